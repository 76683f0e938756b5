/*
 * Defines three severity levels and, during class initialization, sets key values and runs a
 * table-driven string decoder three times. The decoder needs initKeys to have set its offsets and
 * table first, and it updates the shared counters sequence and cursor.
 */
package com.lanmelix;

/**
 * Enumeration of possible severity levels.
 */
enum Severity {
    /**
     * Declaration order fixes ordinals 0, 1 and 2, so ordinal-based comparison ranks LOW below
     * MEDIUM below HIGH.
     */
    LOW, MEDIUM, HIGH;

    /**
     * Decodes an obfuscated string from the key tables.
     */
    private static String decodeString(int index, short step, int start, byte mask, int size) {
        StringBuilder sb = new StringBuilder();
        // The size is shifted by adjust; e.g. with adjust 34, a size of -35 gives -1, and the
        // length is then read from the table.
        int length = size + adjust;
        // A length of -1 means the length is read from the key tables
        final boolean fromTable = length == -1;
        if (fromTable) {
            int counter = sequence + 5;
            cursor = counter % 128;
            int parity = counter % 2;
            if (byteTable != null) {
                length = (byte) (byteTable[baseIndex + index] + adjust);
            } else {
                length = (short) (shortTable[baseIndex + index] + adjust);
            }
        }
        if (length > 0) {
            // Deltas are read backwards: position starts at this string's last table entry and
            // drops by one for each character.
            int position = index + length - 2 + baseIndex + (fromTable ? 1 : 0);
            char current = (char) (start + charOffset);
            sb.append(current);
            for (int i = 1; i < length; i++) {
                final short delta;
                if (byteTable != null) {
                    delta = (byte) (byteTable[position] + step);
                } else {
                    delta = (short) (shortTable[position] + step);
                }
                position--;
                // Each character is the previous one plus the table delta after adding step and
                // applying XOR with mask, so an error in one delta shifts every later character.
                current += delta ^ mask;
                sb.append(current);
            }
        }
        String result = sb.toString();
        int counter = cursor + 31;
        sequence = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Sets the offsets and selects byteTable; because byteTable is then non-null, decodeString
     * reads deltas from it and not from shortTable.
     */
    static void initKeys() {
        baseIndex = -660499812;
        adjust = 34;
        charOffset = 736317234;
        byteTable = new byte[]{};
    }

    private static int sequence = 0;
    private static int charOffset = 0;
    private static byte[] byteTable = null;
    private static int adjust = 0;
    private static int baseIndex = 0;
    private static short[] shortTable = null;
    private static int cursor;

    static {
        // Static field initializers and this block run in textual order, so the block must stay
        // after the field declarations, or their defaults would overwrite the values set by
        // initKeys.
        cursor = 1;
        initKeys();
        decodeString(660499812, (short) -60, -736317149, (byte) 0, -25).intern();
        decodeString(660499820, (short) 15, -736317155, (byte) 0, -27).intern();
        decodeString(660499826, (short) -101, -736317155, (byte) 0, -26).intern();
        int counter = sequence + 5;
        cursor = counter % 128;
        if (counter % 2 == 0) {
            try {
                int quotient = 37 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}

package com.lanmelix;

/**
 * Enumeration of possible severity levels.
 */
final class Severity extends Enum<Severity> {
    public static final int LOW;
    public static final int MEDIUM;
    public static final int HIGH;

    /**
     * Values.
     */
    private static final int[] levels;

    /**
     * Default constructor.
     */
    protected Severity() {
        super(null, 0);
    }

    /**
     * Decodes an obfuscated string from the key tables.
     */
    private static String decodeString(int index, short step, int start, byte mask, int size) {
        StringBuilder sb = new StringBuilder();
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

    public static int[] values() {
        int counter = sequence + 115;
        cursor = counter % 128;
        final int[] result;
        if (counter % 2 != 0) {
            result = levels.clone();
        } else {
            result = levels.clone();
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int next = sequence + 13;
        cursor = next % 128;
        int parity = next % 2;
        return result;
    }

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
        cursor = 1;
        initKeys();
        decodeString(660499812, (short) -60, -736317149, (byte) 0, -25).intern();
        LOW = 1;
        decodeString(660499820, (short) 15, -736317155, (byte) 0, -27).intern();
        MEDIUM = 2;
        decodeString(660499826, (short) -101, -736317155, (byte) 0, -26).intern();
        HIGH = 3;
        levels = new int[]{LOW, MEDIUM, HIGH};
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

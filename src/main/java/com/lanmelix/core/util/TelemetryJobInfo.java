/*
 * Holds one job run's tag, success flag, runtime and the month, day and hour it was recorded, and
 * converts it to and from text and bytes. The String constructor splits its input with a pattern
 * from decode and reads six fields in a fixed order: tag, success, runtime, month, day, hour.
 * formatData writes the same six fields through a format string from decode. toBytes encodes that
 * text with the platform default charset, and fromBytes rebuilds an instance through parseModel.
 */
package com.lanmelix.core.util;

import java.util.Calendar;

public final class TelemetryJobInfo implements TelemetryModel {
    private final int jobTag;
    private final boolean success;
    private final long runtime;
    private final byte month;
    private final byte day;
    private final byte hour;
    /**
     * Static switches read by decode: while useByteInput is true, only the byte branch runs and
     * the char and int inputs are ignored.
     */
    private static boolean useByteInput = true;
    private static boolean useCharInput = true;
    private static char[] lookupTable = {};
    private static int tableOffset = 270;

    public TelemetryJobInfo(boolean success, int jobTag, long runtime) {
        this.success = success;
        this.jobTag = jobTag;
        this.runtime = runtime;
        Calendar calendar = Calendar.getInstance();
        // Calendar field 5 is the day of month and 11 is the hour from 0 to 23; field 2 counts
        // months from 0, so January is stored as 1.
        this.day = (byte) calendar.get(5);
        this.month = (byte) (calendar.get(2) + 1);
        this.hour = (byte) calendar.get(11);
    }

    public TelemetryJobInfo(byte[] bytes) throws NumberFormatException {
        // Bytes are decoded with the default charset before the text is parsed.
        this(new String(bytes));
    }

    public final TelemetryModel<String> parseModel(byte[] in) throws NullPointerException, SerializeException {
        TelemetryJobInfo info = new TelemetryJobInfo(new String(in));
        return info;
    }

    public TelemetryJobInfo(String format) throws NumberFormatException {
        // Needs at least six entries: fewer throw ArrayIndexOutOfBoundsException, and a
        // non-numeric entry throws NumberFormatException.
        String[] entries = format.split(decode(127, null, null, "").intern());
        this.jobTag = Integer.valueOf((String)entries[0]);
        // Success is true only when the entry parses to exactly 1, so "0" or "2" both give false.
        this.success = Byte.valueOf((String)entries[1]) == 1;
        this.runtime = Long.parseLong((String)entries[2]);
        // Month, day and hour must fit a byte (-128 to 127), or Byte.valueOf throws
        // NumberFormatException.
        this.month = Byte.valueOf((String)entries[3]);
        this.day = Byte.valueOf((String)entries[4]);
        this.hour = Byte.valueOf((String)entries[5]);
    }

    @Override
    public final Object getDataObject() {
        return this.formatData();
    }

    public final byte[] toBytes(TelemetryModel obj) throws NullPointerException, SerializeException {
        String info = (String)obj.getDataObject();
        byte[] out = info.getBytes();
        return out;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final long getRuntime() {
        return this.runtime;
    }

    public final int getJobTag() {
        return this.jobTag;
    }

    public final String getDateFormatted() {
        return String.format(decode(127, null, null, "").intern(), new Object[]{this.month, this.day, this.hour});
    }

    public final String formatData() {
        // Success is written as '1' or '0', which matches the "== 1" check when the String
        // constructor reads it back.
        return String.format(decode(127, null, null, "").intern(), new Object[]{String.valueOf((int)this.jobTag), String.valueOf((char)(this.success ? '1' : '0')), String.valueOf((long)this.getRuntime()), String.valueOf((Object)this.month), String.valueOf((Object)this.day), String.valueOf((Object)this.hour)});
    }

    // Decodes an obfuscated string: reads the input back to front and maps each code through the lookup table.
    private static String decode(int shift, String chars, int[] codes, String encoded) {
        try {
            int index = 0;
            byte[] data = encoded != null ? encoded.getBytes("") : null;
            char[] input = chars != null ? chars.toCharArray() : null;
            char[] table = lookupTable;
            int offset = tableOffset;
            // Each branch walks its input from the end, so for a length of 3, result[0] comes from
            // element 2. The byte branch adds shift before the table lookup, while the other two
            // subtract it.
            if (useByteInput) {
                int length = data.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[data[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
            if (useCharInput) {
                int length = input.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[input[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any throwable from encoding or lookup is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final byte[] toBytes(Object obj) throws NullPointerException, SerializeException {
        // A non-model argument fails here with ClassCastException.
        TelemetryModel<String> info = (TelemetryModel<String>)obj;
        String out = (String)info.getDataObject();
        byte[] data = out.getBytes();
        return data;
    }

    @Override
    public final Object fromBytes(byte[] data) throws NullPointerException, SerializeException {
        // Returns a new instance built from the data and leaves this one unchanged.
        TelemetryModel<String> info = this.parseModel(data);
        return info;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves undeclared. The method
        // never returns normally, and its return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

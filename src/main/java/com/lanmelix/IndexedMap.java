package com.lanmelix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class IndexedMap extends HashMap<Integer, RecordBundle> implements MapExportable<String, Object>, Serializable {
    private static int counterA;
    private static int counterB;
    private static char[] decodeTable = {};

    static {
        counterA = 0;
        counterB = 1;
    }


    private final List<Long> timestamps = new ArrayList<>();

    private static String decodeString(final int[] args, final String data, final boolean reverse) {
        try {
            byte[] bytes = null;
            if (data != null) {
                bytes = data.getBytes("ISO-8859-1");
                int temp = counterA + 51;
                counterB = temp % 128;
                int parity = temp % 2;
            }
            final int shiftFlag = args[0];
            final int len = args[1];
            final int shift = args[2];
            final int xorOffset = args[3];
            char[] text = IndexedMap.decodeTable;
            char[] result = new char[len];
            System.arraycopy(text, shiftFlag, result, 0, len);
            if (bytes != null) {
                final char[] newResult = new char[len];
                char shiftChar = 0;
                for (int i = 0; i < len; ++i) {
                    if (bytes[i] == 1) {
                        newResult[i] = (char) ((result[i] << 1) + 1 - shiftChar);
                    } else {
                        newResult[i] = (char) ((result[i] << 1) - shiftChar);
                    }
                    shiftChar = newResult[i];
                }
                result = newResult;
            }
            if (xorOffset > 0) {
                final char[] reversed = new char[len];
                System.arraycopy(result, 0, reversed, 0, len);
                final int offset = len - xorOffset;
                System.arraycopy(reversed, 0, result, offset, xorOffset);
                System.arraycopy(reversed, xorOffset, result, 0, offset);
            }
            if (reverse) {
                final char[] reversed = new char[len];
                for (int i = 0; i < len; ++i) {
                    reversed[i] = result[len - i - 1];
                }
                for (int i = 0; i < len; ++i) {
                    result[i] = reversed[i];
                }
            }
            if (shift > 0) {
                int temp = counterB + 97;
                counterA = temp % 128;
                int parity = temp % 2;
                for (int i = 0; i < len; ++i) {
                    int step = counterA + 107;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    result[i] -= args[2];
                }
            }
            return new String(result);
        } catch (Throwable wh) {
            throw rethrow(wh);
        }
    }

    @Override
    public final Map<String, Object> getEntries() {
        List<Object> res = new ArrayList<>(size());
        for (final RecordBundle val : values()) {
            res.add(val.getEntries());
            int temp = counterA + 37;
            counterB = temp % 128;
            int parity = temp % 2;
        }

        Map<String, Object> map = new HashMap<>();
        map.put(
                decodeString(new int[]{}, "\u0001\u0001\u0001", true).intern(),
                res);
        if (!timestamps.isEmpty()) {
            map.put(
                    decodeString(new int[]{}, "\u0001\u0001", false).intern(),
                    timestamps);
            int temp = counterA + 21;
            counterB = temp % 128;
            int parity = temp % 2;
        }
        return map;
    }

    final void setTimestamps(final List<Long> timestamps) {
        int temp = counterB + 15;
        counterA = temp % 128;
        int parity = temp % 2;
        this.timestamps.clear();
        this.timestamps.addAll(timestamps);
        int step = counterB + 5;
        counterA = step % 128;
        int stepParity = step % 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

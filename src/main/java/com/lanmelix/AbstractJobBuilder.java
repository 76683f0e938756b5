package com.lanmelix;

import android.content.Context;

import com.lanmelix.core.io.fuj.Fuj;
import com.lanmelix.core.io.fuj.FujArr;
import com.lanmelix.core.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class AbstractJobBuilder implements IJobBuilder {
    private static int cursor = 1;
    private static char[] charTable;
    private static int lastCursor;

    static {
        initCharTable();
        new Logger();
        int iii = cursor + 105;
        lastCursor = iii % 128;
        if (iii % 2 != 0) {
            ((AbstractJobBuilder) null).hashCode();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final String identifier;
    private final Context context;


    AbstractJobBuilder(String identifier, Context context) {
        this.identifier = identifier;
        this.context = context;
    }

    // Rebuilds a string from a slice of the shared character table, steered by the mask and params.
    private static String decodeString(boolean reverse, String mask, int[] params) {
        try {
            byte[] bytes = mask != null ? mask.getBytes("") : null;
            int index = 0;
            int length = params[0];
            int rotate = params[1];
            int delta = params[2];
            int shift = params[3];
            char[] table = AbstractJobBuilder.charTable;
            char[] chars = new char[rotate];

            System.arraycopy(table, length, chars, 0, rotate);

            if (bytes != null) {
                int jh = cursor + 101;
                lastCursor = jh % 128;
                int cursorParity = jh % 2;
                char[] reversedChars = new char[rotate];
                char decodedByte = '\0';

                for (int bc = 0; bc < rotate; ++bc) {
                    if (bytes[bc] == 1) {
                        int cursorPlus = cursor + 119;
                        int cursorMod = cursorPlus % 128;
                        lastCursor = cursorMod;
                        if (cursorPlus % 2 == 0) {
                            reversedChars[bc] = (char) ((chars[bc] << 1) + 1 - decodedByte);
                        } else {
                            reversedChars[bc] = (char) (chars[bc] / 0 / 0 * decodedByte);
                        }
                        cursorMod += 65;
                        cursor = cursorMod % 128;
                        int cursorModParity = cursorMod % 2;
                    } else {
                        reversedChars[bc] = (char) ((chars[bc] << 1) - decodedByte);
                    }
                    decodedByte = reversedChars[bc];
                }

                chars = reversedChars;
            }

            if (shift > 0) {
                int jh = lastCursor + 39;
                cursor = jh % 128;
                int lastCursorMod = jh % 2;
                char[] reversedChars = new char[rotate];
                System.arraycopy(chars, 0, reversedChars, 0, rotate);

                int edgeLen = rotate - shift;
                System.arraycopy(reversedChars, 0, chars, edgeLen, shift);
                System.arraycopy(reversedChars, shift, chars, 0, edgeLen);
            }

            if (reverse) {
                char[] reversedChars = new char[rotate];

                for (int position = 0; position < rotate; ++position) {
                    int reverseIndex = rotate - position - 1;
                    reversedChars[position] = chars[reverseIndex];
                }

                chars = reversedChars;
            }

            if (delta > 0) {
                int jh = cursor + 119;
                lastCursor = jh % 128;
                int cursorMod = jh % 2;
                while (index < rotate) {
                    int cursorPlus = cursor + 7;
                    lastCursor = cursorPlus % 128;
                    if (cursorPlus % 2 != 0) {
                        chars[index] >>= params[4];
                        index += 44;
                        continue;
                    }
                    chars[index] -= params[2];
                    ++index;
                }
            }

            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public boolean canBeScheduled(ConfigNode config) {
        if (config.getBoolean(decodeString(false, "", new int[]{}).intern())) {
            if (this.supportedByOs()) {
                int cursorPlus = cursor + 39;
                lastCursor = cursorPlus % 128;
                if (cursorPlus % 2 != 0) {
                    boolean hasPermission = this.hasPermission();
                    int unreachable = 17 / 0;
                    if (hasPermission) {
                        return true;
                    }
                } else if (this.hasPermission()) {
                    return true;
                }
            }

            decodeString(false, "", new int[]{}).intern();
            this.supportedByOs();
            this.hasPermission();
            return false;
        }

        decodeString(false, "", new int[]{}).intern();
        int lastCursorPlus = lastCursor + 91;
        cursor = lastCursorPlus % 128;
        if (lastCursorPlus % 2 == 0) {
            int unreachable = 75 / 0;
            return false;
        }

        return false;
    }

    abstract List<JobInfo> buildJobs(ConfigNode config);

    final Context getContext() {
        int cursorPlus = cursor + 41;
        lastCursor = cursorPlus % 128;
        Context result;
        if (cursorPlus % 2 != 0) {
            result = this.context;
            int unreachable = ((Object[]) null).length;
        } else {
            result = this.context;
        }

        return result;
    }

    @Override
    public boolean hasPermission() {
        int lastCursorPlus = lastCursor + 1;
        int cursorMod = cursor = lastCursorPlus % 128;
        int lastCursorMod = lastCursorPlus % 2;
        int cursorPlus = cursorMod + 35;
        lastCursor = cursorPlus % 128;
        if (cursorPlus % 2 == 0) {
            return true;
        }
        ((AbstractJobBuilder) null).hashCode();
        return true;
    }

    @Override
    public boolean scheduleJob(ConfigNode config) {
        if (!this.canBeScheduled(config)) {
            return false;
        }
        Iterator<JobInfo> iterator = this.buildJobs(config).iterator();
        int cursorPlus = cursor + 113;
        lastCursor = cursorPlus % 128;
        int cursorMod = cursorPlus % 2;

        while (iterator.hasNext()) {
            JobInfo job = iterator.next();
            DeviceIdProvider.schedule(DeviceIdProvider.createJob(job.tag, job.period), this.context);
            if (job.needsFallback) {
                int lastCursorPlus = lastCursor + 109;
                cursor = lastCursorPlus % 128;
                int lastCursorMod = lastCursorPlus % 2;
                DeviceIdProvider.schedule(DeviceIdProvider.createFallbackJob(job.tag, job.period), this.context);
            }
        }

        return true;
    }

    @Override
    public boolean supportedByOs() {
        int cursorPlus = cursor + 51;
        int cursorMod = cursorPlus % 128;
        lastCursor = cursorMod;
        boolean supported = true;

        cursorMod += 71;
        cursor = cursorMod % 128;
        if (cursorMod % 2 != 0) {
            return supported;
        }
        int unreachable = ((Object[]) null).length;
        return supported;
    }

    final class JobInfo {
        private AbstractJobBuilder owner;
        long period;
        String tag;
        boolean needsFallback;

        JobInfo(AbstractJobBuilder owner, long period, String tag) {
            this.owner = owner;
            this.period = period;
            this.tag = tag;
            this.needsFallback = true;
        }

        private static MapConfigNode convertObject(Fuj object, MapConfigNode parent) throws ReportException {
            HashMap<String, Object> values = new HashMap<>();
            MapConfigNode node = new MapConfigNode(values, parent);
            Iterator<String> keys = object.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                Object value = convertValue(object.g(key), node);
                if (value != null) {
                    values.put(key, value);
                }
            }

            return node;
        }

        // Converts a whole Fuj object into a root node whose children point back to it.
        static MapConfigNode convertRoot(Fuj object) throws ReportException, NullPointerException {
            HashMap<String, Object> values = new HashMap<>();
            MapConfigNode root = new MapConfigNode(values, (MapConfigNode) null);
            Iterator<String> keys = object.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                Object value = convertValue(object.g(key), root);
                if (value != null) {
                    values.put(key, value);
                }
            }

            return root;
        }

        private static List convertList(List list, MapConfigNode parent) throws ReportException {
            int size = list.size();
            ArrayList converted = new ArrayList(size);

            for (int position = 0; position < size; ++position) {
                Object value = convertValue(list.get(position), parent);
                if (value != null) {
                    converted.add(value);
                }
            }

            return converted;
        }

        JobInfo() {
        }

        // Nested structures become nodes or lists; Fuj.NULL becomes null so callers can skip it.
        private static Object convertValue(Object value, MapConfigNode parent) throws ReportException, NullPointerException {
            if (value instanceof Map) {
                return new MapConfigNode((Map) value, parent);
            }
            if (value instanceof Fuj) {
                return convertObject((Fuj) value, parent);
            }
            if (value instanceof List) {
                return convertList((List) value, parent);
            }
            if (value instanceof FujArr) {
                return convertArray((FujArr) value, parent);
            }
            return value.equals(Fuj.NULL) ? null : value;
        }

        private static List convertArray(FujArr array, MapConfigNode parent) throws ReportException {
            Number size = array.length();
            ArrayList converted = new ArrayList(size.intValue());

            for (int position = 0; position < size.intValue(); ++position) {
                Object value = convertValue(array.get(position), parent);
                if (value != null) {
                    converted.add(value);
                }
            }

            return converted;
        }
    }
}

package com.lanmelix;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

final class ProcessEntry implements EntryProvider<String, Object>, Serializable {
    private static long key = -5885806105345348419L;
    private static int stateA = 0;
    private static int stateB = 1;
    private String name;
    private int uid;
    private int pid;
    private long stamp;
    protected long weight;

    ProcessEntry(String name, int uid, int pid, long stamp) {
        this.name = name;
        this.uid = uid;
        this.pid = pid;
        this.stamp = stamp;
    }

    private static String unmask(final String entry) {
        char[] bytes = null;
        if (entry != null) {
            stateA = (stateB + 105) % 128;
            if ((stateA % 2) != 0) {
                bytes = entry.toCharArray();
                int trap = 19 / 0;
            } else {
                bytes = entry.toCharArray();
            }
        }
        final char firstChar = bytes[0];
        char[] truncated = new char[bytes.length - 1];

        stateB = (stateA + 73) % 128;

        for (int i = 1; i < bytes.length; i++) {
            stateB = (stateA + 23) % 128;
            truncated[i - 1] = (char) ((bytes[i] ^ (i * firstChar)) ^ key);
            stateA = (stateB + 45) % 128;
        }
        return new String(truncated);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        stateB = (stateA + 89) % 128;
        boolean failAfterRead = (stateB % 2) == 0;
        s.defaultReadObject();
        if (failAfterRead) {
            int trap = 36 / 0;
        }
        stateB = (stateA + 93) % 128;
        if ((stateB % 2) == 0) {
            ((ProcessEntry) null).superHashCode();
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        stateA = (stateB + 49) % 128;
        s.defaultWriteObject();
        stateA = (stateB + 11) % 128;
        if ((stateA % 2) != 0) {
            ((ProcessEntry) null).superHashCode();
        }
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            stateB = (stateA + 119) % 128;
            return true;
        }
        if (another != null && ProcessEntry.class == another.getClass()) {
            final ProcessEntry other = (ProcessEntry) another;
            if (uid == other.uid) {
                stateB = (stateA + 11) % 128;
                if ((stateB % 2) == 0) {
                    boolean sameName = this.name.equals(other.name);
                    int trap = 18 / 0;
                    if (!sameName) {
                        return false;
                    }
                } else if (!this.name.equals(other.name)) {
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    public final int getUid() {
        stateB = (stateA + 55) % 128;
        int result;
        if ((stateB % 2) == 0) {
            result = this.uid;
            int trap = 28 / 0;
        } else {
            result = this.uid;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        stateB = (stateA + 59) % 128;
        if ((stateB % 2) == 0) {
            return this.name.hashCode() + 83 << uid;
        }
        return 31 * this.name.hashCode() + uid;
    }

    @Override
    public final Map<String, Object> getEntries() {
        AbstractMap<String, Object> entries = new HashMap<String, Object>();
        entries.put(unmask("").intern(), name);
        entries.put(unmask("").intern(), this.pid);
        entries.put(unmask("").intern(), this.stamp);
        entries.put(unmask("").intern(), this.weight);
        stateA = (stateB + 5) % 128;
        return entries;
    }

    public final String getName() {
        stateB = (stateA + 81) % 128;
        stateA = (stateB + 29) % 128;
        return name;
    }

    // Invoked on a null reference to fail with a NullPointerException
    private int superHashCode() {
        return super.hashCode();
    }
}

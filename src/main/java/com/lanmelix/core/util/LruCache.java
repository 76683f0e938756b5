/*
 * A size-bounded cache backed by a LinkedHashMap in access order, so iteration starts at the least
 * recently used entry, and trimToSize evicts from there. entrySize takes each entry's weight from
 * sizeOf, which is one unless overridden, and size holds the running sum. put and get update size
 * under the object lock and then call trimToSize with maxSizeLimit; remove only subtracts. create
 * supplies values for missing keys and entryRemoved observes removals, and both are called outside
 * the lock. Put, hit, miss, create and eviction counts feed the statistics accessors and toString.
 */
package com.lanmelix.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K,V> implements ICache<K,V> {

    // Counters driving the opaque branch checks; the throwing branches are traps.
    private static int sequenceIndex = 0;
    private static int stateIndex = 1;
    private final LinkedHashMap<K, V> map;
    /**
     * Sum of entrySize over all entries currently in map; trimToSize checks it for consistency.
     */
    private int size;
    /**
     * Upper bound on size, in sizeOf units; the constructor only accepts values of 1 or more.
     */
    private int maxSizeLimit;
    private int putTotal;
    private int hitTotal;
    private int missTotal;
    private int evictionTotal;
    /**
     * Counts every value from create that get stores, including one dropped because another thread
     * inserted first.
     */
    private int createdCount;
    private static byte[] byteTable = new byte[]{};
    private static short[] shortTable;
    private static int decodeOffset = -2010351500;
    private static int decodeShift = 56;
    private static int decodeKey = 242848105;

    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException(decodeString((byte) 0, 2010351500, -57, (short) 0, -242847996).intern());
        }
        this.maxSizeLimit = maxSize;
        // true selects access order, so each get moves its key to the end and the first entry is
        // the least recently used.
        this.map = new LinkedHashMap<>(0, 0.75f, true);
    }

    /**
     * Builds a string whose length is len plus decodeShift, or is read from the table when that
     * sum is -1. The first char is flag plus decodeKey. Each later char adds (table byte plus
     * decodeKey2) XOR type to the previous char, reading the table backwards.
     */
    private static String decodeString(byte type, int offset, int len, short decodeKey2, int flag) {
        StringBuilder sb = new StringBuilder();
        int shift = decodeShift;
        int len2 = len + shift;
        boolean z = len2 == -1;
        if (z) {
            int state = stateIndex;
            sequenceIndex = (state + 41) % 128;
            byte[] bArr = byteTable;
            if (bArr != null) {
                sequenceIndex = (state + 67) % 128;
                len2 = (byte) (bArr[decodeOffset + offset] + shift);
            } else {
                len2 = (short) (shortTable[decodeOffset + offset] + shift);
            }
        }
        if (len2 > 0) {
            sequenceIndex = (stateIndex + 51) % 128;
            int i = offset + len2 - 2 + decodeOffset + (z ? 1 : 0);
            char c = (char) (flag + decodeKey);
            sb.append(c);
            for (int i3 = 1; i3 < len2; i3++) {
                byte[] bArr = byteTable;
                short step;
                if (bArr != null) {
                    step = (byte) (bArr[i] + decodeKey2);
                } else {
                    step = (short) (shortTable[i] + decodeKey2);
                }
                i--;
                c += step ^ type;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private int entrySize(K key, V value) {
        sequenceIndex = (stateIndex + 109) % 128;
        int sizeOf = sizeOf(key, value);
        // A negative weight would push the running size below zero, so it is rejected with the key
        // and value in the message.
        if (sizeOf < 0) {
            throw new IllegalStateException(new StringBuilder().append(decodeString((byte) 0, 2010351595, -57, (short) 0, -242848027).intern()).append(key).append(decodeString((byte) 0, 2010351610, -57, (short) 0, -242848044).intern()).append(value).toString());
        }
        int i = sequenceIndex + 23;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return sizeOf;
    }

    @Override
    public void clearAll() {
        int i = sequenceIndex + 99;
        stateIndex = i % 128;
        evictAll();
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        sequenceIndex = (stateIndex + 113) % 128;
    }

    /**
     * The default returns null, so a miss in get simply returns null; subclasses override this to
     * compute values on demand.
     */
    protected V create(K key) {
        sequenceIndex = (stateIndex + 85) % 128;
        sequenceIndex = (stateIndex + 11) % 128;
        return null;
    }

    protected final synchronized int createCount() {
        int i = stateIndex + 41;
        sequenceIndex = i % 128;
        int createdCount = this.createdCount;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        sequenceIndex = (stateIndex + 101) % 128;
        return createdCount;
    }

    protected final void evictAll() {
        stateIndex = (sequenceIndex + 117) % 128;
        // No valid size is at or below -1, so the trim loop evicts until the map is empty.
        trimToSize(-1);
        int i = stateIndex + 77;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    protected final synchronized int evictionCount() {
        sequenceIndex = (stateIndex + 79) % 128;
        stateIndex = (sequenceIndex + 35) % 128;
        return this.evictionTotal;
    }

    @Override
    public final V get(K key) {
        if (key == null) {
            return null;
        }

        synchronized (this) {
            V value = this.map.get(key);
            if (value != null) {
                this.hitTotal++;
                return value;
            }
            this.missTotal++;
        }

        // Runs without the lock, so a slow create does not block other threads.
        V value2 = create(key);
        if (value2 == null) {
            return null;
        }
        V oldValue;
        synchronized (this) {
            this.createdCount++;
            // Another thread may have stored this key while create ran. In that case put returns
            // its value, the existing value is restored, and the created value is reported to
            // entryRemoved and discarded.
            oldValue = this.map.put(key, value2);
            if (oldValue != null) {
                this.map.put(key, oldValue);
            } else {
                // Only a value that stays in the map adds to size.
                this.size += entrySize(key, value2);
            }
        }
        if (oldValue != null) {
            entryRemoved(false, key, value2, oldValue);
            return oldValue;
        }
        trimToSize(this.maxSizeLimit);
        return value2;
    }

    protected final synchronized int hitCount() {
        stateIndex = (sequenceIndex + 119) % 128;
        int i = stateIndex + 99;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        return this.hitTotal;
    }

    protected final synchronized int maxSize() {
        int i = sequenceIndex + 91;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        sequenceIndex = (stateIndex + 67) % 128;
        return this.maxSizeLimit;
    }

    protected final synchronized int missCount() {
        int i = sequenceIndex;
        stateIndex = (i + 15) % 128;
        stateIndex = (i + 69) % 128;
        return this.missTotal;
    }

    @Override
    public final void put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException(decodeString((byte) 0, 2010351512, -57, (short) 0, -242847998).intern());
        }
        V oldValue;
        synchronized (this) {
            this.putTotal++;
            // The new weight is added and the replaced weight subtracted, so replacing a key with
            // sizeOf 1 leaves size unchanged.
            this.size += entrySize(key, value);
            oldValue = this.map.put(key, value);
            if (oldValue != null) {
                this.size -= entrySize(key, oldValue);
            }
        }
        if (oldValue != null) {
            entryRemoved(false, key, oldValue, value);
        }
        trimToSize(this.maxSizeLimit);
    }

    protected final synchronized int putCount() {
        int i = stateIndex + 25;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return this.putTotal;
    }

    @Override
    public final V remove(K key) {
        V value;
        if (key == null) {
            throw new NullPointerException(decodeString((byte) 0, 2010351584, -57, (short) 0, -242847998).intern());
        }
        synchronized (this) {
            // Removal only shrinks size, so no trim follows.
            value = this.map.remove(key);
            if (value != null) {
                this.size -= entrySize(key, value);
            }
        }
        if (value != null) {
            entryRemoved(false, key, value, null);
        }
        return value;
    }

    @Override
    public final synchronized int size() {
        int i = sequenceIndex;
        stateIndex = (i + 37) % 128;
        int i2 = i + 63;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return this.size;
    }

    /**
     * Returning 1 makes size the entry count and maxSizeLimit a maximum number of entries.
     */
    protected int sizeOf(K key, V value) {
        sequenceIndex = (stateIndex + 15) % 128;
        int i = sequenceIndex + 125;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return 1;
    }

    protected final synchronized Map<K, V> snapshot() {
        Map<K, V> linkedHashMap;
        // A copy, in order from least to most recently used, that later cache changes do not
        // affect.
        linkedHashMap = new LinkedHashMap<>(this.map);
        int i = sequenceIndex + 89;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
        return linkedHashMap;
    }

    @Override
    public final synchronized String toString() {
        int i;
        int next = stateIndex + 95;
        int state = next % 128;
        sequenceIndex = state;
        int total;
        if (next % 2 != 0) {
            total = this.hitTotal << this.missTotal;
        } else {
            total = this.hitTotal + this.missTotal;
        }
        // A zero total would make the division fail; for example, 3 hits and 1 miss give 3 * 100 /
        // 4 = 75 percent.
        if (total == 0) {
            i = 0;
        } else {
            stateIndex = (state + 77) % 128;
            i = this.hitTotal * 100 / total;
        }
        return String.format(decodeString((byte) 0, 2010351611, -57, (short) 0, -242848029).intern(), Integer.valueOf(this.maxSizeLimit), Integer.valueOf(this.hitTotal), Integer.valueOf(this.missTotal), Integer.valueOf(i));
    }

    public void trimToSize(int maxSize) {
        K key;
        V value;
        while (true) {
            synchronized (this) {
                // A negative size, or a nonzero size with an empty map, means sizeOf returned
                // different weights for the same entry over time.
                if (this.size >= 0 && (!this.map.isEmpty() || this.size == 0)) {
                    if (this.size <= maxSize || this.map.isEmpty()) {
                        break;
                    }
                    // The first entry in access order is the least recently used. With maxSize 3
                    // and four weight-1 entries, one pass evicts it and leaves size 3.
                    Map.Entry<K, V> toEvict = this.map.entrySet().iterator().next();
                    key = toEvict.getKey();
                    value = toEvict.getValue();
                    this.map.remove(key);
                    this.size -= entrySize(key, value);
                    this.evictionTotal++;
                } else {
                    throw new IllegalStateException(new StringBuilder().append(getClass().getName()).append(decodeString((byte) 0, 2010351540, -57, (short) 0, -242848059).intern()).toString());
                }
            }
            // Called outside the lock once per evicted entry; the loop takes the lock again before
            // checking the next one.
            entryRemoved(true, key, value, null);
        }
    }

    /**
     * A no-op hook. evicted is true only when called from trimToSize, and newValue is non-null
     * only when put replaces a value.
     */
    protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
        sequenceIndex = (stateIndex + 61) % 128;
    }
}

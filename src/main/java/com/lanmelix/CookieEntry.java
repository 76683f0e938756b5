/*
 * Holds one cookie's name, url, value, expiry and secure flag, and exposes them as a map whose
 * keys come from a pair-wise character decoder. The constructor rejects a null name, url or value,
 * and custom serialization writes and reads the five fields in one fixed order. Ordering puts
 * later expiry first, while equality and hashing use expiry, secure flag and url but never name or
 * value. Most methods also advance two shared static counters, sequence and cursor, each kept in
 * the range 0 to 127 by storing a sum modulo 128.
 */
package com.lanmelix;

import com.cipher.table.CharIndexer;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a Cookie.
 */
final class CookieEntry implements EntrySource<String, Object>, Serializable, Comparable {

    /** Expiry of the Cookie. */
    private long expiry;

    /** Name of the Cookie. */
    private String name;

    /** Url of resource, where the cookie resides. */
    private String url;

    /** Value of the Cookie. */
    private String value;

    /** Is the cookie secure? */
    private boolean secure;

    /**
     * Constructor.
     *
     * @param nam   Name of the Cookie.
     * @param u     Url of resource.
     * @param num   Expiry of the Cookie.
     * @param sec   Is cookie secure?
     * @param val   Value of the Cookie.
     * @throws NullPointerException If name, url or value is missing.
     */
    CookieEntry(final String nam, final String u, final long num, final boolean sec, final String val)
                throws NullPointerException {

        // All three strings must be non-null, because writeObject passes them to writeUTF and
        // hashCode dereferences url. Expiry and secure have no range check, so a zero or negative
        // expiry is accepted.
        if (nam == null || u == null || val == null) {
            // The exception message is built by decodeString and interned at the moment of
            // failure.
            throw new NullPointerException(decodeString((byte) 99, 56, "").intern());
        }

        this.name = nam;
        this.url = u;
        this.expiry = num;
        this.secure = sec;
        this.value = val;
    }

    /**
     * Decodes an obfuscated string by digraph substitution over the character table.
     */
    private static String decodeString(byte offset, int length, String encoded) {
        // Held as an Object so it can be swapped for the char array of a non-null input below.
        Object source = encoded;
        // Most methods read one shared counter, add a constant and store the sum modulo 128 in the
        // other, so every call shifts the values later calls see.
        int counter = sequence + 125;
        cursor = counter % 128;
        if (counter % 2 == 0) {
            try {
                Object obj = null;
                int size = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (encoded != null) {
            source = encoded.toCharArray();
            counter = sequence + 99;
            cursor = counter % 128;
            int parity = counter % 2;
        }
        char[] chars = (char[]) source;
        char[] grid = table;
        char gridKey = key;
        // The output always has exactly length characters, independent of the input's length, so
        // the encoded input must hold at least length characters for the indexing below.
        char[] decoded = new char[length];
        // With an odd length the final character has no partner, so it is decoded alone by
        // subtracting offset, and length shrinks so the pair loop stops before it; e.g. length 7
        // decodes index 6 here and pairs 0-1, 2-3 and 4-5 below.
        if (length % 2 != 0) {
            counter = sequence + 37;
            cursor = counter % 128;
            int parity = counter % 2;
            length--;
            decoded[length] = (char) (chars[length] - offset);
        }
        // Walks the characters two at a time, and each pair is decoded by one of four rules: equal
        // characters, same grid column, same grid row, or neither.
        if (length > 1) {
            int pos = 0;
            while (pos < length) {
                counter = sequence + 65;
                cursor = counter % 128;
                final char first = chars[pos];
                // The partner depends on the counter's parity: the next character when it is odd,
                // otherwise the character at half the current position.
                final char second = counter % 2 == 0 ? chars[pos >>> 1] : chars[pos + 1];
                // A doubled character has no distinct grid pair, so both are shifted back by
                // offset instead of looked up.
                if (first == second) {
                    decoded[pos] = (char) (first - offset);
                    decoded[pos + 1] = (char) (second - offset);
                } else {
                    // CharIndexer turns each character into a row and column under gridKey, and
                    // indexAt turns a row and column back into an index into grid.
                    int row1 = CharIndexer.rowOf(first, gridKey);
                    int column1 = CharIndexer.columnOf(first, gridKey);
                    int row2 = CharIndexer.rowOf(second, gridKey);
                    int column2 = CharIndexer.columnOf(second, gridKey);
                    // Same column: each character keeps its column and takes the row produced by
                    // CharIndexer.shift.
                    if (column1 == column2) {
                        int inner = cursor + 117;
                        sequence = inner % 128;
                        int parity = inner % 2;
                        decoded[pos] = grid[CharIndexer.indexAt(CharIndexer.shift(row1, gridKey), column1, gridKey)];
                        decoded[pos + 1] = grid[CharIndexer.indexAt(CharIndexer.shift(row2, gridKey), column2, gridKey)];
                    } else if (row1 == row2) {
                        decoded[pos] = grid[CharIndexer.indexAt(row1, CharIndexer.shift(column1, gridKey), gridKey)];
                        decoded[pos + 1] = grid[CharIndexer.indexAt(row2, CharIndexer.shift(column2, gridKey), gridKey)];
                    } else {
                        decoded[pos] = grid[CharIndexer.indexAt(row1, column2, gridKey)];
                        decoded[pos + 1] = grid[CharIndexer.indexAt(row2, column1, gridKey)];
                    }
                }
                pos += 2;
                counter = cursor + 29;
                sequence = counter % 128;
                int parity = counter % 2;
            }
        }
        return new String(decoded);
    }

    /**
     * Special operations with serialized object.
     *
     * @param in    Object stream input.
     * @throws IOException            Handy to indicate Streams problems.
     * @throws ClassNotFoundException If class wasn't found.
     *
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        int counter = cursor + 91;
        sequence = counter % 128;
        if (counter % 2 != 0) {
            // Fields are read in exactly the order writeObject writes them: default fields, then
            // name, url, expiry, secure and value. Changing the order in one method without the
            // other corrupts every stored cookie.
            in.defaultReadObject();
            this.name = in.readUTF();
            this.url = in.readUTF();
            this.expiry = in.readLong();
            this.secure = in.readBoolean();
            this.value = in.readUTF();
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            in.defaultReadObject();
            this.name = in.readUTF();
            this.url = in.readUTF();
            this.expiry = in.readLong();
            this.secure = in.readBoolean();
            this.value = in.readUTF();
        }
    }

    /**
     * Special operations with serialized object.
     *
     * @param out   Object stream output.
     * @throws IOException  Handy to indicate Streams problems.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        int counter = cursor + 49;
        sequence = counter % 128;
        if ((counter % 2 == 0 ? 'X' : 1) == 1) {
            // writeUTF uses modified UTF-8, which caps each of name, url and value at 65535
            // encoded bytes; a longer string fails with an IOException subclass.
            out.defaultWriteObject();
            out.writeUTF(this.name);
            out.writeUTF(this.url);
            out.writeLong(this.expiry);
            out.writeBoolean(this.secure);
            out.writeUTF(this.value);
            try {
                Object obj = null;
                int length = ((Object[]) obj).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            out.defaultWriteObject();
            out.writeUTF(this.name);
            out.writeUTF(this.url);
            out.writeLong(this.expiry);
            out.writeBoolean(this.secure);
            out.writeUTF(this.value);
        }
    }

    /**
     * Compare cookies by expiry, larger first.
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public final int compareTo(final Object obj) {
        int counter = cursor;
        int start = counter + 55;
        sequence = start % 128;
        int parity = start % 2;
        final int result;
        // The cast makes comparison with anything other than a CookieEntry throw
        // ClassCastException.
        final CookieEntry cookie = (CookieEntry) obj;

        // Returning 1 when this cookie expires sooner sorts later expiries first; e.g. expiries 10
        // and 20 give 1 for the 10 cookie, placing it after the 20 cookie in an ascending sort.
        if (this.expiry < cookie.expiry) {
            counter += 65;
            sequence = counter % 128;
            int lessParity = counter % 2;
            result   = 1;
        } else if (this.expiry <= cookie.expiry) {
            result   = 0;
        } else {
            int next = counter + 113;
            sequence = next % 128;
            int nextParity = next % 2;
            counter += 117;
            sequence = counter % 128;
            if (counter % 2 != 0) {
                try {
                    int quotient = 13 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            result = -1;
        }
        return result;
    }

    /**
     * Compares expiry, secure flag and URL.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public final boolean equals(final Object obj) {
        final boolean result;

        if (this == obj) {
            int counter = cursor + 111;
            sequence = counter % 128;
            int parity = counter % 2;
            result = true;
        } else if (obj != null && CookieEntry.class == obj.getClass()) {
            final CookieEntry cookie = (CookieEntry) obj;
            if (this.expiry != cookie.expiry) {
                result = false;
            } else if (this.secure != cookie.secure) {
                int counter = sequence + 59;
                cursor = counter % 128;
                int parity = counter % 2;
                result = false;
            } else if (this.url == null) {
                // A null url matches only another null url. The constructor never stores null, but
                // resolve stores whatever the resolver returns.
                result = cookie.url == null;
            } else {
                int counter = sequence + 69;
                cursor = counter % 128;
                int parity = counter % 2;
                result = this.url.equals(cookie.url);
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Takes an instance of resolver and resolves
     * this instance's url by it.
     *
     * @param resolver Instance of {@link com.lanmelix.UrlResolver}.
     *
     */
    final void resolve(final UrlResolver resolver) {
        int counter = cursor + 47;
        sequence = counter % 128;
        int parity = counter % 2;
        // Url takes part in equals and hashCode, so resolving a cookie already held in a
        // hash-based collection changes its hash, and the collection may no longer find it.
        this.url = resolver.resolve(this.url);
        int next = cursor + 115;
        sequence = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Overrides hashCode.
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public final int hashCode() {
        int counter = sequence + 21;
        cursor = counter % 128;
        final int code;
        if (counter % 2 != 0) {
            // Folds the 64-bit expiry into 32 bits by XOR of its two halves and mixes it with the
            // url hash using multiplier 31; e.g. url hash 2 and expiry 5 give (2*31+5)*31 = 2077
            // before the secure flag is added.
            code = (this.url.hashCode() * 31 + (int) (this.expiry ^ this.expiry >>> 32)) * 31;
        } else {
            code = ((this.url.hashCode() % 25) << (int) (this.expiry * (this.expiry << 91))) - 16;
        }
        // A secure cookie adds 1, so the hash reflects the same secure flag that equals compares.
        int flag = 0;
        if (this.secure) {
            int next = sequence + 121;
            cursor = next % 128;
            int parity = next % 2;
            flag = 1;
        }
        final int result = code + flag;
        int last = cursor + 101;
        sequence = last % 128;
        if (last % 2 != 0) {
            try {
                int quotient = 16 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Returns all the properties of Cookie.
     *
     * @return  A Map with all cookie attributes.
     *
     */
    @Override
    public final Map<String, Object> getEntries() {
        // A new map is built on each call, so callers may change it without touching the cookie's
        // fields. Expiry and secure are stored boxed as Long and Boolean.
        final Map<String, Object> map = new HashMap<String, Object>();

        // Each key comes from decodeString and is interned; if two decoded keys were equal, the
        // later put would replace the earlier entry.
        map.put(decodeString((byte) 118, 1, "").intern(), this.url);
        map.put(decodeString((byte) 31, 3, "").intern(), this.value);
        map.put(decodeString((byte) 39, 7, "").intern(), this.name);
        map.put(decodeString((byte) 51, 2, "").intern(), this.expiry);
        map.put(decodeString((byte) 75, 2, "").intern(), this.secure);
        int counter = cursor + 73;
        sequence = counter % 128;
        int parity = counter % 2;
        return map;
    }

    /**
     * These static counters are shared by every instance.
     */
    private static int sequence = 0;
    /**
     * Passed to CharIndexer as the grid key, while table is the grid that decodeString reads
     * characters from.
     */
    private static char key = 6;
    private static int cursor = 1;
    private static char[] table = new char[]{};
}

/*
 * Wraps a copy of an exception header and counts how many recorded signatures equal the header's
 * signature. recordSignature raises the count, and equals compares header signatures only.
 * hashCode combines the count with the signature hash. getEntries and toString turn the header
 * fields and the count into a map or a string, using keys and text decoded by decodeString. Two
 * static counters shared by every instance are rewritten on most calls.
 */
package com.lanmelix;

import com.codec.strings.CharPairMixer;
import com.lanmelix.core.Exceptions.ExceptionHeader;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

final class SignatureCounter implements EntryProvider<String, Object>, Serializable {
    /**
     * Key chars passed to CharPairMixer.mix in decodeString, in the order G, F, E, C.
     */
    private static char keyC = '\u77F0', keyE = '\uefA1', keyF = '\u5fA1', keyG = '\u3cb4';
    /**
     * Static and shared across all instances; they start at 0 and 1, and every update adds a
     * positive number and takes % 128, so both stay within 0..127.
     */
    private static int counterA, counterB;

    static {
        counterB = 1;
    }

    private final ExceptionHeader header;
    /**
     * Starts at 0 and is only raised by recordSignature; serialization carries it along with the
     * header.
     */
    private int count = 0;

    SignatureCounter(final ExceptionHeader hdr) {
        // Builds a new ExceptionHeader from hdr rather than storing hdr itself.
        header = new ExceptionHeader(hdr);
    }

    // Decodes an encoded string constant; the first decoded char holds the length.
    private static String decodeString(final String encoded) {
        counterA = (counterB + 47) % 128;
        // A null input leaves in null, so in.length below throws NullPointerException.
        char[] in = encoded != null ? encoded.toCharArray() : null;
        char[] data = new char[in.length];
        char[] block = new char[2];
        // Chars are mixed two at a time, so an odd-length input makes in[next] throw
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < in.length; index += 2) {
            counterB = (counterA + 125) % 128;
            block[0] = in[index];
            int next = index + 1;
            block[1] = in[next];
            CharPairMixer.mix(block, keyG, keyF, keyE, keyC);
            data[index] = block[0];
            data[next] = block[1];
        }
        // Skips the length char at index 0, so if data[0] is 5 the result is data[1..5]; a length
        // larger than the remaining chars makes the String constructor throw.
        return new String(data, 1, data[0]);
    }

    private void readObject(final ObjectInputStream is) throws IOException, ClassNotFoundException {
        counterA = (counterB + 1) % 128;
        // Restores header and count from the stream's default field data.
        is.defaultReadObject();
        int i = counterA + 13;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((SignatureCounter) null).superHashCode();
        }
    }

    private void writeObject(final ObjectOutputStream os) throws IOException {
        int i = counterA + 109;
        counterB = i % 128;
        os.defaultWriteObject();
        if (i % 2 == 0) {
            ((SignatureCounter) null).superHashCode();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            int i = counterB + 21;
            counterA = i % 128;
            return i % 2 == 0;
        }
        if (o == null) {
            return false;
        }

        int i = counterA + 65;
        counterB = i % 128;
        Class<?> type = o.getClass();
        if (i % 2 == 0) {
            ((SignatureCounter) null).superHashCode();
        }
        // Requires the exact runtime class, so no other type ever compares equal.
        if (SignatureCounter.class != type) {
            return false;
        }

        SignatureCounter that = (SignatureCounter) o;
        // Only the signatures decide equality; two instances with different counts are still
        // equal.
        if (header.getSignature().equals(that.header.getSignature())) {
            return true;
        }
        counterA = (counterB + 77) % 128;
        counterB = (counterA + 33) % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        counterA = (counterB + 99) % 128;
        // For example, a count of 2 and a signature hash of 10 give 2 * 31 + 10 = 72; large values
        // wrap around in int arithmetic.
        int result = count * 31 + header.getSignature().hashCode();
        int i = counterB + 119;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((SignatureCounter) null).superHashCode();
        }
        return result;
    }

    final void recordSignature(final String signature) {
        counterA = (counterB + 69) % 128;
        // Only exact matches raise the count; a null signature throws NullPointerException at
        // equals.
        if (signature.equals(header.getSignature())) ++count;
        counterB = (counterA + 79) % 128;
    }

    @Override
    public final Map<String, Object> getEntries() {
        // A new map is built on each call, so callers may change it without touching this object.
        Map<String, Object> result = new HashMap<>();
        result.put(decodeString("").intern(), String.valueOf(header.getSection()));
        result.put(decodeString("").intern(), header.getClassDescription());
        result.put(decodeString("").intern(), header.getMethodDescription());
        result.put(decodeString("").intern(), header.getExceptionType());
        // The count is stored boxed as an Integer, while the section goes in as a String.
        result.put(decodeString("").intern(), count);
        result.put(decodeString("").intern(), header.getThreadName());
        final String extra = header.getExtra();
        // The extra entry is added only when the header has one, so callers must handle a missing
        // key.
        if (extra != null) {
            result.put(decodeString("").intern(), extra);
            counterA = (counterB + 65) % 128;
        }
        int i = counterA + 97;
        counterB = i % 128;
        if (i % 2 == 0) {
            int quotient = 53 / 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Joins a decoded prefix, the header's text, a decoded separator, the count and a closing
        // '}'.
        String result =
                decodeString("").intern() +
                        header.toString() +
                        decodeString("").intern() +
                        count + '}';
        counterA = (counterB + 55) % 128;
        return result;
    }

    /**
     * Calls Object.hashCode, which is identity-based and ignores the overridden hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

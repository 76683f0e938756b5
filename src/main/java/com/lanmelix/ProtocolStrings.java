/*
 * Supplies the ByteStore string values, such as the encryption key, action names, keys and header
 * name, by rebuilding each one from the shared charTable. decodeString takes a four-int table
 * giving start, length, subtracted offset and rotation. It copies that slice and, when a key is
 * given, undoes a running-difference step driven by the key's bytes. It then rotates the slice
 * left, can reverse it, and subtracts the offset. getProtocolVersion is the only getter that does
 * not decode; it hands the work to GeneratedProtocolConstants.
 */
package com.lanmelix;

final class ProtocolStrings extends ByteStore {


    /**
     * Every decoded string is a slice of this array, so byteTable[0] and byteTable[1] must lie
     * inside it or arraycopy throws, and the error is rethrown.
     */
    private static char[] charTable = ((new char[] {})); 
    // Bookkeeping counters; they never change any result
    private static int oddCounter = 1;
    private static int evenCounter;

    /**
     * The steps must run in this order, because the flag step works on the raw slice and each
     * later step changes where and how big each char is. The key's bytes act as one flag per char,
     * so a non-null key needs at least length bytes.
     */
    private static String decodeString(int[] byteTable, String key, boolean isCombinedString) {
        try {
            byte[] flags = (key != null && true) ? key.getBytes("") :((byte[])null);
            int start        = byteTable[0];
            int length       = byteTable[1];
            int decryptKey   = byteTable[2];
            int rightShifts  = byteTable[3];
            char[] partialResult = new char[length];
            System.arraycopy(charTable, start, partialResult, 0, length);
            // Each output char is twice the stored char, plus 1 when its flag byte is 1, minus the
            // previous output char, which starts at 0. Stored 5 and 9 with flags 1 and 0 give 11,
            // then 18 minus 11, which is 7.
            if (flags != null) {
                char[] result = new char[length];
                char last;
                last = (char)0;
                for (int i = 0; ( i < length )?true: false; ++i) {
                    if ((flags[i] == (byte)1)) {
                    	int b = ProtocolStrings.evenCounter;
                    	ProtocolStrings.oddCounter = ((b + 63) % 128);
                    	result[i] = (char) ((partialResult[i] << 1) + 1 - last);
                    } else {
                        result[i] = (char) ((partialResult[i] << 1) - last);
                    }
                    // last holds the decoded char, not the stored one, so each char depends on
                    // every char before it.
                    last = result[i];
                }
                int b = ProtocolStrings.oddCounter;
            	ProtocolStrings.evenCounter = ((b + 77) % 128);
            	partialResult = result;
            }
            // This rotates left by rightShifts: new[j] equals old[j + rightShifts], so "abcde"
            // with 2 becomes "cdeab".
            if ((rightShifts > 0) ? true:false) {
                char[] oldPartialResult = new char[length];
                System.arraycopy(partialResult, 0, oldPartialResult, 0, length);
                System.arraycopy(oldPartialResult, 0, partialResult, length - rightShifts, rightShifts);
                System.arraycopy(oldPartialResult, rightShifts, partialResult, 0, length - rightShifts);
            }
            // Reverses the rotated chars, so "cdeab" becomes "baedc".
            if (isCombinedString) {
                char[] result = new char[length];
                for (int i = 0; i < length; ++i) {
                    result[i] = partialResult[length - 1 - i];
                }
                partialResult = result;
            }
            // A zero or negative offset skips this step; otherwise the subtraction uses char
            // arithmetic, which wraps modulo 65536.
            if (((decryptKey > 0) ? 93 : 41) == 93) {
                for (int i = 0; (( i < length )?(byte)1:(byte)0) == (byte)1; ++i) {
                    partialResult[i] -= byteTable[2];
                }
            }
            return new String(partialResult);
        } catch (Throwable thrown) {
            // rethrow always throws. Its RuntimeException return type lets this line use throw, so
            // checked failures such as UnsupportedEncodingException from getBytes reach the caller
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    protected final String getEncryptionKey() {
        int[] byteTable = {};
        String boolT = (decodeString(byteTable, "", true)).intern();
        String boolF = (decodeString(byteTable, "", false)).intern();
        String result = boolT + boolF;
        int b = ProtocolStrings.oddCounter;
    	ProtocolStrings.evenCounter = ((b + 29) % 128);
    	if ((b + 29) % 128 % 2 == 0) {
    		return result;
    	} else {
    		return result;
    	}
    }

    @Override
    final String getProtocolVersion() {
    	int b = ProtocolStrings.evenCounter;
    	ProtocolStrings.oddCounter = ((b + 91) % 128);
    	if ((b + 91) % 128 % 2 == 0) {
    		return GeneratedProtocolConstants.getSerpConfigVersion();
    	} else {
    		return GeneratedProtocolConstants.getSerpConfigVersion();
    	}
    }

    @Override
    final String getSuccessAction() {
        int b = ProtocolStrings.oddCounter;
        ProtocolStrings.evenCounter = ((b + 37) % 128);
        int[] byteTable = {};
        String result = (decodeString(byteTable, "", true)).intern();
        b = ProtocolStrings.evenCounter;
    	ProtocolStrings.oddCounter = ((b + 67) % 128);
        return result;
    }

    @Override
    final String getVersionString() {
        int b = ProtocolStrings.evenCounter;
        ProtocolStrings.oddCounter = ((b + 25) % 128);
    	int[] byteTable = {};
        String result = (decodeString(byteTable, "", false)).intern();
        b = ProtocolStrings.oddCounter;
    	ProtocolStrings.evenCounter = ((b + 99) % 128);
    	return result;
    }

    @Override
    final String getResponseKey() {
        int[] byteTable = {};
        // With a null key the flag step is skipped, so this slice is only rotated, reversed and
        // offset.
        String result = (decodeString(byteTable, (null), (true?true:false))).intern();
        int b = ProtocolStrings.oddCounter;
    	ProtocolStrings.evenCounter = ((b + 89) % 128);
    	if ((b + 89) % 128 % 2 != 0) {
        	return result;
        } else {
        	return result;
        }
    }

    @Override
    final String getErrorAction() {
        int[] byteTable = {};
        int b = ProtocolStrings.oddCounter;
        ProtocolStrings.evenCounter = ((b + 7) % 128);
        // Both branches make the same call, so the result does not depend on the counter.
        String result = (((((b + 7) % 128) % 2 == 0) ? decodeString(byteTable, "", true): decodeString(byteTable, "", true))).intern();
        b = ProtocolStrings.oddCounter;
        ProtocolStrings.evenCounter = ((b + 17) % 128);
        if ((b + 17) % 128 % 2 == 0) {
        	return result;
        } else {
        	return result;
        }
    }

    @Override
    final String getNetworkKey() {
        int b = ProtocolStrings.evenCounter;
    	ProtocolStrings.oddCounter = ((b + 87) % 128);
    	if ((b + 87) % 128 % 2 == 0) {
    		return (decodeString(new int[] {}, "", false)).intern();
    	} else {
    		return (decodeString(new int[] {}, "", false)).intern();
    	}
    }

    @Override
    final String getVersionPreferenceKey() {
        int b = ProtocolStrings.evenCounter;
    	ProtocolStrings.oddCounter = ((b + 37) % 128);
    	
        int[] byteTable = {};
        String result = (decodeString(byteTable, "", true)).intern();
    	b = ProtocolStrings.evenCounter; 
    	ProtocolStrings.oddCounter = ((b + 31) % 128);
    	return result;
    }

    @Override
    final String getHeaderName() {
    	int b = ProtocolStrings.oddCounter;
    	ProtocolStrings.evenCounter = ((b + 73) % 128);
    	int[] byteTable = {};
        String result = (decodeString(byteTable, "", true)).intern();
        int g = ProtocolStrings.evenCounter;
    	ProtocolStrings.oddCounter = ((g + 31) % 128);
    	if ((g + 31) % 128 % 2 == 0) {
    		return result;
    	} else {
    		return result;
    	}
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}

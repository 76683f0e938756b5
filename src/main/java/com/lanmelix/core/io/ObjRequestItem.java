/*
 * Holds a URL with its data, a creation timestamp, an absolute expiry time and a retry counter,
 * and isValid reports whether it may still be used. The constructors chain to the five-argument
 * one, defaulting the timestamp to the current time and maxRetries to 5. Custom writeObject and
 * readObject delegate to default serialization and rethrow any failure. Static blocks set the four
 * char keys used by decodeString and construct a Logger.
 */
package com.lanmelix.core.io;

import com.cipher.core.CharPairMixer;
import com.lanmelix.core.log.Logger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjRequestItem implements IRestrictedFolderItem {

    private String url;
    private String data;
    private int retries;
    private long timestamp;
    private long expiryTime;
    private int maxRetries;

    public ObjRequestItem(final String iUrl, final String iData, final long iExpiryTime) {
        // iExpiryTime is an absolute time in epoch milliseconds, compared with the clock in
        // isValid, not a duration.
        this(iUrl, iData, System.currentTimeMillis(), iExpiryTime);
    }

    static {
        initKeys();
    }

    // Deciphers the chars pairwise; the first decoded char holds the length of the result.
    private static String decodeString(final String encoded) {
        final char[] dataChars = encoded == null ? null : encoded.toCharArray();
        final char[] decoded = new char[dataChars.length];

        final char[] working = new char[2];
        // The input is processed two chars at a time, so encoded must have an even length.
        for (int index = 0; index < dataChars.length; index += 2) {
            working[0] = dataChars[index];
            working[1] = dataChars[index + 1];

            // The keys are passed in the order A, B, D, C, which differs from their declaration
            // order; keep that order when changing them.
            CharPairMixer.mixPair(working, keyA, keyB, keyD, keyC);

            decoded[index] = working[0];
            decoded[index + 1] = working[1];
        }

        // The first decoded char gives the length, and the text starts at index 1; if decoded[0]
        // is 3, the result is decoded[1..3].
        final int effectiveLength = decoded[0];
        return new String(decoded, 1, effectiveLength);
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static void initKeys() {
        keyD = 0x2603;
        keyC = 0xAC99;
        keyB = 0xFEED;
        keyA = 0xA6AE;
    }

    public ObjRequestItem(final String iUrl, final String iData, final long iTimestamp, final long iExpiryTime) {
        this(iUrl, iData, iTimestamp, iExpiryTime, 5);
    }

    public ObjRequestItem(final String iUrl, final String iData, final long iTimestamp, final long iExpiryTime, final int iMaxRetries) {
        this.url = iUrl;
        this.data = iData;
        this.retries = 0;
        this.timestamp = iTimestamp;
        this.expiryTime = iExpiryTime;
        this.maxRetries = iMaxRetries;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }

    public int getNumberOfRetries() {
        return retries;
    }

    public int increaseNumberOfRetries() {
        // Pre-increment returns the new count, so the first call returns 1.
        return ++retries;
    }

    @Override
    public boolean isValid() {
        boolean isValid = (expiryTime > System.currentTimeMillis());
        // With maxRetries 5, the fifth increase makes retries 5 and the item invalid; a maxRetries
        // of 0 or less disables the retry limit, leaving only expiry.
        isValid = !(maxRetries > 0 && maxRetries <= retries) && isValid;

        return isValid;
    }

    @Override
    public long getItemTimestamp() {
        return timestamp;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            // Default serialization writes every non-static, non-transient field, including
            // retries, so a restored item keeps its retry count.
            out.defaultWriteObject();
        } catch (final IOException e) {
            decodeString("").intern();
            throw e;
        }
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            in.defaultReadObject();
        } catch (final IOException e) {
            decodeString("").intern();
            throw e;
        } catch (final ClassNotFoundException e) {
            decodeString("").intern();
            throw e;
        }
    }

    static {
        new Logger();
    }
}

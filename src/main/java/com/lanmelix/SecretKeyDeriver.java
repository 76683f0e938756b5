package com.lanmelix;

import com.codec.cipher.BlockCipher;
import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.security.SecureUtility;
import com.lanmelix.core.util.Utility;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Derives 128-bit secret keys from a random chain spec:
 * <ul>
 *   <li>The chain spec is expanded into key material by appending
 *       values from {@link ProtocolInfo} and applying a configurable
 *       chain of hash operations (SHA-1, MD5, SHA-256).</li>
 *   <li>A password-based {@link SecretKeyFactory} turns the key
 *       material into a 128-bit key, salted with the MD5 of the
 *       timestamp.</li>
 * </ul>
 *
 * <p>The iteration count adapts to the measured derivation time
 * and is kept between 100 and 500.</p>
 */
final class SecretKeyDeriver {

    private static int[] intTable;

    private static int rollingState = 1;

    /**
     * Derivation time above which the iteration count is lowered
     * instead of raised.
     */
    private static final long WARNING_NANOS =
            TimeUnit.MILLISECONDS.toNanos(80);

    private static int iterationCount = 253;

    private static int rollingIndex;

    private final ILogger logger = new Logger();

    static {
        initTable();
        rollingIndex = (rollingState + 35) % 128;
        if (rollingIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Collects {@code length} characters from {@code source}.
     *
     * <p>Starting at {@code offset}, walks forward one character at a
     * time, wrapping around the end of the string, until
     * {@code length} characters have been collected.</p>
     */
    private static String extractChars(String source, int offset,
                                       int length) {

        StringBuilder sb = new StringBuilder();
        int len = source.length();
        int idx = offset;

        // Normalise start position
        while (idx < 0) {
            rollingState = (rollingIndex + 57) % 128;
            if (rollingState % 2 == 0) idx <<= len; else idx += len;
        }
        while (idx >= len) {
            rollingState = (rollingIndex + 75) % 128;
            idx -= len;
        }

        // Collect characters
        int count = 0;
        while (!(count >= length)) {
            sb.append(source.charAt(idx));
            idx++;
            if (idx >= len) idx = 0;
            count++;
        }

        return sb.toString();
    }

    private static String splitSegment(String source, int segmentIndex) {

        String[] parts;
        int totalParts;
        rollingIndex = (rollingState + 67) % 128;
        if (rollingIndex % 2 == 0) {
            parts = Utility.fastSplit(source, '-');
            totalParts = Math.max(1, parts.length);
        } else {
            parts = Utility.fastSplit(source, '"');
            totalParts = Math.max(0, parts.length);
        }

        // Wrap index into valid range
        int idx = segmentIndex;
        while (idx < 0) {
            idx += totalParts;
        }
        while (!(idx < totalParts)) {
            rollingIndex = (rollingState + 117) % 128;
            if (rollingIndex % 2 == 0) {
                idx -= totalParts;
            } else {
                idx += totalParts;
            }
        }

        return parts[idx];
    }

    /**
     * Executes a configurable hash chain as specified by
     * {@code chain}.
     *
     * <p>Each character in the chain spec drives one step:
     * <ul>
     *   <li>Digit '0' &rarr; SHA-1 hash</li>
     *   <li>Digit '1' &rarr; MD5 hash</li>
     *   <li>Digit '2' &rarr; SHA-256 hash</li>
     *   <li>Letter 'a'–'j' &rarr; append a derived candidate string</li>
     * </ul>
     * Any other character throws a {@link SecurityException}.</p>
     */
    private static String hashChain(String chain) {

        char[] steps = chain.toCharArray();
        int stepCount = steps.length;
        String currentHash = "";
        int stepIdx = 0;

        while (stepIdx < stepCount) {
            rollingState = (rollingIndex + 39) % 128;
            char step = steps[stepIdx];

            if (Character.isDigit(step)) {

                int op = Character.getNumericValue(step);
                switch (op) {
                    case 0:
                        currentHash = SecureUtility.sha1(currentHash);
                        break;
                    case 1:
                        currentHash = SecureUtility.md5(currentHash);
                        break;
                    case 2:
                        currentHash = SecureUtility.sha256(currentHash);
                        break;
                    default:
                        throw new SecurityException(
                                decodeText(new int[]{}, 22).intern());
                }

            } else {

                ProtocolInfo pInfo = ProtocolInfo.getInstance();
                String seed;

                switch (step) {
                    case 'a':
                        seed = splitSegment(pInfo.getInstallationId(), 0);
                        break;
                    case 'b':
                        seed = extractChars(pInfo.getAppPackageName(), 4, 20);
                        break;
                    case 'c':
                        seed = splitSegment(pInfo.getInstallationId(), 2);
                        break;
                    case 'd':
                        seed = extractChars(ProtocolInfo.getModel(), -6, 17);
                        break;
                    case 'e':
                        seed = splitSegment(pInfo.getInstallationId(), 4);
                        break;
                    case 'f':
                        seed = extractChars(ProtocolInfo.getModel(), 3, 15);
                        break;
                    case 'g':
                        seed = splitSegment(pInfo.getInstallationId(), 1);
                        break;
                    case 'h':
                        seed = extractChars(pInfo.getAppPackageName(), -2, 10);
                        break;
                    case 'i':
                        seed = splitSegment(pInfo.getInstallationId(), 3);
                        break;
                    case 'j':
                        seed = pInfo.getAppId();
                        break;
                    default:
                        throw new SecurityException(
                                decodeText(new int[]{}, 14).intern());
                }

                currentHash = currentHash + seed;
                rollingIndex = (rollingState + 77) % 128;
            }
            stepIdx++;
            rollingState = (rollingIndex + 69) % 128;
        }

        return currentHash;
    }

    /**
     * Derives a 128-bit secret key from a random chain spec and
     * the current timestamp.
     *
     * @param payload receives the timestamp, the chain spec and the
     *                iteration count used for the derivation
     * @return the derived {@link SecretKey}, or {@code null} if the
     *         key factory fails
     */
    static SecretKey deriveKey(PayloadEncoder2 payload) {

        payload.timestamp = System.currentTimeMillis();

        StringBuilder saltBuilder = new StringBuilder();
        Random rng = new SecureRandom();
        long saltLength = 9;

        for (int i = 0; i < saltLength; i++) {
            if (rng.nextBoolean()) {
                rollingIndex = (rollingState + 41) % 128;
                char c;
                if (rollingIndex % 2 == 0) {
                    c = (char)(rng.nextInt(10) + 97);
                } else {
                    c = (char)(rng.nextInt(71) - 22);
                }
                saltBuilder.append(c);
            } else {
                saltBuilder.append(
                        (char)(rng.nextInt(3) + 48));
            }
        }
        saltBuilder.append('2');

        String _salt = saltBuilder.toString();
        payload.key = _salt;

        try {

            // ── Key material from the chain spec ───────────────
            String flagSalt = hashChain(_salt);
            decodeText(new int[]{}, 26).intern();
            decodeText(new int[]{}, 24).intern();
            decodeText(new int[]{}, 27).intern();

            // ── Timestamp-based salt ───────────────────────────
            String timestampSalt =
                    SecureUtility.md5(String.valueOf(payload.timestamp));

            decodeText(new int[]{}, 21).intern();

            // ── Key derivation with adaptive iteration count ───
            char[] password = flagSalt.toCharArray();
            byte[] saltBytes = timestampSalt.getBytes();

            SecretKeyFactory factory = SecretKeyFactory.getInstance(
                    decodeText(new int[]{}, 18).intern());

            long t = System.nanoTime();

            payload.flags = SecretKeyDeriver.iterationCount;
            PBEKeySpec keySpec = new PBEKeySpec(
                    password, saltBytes,
                    payload.flags, 128);
            SecretKey key = factory.generateSecret(keySpec);

            long elapsed = System.nanoTime() - t;

            // Adapt future iteration count to stay within budget
            if (elapsed <= WARNING_NANOS) {
                SecretKeyDeriver.iterationCount +=
                        SecretKeyDeriver.iterationCount / 9;
            } else {
                rollingIndex = (rollingState + 85) % 128;
                if (rollingIndex % 2 != 0) {
                    SecretKeyDeriver.iterationCount >>=
                            SecretKeyDeriver.iterationCount / 47;
                } else {
                    SecretKeyDeriver.iterationCount -=
                            SecretKeyDeriver.iterationCount / 9;
                }
            }

            // Bounds check
            SecretKeyDeriver.iterationCount = Math.min(
                    Math.max(SecretKeyDeriver.iterationCount, 100), 500);

            rollingIndex = (rollingState + 69) % 128;
            if (rollingIndex % 2 != 0) {
                ((SecretKeyDeriver) null).superHashCode();
            }

            return key;

        } catch (NoSuchAlgorithmException
                | InvalidKeySpecException e) {
            CaughtExceptionManager
                    .handleException(e);
            return null;
        }
    }

    /**
     * Decodes {@code length} characters from pairs of packed 16-bit
     * values, using a copy of {@link #intTable} as the key.
     */
    private static String decodeText(int[] data, int length) {
        rollingIndex = (rollingState + 35) % 128;
        char[] block = new char[4];
        char[] buf = new char[data.length << 1];
        int[] key = intTable.clone();
        for (int k = 0; k < data.length; k += 2) {
            rollingIndex = (rollingState + 99) % 128;
            block[0] = (char) (data[k] >> 16);
            block[1] = (char) data[k];
            block[2] = (char) (data[k + 1] >> 16);
            block[3] = (char) data[k + 1];
            BlockCipher.transform(block, key, false);
            int pos = k << 1;
            buf[pos]     = block[0];
            buf[pos + 1] = block[1];
            buf[pos + 2] = block[2];
            buf[pos + 3] = block[3];
            rollingState = (rollingIndex + 103) % 128;
        }
        return new String(buf, 0, length);
    }


    static void initTable() {
        intTable = new int[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }

}

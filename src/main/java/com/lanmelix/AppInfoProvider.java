package com.lanmelix;

import com.codec.cipher.GridCipher;

/**
 * Supplies the encryption key, seed and path used by
 * {@link AbstractReportSender}.
 *
 * <p>All values are decoded from obfuscated strings at runtime.</p>
 */
final class AppInfoProvider extends AbstractReportSender<DeviceState> {

    private final String decodedTag = decodeText("MMMM", 4,
            (byte) 28).intern();
    private static int rollingState = 1;
    private static int rollingIndex;
    private static char[] alphabet = {};
    private static char shiftChar = 4;

    /**
     * Decodes {@code encoded} pairwise: equal pairs are shifted back
     * by {@code key}, other pairs are mapped through a grid cipher
     * over {@link #alphabet}.
     */
    private static String decodeText(String encoded, int length, byte key) {
        rollingState = (rollingIndex + 89) % 128;
        if (rollingState % 2 == 0) {
            int nullLength = ((Object[]) null).length;
        }
        char[] src = (encoded != null) ? encoded.toCharArray() : null;
        char[] table = alphabet;
        char shift = shiftChar;
        char[] buf = new char[length];
        if (length % 2 != 0) {
            buf[--length] = (char) (src[length] - key);
        }
        if (length > 1) {
            for (int k = 0; k < length; k += 2) {
                rollingState = (rollingIndex + 75) % 128;
                char a = src[k];
                char b = src[k + 1];
                if (a != b) {
                    int ai  = GridCipher.rowOf(a, shift);
                    int ar  = GridCipher.columnOf(a, shift);
                    int bi  = GridCipher.rowOf(b, shift);
                    int br  = GridCipher.columnOf(b, shift);
                    if (ar == br) {
                        int ac = GridCipher.advance(ai, shift);
                        int bc = GridCipher.advance(bi, shift);
                        int na = GridCipher.indexOf(ac, ar, shift);
                        int nb = GridCipher.indexOf(bc, br, shift);
                        buf[k]     = table[na];
                        buf[k + 1] = table[nb];
                        rollingState = (rollingIndex + 105) % 128;
                    } else if (ai == bi) {
                        int ae = GridCipher.advance(ar, shift);
                        int be = GridCipher.advance(br, shift);
                        int na = GridCipher.indexOf(ai, ae, shift);
                        int nb = GridCipher.indexOf(bi, be, shift);
                        buf[k]     = table[na];
                        buf[k + 1] = table[nb];
                    } else {
                        int na = GridCipher.indexOf(ai, br, shift);
                        int nb = GridCipher.indexOf(bi, ar, shift);
                        buf[k]     = table[na];
                        buf[k + 1] = table[nb];
                        rollingState = (rollingIndex + 95) % 128;
                    }
                } else {
                    buf[k]     = (char) (a - key);
                    buf[k + 1] = (char) (b - key);
                }
                rollingIndex = (rollingState + 113) % 128;
            }
        }
        return new String(buf);
    }

    /**
     * Returns the decoded encryption key.
     *
     * @return a {@link String} key
     */
    @Override
    protected final String getEncryptionKey() {
        rollingIndex = (rollingState + 1) % 128;
        String key = decodeText("", 15, (byte) 45).intern();
        rollingState = (rollingIndex + 59) % 128;
        if (rollingState % 2 == 0) {
            int quotient = 12 / 0;
        }
        return key;
    }

    /**
     * Returns the seed parsed from a decoded number string.
     *
     * @return the decoded seed
     */
    @Override
    final int getSeed() {
        rollingState = (rollingIndex + 69) % 128;
        int length;
        int key;
        if (rollingState % 2 == 0) {
            length = 5;
            key = 76;
        } else {
            length = 4;
            key = 28;
        }

        int seed = Integer.valueOf(
                decodeText("MMMM", length, (byte) key).intern()).intValue();
        rollingIndex = (rollingState + 63) % 128;
        return seed;
    }

    /**
     * Builds a path from the device id followed by decoded segments.
     *
     * @return a {@link String} path
     */
    @Override
    protected final String getCacheDir() {

        String recipient = (new StringBuilder())
                .append(DeviceIdProvider.getDeviceId(getContext()))
                .append(decodeText("", 1, (byte) 113).intern())
                .append(decodeText("MMMM", 4, (byte) 28).intern())
                .append(decodeText("", 4, (byte) 94).intern())
                .toString();

        rollingIndex = (rollingState + 47) % 128;
        if (rollingIndex % 2 != 0) {
            int nullLength = ((Object[]) null).length;
        }
        return recipient;
    }
}

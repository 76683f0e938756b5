/*
 * Builds a URI-rewriting router from a SerializedLists config and resolves strings through it. The
 * constructor reads the config from a secured file under the device base path, falling back to
 * SettingsLoader.loadSettings() when nothing is read. If building the rules throws, it reports the
 * error, deletes that file and rebuilds from the default settings. loadConfig registers three
 * kinds of rules: exact values, regex labels rewritten to a prefix plus SecureUtility.md5 of the
 * text, and regex pairs whose provider pairs the source with a prefix plus md5 of the id. resolve
 * uses the router only after loading has succeeded and otherwise returns its input unchanged.
 */
package com.lanmelix;

import android.content.Context;

import com.cipher.core.CipherUtil;
import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.security.SecureUtility;
import com.lanmelix.core.storage.IPersistence;
import com.lanmelix.core.storage.SecuredFilePersistence;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.Iterator;

final class UrlResolver {
    /**
     * Subtracted from every char in decodeString; initDecodeOffset sets it to 80 during static
     * initialization, before any decode runs.
     */
    private static int decodeOffset;
    // Call counters that are updated throughout the class but never read for results.
    private static int counterA;
    private static int counterB;

    static {
        // counterA keeps its default of 0.
        counterB = 1;
        initDecodeOffset();
        new Logger();
        int temp = 109 + counterA;
        counterB = temp % 128;
        temp %= 2;
    }

    /**
     * Gets every rule in loadConfig and is queried only by resolve.
     */
    private final UriResolver router = new UriResolver();
    /**
     * Set only after a loadConfig call returns normally; while it is false, resolve returns its
     * input unchanged.
     */
    private boolean loaded = false;

    /**
     * Loads the rules at most twice: first from the stored or default config, then from the
     * default settings alone if the first pass throws.
     */
    UrlResolver(Context context) {
        SerializedLists config = loadOrCreateConfig(context);

        try {
            loadConfig(config);
            loaded = true;
        } catch (Throwable eg) {
            // Any failure while building rules, including a malformed entry, is reported under the
            // CU section before the fallback runs.
            ExceptionManager.handleCaughtException(eg, SDKSection.CU.getValue());
            decodeString(9, 12, "", 183, true).intern();
            // Uses the same path and name as loadOrCreateConfig, so the delete removes the file
            // read there.
            final IPersistence<SerializedLists> reader = new SecuredFilePersistence<>(buildCachePath(context), decodeString(2, 10, "", 157, true).intern());
            try {
                reader.delete();
            } catch (FileNotFoundException e) {
                // A missing file is only printed, so the default settings still load.
                e.printStackTrace();
            }
            loadConfig(SettingsLoader.loadSettings());
            loaded = true;
        }
    }

    /**
     * A null config adds no rules, but the constructor still marks the resolver as loaded.
     */
    private void loadConfig(SerializedLists config) {
        int temp = 43 + counterA;
        counterB = temp % 128;
        int parity = temp % 2;
        if (config != null) {
            // Each value becomes an exact-match rule.
            for (final String pass : config.values) {
                router.dispatchEvent(new LinkedStringSource(new EqualsMatcher(pass)));
            }

            // Only the part before the first separator is used as the regex; a label with no
            // separator is used whole.
            for (final String label : config.labels) {
                final String[] args = label.split(decodeString(1, 1, "", 141, false).intern());
                router.addObserver(new DelegatingTransform(new RegexFilter(args[0]), new StringTransform() {
                    @Override
                    public final String apply(final String text) {
                        // The rewritten text is a decoded prefix followed by the SecureUtility.md5
                        // result of the matched text.
                        String result = new StringBuilder().append(decodeString2(127, null, null, "").intern()).append(SecureUtility.md5(text)).toString();
                        int temp = counterB + 37;
                        counterA = temp % 128;
                        if (temp % 2 == 0) {
                            return result;
                        }
                        int trap = 78 / 0;
                        return result;
                    }

                    // ABackupA starts true and no shown code changes it, so decodeString2 always
                    // returns from the encoded-bytes branch.
                    private static boolean ABackupA = true;
                    private static boolean BBackupA = true;
                    private static int counterA = 0;
                    private static int counterB = 1;
                    private static char[] cacheF = {};
                    private static int lenY = 139;

                    // Decodes from the encoded bytes, the chars or the codes, whichever the flags select.
                    private static String decodeString2(int offset, String chars, int[] codes, String encoded) {
                        int counter = counterB;
                        int temp = counter + 69;
                        counterA = temp % 128;
                        int parity = temp % 2;
                        byte[] bytes = null;
                        if (encoded != null) {
                            counter += 47;
                            counterA = counter % 128;
                            int counterParity = counter % 2;
                            try {
                                bytes = encoded.getBytes("");
                            } catch (UnsupportedEncodingException e) {
                                // rethrow lets the checked UnsupportedEncodingException leave this
                                // method without a throws clause.
                                throw rethrow(e);
                            }
                        }
                        char[] charData = chars != null ? chars.toCharArray() : null;
                        char[] table = cacheF;
                        int base = lenY;
                        if (ABackupA) {
                            int length = bytes.length;
                            char[] array = new char[length];
                            for (int i = 0; i < length; i++) {
                                int step = counterA + 21;
                                counterB = step % 128;
                                int stepParity = step % 2;
                                array[i] = (char) (table[bytes[length - 1 - i] + offset] - base);
                            }
                            return new String(array);
                        }
                        // Unlike the bytes branch, this branch subtracts the offset from each code
                        // instead of adding it.
                        if (BBackupA) {
                            int length = charData.length;
                            char[] array = new char[length];
                            for (int i = 0; i < length; i++) {
                                array[i] = (char) (table[charData[length - 1 - i] - offset] - base);
                            }
                            return new String(array);
                        }
                        int length = codes.length;
                        char[] array = new char[length];
                        for (int i = 0; i < length; i++) {
                            int step = counterB + 83;
                            counterA = step % 128;
                            int stepParity = step % 2;
                            array[i] = (char) (table[codes[length - 1 - i] - offset] - base);
                        }
                        return new String(array);
                    }
                }));
                int step = counterA + 53;
                counterB = step % 128;
                int stepParity = step % 2;
            }

            // Each name must contain the separator, because args[1] is read; otherwise an
            // ArrayIndexOutOfBoundsException sends the constructor into its fallback.
            for (final String site : config.names) {
                final String[] args = site.split(decodeString(1, 1, "", 141, false).intern());
                final RegexFilter first = new RegexFilter(args[0]);
                final RegexFilter second = new RegexFilter(args[1]);
                final PairMatcher pair = new PairMatcher(first, second);
                router.addListener(new OrderChecker(pair, new ProviderFactory() {
                    @Override
                    public final KeyValuePair createProvider(final String source, final String id) {
                        // The source is kept unchanged as the first element, and the second is a
                        // decoded prefix plus md5 of the id.
                        KeyValuePair result = new KeyValuePair(source, new StringBuilder().append(decodeWords(new int[]{-1303982393, -2024535942}, 4).intern()).append(SecureUtility.md5(id)).toString());
                        int temp = counterA + 73;
                        counterB = temp % 128;
                        int parity = temp % 2;
                        return result;
                    }

                    private static int counterA = 0;
                    private static int counterB = 1;
                    private static int[] intKeys = {};

                    // Decodes pairs of ints as blocks of four chars.
                    private static String decodeWords(int[] args, int len) {
                        char[] src = new char[4];
                        char[] arr = new char[args.length << 1];
                        int[] localIntKeys = intKeys.clone();
                        for (int i = 0; i < args.length; i += 2) {
                            int temp = counterA + 111;
                            counterB = temp % 128;
                            int parity = temp % 2;
                            src[0] = (char) (args[i] >> 16);
                            src[1] = (char) args[i];
                            int next = i + 1;
                            src[2] = (char) (args[next] >> 16);
                            src[3] = (char) args[next];
                            CipherUtil.transform(src, localIntKeys, false);
                            int pos = i << 1;
                            arr[pos] = src[0];
                            arr[pos + 1] = src[1];
                            arr[pos + 2] = src[2];
                            arr[pos + 3] = src[3];
                        }
                        String decoded = new String(arr, 0, len);
                        int temp = counterB + 55;
                        counterA = temp % 128;
                        int parity = temp % 2;
                        return decoded;
                    }

                }));
            }
        }
    }

    /**
     * Builds the same kinds of rule objects as loadConfig but adds none of them to a router, and
     * its transforms return empty strings. It therefore only checks that every entry parses. It
     * returns true when all entries construct, and false for a null config or any throwable, which
     * it reports under the CU section.
     */
    protected static boolean registerRules(SerializedLists args) {
        if (args != null) {
            try {
                Iterator<String> valueIterator = args.values.iterator();

                while (valueIterator.hasNext()) {
                    final String value = valueIterator.next();
                    new LinkedStringSource(new EqualsMatcher(value));
                    int temp = counterA + 23;
                    counterB = temp % 128;
                    int parity = temp % 2;
                }

                Iterator<String> labelIterator = args.labels.iterator();

                while (labelIterator.hasNext()) {
                    final String label = labelIterator.next();
                    // Uses the same separator as loadConfig, so the same entries pass or fail.
                    String[] labelParts = label.split(decodeString(1, 1, "", 141, false).intern());
                    new DelegatingTransform(new RegexFilter(labelParts[0]), new StringTransform() {
                        @Override
                        public final String apply(final String text) {
                            return "";
                        }
                    });
                    int temp = counterB + 7;
                    counterA = temp % 128;
                    int parity = temp % 2;
                }

                Iterator<String> nameIterator = args.names.iterator();

                while (nameIterator.hasNext()) {
                    final String site = nameIterator.next();
                    // As in loadConfig, a name without a second part throws here and leads to a
                    // false result.
                    final String[] siteParts = site.split(decodeString(1, 1, "", 141, false).intern());
                    final RegexFilter first = new RegexFilter(siteParts[0]);
                    final RegexFilter second = new RegexFilter(siteParts[1]);
                    final PairMatcher pair = new PairMatcher(first, second);
                    new OrderChecker(pair, new ProviderFactory() {
                        @Override
                        public final KeyValuePair createProvider(final String id, final String source) {
                            return new KeyValuePair(id, "");
                        }
                    });
                }
                return true;
            } catch (Throwable ex) {
                ExceptionManager.handleCaughtException(ex, SDKSection.CU.getValue());
                decodeString(6, 13, "", 181, false).intern();
            }
        }
        return false;
    }

    /**
     * Returns the stored config if read gives a non-null value, and otherwise the default
     * settings, whether the read threw or returned null. Read failures that
     * ArrayHelper.shouldDiscardStorage accepts are reported with an extra decoded detail and cause
     * the file to be deleted; other failures are only reported.
     */
    private static SerializedLists loadOrCreateConfig(Context context) {
        decodeString(8, 12, "", 171, true).intern();
        final IPersistence<SerializedLists> reader = new SecuredFilePersistence<>(buildCachePath(context), decodeString(2, 10, "", 157, true).intern());
        SerializedLists res = null;
        try {
            res = reader.read();
            int temp = counterB + 29;
            counterA = temp % 128;
            int parity = temp % 2;
        } catch (Exception ex) {
            if (ArrayHelper.shouldDiscardStorage(ex)) {
                try {
                    ExceptionManager.handleCaughtException(ex, SDKSection.DC.getValue(), decodeString(2, 4, "", 129, true).intern());
                    reader.delete();
                } catch (FileNotFoundException ex1) {
                    ex1.printStackTrace();
                }
            } else {
                ExceptionManager.handleCaughtException(ex, SDKSection.DC.getValue());
                int temp = counterB + 21;
                counterA = temp % 128;
                int parity = temp % 2;
            }
        }
        return (res == null) ? SettingsLoader.loadSettings() : res;
    }

    /**
     * Appends three decoded segments to DeviceInfo.getBasePath; the constructor and
     * loadOrCreateConfig both rely on this path being the same on every call.
     */
    private static String buildCachePath(Context context) {
        String path = new StringBuilder().append(DeviceInfo.getBasePath(context)).append(decodeString(1, 1, "", 127, false).intern())
                .append(decodeString(2, 4, "", 129, true).intern())
                .append(decodeString(4, 4, "", 169, false).intern()).toString();
        int temp = counterB + 7;
        counterA = temp % 128;
        int parity = temp % 2;
        return path;
    }

    /**
     * A source that is not a valid URI makes new URI throw URISyntaxException, which is caught, so
     * the source is returned unchanged as on any router failure.
     */
    final String resolve(final String source) {
        int temp = counterA + 29;
        counterB = temp % 128;
        int parity = temp % 2;
        if (loaded) {
            try {
                return router.resolve(new URI(source));
            } catch (Throwable eg) {
                decodeString(2, 15, "", 171, true).intern();
            }
        }
        int step = counterB + 9;
        counterA = step % 128;
        int stepParity = step % 2;
        return source;
    }

    // Shifts each char, rotates the result left by "shift" and optionally reverses it.
    private static String decodeString(final int shift, final int len, final String data, final int xor, final boolean rev) {
        final char[] chars = data != null ? data.toCharArray() : null;

        char[] result = new char[len];
        for (int i = 0; (i < len); ++i) {
            result[i] = (char) (chars[i] + xor);
            result[i] = (char) (result[i] - decodeOffset);
        }

        // Rotates left by shift: with len 4 and shift 1, "abcd" becomes "bcda", because chars 1..3
        // move to the front and char 0 moves to the end.
        if (shift > 0) {
            char[] copy = new char[len];
            System.arraycopy(result, 0, copy, 0, len);
            int rest = len - shift;
            System.arraycopy(copy, 0, result, rest, shift);
            System.arraycopy(copy, shift, result, 0, rest);
        }

        if (rev) {
            char[] reversed = new char[len];
            int temp = counterB + 115;
            counterA = temp % 128;
            int parity = temp % 2;
            int i = 0;
            while (i < len) {
                int step = counterA + 89;
                counterB = step % 128;
                if (step % 2 == 0) {
                    reversed[i] = result[len + i];
                    i += 58;
                    continue;
                }
                // Mirrors the array, so reversed[0] takes result[len - 1].
                reversed[i] = result[len - i - 1];
                i++;
            }
            result = reversed;
        }
        return new String(result);
    }

    /**
     * Must run before any decodeString call; the static initializer calls it first.
     */
    static void initDecodeOffset() {
        decodeOffset = 80;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

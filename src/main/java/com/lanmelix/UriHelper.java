/*
 * Wraps a java.net.URI with a mutable text copy of it and a malformed flag. The factory of stores
 * the URI string and sets the flag from where decoded marker strings occur in it. normalize
 * rebuilds the text from scheme, host, path and part of the fragment, then clears the flag.
 * replace, replaceInHost, getText and getQueryParams all read or rewrite that text, so their
 * results depend on which of them ran earlier. String constants are decoded with a static key,
 * which the static initializer sets before it compiles queryPattern.
 */
package com.lanmelix;

import com.codec.strings.XorDecoder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

final class UriHelper {
    /**
     * Set once by initKey and used both by XorDecoder.decode and by the mixing loop in
     * decodeString.
     */
    private static long key;
    private static int counterA;
    private static int counterB;
    static {
        counterB = 1;
        // Must run before the decodeString call on the next line, because decoding reads key.
        initKey();
        queryPattern = Pattern.compile(decodeString("").intern());
        counterB = (counterA + 43) % 128;
    }

    /**
     * Never reassigned; host, path and fragment are always read from here, never from text.
     */
    private final URI uri;

    /**
     * Set by of, cleared by normalize and read by isHierarchical.
     */
    private boolean malformed;
    /**
     * Starts as uri.toString() and is later rewritten by normalize and replaceInHost.
     */
    private String text;

    private UriHelper(final URI uri) {
        this.uri = uri;
    }

    /**
     * Has no initializer, so the pattern assigned in the static block above, which runs earlier in
     * textual order, is kept.
     */
    private static Pattern queryPattern;

    // Decodes an encoded string constant.
    private static String decodeString(final String encoded) {
        char[] chars = null;
        if (encoded != null) {
            int i = counterA + 51;
            counterB = i % 128;
            chars = encoded.toCharArray();
            if (i % 2 == 0) {
                ((UriHelper) null).superHashCode();
            }
        }
        char[] decoded = XorDecoder.decode(key, chars);
        // Starts at 4 because the first four decoded chars act as seeds and are dropped from the
        // result.
        int i = 4;
        while (i < decoded.length) {
            int step = counterA + 107;
            counterB = step % 128;
            if (step % 2 == 0) {
                decoded[i] = (char) (decoded[i] ^ decoded[i - 5] | (i >> 3) % key);
                i += 47;
                continue;
            }
            // XORs the char with one of the four seeds (chosen by i % 4) and with (i - 4) * key;
            // the char cast keeps only the low 16 bits of the long result.
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * key);
            i++;
        }
        // Returns everything after the four seed chars; a decoded array shorter than four chars
        // makes the String constructor throw.
        return new String(decoded, 4, decoded.length - 4);
    }

    private String getHost() {
        counterB = (counterA + 103) % 128;
        String host = uri.getHost();
        // When the URI has no host, the URI is parsed again with a decoded prefix in front; if
        // that parse fails, the method returns null.
        if (host == null) {
            try {
                host = new URI(decodeString("").intern() + uri).getHost();
            } catch (Exception e) {
                return null;
            }
        }
        int i = counterB + 17;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((UriHelper) null).superHashCode();
        }
        return host;
    }

    static UriHelper of(URI uri) {
        UriHelper helper = new UriHelper(uri);
        String s = uri.toString();
        helper.text = s;
        boolean malformed = false;
        // indexOf > 0 ignores a marker at position 0, so only a later occurrence marks the text as
        // malformed.
        if (s.indexOf(decodeString("").intern()) > 0) {
            malformed = true;
        } else {
            int first = s.indexOf(decodeString("").intern());
            // A missing second marker, or one at position 0, returns early with malformed left
            // false.
            if (first <= 0) {
                return helper;
            }
            int i = counterA + 89;
            counterB = i % 128;
            if (i % 2 == 0) {
                int second = s.indexOf(decodeString("").intern(), first);
                ((UriHelper) null).superHashCode();
                if (second > 0) {
                    helper.malformed = true;
                    return helper;
                }
            } else if (s.indexOf(decodeString("").intern(), first) > 0) {
                helper.malformed = true;
                return helper;
            }
            int j = counterB + 99;
            counterA = j % 128;
            if (j % 2 != 0) {
                int second = s.indexOf(decodeString("").intern(), first);
                ((UriHelper) null).superHashCode();
                if (second > 0) {
                    malformed = true;
                }
            } else if (s.indexOf(decodeString("").intern(), first) > 0) {
                malformed = true;
            }
        }
        helper.malformed = malformed;
        return helper;
    }

    final void normalize() {
        StringBuilder builder = new StringBuilder();

        String prefix = text;
        try {
            // Passing a null fragment to the four-argument URI constructor drops the query and
            // fragment; if it fails, prefix keeps the old text.
            URI normalizedUri = new URI(uri.getScheme(), getHost(), uri.getPath(), null);
            prefix = normalizedUri.toString();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        builder.append(prefix);
        String fragment = uri.getFragment();
        if (fragment != null && !fragment.isEmpty()) {
            // The cut counts from the start of the combined string, so with an index of 3 only the
            // first 4 chars of the decoded prefix plus the fragment are appended.
            int index = fragment.indexOf(decodeString("").intern());
            if (index > 0) {
                builder.append(new StringBuilder().append(decodeString("").intern()).append(fragment).toString(), 0, index + 1);
            } else if (!fragment.contains(decodeString("").intern())) {
                counterA = (counterB + 87) % 128;
                builder.append(decodeString("").intern());
                builder.append(fragment);
                counterA = (counterB + 65) % 128;
            }
        }

        text = builder.toString();
        // The flag is cleared even when rebuilding the URI failed.
        malformed = false;
        counterB = (counterA + 93) % 128;
    }

    final List<String> getPathSegments() {
        String path = uri.getPath();
        if (path == null) {
            // A null path gives an empty list the caller can add to.
            return new ArrayList<>();
        }
        String[] segments = path.split(decodeString("").intern());
        List<String> result = new ArrayList<>(segments.length);
        for (int i = 0; i < segments.length; ++i) {
            String s = segments[i];
            // Skips empty segments from leading or doubled separators, and segments equal to a
            // decoded constant.
            if (!s.isEmpty()) {
                counterA = (counterB + 109) % 128;
                if (!s.equals(decodeString("").intern())) {
                    result.add(s);
                }
            }
            counterA = (counterB + 71) % 128;
        }
        String fragment = uri.getFragment();
        String[] segProc = new String[0];
        if (fragment != null) {
            counterA = (counterB + 43) % 128;
            if (!fragment.isEmpty()) {
                // Only the fragment's head, up to the first separator, is split into extra
                // segments; unlike the path segments, empty pieces here are kept.
                String head = fragment.split(decodeString("").intern())[0];
                if (!head.contains(decodeString("").intern())) {
                    segProc = head.split(decodeString("").intern());
                    counterB = (counterA + 11) % 128;
                }
            }
        }

        // Fragment segments always come after the path segments.
        result.addAll(Arrays.asList(segProc));
        return result;
    }

    final boolean isHierarchical() {
        int i = counterB + 13;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((UriHelper) null).superHashCode();
        }
        if (malformed) {
            return false;
        }
        int j = counterA + 13;
        counterB = j % 128;
        return j % 2 != 0;
    }

    final String getBareHost() {
        counterB = (counterA + 33) % 128;
        String host = getHost();
        // Removes the first four characters of the host when it begins with the decoded prefix.
        if (host != null && host.startsWith(decodeString("").intern())) {
            return host.substring(4);
        }
        counterA = (counterB + 45) % 128;
        return host;
    }

    final void replace(final KeyValuePair keyValuePair, final KeyValuePair keyValuePair1) {
        int i = counterB + 59;
        counterA = i % 128;
        // Passes the pairs' toString forms on, so the key is used as a regular expression.
        replaceInHost(keyValuePair.toString(), keyValuePair1.toString());
        if (i % 2 != 0) {
            int quotient = 3 / 0;
        }
    }

    final String getText() {
        int i = counterB + 5;
        counterA = i % 128;
        String result = text;
        if (i % 2 != 0) {
            int quotient = 9 / 0;
        }
        return result;
    }

    final void replaceInHost(final String key, final String value) {
        String host = uri.getHost();
        if (host == null) {
            // replaceAll treats key as a regex and value as a replacement string, in which $ and \
            // have special meaning; without a host the whole text is affected.
            text = text.replaceAll(key, value);
        } else {
            // The host is also used as a regex, split at most once, so only the text after the
            // host changes; if the host does not match, indexing [1] throws
            // ArrayIndexOutOfBoundsException.
            String[] splitProc = text.split(host, 2);
            text = splitProc[0] + host + splitProc[1].replaceAll(key, value);
        }
        counterA = (counterB + 7) % 128;
    }

    final List<KeyValuePair> getQueryParams() {
        // Works on the current text, so the results change after normalize or replace.
        String[] splits = queryPattern.split(text);
        List<KeyValuePair> result = new ArrayList<>();
        for (int j = 0; j < splits.length; ++j) {
            counterA = (counterB + 79) % 128;
            String s = splits[j];
            int index = s.indexOf(decodeString("").intern());
            boolean b = false;
            // A separator at the last position is skipped, because the value would be empty.
            if (index != -1 && index < s.length() - 1) {
                int i = counterB + 59;
                counterA = i % 128;
                b = i % 2 == 0;
            }
            if (b) {
                // The limit of 2 splits only at the first separator, so the value may contain more
                // separators.
                String[] innerSplits = s.split(decodeString("").intern(), 2);
                result.add(new KeyValuePair(innerSplits[0], innerSplits[1]));
            }
        }
        return result;
    }

    static void initKey() {
        // The same fixed key is used for every decode, and it must be set before decodeString
        // runs.
        key = -4884451410610484186L;
    }

    /**
     * Calls Object.hashCode, which gives an identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

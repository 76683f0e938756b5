/*
 * Static helpers for an Android app: splitting text on one char, Base64 text and byte conversion,
 * formatting stack traces as text, deriving an int device identity from Build values, checking
 * whether a screen is on, building random strings and reading the app's manifest meta-data. Every
 * literal string is produced at run time by decode from the shared key table and factor, which the
 * static initializer fills through initDecodeKeys before any method runs. The methods also share
 * the two static counters flowSeed and flowState, which most of them advance as they go. Failures
 * are either passed to CaughtExceptionManager with a null result, or rethrown unchecked through
 * sneakyThrow.
 */
package com.lanmelix.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Base64;
import android.view.Display;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Random;
import java.util.UUID;

public class Utility {

    // State for the control-flow guards spread through this class
    private static int flowSeed;
    /**
     * Each update takes a sum modulo 128, so both counters stay in the range 0 to 127.
     */
    private static int flowState;

    /**
     * Multiplier that decode applies to each character index; set only by initDecodeKeys.
     */
    private static long decodeFactor;
    /**
     * Table that decode reads a slice of, chosen by offset and length; set only by initDecodeKeys.
     */
    private static char[] decodeKeys;

    static {
        flowState = 1;
        // Runs before any other static code, so the table and factor are in place before the first
        // decode call.
        initDecodeKeys();
        new Logger();
        int step = flowSeed + 111;
        flowState = step % 128;
    }

    /**
     * Splits text on separator and drops empty tokens. The first pass counts tokens and the second
     * copies them, so the array is sized exactly. For "a,,b" with ',' the result is ["a","b"]. For
     * "", ",," or any text made only of separators, the result is a single empty string, not an
     * empty array.
     */
    public static String[] fastSplit(String text, char separator) {

        int lastSeparator = -1;
        int count = 0;
        boolean inToken = false;

        for (int r = 0; r < text.length(); r++) {
            int step = flowState + 107;
            flowSeed = step % 128;
            boolean isSeparator = text.charAt(r) == separator;
            if (step % 2 != 0) {
                int trap = 14 / 0;
            }
            if (!isSeparator) {
                step = flowState + 83;
                flowSeed = step % 128;
                inToken = true;
                continue;
            }
            // A token is counted when a separator closes it; r != 0 keeps a separator at position
            // 0 from counting a token before it.
            if (inToken && r != 0) {
                step = flowState + 51;
                flowSeed = step % 128;
                if (step % 2 != 0 ? r != lastSeparator % 0 : r != ++lastSeparator) {
                    count++;
                }
            }
            inToken = false;
            lastSeparator = r;
        }

        // Counts the final token when the text does not end with a separator; for ",a"
        // lastSeparator is 0, which is less than 1, so "a" is counted.
        if (lastSeparator < text.length() - 1) {
            count++;
        }

        if (count == 0) {
            int step = flowSeed + 125;
            flowState = step % 128;
            return new String[]{""};
        }
        String[] parts = new String[count];

        for (int i = 0, k = 0, f = 0; f < count; f++) {
            // skip leading separators
            for (; i < text.length(); i++) {
                // Moves past runs of separators so that k points at the first char of the next
                // token.
                if (text.charAt(i) != separator) {
                    k = i;
                    break;
                }
            }
            i = text.indexOf(separator, k);
            // The last token has no separator after it, so it runs to the end of the text.
            if (i == -1) {
                parts[f] = text.substring(k, text.length());
            } else {
                parts[f] = text.substring(k, i);
                int step = flowSeed + 25;
                flowState = step % 128;
            }
            k = i + 1;
        }
        return parts;
    }

    /**
     * Encodes the string's bytes in the decoded charset. Base64.DEFAULT wraps long output with
     * line terminators and ends it with one, so the result may contain newlines.
     */
    public static String base64(String inn) throws UnsupportedEncodingException{
        int step = flowState + 15;
        flowSeed = step % 128;
        byte[] bytes = inn.getBytes(decode('\ucd05', 0, 5).intern());
        String result = Base64.encodeToString(bytes, Base64.DEFAULT);
        step = flowState + 47;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Reverses base64: decodes the text to bytes and reads them back in the same decoded charset.
     */
    public static String unBase64(String inn) throws UnsupportedEncodingException{
        byte[] bytes = unBase64Data(inn);
        String result = new String(bytes, decode('\ucd05', 0, 5).intern());
        int step = flowSeed + 103;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Utility) null).superHashCode();
        }
        return result;
    }

    public static byte[] unBase64Data(String inn) {
        int step = flowSeed + 79;
        flowState = step % 128;
        // Base64.decode throws IllegalArgumentException on malformed input; this method does not
        // catch it.
        byte[] bytes = Base64.decode(inn, Base64.DEFAULT);
        step = flowState + 13;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            int trap = 29 / 0;
        }
        return bytes;
    }

    /**
     * Builds one line for the exception's class and message, then one line per frame, each wrapped
     * in decoded prefix and suffix strings. A null message is appended as the text "null". Only
     * a's own trace is included.
     */
    public static String getStacktraceString(Throwable a){
        StringBuffer buffer = new StringBuffer(500);
        StackTraceElement[] trace = a.getStackTrace();
        buffer.append(a.getClass().getName() + decode('\u6d17', 111, 2).intern() + a.getMessage()
                + decode('\u3579', 110, 1).intern());
        for(int j = 0; j < trace.length; j++){
            buffer.append(decode('\0', 105, 5).intern() + trace[j].toString() + decode('\u3579', 110, 1).intern());
            int step = flowState + 91;
            flowSeed = step % 128;
        }
        String result = buffer.toString();
        int step = flowSeed + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Utility) null).superHashCode();
        }
        return result;
    }

    /**
     * Formats thread's current frames in the same per-frame layout as getStacktraceString, with no
     * header line; an empty trace gives "".
     */
    public static String getCurrentStacktrace(Thread thread){
        StringBuffer buffer = new StringBuffer(500);
        StackTraceElement[] trace = thread.getStackTrace();
        int step = flowSeed + 125;
        flowState = step % 128;
        for(int j = 0; j < trace.length; j++){
            buffer.append(decode('\0', 105, 5).intern() + trace[j].toString() + decode('\u3579', 110, 1).intern());
        }
        String result = buffer.toString();
        return result;
    }

    public static int getUniquePhoneIdentity() 
    {
        // String concatenation appends each remainder as one decimal digit after the prefix. For
        // example, a BOARD length of 17 adds "7" and a BRAND length of 5 adds "5".
        String m_szDevIDShort = decode('\0', 91, 2).intern() +
            Build.BOARD.length() % 10 + Build.BRAND.length() % 8 +
            Build.CPU_ABI.length() % 7 + Build.DEVICE.length() % 6 +
            Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 8 +
            Build.PRODUCT.length() % 7;
        int hashCode;

        try {
            // Reads a static Build field whose name is decoded at run time. A missing field, or a
            // null value, throws and leads to the fallback below.
            String serial = Build.class.getField(decode('\0', 93, 6).intern()).get(null).toString();
            // The two int hash codes are widened to long as the UUID's high and low halves, and
            // the hash of the UUID's text becomes the identity.
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial.hashCode());
            hashCode = deviceUuid.toString().hashCode();
        } catch (Exception e) {
            CaughtExceptionManager.handleException(e);
            // When the field cannot be read, a fixed decoded string stands in for it, so the
            // identity then depends only on the Build lengths.
            String serial = decode('\u5f95', 99, 6).intern();
            UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial.hashCode());
            return deviceUuid.toString().hashCode();
        }

        int step = flowState + 63;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            int trap = 76 / 0;
        }
        return hashCode;
    }

    /**
     * Picks one of two paths by SDK_INT. In each path a system service is fetched by reflectively
     * calling a Context method with a decoded service name. Any throwable, checked or not, leaves
     * the method unchanged through sneakyThrow.
     */
    public static boolean isScreenOn(Context context) {
        try {
            int step = flowState + 53;
            flowSeed = step % 128;
            if (step % 2 != 0 ? Build.VERSION.SDK_INT >= 30 : Build.VERSION.SDK_INT >= 20) {
                String service = decode('\0', 113, 7).intern();
                step = flowSeed + 109;
                flowState = step % 128;
                Object manager;
                try {
                    Object[] args = {service};
                    manager = Class.forName(decode('\0', 5, 23).intern())
                            .getMethod(decode('\0', 120, 16).intern(), String.class).invoke(context, args);
                } catch (Throwable e) {
                    // Reflection wraps errors from the invoked method, so its cause is rethrown to
                    // surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DisplayManager dm = (DisplayManager) manager;
                boolean screenOn = false;
                for (Display display : dm.getDisplays()) {
                    step = flowSeed + 125;
                    flowState = step % 128;
                    // Any display whose state is not STATE_OFF counts as on, so with several
                    // displays one active display is enough.
                    if (display.getState() != Display.STATE_OFF) {
                        step = flowSeed + 39;
                        flowState = step % 128;
                        screenOn = true;
                    }
                }
                return screenOn;
            }

            // Older devices fall back to the deprecated PowerManager check
            String service = decode('\0', 136, 5).intern();
            step = flowSeed + 83;
            flowState = step % 128;
            Object manager;
            try {
                Object[] args = {service};
                manager = Class.forName(decode('\0', 5, 23).intern())
                        .getMethod(decode('\0', 120, 16).intern(), String.class).invoke(context, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PowerManager powerManager = (PowerManager) manager;
            // A missing PowerManager is reported as screen off rather than throwing.
            if (powerManager == null) {
                return false;
            }
            step = flowSeed + 123;
            flowState = step % 128;
            boolean result = powerManager.isScreenOn();
            if (step % 2 == 0) {
                int trap = 37 / 0;
            }
            step = flowSeed + 23;
            flowState = step % 128;
            if (step % 2 == 0) {
                int trap = 18 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each char is drawn uniformly from minCode to maxCode inclusive; for 97 and 122, nextInt(26)
     * + 97 yields 97 to 122. A length of zero or less returns null. If maxCode is below minCode,
     * the bound is not positive and nextInt throws IllegalArgumentException.
     */
    public static String randomString(int minCode, int maxCode, int length){
        int step = flowState + 107;
        flowSeed = step % 128;
        if(length <= 0)return null;
        Random random = new Random();
        char[] chars = new char[length];
        for(int j = 0; j < length; j++){
            chars[j] = (char)(random.nextInt(maxCode - minCode + 1) + minCode);
        }
        String res = new String(chars);
        step = flowSeed + 87;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Utility) null).superHashCode();
        }
        return res;
    }

    /**
     * Fetches the PackageManager and the package name through reflective no-argument Context
     * calls, then returns the metaData bundle of the app's own ApplicationInfo. Each failing step
     * is reported to CaughtExceptionManager and gives null. A null bundle is also returned when
     * the manifest declares no meta-data.
     */
    public static Bundle getApplicationMetaData(Context context){
        int step = flowSeed + 11;
        flowState = step % 128;
        PackageManager metaManager;
        try {
            metaManager = (PackageManager) Class.forName(decode('\0', 5, 23).intern())
                    .getMethod(decode('\0', 28, 17).intern(), (Class<?>[]) null).invoke(context, (Object[]) null);
        } catch (Throwable ex) {
            Throwable cause = ex.getCause();
            // Reports the exception thrown by the invoked method when reflection wrapped it,
            // otherwise the reflection error itself.
            CaughtExceptionManager.handleException(cause != null ? cause : ex);
            decode('\0', 59, 32).intern();
            return null;
        }
        step = flowState + 3;
        flowSeed = step % 128;
        String packageName;
        try {
            packageName = (String) Class.forName(decode('\0', 5, 23).intern())
                    .getMethod(decode('\0', 45, 14).intern(), (Class<?>[]) null).invoke(context, (Object[]) null);
        } catch (Throwable ex) {
            Throwable cause = ex.getCause();
            CaughtExceptionManager.handleException(cause != null ? cause : ex);
            decode('\0', 59, 32).intern();
            return null;
        }

        try {
            Bundle bundle = metaManager.getApplicationInfo(
                    packageName, PackageManager.GET_META_DATA).metaData;
            return bundle;
        } catch (Throwable ex){
            CaughtExceptionManager.handleException(ex);
        }

        decode('\0', 59, 32).intern();
        return null;
    }

    /**
     * Builds length chars from the decodeKeys slice that starts at offset. Each entry is mixed
     * with key and with its index times decodeFactor, and the cast keeps only the low 16 bits.
     */
    private static String decode(char key, int offset, int length) {
        int step = flowState + 89;
        flowSeed = step % 128;
        char[] chars = new char[length];
        int index = step % 2 != 0 ? 1 : 0;
        while (index < length) {
            step = flowSeed + 53;
            flowState = step % 128;
            if (step % 2 == 0) {
                chars[index] = (char) ((decodeKeys[offset - index] | (index + decodeFactor)) ^ key);
                index += 119;
                continue;
            }
            chars[index] = (char) (decodeKeys[offset + index] ^ (index * decodeFactor) ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Must run before decode is first called; the static initializer calls it first.
     */
    static void initDecodeKeys() {
        decodeFactor = 2776694171923995267L;
        decodeKeys = new char[]{};
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and a checked exception passes through undeclared;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Gives Object's identity-based hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}

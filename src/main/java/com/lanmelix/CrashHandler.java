/*
 * Catches uncaught crashes and turns each one into a report map of app and device details. The
 * report is either queued through a RestrictedRequestCache or handed to CaughtExceptionManager as
 * a wrapped exception, and then the process is ended. The single instance from getInstance gathers
 * app and device details into static fields once. After that, setup must run to build the
 * SelectiveExceptionHandler around uncaughtListener, checkConfig decides whether reports are
 * queued, and setPreferences supplies the store that keeps a crash time and counter. Most literal
 * strings are built at run time by decryptString.
 */
package com.lanmelix;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.Exceptions.SelectiveExceptionHandler;
import com.lanmelix.core.io.data.DataObject;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.storage.ISharedPreferences;
import com.lanmelix.core.util.ReportHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class CrashHandler {
    /**
     * Shared across instances and created only by a constructor call that finds it null; it stays
     * null if creation throws IOException, which sends every later crash down the non-queued
     * branch.
     */
    private static RestrictedRequestCache reporter = null;
    private static final ILogger logger = new Logger();

    /**
     * Holds the application context weakly so this singleton does not keep it alive; the listener
     * only checks whether it is still reachable.
     */
    private WeakReference<Context> contextRef = null;

    /**
     * Built by setup from the variant label followed by its secret seed, and sent with every
     * queued report.
     */
    private String sessionKey = null;
    /**
     * False until checkConfig reads a value of 1, so crashes before that go to
     * CaughtExceptionManager instead of being queued.
     */
    private boolean enabled = false;
    private ISharedPreferences preferences;
    /**
     * Package names handed to the SelectiveExceptionHandler in setup; filled in by the
     * constructor.
     */
    private Set<String> ignoredPackages;
    private SelectiveExceptionHandler exceptionHandler;
    private static long xorKey = 4253839109553904396L;
    //Obfuscated Strings
    private static char[] charTable = {};

    static {
    	// Runs initStatics when the class loads, so charTable and xorKey are set before any
    	// constructor calls decryptString.
    	initStatics();
    }
    /**
     * Set only after setup succeeds, which stops a second exception handler from being built.
     */
    private boolean started = false;
    /**
     * App and device details filled in by the constructor and read by buildReport for every
     * report; they stay null if the reflective lookup fails.
     */
    private static String versionCode = null;
    private static String channel = null;
    private static String appId = null;
    private static String osVersion = null;
    private static String deviceModel = null;
    private static String deviceManufacturer = null;
    private static CrashHandler instance = null;

    private CrashHandler(Context context) {
        if (reporter == null) {
            try {
                reporter = new RestrictedRequestCache(context, decryptString('\uea37', 0, 3).intern());
            } catch (IOException ignored) {
                decryptString('\u00de', 3, 10).intern();
            }
        }

        ignoredPackages = new HashSet<String>();
        // Excludes the package of this class, plus one more decoded package name, from what the
        // exception handler handles.
        ignoredPackages.add(CrashHandler.class.getPackage().getName());
        ignoredPackages.add(decryptString('\0', 13, 23).intern());

        // The application context is stored rather than the passed one, so an Activity passed in
        // is not retained.
        contextRef = new WeakReference<Context>(context.getApplicationContext());
        try {
            // Everything below is resolved by name through reflection: two no-argument methods are
            // called on the context, their results feed a (String, int) method of a second class,
            // and three public fields of a third class are read from the returned object.
            Class<?> contextClass = Class.forName(decryptString('\udf36', 91, 23).intern());

            Method method = contextClass.getMethod(decryptString('\u43b2', 114, 17).intern());
            Object packageManager = method.invoke(context);

            method = contextClass.getMethod(decryptString('\0', 131, 14).intern());
            String packageName = (String) method.invoke(context);

            method = Class.forName(decryptString('\u9900', 145, 33).intern())
                    .getMethod(decryptString('\u98cb', 178, 14).intern(), String.class, int.class);
            Object packageInfoObj = method.invoke(packageManager, packageName, 0);

            Class<?> packageInfo = Class.forName(decryptString('\0', 192, 30).intern());
            appId = (String) packageInfo.getField(decryptString('\u4250', 222, 11).intern()).get(packageInfoObj);
            // The int field becomes a decimal string, e.g. 42 becomes "42".
            versionCode = Integer.toString(packageInfo.getField(decryptString('\ubae5', 233, 11).intern()).getInt(packageInfoObj));
            channel = (String) packageInfo.getField(decryptString('\0', 244, 11).intern()).get(packageInfoObj);
            // The Build fields are assigned after the reflective reads, so a failure above also
            // leaves these three null.
            osVersion = Build.VERSION.RELEASE;
            deviceModel = Build.MODEL;
            deviceManufacturer = Build.MANUFACTURER;
        } catch (Throwable ignore) { //Do not throw if information could not be extracted.
            decryptString('\0', 36, 29).intern();
        }
    }

    //Singleton Pattern
    static CrashHandler getInstance(Context context) {
        // Lazily creates the one instance; the context is used only on the first call, and later
        // arguments are ignored.
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    final boolean isStarted() {
        return started;
    }

    final void setup(VariantSource variantSource) {
        if (!started) {
            try {
                // The label and seed are joined with no separator, e.g. "beta" and "x1" give
                // "betax1".
                this.sessionKey = new StringBuilder().append(variantSource.getLabel()).append(variantSource.getSecretSeed()).toString();
                this.exceptionHandler = new SelectiveExceptionHandler(uncaughtListener, ignoredPackages);
                // If any earlier step throws, started stays false, so setup can be called again.
                this.started = true;
            } catch (Throwable t) {
                decryptString('\uc508', 84, 7).intern();
            }
        }
    }

	final void checkConfig(ConfigNode node) {
        try {
            if (node.hasKey(decryptString('\u029a', 65, 3).intern())) {
                // When the key is present, exactly 1 enables and any other integer disables; when
                // it is absent, enabled is left unchanged.
                enabled = (node.getInteger(decryptString('\u029a', 65, 3).intern()) == 1) ? true : false;
            }
        } catch (Throwable t) {
            decryptString('\u8951', 68, 16).intern();
            CaughtExceptionManager.handleException(t);
        }
    }

    /**
     * Called by SelectiveExceptionHandler for an uncaught exception; after reporting, it ends the
     * process except on the early returns.
     */
    private SelectiveExceptionHandler.Listener uncaughtListener = new SelectiveExceptionHandler.Listener() {
        private char[] encodedChars = {};

        // Decodes an obfuscated string from this listener's own table
        private String decodeString(int[] params, String flagSource, boolean reverse) {
            byte[] flags = flagSource != null ? flagSource.getBytes(Charset.forName("")) : null;
            // params holds offset, length, shift and rotation in that order; length chars are
            // copied out of encodedChars starting at offset.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    // With flags, each char becomes twice the stored value, plus its flag bit,
                    // minus the previous decoded char. For example, stored {3, 4} with flags {1,
                    // 0} give 7, then 8 - 7 = 1.
                    if (flags[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // Reversal happens before the shift, and the shift subtracts the same amount from
            // every char.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= shift;
                }
            }
            return new String(chars);
        }

        @Override
        public final void traceUncaughtException(Thread thread, Throwable exception) {
            try {
                Map<String, Object> report = buildReport(exception);
                try {
                    DataObject reportData = ReportHelper.to(report);
                    decodeString(new int[]{}, "", false).intern();
                    reportData.toString();

                    // A report is queued only when enabled is set and a reporter exists; the
                    // session key goes with the serialized report.
                    if (enabled && (reporter != null)) {
                        reporter.storeRequest(reportData.toString(), sessionKey);
                    } else {
                        decodeString(new int[]{}, "", true).intern();
                        String message = decodeString(new int[]{}, "", false).intern();
                        Exception e;
                        try {
                            // Otherwise the crash becomes the cause of a new Exception. If the
                            // reflective construction fails, its underlying cause is rethrown when
                            // present, and the outer catch absorbs it.
                            e = Exception.class
                                    .getDeclaredConstructor(String.class, Throwable.class)
                                    .newInstance(message, exception);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        CaughtExceptionManager.handleException(e);
                    }
                    if (contextRef != null && contextRef.get() != null) {
                        decodeString(new int[]{}, "", false).intern();
                    }

                    // Waits 1.5 seconds before the process is killed, giving pending work time to
                    // run.
                    Thread.sleep(1500);
                } catch (JsonException e2) {
                    CaughtExceptionManager.handleException(e2);
                    decodeString(new int[]{}, "", false).intern();
                    // These two returns leave the method before Process.killProcess, so a
                    // JsonException or OutOfMemoryError does not end the process here; the finally
                    // block still runs first.
                    return;
                } catch (OutOfMemoryError e2) {
                    CaughtExceptionManager.handleException(e2);
                    decodeString(new int[]{}, "", false).intern();
                    return;
                } finally {
                    if (preferences != null) {
                        // Records the crash time, increments a stored counter (e.g. 2 becomes 3)
                        // and commits; this runs on every path, including the early returns, once
                        // setPreferences has been called.
                        preferences.putLongValue(decryptString('\0', 255, 7).intern(), System.currentTimeMillis());
                        int crashes = preferences.getInt(decryptString('\u3539', 262, 8).intern(), 0);
                        decryptString('\u21db', 270, 53).intern();
                        String.valueOf(crashes);
                        preferences.putIntValue(decryptString('\u3539', 262, 8).intern(), crashes + 1);
                        preferences.commitAllValues();
                    }
                }
            } catch (Throwable t) {
                decodeString(new int[]{}, "", false).intern();
            }
            // Kills the process, with System.exit using status 10 as a fallback.
            Process.killProcess(Process.myPid());
            System.exit(10);
        }

    };

    private static Map<String, Object> buildReport(Throwable exception) {
        Map<String, Object> report = new HashMap<String, Object>();
        try {
            // The stack trace is printed into a StringWriter so it can be stored as one string
            // value.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            exception.printStackTrace(pw);
            report.put(decryptString('\0', 323, 4).intern(), new Date());
            report.put(decryptString('\u72e5', 327, 7).intern(), appId);
            report.put(decryptString('\0', 334, 10).intern(), sw.toString());
            report.put(decryptString('\uc658', 344, 12).intern(), versionCode);
            report.put(decryptString('\uef0f', 356, 8).intern(), channel);
            report.put(decryptString('\0', 364, 2).intern(), osVersion);
            report.put(decryptString('\0', 366, 4).intern(), deviceManufacturer);
            report.put(decryptString('\ue7f5', 370, 5).intern(), deviceModel);
            // Each report gets a fresh random UUID; the android id hash and the protocol version
            // come from DeviceReporter.
            report.put(decryptString('\u9123', 375, 4).intern(), UUID.randomUUID().toString());
            report.put(decryptString('\0', 379, 3).intern(), DeviceReporter.getInstance().getAndroidIdHash());
            String protocolKey = decryptString('\udefb', 382, 11).intern();
            DeviceReporter.getInstance();
            report.put(protocolKey, DeviceReporter.getProtocolVersion());
        } catch (Exception ignore) {
            decryptString('\0', 393, 18).intern();
        }
        return report;
    }

    final void setPreferences(ISharedPreferences preferences) {
        this.preferences = preferences;
    }
    //Obfuscated String Decryption
    private static String decryptString(char obfuscateKey, int start, int end) {
        // end is a count, not an index: end chars are read from charTable starting at start.
        char[] buffer = new char[end];
        for (int i = 0; i < end; i++) {
            // xorKey * i is computed as a long before the XORs, and the cast keeps only its low 16
            // bits. At i = 0 the product is 0, so the first char is just the table char XOR the
            // key char.
            buffer[i] = (char) (charTable[start + i] ^ xorKey * i ^ obfuscateKey);
        }
        return new String(buffer);
    }
    static void initStatics() {
        // Resets xorKey to its declared value and replaces charTable.
        xorKey = 4253839109553904396L;
        charTable = new char[]{
		};
    }
}

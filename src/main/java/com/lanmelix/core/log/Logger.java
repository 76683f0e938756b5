/*
 * Gates log calls on a shared minimum level and an on/off switch, then builds a prefix from the
 * current thread's name and a class found on the call stack. The static initializer loads a class
 * by reflection and picks out two static methods by name. error and user pass the tag and the
 * formatted message to those methods. The default tag, formats and separators all come from
 * decodeString over a static table, so initDecodeTables must run first, which the static block
 * ensures. Level, switch and default tag are static and shared by all instances, and a
 * per-instance tag overrides the default.
 */
package com.lanmelix.core.log;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.util.Utility;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

public class Logger implements ILogger {
    private static String defaultTag;
    /**
     * Shared by every instance. A call at level X goes ahead only when this is at most X; for
     * example, with WARN set, w passes and i returns early.
     */
    protected static int mCurrentLevel = Logger.VERBOSE;
    /**
     * When false, every logging method returns before doing any work; getLogLine does not check
     * it.
     */
    protected static boolean mIsEnabled = true;
    /**
     * Null means the shared default tag is used. That tag is read at call time, so
     * setGlobalDefaultTag also affects loggers that already exist.
     */
    private String mTag = null;

    /**
     * These stay null if the lookup below fails. error and user then fail inside their try, and
     * the failure goes to CaughtExceptionManager.
     */
    private static Method errorMethod = null;
    private static Method userMethod = null;

    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;
    public static final int ASSERT = android.util.Log.ASSERT;

    static {
        // Must run before any decodeString call, since every decoded string reads the table and
        // key set here.
        initDecodeTables();
        defaultTag = decodeString('\0', 92, 10).intern();
        try {
            String manager = decodeString('\0', 102, 12).intern() + decodeString('\u8012', 114, 4).intern();
            Class<?> managerClass = Class.forName(manager);
            // Methods are matched by name only. If several public methods share a name, the last
            // one returned by getMethods wins, and getMethods gives no fixed order.
            for (Method m : managerClass.getMethods()) {
                if (decodeString('\ue1f0', 118, 1).intern().equals(m.getName())) {
                    errorMethod = m;
                } else if (decodeString('\u71bc', 119, 1).intern().equals(m.getName())) {
                    userMethod = m;
                }
            }
        } catch (Throwable e) {
            // A failed lookup, including a missing class, is reported here rather than thrown, so
            // it does not stop the class from loading.
            CaughtExceptionManager.handleException(e);
            decodeString('\u599a', 120, 6).intern();
            decodeString('\0', 126, 18).intern();
            e.getMessage();
        }
    }

    public static void setGlobalDefaultTag(String tag){
        Logger.defaultTag = tag;
    }

    /**
     * Values outside VERBOSE..ASSERT are ignored; for example, setLevel(ASSERT + 1) leaves the
     * current level unchanged.
     */
    public static void setLevel(int level) {
        if (level < Logger.VERBOSE) {
            return;
        }
        if (level > Logger.ASSERT) {
            return;
        }
        mCurrentLevel = level;
    }

    private static String buildLogTag(){
        String threadName = Thread.currentThread().getName();
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Frame 4 is taken as the caller, so the result depends on how many frames sit between
            // getStackTrace and the logging call. Wrapping a logging method in another helper
            // shifts which class is named.
            if (stackTrace.length >= 5) {
                String className = stackTrace[4].getClassName();
                return String.format(Locale.ENGLISH, decodeString('\u0d35', 6, 5).intern(), threadName, className);
            }
            // Too shallow a stack: report where the logger was called from instead.
            String message = Utility.getCurrentStacktrace(Thread.currentThread());
            Exception exception;
            try {
                Constructor<?> constructor = Exception.class.getDeclaredConstructor(String.class);
                Object[] parameters = new Object[] { message };

                exception = (Exception) constructor.newInstance(parameters);
            } catch (Throwable throwable) {
                // Reflection wraps constructor failures, so the cause is unwrapped and rethrown
                // unchecked. An Exception lands in the outer catch and yields the thread-only tag,
                // while an Error escapes to the caller.
                Throwable cause = throwable.getCause();
                throw rethrow(cause != null ? cause : throwable);
            }
            CaughtExceptionManager.handleException(exception);
            decodeString('\uac54', 11, 47).intern();
            return String.format(Locale.ENGLISH, decodeString('\u69ed', 58, 15).intern(), threadName);
        } catch (Exception e) {
            CaughtExceptionManager.handleException(e);
            decodeString('\u73ed', 73, 19).intern();
            return String.format(Locale.ENGLISH, decodeString('\u69ed', 58, 15).intern(), threadName);
        }
    }

    public Logger() {
    }

    public Logger(String tag) {
        mTag =  tag;
    }

    static void initDecodeTables(){
        decodeKey = 123222165708008511L;
        decodeTable = new char[] {  };
    }
    static private char[] decodeTable;
    static private long decodeKey;

    // Decodes a string stored in the shared table at the given offset.
    static private String decodeString(char bigram5, int messageOffset, int messageLength){
        char[] outSequence = new char[messageLength];
        for (int i = 0; i < messageLength; i++){
            // Each output char is the table entry XORed with i times the key and with the seed
            // char, then cut to 16 bits. At i = 0 the key term is zero, so the first char is just
            // entry XOR seed. Callers must keep offset plus length within the table.
            outSequence[i] = (char) (int) (decodeTable[messageOffset + i] ^ i * decodeKey ^ bigram5);
        }
        return new String(outSequence);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int currentLevel() {
        return mCurrentLevel;
    }

    @Override
    public void error(String message, Object ... args) {
        // Because setLevel keeps the level at most ASSERT, only mIsEnabled stops this call while
        // the level stays in that range.
        if (!mIsEnabled || mCurrentLevel > Logger.ASSERT) {return;}
        // Formatting runs outside the try, so a format string that doesn't match its arguments
        // throws an IllegalFormatException to the caller.
        message = buildLogTag() + decodeString('\0', 0, 3).intern() + String.format(Locale.US, message, args);
        try {
            String tag = mTag == null ? Logger.defaultTag : mTag;
            // The null receiver means the resolved method must be static and take three
            // parameters. Any failure in the call is reported, not thrown.
            errorMethod.invoke(null, tag, message, null);
        } catch (Throwable e) {
            CaughtExceptionManager.handleException(e);
            e.getMessage();
        }
    }

    @Override
    public void e(String message, Object ... args) {
        // Returns unless the current level is ERROR or lower, and the same pattern with its own
        // constant gates the other single-letter methods.
        if (!mIsEnabled || mCurrentLevel > Logger.ERROR) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void e(Throwable e) {
        if (!mIsEnabled || mCurrentLevel > Logger.ERROR) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void e(Throwable e, String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.ERROR) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void w(String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.WARN) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void user(String message, Object ... args) {
        // Takes the same path as error, but through userMethod, with the same formatting rules and
        // failure handling.
        if (!mIsEnabled || mCurrentLevel > Logger.ASSERT) {return;}
        message = buildLogTag() + decodeString('\0', 0, 3).intern() + String.format(Locale.US, message, args);
        try {
            String tag = mTag == null ? Logger.defaultTag : mTag;
            userMethod.invoke(null, tag, message, null);
        } catch (Throwable e) {
            CaughtExceptionManager.handleException(e);
            e.getMessage();
        }
    }

    @Override
    public void i(String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.INFO) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void d(String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.DEBUG) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void v(String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.VERBOSE) {return;}
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void s(String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.ASSERT) {
            return;
        }
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void x(String message, Object ... args) {
        if (!mIsEnabled || mCurrentLevel > Logger.ASSERT) {
            return;
        }
        buildLogTag();
        decodeString('\0', 0, 3).intern();
    }

    @Override
    public void setTag(String tag) {
        mTag = tag;
    }

    @Override
    public String getLogLine() {
        StackTraceElement stackTraceElement;
        try {
            // Uses the same frame index as buildLogTag. getFileName can be null and getLineNumber
            // negative when the frame lacks that data, and both are joined in as they are.
            stackTraceElement = Thread.currentThread().getStackTrace()[4];
            String fileName = stackTraceElement.getFileName();
            int lineNumber = stackTraceElement.getLineNumber();
            return decodeString('\u9c7e', 3, 1).intern() + fileName + decodeString('\u54ec', 4, 1).intern() + lineNumber + decodeString('\0', 5, 1).intern();
        } catch (Exception e) {
            CaughtExceptionManager.handleException(e);
            e.getMessage();
        }
        // Reached only when reading the frame throws, for example on a stack shorter than five
        // frames; the failure is reported first.
        return "";
    }
}

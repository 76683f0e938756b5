/*
 * Holds an application-scoped ContextWrapper and an ActivityManager, and serves both through the
 * IContext getters. The ActivityManager is fetched once, during construction, by a reflective
 * method call on the supplied context. The class and method names for that call come from
 * decodeString, which rebuilds text from the shared static char table. Most methods read and
 * rewrite the two static counters, which every instance shares without any lock. The package
 * manager is not stored but read from the wrapped context on each call.
 */
package com.lanmelix.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

public final class ContextHelper implements IContext {

    // Counters driving the opaque branch checks; the throwing branches are traps.
    private static int sequenceIndex = 0;
    private static int stateIndex = 1;
    /**
     * Wraps the application context rather than the caller's context, so keeping this helper does
     * not hold on to a shorter-lived context such as an activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Assigned only in the constructor and returned unchanged by getActivityManager.
     */
    private ActivityManager activityManager;
    /**
     * Source characters for decodeString; params[0] and params[1] select a slice of it.
     */
    private static char[] charTable = new char[]{};

    public ContextHelper(Context context) {
        try {
            this.contextWrapper = new ContextWrapper(context.getApplicationContext());
            String name = decodeString(new int[]{}, "", false).intern();
            try {
                Class<?> clazz = Class.forName(decodeString(new int[]{}, "", false).intern());
                Method method = clazz.getMethod(decodeString(new int[]{}, "", true).intern(), String.class);
                // The method is invoked on the caller's context, not the wrapper. A result of any
                // other type fails the cast with ClassCastException, which the outer catch passes
                // on.
                this.activityManager = (ActivityManager) method.invoke(context, name);
            } catch (Throwable e) {
                // Reflective invoke wraps an exception thrown by the target in
                // InvocationTargetException; throwing its cause surfaces the original exception to
                // the caller.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
        } catch (Throwable e) {
            // Lets checked throwables leave the constructor without a throws clause.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to the erased type parameter is unchecked, so any throwable passes through
        // unchanged. The declared return type only lets callers write throw rethrow(e); this
        // method itself never returns.
        throw (T) e;
    }

    /**
     * Takes params as offset, length, delta and rotation in that order. It copies length chars
     * from charTable, optionally re-derives them from data's bytes, rotates, optionally reverses,
     * then subtracts delta. Each step works on the previous step's output, so the order matters.
     */
    private static String decodeString(int[] params, String data, boolean reverse) {
        try {
            // bytes is null only when data is null, and then the per-byte pass below is skipped.
            byte[] bytes = data != null ? data.getBytes("") : null;
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            char[] table = charTable;
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = 0;
                // Each output char depends on the one before it: twice the table char minus the
                // previous output, plus one when the byte is 1. With table values 3 and 5 and
                // bytes 0 and 0, the outputs are 6 and then 10 - 6 = 4.
                for (int i = 0; i < length; i++) {
                    if (bytes[i] == 1) {
                        int next = sequenceIndex + 35;
                        stateIndex = next % 128;
                        if (next % 2 == 0) {
                            decoded[i] = (char) (chars[i] / 0 * 0 >>> previous);
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                        }
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                int next = stateIndex + 109;
                sequenceIndex = next % 128;
                if (next % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 1, length);
                    System.arraycopy(copy, 0, chars, length << rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length * rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation by rotation places: with length 5 and rotation 2, "abcde"
                    // becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[(length - i) - 1];
                }
                chars = reversed;
            }
            // Each char is lowered by params[2]; a delta of 3 turns 'd' into 'a'.
            if (delta > 0) {
                sequenceIndex = (stateIndex + 85) % 128;
                for (int i = 0; i < length; i++) {
                    sequenceIndex = (stateIndex + 65) % 128;
                    chars[i] = (char) (chars[i] - params[2]);
                }
            }
            return new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final ActivityManager getActivityManager() {
        int i = stateIndex + 53;
        sequenceIndex = i % 128;
        ActivityManager activityManager = this.activityManager;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        int i2 = sequenceIndex + 31;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        return activityManager;
    }

    @Override
    public final ContextWrapper getContext() {
        int i = (sequenceIndex + 69) % 128;
        stateIndex = i;
        ContextWrapper contextWrapper = this.contextWrapper;
        int i2 = (i + 51) % 128;
        sequenceIndex = i2;
        boolean z2 = i2 % 2 != 0;
        if (!z2) {
            return contextWrapper;
        }
        throw new ArithmeticException();
    }

    @Override
    public final PackageManager getPackageManager() {
        int i = (stateIndex + 15) % 128;
        sequenceIndex = i;
        // Read from the wrapper on every call, so it reflects the application context at that
        // moment.
        PackageManager packageManager = this.contextWrapper.getPackageManager();
        sequenceIndex = (stateIndex + 29) % 128;
        return packageManager;
    }
}

// Stand-in for com.lanmelix.Metro, the data-collection library's switch: its start and stop would set the
// library's collectors going, and none of them can run here (their strings are hidden), so it keeps only the
// running state that its callers check.
package com.lanmelix;

import android.content.Context;

public final class Metro {

    private static final String PREFERENCES = "metro";
    private static final String KEY_RUNNING = "running";

    private Metro() {
    }

    public static boolean isRunning(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_RUNNING, false);
    }

    public static void start(Context context) {
        setRunning(context, true);
    }

    public static void stop(Context context) {
        setRunning(context, false);
    }

    private static void setRunning(Context context, boolean running) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_RUNNING, running).apply();
    }
}

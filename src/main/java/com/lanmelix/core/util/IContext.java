package com.lanmelix.core.util;

import android.app.ActivityManager;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

/** The Android services that the library reads. */
public interface IContext {
    ActivityManager getActivityManager();

    ContextWrapper getContext();

    PackageManager getPackageManager();
}

/*
 * Tells whether a package is installed by asking the PackageManager for its info with no flags: a
 * successful lookup gives true, and the NameNotFoundException thrown for an unknown name gives
 * false.
 */
package com.mg.kode.kodebrowser.managers;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

/**
 * Answers questions about the apps installed on the device.
 */
public class PackageHelper {

    private final Context context;

    @Inject
    public PackageHelper(@ApplicationContext Context context) {
        this.context = context;
    }

    public boolean isAppInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

/*
 * Builds Metadata entries for installed Android packages and checks whether a package is installed
 * or has a launch intent. It reads PackageManager data through reflection, taking class, method
 * and field names from decodeString. The static initializer runs initKeys first because every
 * decodeString call reads the xorKey and encodedChars it assigns. loadAppEntry delegates to
 * loadPackageEntry, which fetches a PackageInfo and passes it to buildAppEntry. Failures become
 * false or null, or go to CaughtExceptionManager; isPackageInstalled is the exception, as it
 * rethrows unexpected throwables unchecked.
 */
package com.lanmelix;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.util.IContext;

import java.util.Set;

/**
 * Loads application metadata from the package manager.
 */
final class AppInfoLoader {

    static {
        // Must precede any other static use, since decoding depends on the state set here.
        initKeys();
        new Logger();
    }

    /** Load application entry */
    static Metadata loadAppEntry(IContext context, String packageName) {
        // The result never has bundled or listed set, because loadPackageEntry passes false and a
        // null allowed set.
        return loadPackageEntry(context, packageName);
    }

    static boolean isPackageInstalled(IContext context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            Object result;
            try {
                // Class and method names come from the encoded table, and the call receives the
                // package name and GET_META_DATA; any non-null return counts as installed.
                result = Class.forName(decodeString('\u4441', 0, 33).intern())
                        .getMethod(decodeString('\u4e4f', 33, 14).intern(), String.class, int.class)
                        .invoke(pm, packageName, PackageManager.GET_META_DATA);
            } catch (Throwable t) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = t.getCause();
                // Reflection wraps the target's own exception, so rethrowing the cause lets a
                // NameNotFoundException reach the catch below; a throwable without a cause is
                // rethrown unchanged.
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            return result != null;
        } catch (PackageManager.NameNotFoundException e) {
            decodeString('\u7f4b', 47, 57).intern();
            return false;
        } catch (Throwable t) {
            // Other failures, checked ones included, reach the caller undeclared.
            throw sneakyThrow(t);
        }
    }

    /** Get application label */
    private static String getAppLabel(IContext context, PackageInfo packageInfo) throws ClassNotFoundException,
            IllegalAccessException, NoSuchFieldException {
        try {
            // Reads a field of packageInfo, casts it to ApplicationInfo and asks the package
            // manager for its label.
            Object appInfo = Class.forName(decodeString('\0', 104, 30).intern())
                    .getField(decodeString('\u15ba', 134, 15).intern()).get(packageInfo);
            return context.getPackageManager().getApplicationLabel((ApplicationInfo) appInfo).toString();
        } catch (Exception e) {
            // Any Exception above falls back to reading the same field again and returning one of
            // its own fields as the label; failures here propagate to buildAppEntry.
            Object appInfo = Class.forName(decodeString('\0', 104, 30).intern())
                    .getField(decodeString('\u15ba', 134, 15).intern()).get(packageInfo);
            return (String) Class.forName(decodeString('\0', 313, 34).intern())
                    .getField(decodeString('\0', 207, 11).intern()).get(appInfo);
        }
    }

    /** Check if package has launch intent */
    static boolean hasLaunchIntent(IContext context, String packageName) {
        try {
            // Any throwable from the lookup yields false, the same answer as a package with no
            // launch intent.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            return launchIntent != null;
        } catch (Throwable ignored) {
            decodeString('\0', 248, 65).intern();
        }
        return false;
    }

    /** Load package entry info */
    private static Metadata loadPackageEntry(IContext context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi;
            try {
                pi = (PackageInfo) Class.forName(decodeString('\u4441', 0, 33).intern())
                        .getMethod(decodeString('\u4e4f', 33, 14).intern(), String.class, int.class)
                        .invoke(pm, packageName, PackageManager.GET_META_DATA);
            } catch (Throwable t) {
                // unwrap the exception raised by the reflectively invoked method
                Throwable cause = t.getCause();
                // Unwraps the cause for the same reason as in isPackageInstalled, so a missing
                // package reaches the NameNotFoundException branch.
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            return buildAppEntry(context, pi, false, null);

        } catch (PackageManager.NameNotFoundException e) {
            // A missing package returns null; a failure while decoding is reported, but null is
            // still returned.
            try {
                decodeString('\u7f4b', 47, 57).intern();
            } catch (Throwable t) {
                CaughtExceptionManager.handleException(t);
            }
            return null;
        } catch (Throwable t) {
            CaughtExceptionManager.handleException(t);
            return null;
        }
    }

    /** Build application entry information */
    static Metadata buildAppEntry(IContext context, PackageInfo packageInfo,
            boolean bundled, Set<String> allowedPackages) {

        // Defaults to empty so a value exists if the inner block fails before assigning it.
        String versionName = "";
        String infoClassName = decodeString('\0', 104, 30).intern();

        try {
            // Read outside the inner try, so a failure here aborts the whole build and returns
            // null.
            int iconRes = ((ApplicationInfo) Class.forName(infoClassName)
                    .getField(decodeString('\u15ba', 134, 15).intern()).get(packageInfo)).icon;
            String label = "";
            boolean isSystem = false;

            try {
                label = getAppLabel(context, packageInfo);

                Object appInfo = Class.forName(decodeString('\0', 104, 30).intern())
                        .getField(decodeString('\u15ba', 134, 15).intern()).get(packageInfo);
                int appFlags = Class.forName(decodeString('\0', 313, 34).intern())
                        .getField(decodeString('\u844c', 347, 5).intern()).getInt(appInfo);
                // Tests only the lowest flag bit: flags 0x81 give true, 0x80 give false.
                isSystem = ((appFlags & 1) != 0);

                // Prefers one string field when it is non-empty; otherwise an int field is used as
                // decimal text, so 42 becomes "42".
                if (!TextUtils.isEmpty((CharSequence) Class.forName(decodeString('\0', 104, 30).intern())
                        .getField(decodeString('\u3d69', 352, 11).intern()).get(packageInfo))) {
                    versionName = (String) Class.forName(decodeString('\0', 104, 30).intern())
                            .getField(decodeString('\u3d69', 352, 11).intern()).get(packageInfo);
                } else {
                    versionName = String.valueOf(Class.forName(decodeString('\0', 104, 30).intern())
                            .getField(decodeString('\u01e4', 363, 11).intern()).getInt(packageInfo));
                }
            } catch (Exception e) {
                // partial metadata is kept; the entry is still built below
                decodeString('\0', 149, 58).intern();
                Class.forName(infoClassName).getField(decodeString('\0', 207, 11).intern()).get(packageInfo);
                e.getMessage();
            }

            long installDate = Class.forName(infoClassName)
                    .getField(decodeString('\u60cf', 218, 16).intern()).getLong(packageInfo);
            long updateDate = Class.forName(infoClassName)
                    .getField(decodeString('\0', 234, 14).intern()).getLong(packageInfo);

            boolean isListed = false;
            // isListed is true only when a set is given and contains the package's field value; a
            // null set always gives false.
            if (allowedPackages != null && allowedPackages.contains(Class.forName(infoClassName)
                    .getField(decodeString('\0', 207, 11).intern()).get(packageInfo))) {
                isListed = true;
            }

            String packageName = (String) Class.forName(infoClassName)
                    .getField(decodeString('\0', 207, 11).intern()).get(packageInfo);

            CacheEntry entry = new CacheEntry(
                    packageName,
                    label,
                    versionName,
                    installDate,
                    updateDate,
                    isSystem,
                    bundled,
                    isListed);
            // The entry is enabled only when the icon resource id is non-zero.
            entry.setEnabled(iconRes != 0);
            return entry;
        } catch (Throwable t) {
            // Callers must handle null, which is returned after the failure is reported.
            CaughtExceptionManager.handleException(t);
            return null;
        }
    }

    /**
     * Set by initKeys and shared by every decodeString call.
     */
    private static long xorKey;
    private static char[] encodedChars;

    private static String decodeString(char k, int start, int len) {
        char[] result = new char[len];
        int index = 0;
        while (index < len) {
            // Each output char is the stored char XOR index*xorKey XOR k, truncated to 16 bits. At
            // index 0 the product is 0, so only k applies; the long multiplication may overflow
            // and wrap.
            result[index] = (char) (encodedChars[start + index]
                    ^ (index * xorKey) ^ k);
            index++;
        }
        return new String(result);
    }

    /**
     * Called from the static initializer; calling it again assigns the same values.
     */
    static void initKeys() {
        xorKey = -4991712603207954648L;
        encodedChars = new char[] {};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

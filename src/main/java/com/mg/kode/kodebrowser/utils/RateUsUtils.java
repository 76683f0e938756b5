package com.mg.kode.kodebrowser.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

/**
 * When the rate-us screen shows, and the store intent that rating opens.
 */
public class RateUsUtils {

    /**
     * Downloads that a user makes before the rate-us screen first shows.
     */
    public static final int DOWNLOADS_BEFORE_RATE_US = 3;
    /**
     * Time after the screen was last closed before it may show again.
     */
    public static final long RATE_US_INTERVAL_MILLIS = 7L * 24 * 3600 * 1000;

    /**
     * Shows for a user who has not rated yet, once enough downloads were made since the screen
     * was last closed and the interval since then has passed.
     */
    public static boolean shouldDisplayRateUs(IRemoteConfigManager remoteConfigManager, int downloadCount,
                                              long lastAppearedTimestamp, boolean isRated) {
        if (isRated) {
            return false;
        }
        return downloadCount >= DOWNLOADS_BEFORE_RATE_US
                && System.currentTimeMillis() - lastAppearedTimestamp >= RATE_US_INTERVAL_MILLIS;
    }

    /**
     * Opens the app's store page, in the store app when there is one, else in the browser.
     */
    public static void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}

package com.mg.kode.kodebrowser.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Applies the user's data collection choice from the consent screens.
 */
public class GDPRUtils {

    /**
     * Analytics collection follows the choice: it stays on only while data collection is allowed.
     */
    public static void setLimitedDataUsages(Context context, boolean isDataCollectionAllowed) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(isDataCollectionAllowed);
    }
}

// Stand-in for Google Analytics v4's Tracker: hits go to the local log only, and none while the app has opted out.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private static final String TAG = "GoogleAnalytics";
    private final GoogleAnalytics analytics;
    private final String trackingId;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        if (!analytics.getAppOptOut()) {
            Log.d(TAG, trackingId + " hit " + params);
        }
    }
}

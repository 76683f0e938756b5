/*
 * Passes each named event and its parameter bundle unchanged to the FirebaseAnalytics instance
 * given at construction, so callers depend on this class instead.
 */
package com.mg.kode.kodebrowser.managers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs events to Firebase Analytics.
 */
public class FirebaseAnalyticsWrapper {

    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsWrapper(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }
}

/*
 * Starts or configures four SDKs on request. Google Analytics and Firebase Analytics follow the
 * stored data-collection choice each time initGoogleAnalytics runs, and initMetro starts or stops
 * Metro to match that choice. Calling them again after the choice changes brings them back in
 * line. AppsFlyer and AppLovin start without checking the choice.
 */
package com.mg.kode.kodebrowser.managers;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanmelix.Metro;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;

/**
 * Starts the SDKs; analytics and Metro follow the user's data-collection choice.
 */
public class ThirdPartySDKManager implements IThirdPartySDKManager {

    private final Context context;
    private final IPreferenceManager preferenceManager;
    private final FirebaseAnalytics firebaseAnalytics;
    private final GoogleAnalytics googleAnalytics;

    public ThirdPartySDKManager(Context context, IPreferenceManager preferenceManager,
                                FirebaseAnalytics firebaseAnalytics, GoogleAnalytics googleAnalytics) {
        this.context = context;
        this.preferenceManager = preferenceManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.googleAnalytics = googleAnalytics;
    }

    @Override
    public void initGoogleAnalytics() {
        boolean allowed = preferenceManager.isDataCollectionEnabled();
        // Opt-out is the inverse of the choice, so allowing collection clears the opt-out and
        // turns Firebase collection on.
        googleAnalytics.setAppOptOut(!allowed);
        firebaseAnalytics.setAnalyticsCollectionEnabled(allowed);
    }

    /**
     * Metro runs only while the user allows data collection.
     */
    @Override
    public void initMetro() {
        boolean allowed = preferenceManager.isDataCollectionEnabled();
        // Checking isRunning first makes a repeated call do nothing when Metro already matches the
        // choice.
        if (allowed && !Metro.isRunning(context)) {
            Metro.start(context);
        } else if (!allowed && Metro.isRunning(context)) {
            Metro.stop(context);
        }
    }

    @Override
    public void initAppsFlyer() {
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        // The dev key comes from string resources, and the null argument means no conversion
        // listener is passed.
        appsFlyer.init(context.getString(R.string.appsflyer_dev_key), null, context);
        appsFlyer.start(context);
    }

    @Override
    public void initApplovin() {
        AppLovinSdk.getInstance(context).initializeSdk();
    }
}

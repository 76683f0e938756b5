/*
 * A full-screen promotion screen. On creation it binds its two click handlers, marks an ad as on
 * screen through InterstitialAdHolder and logs a Firebase Analytics event. On destroy it clears
 * that flag. One button leaves through back navigation; the other opens a Play Store listing and
 * closes the screen.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.utils.FileUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class VpnhubActivity extends Hilt_VpnhubActivity {

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private void trackAnalyticsEvent() {
        final Bundle params = new Bundle();
        params.putString("screen", "vpn interstitial");
        // Logs kode_presented with the screen parameter set to vpn interstitial each time the
        // screen is created, including after re-creation.
        firebaseAnalytics.logEvent("kode_presented", params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding_vpnhub;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the handlers through VpnhubActivity_ViewBinding, whose findRequiredView throws
        // if either view id is not in the window yet.
        ButterKnife.bind(this);

        // Set true here and reset in onDestroy, so the flag matches the lifetime of this screen.
        InterstitialAdHolder.setAdOnScreen(true);

        trackAnalyticsEvent();
    }

    @Override
    protected void onDestroy() {
        // Cleared before the base teardown runs.
        InterstitialAdHolder.setAdOnScreen(false);
        super.onDestroy();
    }

    @OnClick(R.id.tv_not_interested_vpnhub)
    void onNotInterestedClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_install_now)
    void onInstallNow() {
        FileUtils.openLinksIntent(this, "https://play.google.com/store/apps/details?id=com.appatomic.vpnhub&referrer=utm_source%3DKode-Android%26utm_medium%3DVPN_Icon");
        // Finishing means that returning from the store does not land back on this screen.
        finish();
    }

    /**
     * Overridden with an empty body so that this screen shows no launch interstitial of its own.
     */
    @Override
    protected void showLaunchInterstitial2() {
        // intentionally left blank
    }
}

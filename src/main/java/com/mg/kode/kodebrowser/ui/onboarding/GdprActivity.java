/*
 * Consent screen shown during onboarding. Accepting does the following in order: stores the
 * GDPR-shown flag and the allow-data-collection preference, enables Firebase Analytics collection,
 * starts Metro if the stored choice allows it, sets limited data usage, logs analytics events, and
 * opens onboarding or home depending on the stored onboarding flag. The manage-settings link opens
 * GdprKodeActivity without closing this screen. CCPA users see a different title.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.utils.GDPRUtils;
import com.lanmelix.Metro;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class GdprActivity extends Hilt_GdprActivity {

    @Inject
    IPreferenceManager preferenceManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private void initFirebase() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Starts Metro only when it is not already running and the stored choice allows data
     * collection. A missing preference counts as false.
     */
    private void initMetro() {
        if (!Metro.isRunning(getApplicationContext())
                && sharedPreferences.getBoolean(getString(R.string.preference_key_allow_data_collection), false)) {
            Metro.start(getApplicationContext());
        }
    }

    private void initVariousSdk() {
        initFirebase();
        initMetro();
    }

    /**
     * Users who are not CCPA users keep the layout's default text.
     */
    private void setCcpaTitleIfNeeded() {
        if (!preferenceManager.isCcpaUser()) {
            return;
        }
        TextView gdprText = findViewById(R.id.tv_gdpr);
        gdprText.setText(R.string.ccpa_titile);
    }

    @OnClick(R.id.tv_accept_and_continue)
    void onAcceptAndContinueClick() {
        preferenceManager.setIsGDPRShown(true);
        // apply updates the in-memory preference at once, so initMetro and the read below both see
        // true even before the value is written to disk.
        sharedPreferences.edit().putBoolean(getString(R.string.preference_key_allow_data_collection), true).apply();
        initVariousSdk();
        // Read back from preferences after the write above, then passed on to GDPRUtils and used
        // to decide the Firebase event.
        boolean isDataCollectionAllowed = sharedPreferences.getBoolean(getString(R.string.preference_key_allow_data_collection), false);
        GDPRUtils.setLimitedDataUsages(this, isDataCollectionAllowed);

        if (isDataCollectionAllowed) {
            Bundle params = new Bundle();
            params.putString("selected", "true");
            firebaseAnalytics.logEvent("kode_screen_GDPR", params);
        }

        analyticsManager.onGdprAcceptAndContinueClick();

        boolean isOnboardingShown = sharedPreferences.getBoolean(getString(R.string.preference_key_is_onboarding_shown), false);

        // A missing onboarding flag counts as not shown, so on a first run the user goes to
        // OnboardingActivity; otherwise the user goes to HomeActivity.
        if (!isOnboardingShown) startActivity(OnboardingActivity.getIntent(this));
        else startActivity(HomeActivity.getIntent(this));

        // Finishing takes this consent screen off the back stack, so back from the next screen
        // does not return here.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_on_boarding_gdpr;
    }

    @Override
    protected void showLaunchInterstitial2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setCcpaTitleIfNeeded();
    }

    @OnClick(R.id.tv_manage_data_settings)
    void onManageDataSettingsClick() {
        // This screen is not finished here, so back from the settings screen returns to it.
        startActivity(new Intent(this, GdprKodeActivity.class));
        analyticsManager.onGdprSettingsClick();
    }

    @OnClick(R.id.tv_privacy_policy)
    void onPrivacyClicked() {
        String privacyUrl = "https://www.browser.example/privacy-policy";
        openUrl(privacyUrl);
    }
}

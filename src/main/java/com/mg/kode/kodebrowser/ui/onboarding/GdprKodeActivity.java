/*
 * Detailed data-settings screen reached from GdprActivity. A switch shows the
 * allow-data-collection preference; each toggle is saved at once and reported to analytics. Save
 * and continue starts Firebase collection and Metro and sets limited data usage only when
 * collection is allowed. It then opens onboarding, marks GDPR as shown and finishes. The toolbar's
 * up button only finishes.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.utils.GDPRUtils;
import com.lanmelix.Metro;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class GdprKodeActivity extends Hilt_GdprKodeActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.sc_allow_data_collection)
    SwitchCompat allowDataCollection;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    SharedPreferences sharedPreferences;

    private void initFirebase() {
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
    }

    /**
     * Does not check the preference, unlike GdprActivity; the caller checks it first.
     */
    private void initMetro() {
        boolean isMetroRunning = Metro.isRunning(this);
        if (!isMetroRunning) {
            Metro.start(this);
        }
    }

    /**
     * Stores the new switch state at once. Firebase and Metro start only when save and continue is
     * pressed.
     */
    private void saveDataCollectionChoice(CompoundButton buttonView, boolean isChecked) {
        sharedPreferences.edit().putBoolean(getString(R.string.preference_key_allow_data_collection), isChecked).apply();
        analyticsManager.onGdprOnOffClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_on_boarding_kode;
    }

    @Override
    protected void showLaunchInterstitial2() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.back);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just set by setSupportActionBar, so it is not
        // null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The initial state comes from the stored preference, false when unset. Setting it before
        // the listener is attached keeps this first state from being saved again or logged as a
        // toggle.
        allowDataCollection.setChecked(sharedPreferences.getBoolean(getString(R.string.preference_key_allow_data_collection), false));
        allowDataCollection.setOnCheckedChangeListener((buttonView, isChecked) -> saveDataCollectionChoice(buttonView, isChecked));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen. super still runs for every item, including this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.tv_save_and_continue)
    void onSaveAndContinueClick() {
        if (sharedPreferences.getBoolean(getString(R.string.preference_key_allow_data_collection), false)) {
            initFirebase();
            initMetro();
            GDPRUtils.setLimitedDataUsages(this, sharedPreferences.getBoolean(getString(R.string.preference_key_allow_data_collection), false));
        }

        // Onboarding opens whatever the switch state is. The GDPR-shown flag is then written
        // straight to SharedPreferences.
        startActivity(OnboardingActivity.getIntent(this));
        sharedPreferences.edit().putBoolean(getString(R.string.preference_key_is_gdpr_shown), true).apply();
        finish();
    }
}

/*
 * Settings screen inflated from R.xml.preferences into the "kode-preferences" file, where each
 * preference gets a handler that logs a Firebase event and applies the change to the Gecko
 * runtime, the analytics switches or another screen. Clearing passwords, history, cookies or all
 * data, and restoring defaults, each first show a SimpleConfirmationDialog targeted back at this
 * fragment. onActivityResult sorts results by request code and acts on a dialog only when its
 * result code is 353535. Toggling the passcode launches PassCodeActivity; on return the switch is
 * synced with the PIN actually installed, and the change-passcode and biometrics entries, built in
 * code, are added or removed to match. Restoring defaults with a passcode enabled first needs a
 * successful pass through the passcode screen.
 */
package com.mg.kode.kodebrowser.ui.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.ConsentInformationManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.ui.base.BaseActivity;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;
import com.mg.kode.kodebrowser.ui.home.browser.tutorial.DownloadTutorialActivity;
import com.mg.kode.kodebrowser.ui.launch.RateUsActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.utils.CookieUtils;
import com.mg.kode.kodebrowser.utils.FileUtils;
import com.lanmelix.Metro;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;

import timber.log.Timber;

/**
 * Hilt injects the fields below when the fragment attaches, which comes before
 * onCreatePreferencesFix and the setup methods that use them.
 */
@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Request codes passed to startActivityForResult or setTargetFragment; onActivityResult tells
     * the flows apart by them, so the values must stay distinct from one another.
     */
    public static final int PASSCODE_SETTINGS_REQUEST = 110;
    public static final int CLEAR_PASSWORDS_DIALOG_REQUEST = 11;
    public static final int CLEAR_HISTORY_DIALOG_REQUEST = 12;
    public static final int CLEAR_COOKIES_DIALOG_REQUEST = 13;
    public static final int CLEAR_ALL_DIALOG_REQUEST = 14;
    public static final int PASSCODE_RESTORE_DEFAULTS_REQUEST = 111;
    public static final int REMOVE_ADS_SETTINGS_REQUEST = 120;
    public static final int RESTORE_DEFAULTS_DIALOG_REQUEST = 10;
    /**
     * 24 × 3600 × 1000 = 86,400,000 milliseconds, which still fits in an int.
     */
    private static final int DAY = 24 * 3600 * 1000;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    HistoriesRepository historiesRepository;
    @Inject
    IPreferenceManager preferenceManagerSource;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    KodeUserManager kodeUserManager;
    @Inject
    GeckoRuntime geckoRuntime;
    @Inject
    NetworkManager networkManager;
    /**
     * These preference references are looked up again on each setup call, so they point into
     * whichever preference tree is currently inflated.
     */
    private PreferenceCategory mSecurityCategory;
    private PreferenceCategory mGeneralCategory;
    /**
     * The passcode switch's change listener is detached and re-attached around programmatic
     * updates in onActivityResult.
     */
    private SwitchPreferenceCompat mPasscodeEnabledSwitch;
    private SwitchPreferenceCompat removeAds;
    private Preference upgradePremium;
    private Preference rateUs;
    private Preference share;
    private Preference feedback;

    /**
     * With no arguments the fragment shows the whole preference hierarchy from the root.
     */
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * The tag is stored under ARG_PREFERENCE_ROOT, which the preference fragment base hands back
     * as rootKey, so only the subtree under that key is shown; onActivityCreated also passes
     * getTag() to SettingsActivity.switchTitle.
     */
    public static SettingsFragment newInstance(String tag) {
        final SettingsFragment fragment = new SettingsFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(ARG_PREFERENCE_ROOT, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Records the chosen engine and returns true so the ListPreference stores the new value.
     */
    private boolean onSearchEngineChanged(Preference preference, Object newValue) {
        final String engine = (String) newValue;
        final Bundle bundle = new Bundle();
        bundle.putString("selected", engine);
        firebaseAnalytics.logEvent("kode_home_searchEngine", bundle);
        return true;
    }

    /**
     * Marks the host activity's result as OK and closes it, so whoever opened settings can react
     * to the new user agent.
     */
    private boolean onUserAgentChanged(Preference preference, Object newValue) {
        getActivity().setResult(Activity.RESULT_OK);
        final String userAgent = (String) newValue;
        Bundle bundle = new Bundle();
        bundle.putString("selected", userAgent);
        firebaseAnalytics.logEvent("kode_settings_userAgent", bundle);
        // finish() only schedules closing, so returning true still lets the preference save the
        // new value synchronously.
        getActivity().finish();
        return true;
    }

    /**
     * Turning cookies off wipes existing ones first, then switches Gecko's cookie behavior between
     * accepting all and accepting none to match the new switch value.
     */
    private boolean onAcceptCookiesChanged(Preference preference, Object newValue) {
        final boolean acceptCookies = (Boolean) newValue;
        if (!acceptCookies) {
            clearCookies();
        }
        geckoRuntime.getSettings().getContentBlocking()
                .setCookieBehavior(acceptCookies ? ContentBlocking.CookieBehavior.ACCEPT_ALL : ContentBlocking.CookieBehavior.ACCEPT_NONE);
        final Bundle bundle = new Bundle();
        bundle.putString("selected", acceptCookies ? "true" : "false");
        firebaseAnalytics.logEvent("kode_settings_acceptCookies", bundle);
        return true;
    }

    private boolean onUseWifiForFilesChanged(Preference preference, Object newValue) {
        analyticsManager.onSettingsUseWifiForFilesClick();
        return true;
    }

    private boolean onStorageLocationChanged(ListPreference listPreference, Preference preference, Object newValue) {
        String selected = (String) newValue;
        if (selected.equals(getString(R.string.location_sd_card))) {
            // Choosing the SD card needs the write-external-storage permission; Dexter requests it
            // and the value is only stored from the granted callback.
            Dexter.withActivity(getActivity()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                    // setValue writes the value directly and does not go through the change
                    // listener, so this does not re-enter onStorageLocationChanged.
                    listPreference.setValue(selected);
                }

                // On denial nothing is written, so the previous storage location stays selected.
                @Override
                public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                }

                // Continues straight to the system request without showing a rationale screen.
                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
            // Returning false stops the preference from saving the SD-card value now; it is saved
            // later only if permission is granted. Any other choice returns true and is stored
            // immediately.
            return false;
        }
        return true;
    }

    /**
     * The dependent passcode entries are changed at once, before PassCodeActivity returns; the
     * PASSCODE_SETTINGS_REQUEST branch of onActivityResult later resets the switch and those
     * entries to the PIN state actually installed, covering a cancelled flow.
     */
    private boolean onPasscodeEnabledChanged(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        Bundle bundle = new Bundle();
        if (enabled) {
            startActivityForResult(PassCodeActivity.getIntent(getContext(), AbstractAppLock.Companion.getENABLE_PINLOCK()), PASSCODE_SETTINGS_REQUEST);
            addDependentPassCodePreferences();
            bundle.putString("selected", "true");
        } else {
            startActivityForResult(PassCodeActivity.getSettingsDisableIntent(getContext(), AbstractAppLock.Companion.getDISABLE_PINLOCK()), PASSCODE_SETTINGS_REQUEST);
            removeDependentPassCodePreferences();
            bundle.putString("selected", "false");
        }
        firebaseAnalytics.logEvent("kode_settings_setPasscodeLock", bundle);
        analyticsManager.onSettingsPassCodeOnOffClick();

        // Returning true lets the switch store the requested state; it may be overwritten when the
        // passcode screen returns.
        return true;
    }

    private boolean onPrivacyPolicyClick(Preference preference) {
        SupportUrlActivity.startActivity(getActivity(), "https://www.app-site.example/privacy-policy");
        firebaseAnalytics.logEvent("kode_settings_privacyPolicy", null);
        return true;
    }

    private boolean onTermsOfUseClick(Preference preference) {
        SupportUrlActivity.startActivity(getActivity(), "https://www.app-site.example/terms");
        firebaseAnalytics.logEvent("kode_settings_termsOfUse", null);
        return true;
    }

    /**
     * requireContext throws if the fragment is not attached; bug report and feedback both go
     * through ReportGenerator with the shared NetworkManager.
     */
    private boolean onReportBugClick(Preference preference) {
        (new ReportGenerator(requireContext(), networkManager)).reportBug();
        firebaseAnalytics.logEvent("kode_settings_reportBug", null);
        analyticsManager.onSettingsReportBugClick();
        return true;
    }

    /**
     * Only the change-passcode key is checked, so both entries are added together and a second
     * call does not add duplicates while they are present.
     */
    private void addDependentPassCodePreferences() {
        Preference changePassCode = findPreference(getString(R.string.preference_key_change_passcode));
        if (changePassCode == null) {
            mSecurityCategory.addPreference(getNewChangePassCodePreference(getPreferenceManager().getContext()));
            mSecurityCategory.addPreference(getNewUseBiometricsPreference(getPreferenceManager().getContext()));
        }
    }

    private boolean onHowToDownloadClick(Preference preference) {
        startActivity(new Intent(getActivity(), DownloadTutorialActivity.class));
        return true;
    }

    private boolean onClearPasswordsPreferenceClick(Preference preference) {
        return onClearPasswordsClick();
    }

    /**
     * Clears the platform cookie store through CookieUtils and also asks Gecko's storage
     * controller to clear data with the flag value 471.
     */
    private void clearCookies() {
        CookieUtils.clearCookies(getContext());
        geckoRuntime.getStorageController().clearData(471L);
    }

    private void clearHistory() {
        Bundle bundle = new Bundle();
        bundle.putString("selected", "clear browsing history");
        firebaseAnalytics.logEvent("kode_settings_clearData", bundle);
        // Deletion runs on the RxJava IO scheduler; the outcome is only logged through Timber, and
        // no result reaches the UI.
        historiesRepository.clearAllHistories()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Timber.i("History cleared"), throwable -> Timber.e(throwable, "Error deleting history"));
    }

    /**
     * Saved passwords are cleared only through Gecko's storage controller with the flag value 32.
     */
    private void clearPasswords() {
        Bundle bundle = new Bundle();
        bundle.putString("selected", "clear saved passwords");
        firebaseAnalytics.logEvent("kode_settings_clearData", bundle);
        geckoRuntime.getStorageController().clearData(32L);
    }

    /**
     * Google Analytics uses an opt-out flag, so it gets the inverse of enable; Firebase collection
     * is toggled directly through its static instance.
     */
    private void enableGoogleAnalytics(boolean enable) {
        googleAnalytics.setAppOptOut(!enable);
        FirebaseAnalytics.getInstance(getContext()).setAnalyticsCollectionEnabled(enable);
    }

    private void launchRateUsScreen() {
        startActivity(new Intent(getActivity(), RateUsActivity.class));
    }

    /**
     * Built in code rather than from XML; its key must match the one
     * addDependentPassCodePreferences and removeDependentPassCodePreferences look up.
     */
    private Preference getNewChangePassCodePreference(Context context) {
        Preference changePassCode = new Preference(context);
        changePassCode.setTitle(getString(R.string.change_passcode));
        changePassCode.setKey(getString(R.string.preference_key_change_passcode));
        changePassCode.setIconSpaceReserved(false);
        changePassCode.setOnPreferenceClickListener(this::onChangePassCodeClick);
        return changePassCode;
    }

    /**
     * A switch whose default of true is what it shows when no value is yet stored for its key.
     */
    private Preference getNewUseBiometricsPreference(Context context) {
        Preference biometrics = new SwitchPreferenceCompat(context);
        biometrics.setTitle(getString(R.string.use_biometrics));
        biometrics.setKey(getString(R.string.preference_key_use_biometrics));
        biometrics.setIconSpaceReserved(false);
        biometrics.setDefaultValue(true);
        return biometrics;
    }

    /**
     * Reuses PASSCODE_SETTINGS_REQUEST, so after changing the PIN the switch and dependent entries
     * are synced again in onActivityResult.
     */
    private boolean onChangePassCodeClick(Preference preference) {
        startActivityForResult(PassCodeActivity.getIntent(getContext(), AbstractAppLock.Companion.getCHANGE_PIN()), PASSCODE_SETTINGS_REQUEST);
        return true;
    }

    private boolean onRestoreDefaultsPreferenceClick(Preference preference) {
        return onRestoreDefaultsClick();
    }

    private boolean onRestoreDefaultsItemClick(Preference preference) {
        return onRestoreDefaultsClick();
    }

    /**
     * When turned on, Metro is started only if not already running and both analytics services are
     * enabled; when turned off, analytics is disabled first and Metro is stopped if running.
     */
    private boolean onAllowDataCollectionChanged(Preference preference, Object newValue) {
        boolean allowDataCollection = (Boolean) newValue;
        final Bundle bundle = new Bundle();
        if (allowDataCollection) {
            if (!Metro.isRunning(getContext())) {
                Metro.start(getContext());
            }
            bundle.putString("selected", "true");
            enableGoogleAnalytics(true);
        } else {
            bundle.putString("selected", "false");
            enableGoogleAnalytics(false);
            if (Metro.isRunning(getContext())) {
                Metro.stop(getContext());
            }
        }
        firebaseAnalytics.logEvent("kode_settings_allowDataCollection", bundle);
        analyticsManager.onSettingsGdprOnOff();
        return true;
    }

    /**
     * By the time a click listener runs, the switch has already toggled itself, so
     * setChecked(false) puts it back to off; the switch only opens the subscriptions screen.
     */
    private boolean onRemoveAdsClick(Preference preference) {
        startActivityForResult(new Intent(getContext(), SubscriptionsActivity.class), REMOVE_ADS_SETTINGS_REQUEST);
        String key = getString(R.string.preference_key_remove_ads);
        // Writes back the value already stored for the key, defaulting to false, which also
        // creates the entry when it is absent.
        sharedPreferences.edit().putBoolean(key, sharedPreferences.getBoolean(key, false)).apply();
        removeAds.setChecked(false);
        analyticsManager.onSettingsRemoveAddsClick();
        return false;
    }

    /**
     * Like the other clear and restore dialogs, this targets the fragment with its own request
     * code, which is what lets onActivityResult pick the action once the user confirms.
     */
    private boolean onClearAllClick() {
        SimpleConfirmationDialog simpleConfirmationDialog = SimpleConfirmationDialog.newInstance(getContext(),
                R.string.clear_all_data,
                R.string.clear_all_confirmation_meesage,
                R.string.clear,
                R.string.cancel, RESTORE_DEFAULTS_DIALOG_REQUEST);
        simpleConfirmationDialog.setTargetFragment(this, CLEAR_ALL_DIALOG_REQUEST);
        simpleConfirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), SimpleConfirmationDialog.TAG);
        return true;
    }

    private boolean onClearCookiesClick() {
        SimpleConfirmationDialog simpleConfirmationDialog = SimpleConfirmationDialog.newInstance(getContext(),
                R.string.clear_cookies_and_site_data,
                R.string.clear_cookies_confirmation_meesage,
                R.string.clear,
                R.string.cancel, RESTORE_DEFAULTS_DIALOG_REQUEST);
        simpleConfirmationDialog.setTargetFragment(this, CLEAR_COOKIES_DIALOG_REQUEST);
        simpleConfirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), SimpleConfirmationDialog.TAG);
        return true;
    }

    private boolean onClearHistoryClick() {
        SimpleConfirmationDialog simpleConfirmationDialog = SimpleConfirmationDialog.newInstance(getContext(),
                R.string.clear_browsing_history,
                R.string.clear_history_confirmation_meesage,
                R.string.clear,
                R.string.cancel, RESTORE_DEFAULTS_DIALOG_REQUEST);
        simpleConfirmationDialog.setTargetFragment(this, CLEAR_HISTORY_DIALOG_REQUEST);
        simpleConfirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), SimpleConfirmationDialog.TAG);
        return true;
    }

    private boolean onClearPasswordsClick() {
        SimpleConfirmationDialog simpleConfirmationDialog = SimpleConfirmationDialog.newInstance(getContext(),
                R.string.clear_saved_passwords,
                R.string.clear_passwords_confirmation_message,
                R.string.clear,
                R.string.cancel, RESTORE_DEFAULTS_DIALOG_REQUEST);
        simpleConfirmationDialog.setTargetFragment(this, CLEAR_PASSWORDS_DIALOG_REQUEST);
        simpleConfirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), SimpleConfirmationDialog.TAG);
        return true;
    }

    /**
     * Restore defaults can be reached from two listeners on the same preference, and both end
     * here.
     */
    private boolean onRestoreDefaultsClick() {
        SimpleConfirmationDialog simpleConfirmationDialog = SimpleConfirmationDialog.newInstance(getContext(),
                R.string.restore_defaults,
                R.string.restore_defaults_confirmation_message,
                R.string.restore,
                R.string.cancel, RESTORE_DEFAULTS_DIALOG_REQUEST);
        simpleConfirmationDialog.setTargetFragment(this, RESTORE_DEFAULTS_DIALOG_REQUEST);
        simpleConfirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), SimpleConfirmationDialog.TAG);
        return true;
    }

    /**
     * Same flow as remove ads, under REMOVE_ADS_SETTINGS_REQUEST, but there is no switch to reset
     * here.
     */
    private boolean onUpgradePremiumClick(Preference preference) {
        startActivityForResult(new Intent(getContext(), SubscriptionsActivity.class), REMOVE_ADS_SETTINGS_REQUEST);
        String key = getString(R.string.preference_key_upgrade_premium);
        sharedPreferences.edit().putBoolean(key, sharedPreferences.getBoolean(key, false)).apply();
        return false;
    }

    /**
     * Each entry is removed only if it is present, so repeated calls are harmless; biometrics is
     * disabled before removal.
     */
    private void removeDependentPassCodePreferences() {
        Preference changePassCode = findPreference(getString(R.string.preference_key_change_passcode));
        if (changePassCode != null) {
            mSecurityCategory.removePreference(changePassCode);
        }

        Preference biometrics = findPreference(getString(R.string.preference_key_use_biometrics));
        if (biometrics != null) {
            biometrics.setEnabled(false);
            mSecurityCategory.removePreference(biometrics);
        }
    }

    /**
     * Wipes every stored setting except two onboarding flags, writes the XML defaults again and
     * asks SettingsActivity to rebuild the main settings fragment so the screen shows the restored
     * values.
     */
    private void restoreDefaults() {
        firebaseAnalytics.logEvent("kode_settings_restore", null);
        // The flags must be read before clear(), or they would be lost and the GDPR and onboarding
        // screens would count as not yet shown.
        boolean isGdprShown = sharedPreferences.getBoolean(getString(R.string.preference_key_is_gdpr_shown), false);
        boolean isOnboardingShown = sharedPreferences.getBoolean(getString(R.string.preference_key_is_onboarding_shown), false);

        // apply() updates the in-memory map at once, so the re-puts below land after the clear in
        // the same order.
        sharedPreferences.edit().clear().apply();

        sharedPreferences.edit().putBoolean(getString(R.string.preference_key_is_gdpr_shown), isGdprShown).apply();
        sharedPreferences.edit().putBoolean(getString(R.string.preference_key_is_onboarding_shown), isOnboardingShown).apply();
        // readAgain is true so the XML defaults are written even though setDefaultValues may
        // already have run for this file, refilling the keys just cleared.
        PreferenceManager.setDefaultValues(getContext(), "kode-preferences", Context.MODE_PRIVATE, R.xml.preferences, true);
        ((SettingsActivity) getActivity()).initMainPreferenceFragment();
    }

    /**
     * Shares the app's store listing as plain text through the system chooser.
     */
    private boolean onSharePreferenceClick(Preference preference) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
        sendIntent.setType("text/plain");

        Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_with));
        startActivity(shareIntent);
        firebaseAnalytics.logEvent("kode_settings_share", null);
        return true;
    }

    /**
     * The preference change listener is registered only when the host is a BaseActivity, and
     * onSharedPreferenceChanged does nothing with the calls.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        }

        // The cast assumes the host is SettingsActivity; the fragment tag picks which title it
        // shows.
        if (getActivity() != null) {
            ((SettingsActivity) Objects.requireNonNull(getActivity())).switchTitle(getTag());
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

    }

    /**
     * Each check is a separate if, but the request codes are distinct, so at most one branch runs
     * per result. Request code 120 from the subscriptions screen has no branch here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With a passcode enabled, defaults are restored only after PassCodeActivity returns
        // RESULT_OK under PASSCODE_RESTORE_DEFAULTS_REQUEST. With none, they are restored at once.
        if (requestCode == RESTORE_DEFAULTS_DIALOG_REQUEST && resultCode == 353535) {
            boolean isPassCodeEnabled = sharedPreferences
                    .getBoolean(getString(R.string.preference_key_passcode_enabled), false);
            if (isPassCodeEnabled) {
                startActivityForResult(
                        PassCodeActivity.getIntent(getContext(), AbstractAppLock.Companion.getDISABLE_PINLOCK()), PASSCODE_RESTORE_DEFAULTS_REQUEST);
            } else {
                restoreDefaults();
            }
        }
        if (requestCode == CLEAR_PASSWORDS_DIALOG_REQUEST && resultCode == 353535) {
            clearPasswords();
            Toast.makeText(getContext(), R.string.clear_passwords_confirmation, Toast.LENGTH_SHORT).show();
        }
        if (requestCode == CLEAR_HISTORY_DIALOG_REQUEST && resultCode == 353535) {
            clearHistory();
            Toast.makeText(getContext(), R.string.clear_history_confirmation, Toast.LENGTH_SHORT).show();
        }
        if (requestCode == CLEAR_COOKIES_DIALOG_REQUEST && resultCode == 353535) {
            clearCookies();
            Toast.makeText(getContext(), R.string.clear_cookies_confirmation, Toast.LENGTH_SHORT).show();
        }
        // Clear-all runs the three individual clears, each logging its own analytics event where
        // it has one, then makes one more Gecko clearData call with the flag value 512. No toast
        // is shown.
        if (requestCode == CLEAR_ALL_DIALOG_REQUEST && resultCode == 353535) {
            clearPasswords();
            clearHistory();
            clearCookies();
            geckoRuntime.getStorageController().clearData(512L);
        }
        // Runs whatever the result code is, so a cancelled passcode screen also brings the switch
        // back in line.
        if (requestCode == PASSCODE_SETTINGS_REQUEST) {
            mPasscodeEnabledSwitch.setOnPreferenceChangeListener(null); // To not retrigger onPasscodeEnabledChanged
            // The switch is set from the PIN actually installed, not from the value the user just
            // toggled.
            boolean isPassCodeEnabled = preferenceManagerSource.isPinCodeActuallyInstalled();
            mPasscodeEnabledSwitch.setChecked(isPassCodeEnabled);
            // setChecked has already saved the value, so setupPasscodeCategory reads the synced
            // state, rebuilds the dependent entries and re-attaches the change listener.
            setupPasscodeCategory();
        }
        if (requestCode == PASSCODE_RESTORE_DEFAULTS_REQUEST && resultCode == Activity.RESULT_OK) {
            restoreDefaults();
        }
    }

    /**
     * The setup calls must follow setPreferencesFromResource, because each one finds its
     * preferences in the freshly inflated tree and skips any that the chosen root does not
     * contain.
     */
    @Override
    public void onCreatePreferencesFix(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        final PreferenceManager preferenceManager = getPreferenceManager();
        // Set before inflating so the preferences read and write the "kode-preferences" file, the
        // same name restoreDefaults passes to setDefaultValues.
        preferenceManager.setSharedPreferencesName("kode-preferences");
        setPreferencesFromResource(R.xml.preferences, rootKey);

        setupGeneralCategory();
        setupSupportCategory();
        setupAboutCategory();
        setupPasscodeCategory();
        setupClickablePreferences();
        setUpRemoveAds();
        setUpgradePremium();

        // Replaces the click listener setupClickablePreferences gave this preference; both lead to
        // onRestoreDefaultsClick.
        Preference restoreDefaults = preferenceManager.findPreference(getString(R.string.preference_key_restore_defaults));
        if (restoreDefaults != null) {
            restoreDefaults.setOnPreferenceClickListener(this::onRestoreDefaultsPreferenceClick);
        }

        SwitchPreferenceCompat allowDataCollection = findPreference(getString(R.string.preference_key_allow_data_collection));
        if (allowDataCollection != null) {
            // The data-collection switch is shown only when ConsentInformationManager reports the
            // location as in the EEA or unknown; its listener is attached either way.
            if (ConsentInformationManager.getInstance().isRequestLocationInEeaOrUnknown(getActivity())) {
                allowDataCollection.setVisible(true);
            } else {
                allowDataCollection.setVisible(false);
            }
            allowDataCollection.setOnPreferenceChangeListener(this::onAllowDataCollectionChanged);
        }
    }

    /**
     * The remove-ads entry is hidden for premium users; the field stays null when the key is
     * missing from the current tree.
     */
    private void setUpRemoveAds() {
        removeAds = findPreference(getString(R.string.preference_key_remove_ads));
        if (removeAds == null) {
            return;
        }
        removeAds.setOnPreferenceClickListener(this::onRemoveAdsClick);
        removeAds.setVisible(!kodeUserManager.isPremium());
    }

    private void setUpgradePremium() {
        upgradePremium = findPreference(getString(R.string.preference_key_upgrade_premium));
        if (upgradePremium == null) {
            return;
        }
        upgradePremium.setOnPreferenceClickListener(this::onUpgradePremiumClick);
        upgradePremium.setVisible(!kodeUserManager.isPremium());
    }

    /**
     * Wires the data-management actions, each of which opens a confirmation dialog rather than
     * acting at once.
     */
    private void setupClickablePreferences() {
        PreferenceManager preferenceManager = getPreferenceManager();
        Preference restoreDefaults = preferenceManager.findPreference(getString(R.string.preference_key_restore_defaults));
        if (restoreDefaults != null) {
            restoreDefaults.setOnPreferenceClickListener(this::onRestoreDefaultsItemClick);
        }
        Preference clearPasswords = preferenceManager.findPreference(getString(R.string.preference_key_clear_passwords));
        if (clearPasswords != null) {
            clearPasswords.setOnPreferenceClickListener(this::onClearPasswordsPreferenceClick);
        }
        Preference clearHistory = preferenceManager.findPreference(getString(R.string.preference_key_clear_history));
        if (clearHistory != null) {
            clearHistory.setOnPreferenceClickListener(this::onClearHistoryPreferenceClick);
        }
        Preference clearCookies = preferenceManager.findPreference(getString(R.string.preference_key_clear_cookies));
        if (clearCookies != null) {
            clearCookies.setOnPreferenceClickListener(this::onClearCookiesPreferenceClick);
        }
        Preference clearAll = preferenceManager.findPreference(getString(R.string.preference_key_clear_all));
        if (clearAll != null) {
            clearAll.setOnPreferenceClickListener(this::onClearAllPreferenceClick);
        }
    }

    private boolean onClearAllPreferenceClick(Preference preference) {
        return onClearAllClick();
    }

    private boolean onClearCookiesPreferenceClick(Preference preference) {
        return onClearCookiesClick();
    }

    private boolean onClearHistoryPreferenceClick(Preference preference) {
        return onClearHistoryClick();
    }

    /**
     * Run at creation and after each passcode result: the stored passcode flag decides whether the
     * dependent entries exist. Both lookups must succeed or nothing is changed.
     */
    private void setupPasscodeCategory() {
        mSecurityCategory = (PreferenceCategory) findPreference(getString(R.string.preference_key_category_passcode));
        mPasscodeEnabledSwitch = (SwitchPreferenceCompat) findPreference(getString(R.string.preference_key_passcode_enabled));

        if (mPasscodeEnabledSwitch != null && mSecurityCategory != null) {
            boolean isPassCodeEnabled = getPreferenceScreen().getSharedPreferences().getBoolean(getString(R.string.preference_key_passcode_enabled), false);
            if (isPassCodeEnabled) {
                addDependentPassCodePreferences();
            } else {
                removeDependentPassCodePreferences();
            }

            // Re-attached on every call because onActivityResult detaches it before changing the
            // switch in code.
            mPasscodeEnabledSwitch.setOnPreferenceChangeListener(this::onPasscodeEnabledChanged);
        }
    }

    /**
     * Share, feedback and rate-us preferences are kept in fields; their handlers open the chooser,
     * ReportGenerator or RateUsActivity.
     */
    private void setupAboutCategory() {
        // Share
        share = findPreference(getString(R.string.preference_key_share));
        if (share != null) {
            share.setOnPreferenceClickListener(this::onSharePreferenceClick);
        }

        // Feedback
        feedback = findPreference(getString(R.string.preference_key_feedback));
        if (feedback != null) {
            feedback.setOnPreferenceClickListener(this::onFeedbackPreferenceClick);
        }

        // Rate us
        rateUs = findPreference(getString(R.string.preference_key_rate));
        if (rateUs != null) {
            rateUs.setOnPreferenceClickListener(this::onRateUsPreferenceClick);
        }
    }

    /**
     * Privacy policy and terms of use open fixed pages in SupportUrlActivity; report bug and
     * how-to-download open their own screens.
     */
    private void setupSupportCategory() {
        // Privacy notice
        Preference privacyNotice = findPreference(getString(R.string.preference_key_privacy_policy));
        if (privacyNotice != null) {
            privacyNotice.setOnPreferenceClickListener(this::onPrivacyPolicyClick);
        }

        // Terms of use
        Preference termsOfUse = findPreference(getString(R.string.preference_key_terms_of_use));
        if (termsOfUse != null) {
            termsOfUse.setOnPreferenceClickListener(this::onTermsOfUseClick);
        }

        // Report bug
        Preference reportBug = findPreference(getString(R.string.preference_key_report_bug));
        if (reportBug != null) {
            reportBug.setOnPreferenceClickListener(this::onReportBugClick);
        }

        // How to download
        Preference howToDownload = findPreference(getString(R.string.preference_how_to_download));
        if (howToDownload != null) {
            howToDownload.setOnPreferenceClickListener(this::onHowToDownloadClick);
        }
    }

    /**
     * Attaches change handlers to the general settings and adjusts two entries: the save-passwords
     * switch is removed from the category, and the storage list shrinks when there is no SD card.
     */
    private void setupGeneralCategory() {
        mGeneralCategory = (PreferenceCategory) findPreference(getString(R.string.preference_key_category_general));

        // Search engine
        ListPreference searchEngine = (ListPreference) findPreference(getString(R.string.preference_key_search_engine));
        if (searchEngine != null) {
            searchEngine.setOnPreferenceChangeListener(this::onSearchEngineChanged);
        }

        // User Agent
        ListPreference userAgent = (ListPreference) findPreference(getString(R.string.preference_key_user_agent));
        if (userAgent != null) {
            userAgent.setOnPreferenceChangeListener(this::onUserAgentChanged);
        }

        // Accept cookies
        SwitchPreferenceCompat acceptCookies = (SwitchPreferenceCompat) findPreference(getString(R.string.preference_key_accept_cookies));
        if (acceptCookies != null) {
            acceptCookies.setOnPreferenceChangeListener(this::onAcceptCookiesChanged);
        }

        // Save passwords
        SwitchPreferenceCompat savePasswords = (SwitchPreferenceCompat) findPreference(getString(R.string.preference_key_save_passwords));
        // Removing the switch hides it only from this screen; any value already stored under its
        // key stays in the preferences file.
        if (mGeneralCategory != null && savePasswords != null) {
            mGeneralCategory.removePreference(savePasswords);
        }

        // Use wifi for downloads
        SwitchPreferenceCompat useWifi = (SwitchPreferenceCompat) findPreference(getString(R.string.preference_key_use_wifi));
        if (useWifi != null) {
            useWifi.setOnPreferenceChangeListener(this::onUseWifiForFilesChanged);
        }

        // Storage location
        ListPreference storageLocation = (ListPreference) findPreference(getString(R.string.preference_storage_location));
        if (storageLocation != null) {
            // Without an SD card, both the labels and the stored values become the single
            // internal-storage option, so the SD-card branch of onStorageLocationChanged cannot be
            // chosen.
            if (!FileUtils.hasSdCard(getContext())) {
                storageLocation.setEntries(new String[]{getString(R.string.location_internal_storage)});
                storageLocation.setEntryValues(new String[]{getString(R.string.location_internal_storage)});
            }
            // A lambda wraps the handler so it receives the ListPreference itself, which it needs
            // to store the value after an asynchronous permission grant.
            storageLocation.setOnPreferenceChangeListener((preference, newValue) -> onStorageLocationChanged(storageLocation, preference, newValue));
        }

        SwitchPreferenceCompat vibrateWhenDlIsFinished = (SwitchPreferenceCompat) findPreference(getString(R.string.preference_key_vibrate_when_dl_is_finished));
        if (vibrateWhenDlIsFinished != null) {
            // Listeners that always return true simply accept every change; these two switches
            // save their values with no side effects here.
            vibrateWhenDlIsFinished.setOnPreferenceChangeListener((preference, newValue) -> true);
        }

        SwitchPreferenceCompat closeAllTabs = (SwitchPreferenceCompat) findPreference(getString(R.string.preference_key_close_all_tabs));
        if (closeAllTabs != null) {
            closeAllTabs.setOnPreferenceChangeListener((preference, newValue) -> true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView has built the list, so the item separators are made
        // transparent.
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    /**
     * Same ReportGenerator setup as bug reporting, but it sends feedback and logs a separate
     * event.
     */
    private boolean onFeedbackPreferenceClick(Preference preference) {
        (new ReportGenerator(requireContext(), networkManager)).sendFeedback();
        firebaseAnalytics.logEvent("kode_settings_feedback", null);
        return true;
    }

    /**
     * Opens RateUsActivity and consumes the click.
     */
    private boolean onRateUsPreferenceClick(Preference preference) {
        launchRateUsScreen();
        return true;
    }
}

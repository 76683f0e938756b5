/*
 * Implements IRemoteConfigManager on the shared FirebaseRemoteConfig instance. The constructor
 * registers a default for each key, so a getter still has a value when no fetch has run or the
 * last one failed. fetch downloads and activates the remote values and tells the listener whether
 * that worked. Each getter reads one key with the typed accessor that matches its default: longs
 * for counts and durations, booleans for switches, and strings for domain lists and JSON.
 */
package com.mg.kode.kodebrowser.managers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config over Firebase Remote Config, with the defaults that hold until a fetch brings
 * other values.
 */
public class RemoteConfigManager implements IRemoteConfigManager {

    /**
     * A remote value replaces a default only under the same key, so renaming a key here makes its
     * getter ignore the value set remotely.
     */
    private static final String SPLASH_SCREEN_DURATION = "splash_screen_duration";
    private static final String FORCE_UPDATE_ACTIVE = "force_update_active";
    private static final String LATEST_VERSION_CODE = "latest_version_code";
    private static final String UPDATE_TITLE = "update_title";
    private static final String UPDATE_TEXT = "update_text";
    private static final String BLACK_LIST = "black_list";
    private static final String BANNER_WHITELIST = "banner_whitelist";
    private static final String ACTIVE_BANNER_IN_BROWSER = "active_banner_in_browser";
    private static final String INTERSTITIAL_ORDER = "interstitial_order";
    private static final String INTERSTITIAL_DFP_ENABLED = "interstitial_dfp_enabled";
    private static final String INTERSTITIAL_VPNHUB_ENABLED = "interstitial_vpnhub_enabled";
    private static final String INTERSTITIAL_KODE_PREMIUM_ENABLED = "interstitial_kode_premium_enabled";
    private static final String INTERSTITIAL_DOWNLOADS_GRACE_COUNT = "interstitial_downloads_grace_count";
    private static final String FOREGROUND_INTERSTITIAL_OPTION = "foreground_interstitial_option";
    private static final String FOREGROUND_INTERSTITIAL_GRACE_PERIOD = "foreground_interstitial_grace_period_seconds";
    private static final String DOWNLOADS_NATIVE_ADS_ENABLED = "downloads_native_ads_enabled";
    private static final String DOWNLOAD_DETAILS_NATIVE_ADS_ENABLED = "download_details_native_ads_enabled";
    private static final String RATE_US_MINIMUM_VALUE = "rate_us_minimum_value";

    /**
     * Told when a fetch has ended.
     */
    public interface OnFetchRemoteConfigCompleteListener {
        void onComplete();

        void onFail();
    }

    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults are registered once, when the manager is built, and stay in effect for every
        // key that a fetch does not supply.
        remoteConfig.setDefaultsAsync(defaults());
    }

    /**
     * Each default's type matches its getter: Long values for getLong, Boolean values for
     * getBoolean and String values for getString.
     */
    private static Map<String, Object> defaults() {
        Map<String, Object> defaults = new HashMap<>();
        // One second, since the interface gives this value in seconds.
        defaults.put(SPLASH_SCREEN_DURATION, 1L);
        defaults.put(FORCE_UPDATE_ACTIVE, false);
        defaults.put(LATEST_VERSION_CODE, 0L);
        defaults.put(UPDATE_TITLE, "Update available");
        defaults.put(UPDATE_TEXT, "A new version of the app is available. Please update to continue.");
        // Empty by default, so no domain is listed for either purpose until a fetch supplies one.
        defaults.put(BLACK_LIST, "");
        defaults.put(BANNER_WHITELIST, "");
        defaults.put(ACTIVE_BANNER_IN_BROWSER, true);
        // Default order as JSON: the interstitial ad has position 0, the vpnhub promo 1 and the
        // premium promo 2.
        defaults.put(INTERSTITIAL_ORDER, "{\"interstitial_ad\":0,\"vpnhub_promo\":1,\"premium_promo\":2}");
        defaults.put(INTERSTITIAL_DFP_ENABLED, true);
        defaults.put(INTERSTITIAL_VPNHUB_ENABLED, true);
        defaults.put(INTERSTITIAL_KODE_PREMIUM_ENABLED, true);
        defaults.put(INTERSTITIAL_DOWNLOADS_GRACE_COUNT, 3L);
        defaults.put(FOREGROUND_INTERSTITIAL_OPTION, false);
        defaults.put(FOREGROUND_INTERSTITIAL_GRACE_PERIOD, 30L);
        defaults.put(DOWNLOADS_NATIVE_ADS_ENABLED, true);
        defaults.put(DOWNLOAD_DETAILS_NATIVE_ADS_ENABLED, true);
        defaults.put(RATE_US_MINIMUM_VALUE, 4L);
        return defaults;
    }

    /**
     * Fetches and activates the remote values; the listener hears the outcome.
     */
    @Override
    public void fetch(OnFetchRemoteConfigCompleteListener listener) {
        // fetchAndActivate applies fetched values at once; when it fails, the previously active or
        // default values stay in place, and onFail is the caller's only signal.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onComplete();
            } else {
                listener.onFail();
            }
        });
    }

    @Override
    public long getSplashScreenDuration() {
        // Each getter reads the active value at call time, so the same call can return something
        // else after a fetch completes.
        return remoteConfig.getLong(SPLASH_SCREEN_DURATION);
    }

    @Override
    public boolean isForceUpdateActive() {
        return remoteConfig.getBoolean(FORCE_UPDATE_ACTIVE);
    }

    @Override
    public long latestVersionCode() {
        return remoteConfig.getLong(LATEST_VERSION_CODE);
    }

    @Override
    public String getUpdateTitle() {
        return remoteConfig.getString(UPDATE_TITLE);
    }

    @Override
    public String getUpdateText() {
        return remoteConfig.getString(UPDATE_TEXT);
    }

    @Override
    public String getBlackList() {
        return remoteConfig.getString(BLACK_LIST);
    }

    @Override
    public String getBannerWhitelist() {
        return remoteConfig.getString(BANNER_WHITELIST);
    }

    @Override
    public boolean isActiveBannerInBrowser() {
        return remoteConfig.getBoolean(ACTIVE_BANNER_IN_BROWSER);
    }

    @Override
    public String getInterstitialOrder() {
        // Returned as raw JSON text; this class does not parse it.
        return remoteConfig.getString(INTERSTITIAL_ORDER);
    }

    @Override
    public boolean getInterstitialDfpEnabled() {
        return remoteConfig.getBoolean(INTERSTITIAL_DFP_ENABLED);
    }

    @Override
    public boolean getInterstitialVpnhubEnabled() {
        return remoteConfig.getBoolean(INTERSTITIAL_VPNHUB_ENABLED);
    }

    @Override
    public boolean getInterstitialKodePremiumEnabled() {
        return remoteConfig.getBoolean(INTERSTITIAL_KODE_PREMIUM_ENABLED);
    }

    @Override
    public long getInterstitialDownloadsGraceCount() {
        return remoteConfig.getLong(INTERSTITIAL_DOWNLOADS_GRACE_COUNT);
    }

    @Override
    public boolean getForegroundInterstitialOption() {
        return remoteConfig.getBoolean(FOREGROUND_INTERSTITIAL_OPTION);
    }

    @Override
    public long getOnForegroundInterstitialGracePeriodInSeconds() {
        return remoteConfig.getLong(FOREGROUND_INTERSTITIAL_GRACE_PERIOD);
    }

    @Override
    public boolean isDownloadsNativeAdsEnabled() {
        return remoteConfig.getBoolean(DOWNLOADS_NATIVE_ADS_ENABLED);
    }

    @Override
    public boolean isDownloadDetailsNativeAdsEnabled() {
        return remoteConfig.getBoolean(DOWNLOAD_DETAILS_NATIVE_ADS_ENABLED);
    }

    @Override
    public long getRateUsMinimumValue() {
        return remoteConfig.getLong(RATE_US_MINIMUM_VALUE);
    }
}

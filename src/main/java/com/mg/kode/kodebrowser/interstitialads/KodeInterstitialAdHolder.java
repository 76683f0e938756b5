package com.mg.kode.kodebrowser.interstitialads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.consent.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.home.quick_launch.KodePremiumActivity;
import com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import timber.log.Timber;

/**
 * Rotates between the ad interstitial and two promo screens in the order given by remote config.
 * It resumes after the index stored in preferences.
 */
public class KodeInterstitialAdHolder extends InterstitialAdHolder {
    private KodeUserManager kodeUserManager;
    private Map<InterstitialType, Boolean> mActivateInfo; //Which types of interstitials are activate or not
    private Map<Integer, InterstitialType> mDisplayOrderInfo; //In which order to display interstitials
    private boolean mActivated; //If any of interstitials is activate
    private IPreferenceManager preferenceManager;
    private IRemoteConfigManager remoteConfigManager;
    private FirebaseAnalytics firebaseAnalytics;
    private PackageHelper packageHelper;

    public KodeInterstitialAdHolder(Context context,
                                    IPreferenceManager preferenceManager,
                                    KodeUserManager kodeUserManager,
                                    ConsentStatus consentStatus,
                                    FirebaseAnalytics firebaseAnalytics,
                                    IRemoteConfigManager remoteConfigManager,
                                    InterstitialAdFactory interstitialAdFactory,
                                    PackageHelper packageHelper) {
        super(context, consentStatus, interstitialAdFactory);
        this.kodeUserManager = kodeUserManager;
        this.preferenceManager = preferenceManager;
        this.remoteConfigManager = remoteConfigManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.packageHelper = packageHelper;

        // Runs after the base constructor, so the ads are already loading when the config is read.
        init();
    }

    /**
     * Parses a JSON map of type key to position, then sorts by position and drops unknown keys.
     * For example {"premium_promo":5,"interstitial_ad":2,"x":3} becomes {0: INTERSTITIAL_AD, 1:
     * PREMIUM_PROMO}. Two keys with the same position keep only one.
     */
    private void buildDisplayOrder() {
        mDisplayOrderInfo = new HashMap<>();
        try {
            Map<String, Integer> order = new Gson().fromJson(
                    remoteConfigManager.getInterstitialOrder(),
                    new TypeToken<Map<String, Integer>>() {
                    }.getType());

            if (order != null) {
                SortedMap<Integer, String> orderByIndex = new TreeMap<>();
                for (String key : order.keySet()) {
                    orderByIndex.put(order.get(key), key);
                }

                for (Integer i : orderByIndex.keySet()) {
                    InterstitialType value = InterstitialType.from(orderByIndex.get(i));
                    if (value == null) {
                        continue;
                    }

                    // Using the current size as the key keeps indices contiguous from 0 even when
                    // entries are skipped.
                    mDisplayOrderInfo.put(mDisplayOrderInfo.size(), value);
                }
            }
        } catch (Exception e) {
            // If parsing fails, the order stays empty and show() displays nothing.
            Timber.e(e);
        }
    }

    public void buildActivateInfo() {
        mActivateInfo = new HashMap<>();
        mActivateInfo.put(InterstitialType.INTERSTITIAL_AD, remoteConfigManager.getInterstitialDfpEnabled());
        // The promo is only active while the promoted app is not installed.
        mActivateInfo.put(InterstitialType.VPNHUB_PROMO, remoteConfigManager.getInterstitialVpnhubEnabled() && !packageHelper.isAppInstalled("com.appatomic.vpnhub"));
        mActivateInfo.put(InterstitialType.PREMIUM_PROMO, remoteConfigManager.getInterstitialKodePremiumEnabled());

        // mActivated is only ever set to true, so calling this again cannot turn it off.
        for (InterstitialType type : mActivateInfo.keySet()) {
            if (mActivateInfo.get(type)) {
                mActivated = true;
                break;
            }
        }
    }

    public void init() {
        buildDisplayOrder();
        buildActivateInfo();
    }

    //region Ads Helpers
    public void setLastShown(int index) {
        preferenceManager.setLastShownInterstitialIndex(index);
    }

    @Override
    protected void onInterstitialClosed() {
    }

    @Override
    protected void onInterstitialLoaded() {

    }

    @Override
    protected void onInterstitialFailed(int code) {

    }
    //endregion

    @Override
    public void show(Activity activity, InterstitialPlace place) {
        //if intrestitial display feature is disabled
        if (!mActivated) {
            return;
        }
        if (isAdOnScreen()) {
            return;
        }
        int lastShownIndex = preferenceManager.getLastShownInterstitialIndex();
        // Walks the whole order once, starting after the last shown index. For example, with size
        // 3 and last 2, indices 0, 1 and 2 are tried. An empty order skips the loop.
        int next = lastShownIndex + 1;

        for (int i = next; i < mDisplayOrderInfo.size() + next; i++) {
            int actualIndex = i % mDisplayOrderInfo.size();
            InterstitialType type = mDisplayOrderInfo.get(actualIndex);
            if (mActivateInfo.get(type)) {
                // Stored before showing, so the rotation advances even when the display below is
                // skipped or fails.
                setLastShown(actualIndex);
                show(activity, type, place);
                break;
            }
        }
    }

    private void show(Activity activity, InterstitialType type, InterstitialPlace place) {
        // Premium users see nothing, but the rotation index has already moved on.
        if (kodeUserManager.isPremium() || isAdOnScreen()) {
            return;
        }

        switch (type) {
            case INTERSTITIAL_AD:

                int delay = 300;
                // Runs on the main thread after the delay. The flag is only set once the ad is
                // actually shown.
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> showAndLogFailure(activity, place), delay);
                break;
            case VPNHUB_PROMO:

                activity.startActivity(new Intent(activity, VpnhubActivity.class));
                // Blocks further interstitials until setAdOnScreen(false) is called.
                setAdOnScreen(true);
                break;
            case PREMIUM_PROMO:

                activity.startActivity(new Intent(activity, KodePremiumActivity.class));
                setAdOnScreen(true);
                break;
        }
    }

    private void showAndLogFailure(Activity activity, InterstitialPlace place) {
        super.show(activity, place);
        // No ad was loaded, so fall back to the next active type in the rotation and record the
        // miss for this place.
        if (!isAdOnScreen()) {
            show(activity, place);
            Bundle bundle = new Bundle();
            bundle.putString("place", place.toString());
            firebaseAnalytics.logEvent("failed_impression", bundle);
        }
    }

    //region Helper Classes
    private enum InterstitialType {
        INTERSTITIAL_AD("interstitial_ad"),
        VPNHUB_PROMO("vpnhub_promo"),
        PREMIUM_PROMO("premium_promo");

        private String mKey;

        InterstitialType(String key) {
            mKey = key;
        }

        /**
         * Returns null for unknown keys. buildDisplayOrder skips those entries.
         */
        public static InterstitialType from(String name) {
            for (InterstitialType t : InterstitialType.values()) {
                if (t.mKey.equals(name)) {
                    return t;
                }
            }

            return null;
        }
    }
    //endregion
}

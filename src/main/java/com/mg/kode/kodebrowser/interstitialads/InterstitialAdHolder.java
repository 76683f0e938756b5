/*
 * Keeps one interstitial ad for each of three app places (launch, download, file opening), builds
 * each through the injected factory and starts loading it at construction. show picks the ad for a
 * place and displays it if loaded, otherwise it starts a load. After a close, each ad's listener
 * clears the on-screen flag and reloads that same ad. Every request carries consent-dependent
 * network extras, and load, failure and close events are passed to subclass hooks.
 */
package com.mg.kode.kodebrowser.interstitialads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import timber.log.Timber;

public abstract class InterstitialAdHolder {
    /**
     * Static, so it is shared by every holder instance. show sets it to true, each listener's
     * onAdClosed clears it, and isAdOnScreen reads it.
     */
    private static boolean sInterstitialOnScreen;

    private static final String TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private PublisherInterstitialAd mLaunchInterstitialAd;
    private PublisherInterstitialAd mDownloadInterstitialAd;
    private PublisherInterstitialAd mOpenFileInterstitialAd;
    private Context mContext;
    private ConsentStatus mConsentStatus;
    private InterstitialAdFactory mFactory;

    public InterstitialAdHolder(@NonNull Context context,
                                @NonNull ConsentStatus consentStatus,
                                @NonNull InterstitialAdFactory factory) {
        // These three fields must be set before the create calls, which use the factory and
        // context. Their first loadAd also builds a request from the consent status.
        this.mContext = context;
        this.mConsentStatus = consentStatus;
        this.mFactory = factory;
        createLaunchInterstitialAd();
        createDownloadInterstitialAd();
        createOpenFileInterstitialAd();
    }

    /**
     * Create InterstitialAd and set the adUnitId.
     */
    private void createDownloadInterstitialAd() {
        // The listener reads mDownloadInterstitialAd from the field when a callback runs, not when
        // the listener is built, so the reload in onAdClosed targets the ad assigned here.
        mDownloadInterstitialAd = mFactory.create(mContext, getAdUnitId(InterstitialPlace.DOWNLOAD), new AdListener() {
            @Override
            public void onAdClosed() {
                // The flag is cleared only after the subclass hook runs, so onInterstitialClosed
                // still sees isAdOnScreen return true.
                onInterstitialClosed();
                setAdOnScreen(false);
                // Load the next interstitial.
                loadAd(mDownloadInterstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load is not retried here; the next load for this place starts only when
                // show is called for it.
                onInterstitialFailed(loadAdError.getCode());
                Timber.d(getErrorMessage(loadAdError.getCode()));
            }

            @Override
            public void onAdLoaded() {
                onInterstitialLoaded();
            }
        });

        loadAd(mDownloadInterstitialAd);
    }


    private void createLaunchInterstitialAd() {
        // Same wiring as the download ad, but for the launch place and its ad unit id.
        mLaunchInterstitialAd = mFactory.create(mContext, getAdUnitId(InterstitialPlace.LAUNCH), new AdListener() {
            @Override
            public void onAdClosed() {

                onInterstitialClosed();
                setAdOnScreen(false);
                // Load the next interstitial.
                loadAd(mLaunchInterstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onInterstitialFailed(loadAdError.getCode());
                Timber.d(getErrorMessage(loadAdError.getCode()));
            }

            @Override
            public void onAdLoaded() {
                onInterstitialLoaded();
            }
        });

        loadAd(mLaunchInterstitialAd);
    }

    private void createOpenFileInterstitialAd() {
        mOpenFileInterstitialAd = mFactory.create(mContext, getAdUnitId(InterstitialPlace.OPEN_FILE), new AdListener() {
            @Override
            public void onAdClosed() {
                onInterstitialClosed();
                setAdOnScreen(false);
                // Load the next interstitial.
                loadAd(mOpenFileInterstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onInterstitialFailed(loadAdError.getCode());
                Timber.d(getErrorMessage(loadAdError.getCode()));
            }

            @Override
            public void onAdLoaded() {
                onInterstitialLoaded();
            }
        });

        loadAd(mOpenFileInterstitialAd);
    }

    /**
     * Package-private read of the static flag, so it reflects an ad shown by any holder.
     */
    static boolean isAdOnScreen() {
        return sInterstitialOnScreen;
    }

    /**
     * Return the ad unit id for the given place; the launch unit is the default.
     */
    private String getAdUnitId(InterstitialPlace place) {

        // Starts with the launch id, so LAUNCH, which has no case, keeps it; DOWNLOAD and
        // OPEN_FILE overwrite it.
        String id = "YOUR_LAUNCH_AD_UNIT_ID";
        switch (place) {
            case DOWNLOAD:
                id = "YOUR_DOWNLOAD_AD_UNIT_ID";
                break;
            case OPEN_FILE:
                id = "YOUR_OPEN_FILE_AD_UNIT_ID";
                break;
        }
        return id;
    }

    /**
     * Builds the ad request, setting the "npa" network extra unless personalized consent was given.
     */
    private PublisherAdRequest makeAdRequest() {
        Bundle extras = new Bundle();
        // Non-personalized ads are requested unless the user consented to personalized ads.
        if (mConsentStatus != ConsentStatus.PERSONALIZED) {
            // For example, NON_PERSONALIZED or UNKNOWN consent both add npa=1, while PERSONALIZED
            // leaves the bundle empty.
            extras.putString("npa", "1");
        }

        return new PublisherAdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
    }

    //region Implementation

    public static void setAdOnScreen(boolean adOnScreen) {
        sInterstitialOnScreen = adOnScreen;
    }

    public void loadAd(PublisherInterstitialAd ad) {
        // Skips null ads and ads already loading, so repeated calls while a request is in flight
        // do not start a second one.
        if (ad != null && !ad.isLoading()) {
            PublisherAdRequest adRequest = makeAdRequest();
            ad.loadAd(adRequest);
        }
    }

    /**
     * Synchronized on this holder, so show calls on the same instance run one after another.
     */
    public synchronized void show(Activity activity, InterstitialPlace place) {
        // Defaults to the launch ad; only DOWNLOAD and OPEN_FILE replace it, so LAUNCH needs no
        // case.
        PublisherInterstitialAd mInterstitialAd = mLaunchInterstitialAd;
        switch (place) {
            case DOWNLOAD:
                mInterstitialAd = mDownloadInterstitialAd;
                break;
            case OPEN_FILE:
                mInterstitialAd = mOpenFileInterstitialAd;
                break;
        }

        // When the ad is not ready, nothing is shown and the call returns at once. It only starts
        // a load so that a later call for this place can succeed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Set right after show, so isAdOnScreen reports true until that ad's onAdClosed clears
            // it.
            setAdOnScreen(true);
        } else {
            if (!mInterstitialAd.isLoading()) {
                loadAd(mInterstitialAd);
            }
        }
    }

    private String getErrorMessage(int error) {
        // Codes other than the four handled below keep this generic text.
        String errMessage = "Couldn't load ad.";
        switch (error) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errMessage = "Something happened internally; for instance, an invalid response was received from the ad server.";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errMessage = "The ad request was invalid; for instance, the ad unit ID was incorrect.";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errMessage = "The ad request was unsuccessful due to network connectivity.";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errMessage = "The ad request was successful, but no ad was returned due to lack of ad inventory.";
                break;
        }
        return errMessage;
    }

    //endregion

    //region Abstract Methods

    protected abstract void onInterstitialClosed();

    /**
     * Called by each of the three listeners whenever its ad finishes loading, on the first load
     * and on every reload after a close.
     */
    protected abstract void onInterstitialLoaded();

    /**
     * Receives the raw LoadAdError code, the same one that getErrorMessage turns into the logged
     * text.
     */
    protected abstract void onInterstitialFailed(int code);

    //endregion

    public enum InterstitialPlace {
        /**
         * Selects which of the three ads show uses and which ad unit id getAdUnitId returns.
         */
        LAUNCH, DOWNLOAD, OPEN_FILE
    }
}

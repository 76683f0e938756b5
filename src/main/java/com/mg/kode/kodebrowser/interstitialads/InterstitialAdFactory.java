package com.mg.kode.kodebrowser.interstitialads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Builds the interstitial ad of one place, with its ad unit and listener set; loading is left to
 * the holder.
 */
public class InterstitialAdFactory {

    public PublisherInterstitialAd create(Context context, String adUnitId, AdListener adListener) {
        PublisherInterstitialAd interstitialAd = new PublisherInterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(adListener);
        return interstitialAd;
    }
}

/*
 * Singleton with two steps for native ads. loadNativeAd asks for one ad for a fixed unit id and
 * hands a loaded ad to the caller's listener. populateNativeAdView then copies the ad's headline,
 * body, call to action and advertiser into TextViews found in the ad view by id. It registers each
 * view as that asset and finally attaches the ad. The context passed to populateNativeAdView is
 * not read.
 */
package com.mg.kode.kodebrowser.utils

import android.content.Context
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mg.kode.kodebrowser.R
import timber.log.Timber

/**
 * Loads native ads and fills a native ad view with a loaded ad's assets.
 */
object AdsController {

    private const val NATIVE_AD_UNIT_ID = "native-ad-unit-id-placeholder"

    /**
     * The listener hears only of a loaded ad; a failed load is logged.
     */
    fun loadNativeAd(context: Context, listener: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) {
        val adLoader = AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
                .forUnifiedNativeAd(listener)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // Only logs. The caller gets no callback for a failed load, so nothing is
                        // delivered in that case.
                        Timber.d("Native ad failed to load: %s", error.message)
                    }
                })
                .build()
        // One request per call, built with no extra options.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun populateNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, context: Context) {
        // When the layout lacks a view, findViewById gives null: the text is skipped and null is
        // registered for that asset.
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        headline?.text = nativeAd.headline
        adView.headlineView = headline

        val body = adView.findViewById<TextView>(R.id.ad_body)
        body?.text = nativeAd.body
        adView.bodyView = body

        val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
        callToAction?.text = nativeAd.callToAction
        adView.callToActionView = callToAction

        val advertiser = adView.findViewById<TextView>(R.id.ad_advertiser)
        advertiser?.text = nativeAd.advertiser
        adView.advertiserView = advertiser

        // Called last, after every asset view is registered on adView.
        adView.setNativeAd(nativeAd)
    }
}

/*
 * Decides whether the bottom banner is shown and which kind, publishing the choice through the
 * bannerVisible and bannerType LiveData. initAds must be called first with the AdView. It
 * configures and loads an AdMob banner only when shouldShowAds allows, and the listener then shows
 * the real ad once it loads or a placeholder when loading fails.
 */
package com.mg.kode.kodebrowser.ui.banners.bottom

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager
import com.mg.kode.kodebrowser.managers.KodeUserManager
import com.mg.kode.kodebrowser.managers.NetworkManager

class BottomBannerViewModel @ViewModelInject constructor(
    private val remoteConfigManager: IRemoteConfigManager,
    private val kodeUserManager: KodeUserManager,
    private val networkManager: NetworkManager
) : ViewModel() {

    enum class AdType {
        ADMOB_AD,
        PLACEHOLDER
    }

    private val adRequest: AdRequest = AdRequest.Builder().build()
    /**
     * Set by initAds; loadAds and setupAds must not run before it.
     */
    private lateinit var adView: AdView
    val bannerType: MutableLiveData<AdType> = MutableLiveData()
    val bannerVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            // The check runs again when loading fails, so a user who became premium in the
            // meantime gets no placeholder.
            if (shouldShowAds()) {
                bannerVisible.value = true
                bannerType.value = AdType.PLACEHOLDER
            } else {
                bannerVisible.value = false
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            bannerVisible.value = true
            bannerType.value = AdType.ADMOB_AD
        }
    }

    private fun loadAds() {
        adView.loadAd(adRequest)
    }

    private fun setupAds() {
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView.adListener = adListener
    }

    fun initAds(adView: AdView) {
        this.adView = adView
        val shouldShowAds = shouldShowAds()
        bannerVisible.value = shouldShowAds
        if (shouldShowAds) {
            // Size and ad unit id have to be set before loadAd, so setupAds comes before loadAds.
            setupAds()
            loadAds()
        }
    }

    fun shouldShowAds() : Boolean {
        // Example: banner disabled remotely, but the device is offline and the user is not
        // premium, gives true, so a load is tried and its failure shows the placeholder; premium
        // users always get false.
        val shouldShowAd = remoteConfigManager.isActiveBannerInBrowser || !networkManager.isNetworkConnected
        val isPremiumUser = kodeUserManager.isPremium
        return  shouldShowAd && !isPremiumUser
    }

}

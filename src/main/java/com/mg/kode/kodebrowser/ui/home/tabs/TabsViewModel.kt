/*
 * Turns browser tab actions into one-shot Event values on LiveData that the screen observes, and
 * decides which bottom-banner ad, if any, to show. Bookmark and quick-launch saves go through the
 * tabs interactor, log an analytics event, and then report back through onBookmarkAdded.
 * onShowBottomBanner records currentDomain, which shouldShowAds reads later, so the banner check
 * gives current results only after a banner decision has run for the current page. Each ad
 * decision is posted to the container event and then to one per-type event.
 */
package com.mg.kode.kodebrowser.ui.home.tabs

import android.os.Bundle
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.base.Strings
import com.google.firebase.analytics.FirebaseAnalytics
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager
import com.mg.kode.kodebrowser.managers.KodeUserManager
import com.mg.kode.kodebrowser.managers.NetworkManager
import com.mg.kode.kodebrowser.ui.common.Event
import com.mg.kode.kodebrowser.ui.custom.browser.BackForwardList
import com.mg.kode.kodebrowser.ui.model.Tab
import com.mg.kode.kodebrowser.utils.UriUtils

/**
 * This is the start page's address. A page that starts here disables the home button, and
 * onShowBottomBanner gives it the AdMob container.
 */
private const val QUICK_LAUNCH_LABEL = "about:home"

class TabsViewModel @ViewModelInject constructor(
    private val tabsInteractor: ITabsInteractor,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val kodeUserManager: KodeUserManager,
    private val networkManager: NetworkManager,
    private val remoteConfigManager: IRemoteConfigManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Carries the ad type for each showAd call. For the start page, onShowBottomBanner sets it
     * directly, so none of the per-type events fire.
     */
    val onShowAdContainerEvent = MutableLiveData<Event<AdType>>()
    val showAdmobEvent = MutableLiveData<Event<Unit>>()
    val showNoAdEvent = MutableLiveData<Event<Unit>>()
    val showAdEvent = MutableLiveData<Event<Unit>>()
    val navigationBackButtonEnabledEvent = MutableLiveData<Event<Boolean>>()
    val homeClickEvent = MutableLiveData<Event<Unit>>()
    val homeButtonEnabledEvent = MutableLiveData<Event<Boolean>>()
    val onPageStartedEvent = MutableLiveData<Event<String>>()
    val onHideSubmenuEvent = MutableLiveData<Event<Unit>>()
    val onBookmarkAdded = MutableLiveData<Event<Boolean>>()
    val onSearchBarStateChange = MutableLiveData<Event<SearchBarState>>()

    private var currentTabStateAccessor: CurrentTabStateAccessor? = null
    /**
     * Holds the second-level domain of the last URL passed to onShowBottomBanner. It starts empty,
     * and shouldShowAds treats an empty value as eligible.
     */
    var currentDomain = ""

    fun hideSubmenu() {
        onHideSubmenuEvent.value = Event(Unit)
    }

    fun onHomeButtonClick() {
        homeClickEvent.value = Event(Unit)
    }

    fun onPageStarted(url: String) {
        // Turns the home button off only while the start page itself is loading.
        homeButtonEnabledEvent.value = Event(url != QUICK_LAUNCH_LABEL)
        onPageStartedEvent.value = Event(url)
    }

    /**
     * The domain is stored before any branching, so currentDomain is updated for every URL,
     * including the start page. Whitelisted domains get a type from the when below. Any other
     * domain gets NONE through showAd.
     */
    fun onShowBottomBanner(currentPageUrl: String) {
        val domain = UriUtils.getSecondLevelDomainFromUrl(currentPageUrl)
        currentDomain = domain
        if (currentPageUrl == QUICK_LAUNCH_LABEL) {
            onShowAdContainerEvent.value = Event(AdType.ADMOB_AD)
        } else if (remoteConfigManager.bannerWhitelist.contains(domain)) {
            val domainWithoutZone = UriUtils.getSecondLevelDomainWithoutZoneFromUrl(currentPageUrl)
            // The first matching branch wins. If domainWithoutZone appears inside the word
            // "youtube", for example "youtube" itself, the result is NONE before the blacklist is
            // consulted.
            val adType = when {
                "youtube".contains(domainWithoutZone) -> {
                    AdType.NONE
                }
                Strings.isNullOrEmpty(domainWithoutZone) &&
                    !remoteConfigManager.blackList.contains(domainWithoutZone) -> {
                    AdType.ADMOB_AD
                }
                else -> {
                    AdType.PLACEHOLDER
                }
            }
            showAd(adType)
        } else {
            showAd(AdType.NONE)
        }
    }

    fun saveToBookmarks(name: String?, url: String?, isAlreadyInQuickLaunch: Boolean) {
        val params = Bundle().apply {
            putString("status", "added")
        }
        firebaseAnalytics.logEvent("kode_screen_bookmark", params)
        tabsInteractor.saveBookmark(name, url)
        // The posted value is true only when the page was not already in quick launch.
        onBookmarkAdded.value = Event(!isAlreadyInQuickLaunch)
    }

    fun saveToQuickLaunch(name: String?, url: String?, isAlreadyInBookmarks: Boolean) {
        val params = Bundle().apply {
            putString("status", "added")
        }
        firebaseAnalytics.logEvent("kode_screen_quickLaunch", params)
        tabsInteractor.saveToQuickLaunch(name, url)
        // The posted value is true only when the page was not already a bookmark.
        onBookmarkAdded.value = Event(!isAlreadyInBookmarks)
    }

    fun setupNavigationBackButton(backForwardList: BackForwardList, isAtQuickLaunch: Boolean) {
        // The button is enabled only when an entry exists before the current one. For example,
        // size 3 at index 2 gives true, and index 0 gives false.
        val isEnabled = backForwardList.size > 0 &&
            backForwardList.currentIndex != 0 &&
            backForwardList.currentIndex > 0
        navigationBackButtonEnabledEvent.value = Event(isEnabled)
    }

    fun shouldShowAds(): Boolean {
        val isNetworkAvailable =
            remoteConfigManager.isActiveBannerInBrowser || !networkManager.isNetworkConnected
        val isPremium = kodeUserManager.isPremium
        val isNeededDomain = remoteConfigManager.bannerWhitelist.contains(currentDomain)

        // Ads need three things together: the first flag is set, the user is not premium, and the
        // recorded domain is either whitelisted or empty.
        return isNetworkAvailable && !isPremium && (isNeededDomain || currentDomain == "")
    }

    fun showAd(adType: AdType) {
        // The container event is posted first. Exactly one matching per-type event follows.
        onShowAdContainerEvent.value = Event(adType)
        when (adType) {
            AdType.PLACEHOLDER -> showAdEvent.value = Event(Unit)
            AdType.ADMOB_AD -> showAdmobEvent.value = Event(Unit)
            AdType.NONE -> showNoAdEvent.value = Event(Unit)
        }
    }

    enum class AdType {
        ADMOB_AD,
        PLACEHOLDER,
        NONE
    }

    interface CurrentTabStateAccessor {
        fun getCurrentTabState(): Tab
    }

    /**
     * The only state is an idle bar showing a title and a url. It is carried by
     * onSearchBarStateChange.
     */
    sealed class SearchBarState {
        data class IdleState(
            val title: String,
            val url: String
        ) : SearchBarState()
    }
}

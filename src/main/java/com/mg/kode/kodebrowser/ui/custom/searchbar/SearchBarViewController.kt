/*
 * Turns URL updates, focus changes, suggestion responses and VPN status into calls on an
 * ISearchBar, and logs VPN icon taps to analytics. setUrl relies on focus having been reported
 * through onSearchInputFocus. When the input is unfocused, the text is a page URL that selects
 * home or browsing mode; when it is focused, the text is treated as user input. Each setUrl stores
 * its text so that undoClick and onBackPressed can restore it. Suggestion responses need
 * searchEngine to be set, so that each suggestion can be paired with its search URL.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar

import android.os.Bundle

import com.google.common.base.Strings
import com.mg.kode.kodebrowser.managers.AnalyticsManager
import com.mg.kode.kodebrowser.managers.FirebaseAnalyticsWrapper
import com.mg.kode.kodebrowser.managers.NetworkManager
import com.mg.kode.kodebrowser.managers.PackageHelper
import com.mg.kode.kodebrowser.utils.StringUtils

import mozilla.components.browser.search.SearchEngine

import retrofit2.Response

import timber.log.Timber

/**
 * Drives an [ISearchBar] from the current URL, input focus and VPN status.
 */
class SearchBarViewController(
    private val searchBar: ISearchBar,
    private val packageHelper: PackageHelper,
    private val networkManager: NetworkManager,
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    private val analyticsManager: AnalyticsManager
) {
    private var searchInputHasFocus = false
    var isHttps: Boolean = false
    private var lastSearchInputText: String = ""
    /**
     * Must be non-null before a well-formed suggestions response arrives, because each suggestion
     * is turned into a URL through a non-null assertion.
     */
    var searchEngine: SearchEngine? = null

    /**
     * Expects a list whose second element holds the suggestion strings; for example, ["kot",
     * ["kotlin", "kotlin docs"]] yields two arrays, each holding a suggestion and its search URL,
     * and non-string entries are dropped.
     */
    fun onSuggestionsResponse(userInputText: String, response: Response<List<Any>>) {
        val responseList = response.body()
        // A missing body, or one with fewer than two elements, is only logged and leaves the
        // search bar unchanged.
        if (responseList == null || responseList.size < 2) {
            Timber.e("Suggestions response body is null or malformed")
        } else {
            // 1-st element is a collection of Suggestions
            val suggestionsElement = responseList[1]
            // Expecting suggestions element to be an instance of List
            if (suggestionsElement !is List<*>) {
                Timber.e("Suggestions element is not an instance of List.")
            } else {
                val suggestionsList: MutableList<Array<String>> = ArrayList()
                // The suggestions element contains an array of suggestions values plain strings
                val plainSuggestionsList = suggestionsElement
                plainSuggestionsList
                    .filterIsInstance<String>()
                    .mapTo(suggestionsList) {
                        val suggestion = arrayOf(it, "")
                        suggestion[1] = searchEngine!!.buildSearchUrl(it)
                        suggestion
                    }
                searchBar.setSearchSuggestions(userInputText, suggestionsList)
            }
        }
    }

    fun onConnectionStatusChanged() {
        val isVpnHubAppInstalled = packageHelper.isAppInstalled("com.appatomic.vpnhub")
        // A live VPN connection takes priority over install status, so the connected color shows
        // even when the app is absent.
        when {
            networkManager.isVpnConnected() -> {
                searchBar.setVpnIconColorConnected()
            }
            isVpnHubAppInstalled -> {
                searchBar.setVpnIconColorInstalled()
            }
            else -> {
                searchBar.setVpnIconColorNotInstalled()
            }
        }
    }

    fun onVpnIconClick() {
        val isVpnHubAppInstalled = packageHelper.isAppInstalled("com.appatomic.vpnhub")
        if (isVpnHubAppInstalled) {
            searchBar.startVpnHub()
        } else {
            searchBar.showVpnHubPromo()
        }
        trackVpnClick(isVpnHubAppInstalled)
    }

    fun setUrl(inputUrl: String) {
        val url = inputUrl.trim()
        if (!searchInputHasFocus) {
            // Updated only while the input is unfocused, so typing never changes it.
            isHttps = url.trim { it <= ' ' }.startsWith("https://")
            if (isOnHomePage(url)) {
                searchBar.setHomePageMode()
            } else {
                searchBar.setBrowsingMode()
            }
            // about:home is shown as empty text, while an empty URL and about:blank also count as
            // home but are shown as they are.
            searchBar.setText(if (url == "about:home") "" else url)
        } else {
            // Set user input text.
            searchBar.setText(url)
            // Reads the current input text.
            if (StringUtils.isNullOrEmpty(url)) {
                // Empty search in progress.
                searchBar.setEmptyState()
            } else {
                searchBar.setIdleState()
            }
        }
        // Applied in both branches, so the header image follows the text even while the user is
        // typing.
        searchBar.showHeaderImage(
            Strings.isNullOrEmpty(url) || url == "about:home" || url == "about:blank"
        )
        lastSearchInputText = url
    }

    fun onSearchInputFocus(hasFocus: Boolean) {
        searchInputHasFocus = hasFocus
    }

    /**
     * Returns false after undoing an edit while the input has focus, and true otherwise so the
     * caller can handle the back press itself.
     */
    fun onBackPressed(): Boolean {
        if (searchInputHasFocus) {
            undoClick()
            return false
        }
        return true
    }

    fun undoClick() {
        searchBar.setText(lastSearchInputText)
        if (StringUtils.isNullOrEmpty(lastSearchInputText)) {
            searchBar.setEmptyState()
        } else {
            searchBar.setIdleState()
        }
    }

    /**
     * A null URL never counts as home, although the only caller here passes a non-null string.
     */
    private fun isOnHomePage(currentPageUrl: String?) =
        currentPageUrl != null && (currentPageUrl.isEmpty() || currentPageUrl == "about:home" || currentPageUrl == "about:blank")

    private fun trackVpnClick(isVpnHubAppInstalled: Boolean) {
        firebaseAnalytics.logEvent(
            "kode_home_VPN",
            Bundle().apply {
                putString("status", if (isVpnHubAppInstalled) "installed" else "not installed")
            })
        // The detailed event, carrying the current VPN connection state, is sent only when the app
        // is installed; the Firebase event is sent on every tap.
        if (isVpnHubAppInstalled) {
            analyticsManager.onSearchBarVpnClicked(
                networkManager.isVpnConnected()
            )
        }
    }
}

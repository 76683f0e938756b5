package com.mg.kode.kodebrowser.ui.custom.browser

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebRequestError

/**
 * Follows the session's location, hands pages that ask for a new window to a new tab, and answers
 * certificate errors with the SSL error page.
 */
class NavigationDelegate(private val browser: GeckoBrowser) : GeckoSession.NavigationDelegate {

    override fun onLocationChange(session: GeckoSession, url: String?) {
        if (url != null) {
            browser.currentUrl = url
        }
        browser.pageEventListener?.onHistoryUpdated()
    }

    override fun onNewSession(session: GeckoSession, uri: String): GeckoResult<GeckoSession>? {
        browser.pageEventListener?.onNewTabOpen(uri)
        return null
    }

    override fun onLoadError(session: GeckoSession, uri: String?, error: WebRequestError): GeckoResult<String>? {
        val failingUrl = uri ?: browser.currentUrl
        if (error.category == WebRequestError.ERROR_CATEGORY_SECURITY) {
            return GeckoResult.fromValue(browser.createSSLErrorPage(failingUrl, error.toString()))
        }
        browser.pageEventListener?.onPageError(error.code, error.toString(), failingUrl)
        return null
    }
}

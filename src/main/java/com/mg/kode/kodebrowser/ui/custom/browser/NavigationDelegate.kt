package com.mg.kode.kodebrowser.ui.custom.browser

import android.content.Intent
import android.net.Uri
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebRequestError

/**
 * Follows the session's location, hands pages that ask for a new window to a new tab and addresses
 * of other schemes than the browser's to an outside activity, and answers certificate errors with
 * the SSL error page.
 */
class NavigationDelegate(private val browser: GeckoBrowser) : GeckoSession.NavigationDelegate {

    override fun onLocationChange(session: GeckoSession, url: String?) {
        if (url != null) {
            browser.currentUrl = url
        }
        browser.pageEventListener?.onHistoryUpdated()
    }

    override fun onLoadRequest(session: GeckoSession, request: GeckoSession.NavigationDelegate.LoadRequest): GeckoResult<AllowOrDeny>? {
        val uri = Uri.parse(request.uri)
        if (uri.scheme == null || uri.scheme in browserSchemes) return null
        browser.pageEventListener?.onStartActivity(Intent(Intent.ACTION_VIEW, uri))
        return GeckoResult.fromValue(AllowOrDeny.DENY)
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

    private val browserSchemes = setOf("http", "https", "about", "data", "file", "blob", "javascript", "resource")
}

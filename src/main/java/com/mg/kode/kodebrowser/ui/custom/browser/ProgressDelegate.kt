/*
 * Passes GeckoView progress callbacks to the browser's page listener. The listener is optional, so
 * events are dropped while none is set.
 */
package com.mg.kode.kodebrowser.ui.custom.browser

import org.mozilla.geckoview.GeckoSession

/**
 * Passes the session's page start, progress, stop and state changes to the browser's page
 * listener.
 */
class ProgressDelegate(private val browser: GeckoBrowser) : GeckoSession.ProgressDelegate {

    override fun onPageStart(session: GeckoSession, url: String) {
        // The URL is stored before notifying, so a listener that reads browser.currentUrl sees the
        // new page.
        browser.currentUrl = url
        browser.pageEventListener?.onPageStarted(url, null)
    }

    override fun onProgressChange(session: GeckoSession, progress: Int) {
        browser.pageEventListener?.onPageLoadProgressChanged(progress)
    }

    override fun onPageStop(session: GeckoSession, success: Boolean) {
        // success is ignored: a failed load is reported as finished, with the last stored URL.
        browser.pageEventListener?.onPageFinished(browser.currentUrl)
    }

    override fun onSessionStateChange(session: GeckoSession, sessionState: GeckoSession.SessionState) {
        browser.pageEventListener?.onSessionSateChanged()
    }
}

/*
 * Turns GeckoView content callbacks into calls on GeckoBrowser and its page listener.
 */
package com.mg.kode.kodebrowser.ui.custom.browser

import com.mg.kode.kodebrowser.ui.home.browser.PageElementType
import org.mozilla.geckoview.GeckoSession

/**
 * Passes the page title, full screen requests, long presses on links, images and media (a medium's
 * own URL first, then the page's) and responses that are not pages to the browser.
 */
class ContentDelegate(private val browser: GeckoBrowser) : GeckoSession.ContentDelegate {

    override fun onTitleChange(session: GeckoSession, title: String?) {
        // A null title is stored as "", so listeners always get a string.
        browser.currentTitle = title ?: ""
        browser.pageEventListener?.onReceivedTitle(browser.currentTitle, browser.currentUrl)
    }

    override fun onFullScreen(session: GeckoSession, fullScreen: Boolean) {
        browser.setFullScreen(fullScreen)
    }

    override fun onContextMenu(
        session: GeckoSession,
        screenX: Int,
        screenY: Int,
        element: GeckoSession.ContentDelegate.ContextElement
    ) {
        // The media type is checked before the link. An image inside a link is therefore reported
        // as IMAGE with its source and the page URL, and the link is dropped.
        val type = when (element.type) {
            GeckoSession.ContentDelegate.ContextElement.TYPE_IMAGE -> PageElementType.IMAGE
            GeckoSession.ContentDelegate.ContextElement.TYPE_VIDEO -> PageElementType.VIDEO
            GeckoSession.ContentDelegate.ContextElement.TYPE_AUDIO -> PageElementType.AUDIO
            else -> if (element.linkUri != null) PageElementType.LINK else PageElementType.UNKNOWN
        }
        if (type == PageElementType.LINK) {
            // For a link, the link is the first URL and the element's source, or "", is the
            // second.
            browser.longClickCallback(type, element.linkUri!!, element.srcUri ?: "")
        } else {
            // UNKNOWN elements also land here, with an empty source when they have none.
            browser.longClickCallback(type, element.srcUri ?: "", browser.currentUrl)
        }
    }

    override fun onExternalResponse(session: GeckoSession, response: GeckoSession.WebResponseInfo) {
        browser.pageEventListener?.onExternalPageRequest(response.uri)
    }
}

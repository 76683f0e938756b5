/*
 * Declares the contract for a FrameLayout that hosts a web engine: subclasses supply navigation,
 * settings such as JavaScript, user agent, desktop and full-screen mode, screenshots, and saving
 * and restoring state. Callers drive the page through plain methods. Page events come back through
 * a PageEventListener registered together with an Activity, and through assignable lambda
 * properties for found links, images, video and confirmed playback. OnInitializedListener is a
 * separate hook for when the implementation reports that it is ready. The three constructors
 * forward to FrameLayout, so the view can be built in code or inflated from XML.
 */
package com.mg.kode.kodebrowser.ui.custom.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.mg.kode.kodebrowser.data.local.IPreferenceManager
import com.mg.kode.kodebrowser.ui.home.browser.PageElementType

abstract class BrowserView : FrameLayout {

    abstract fun getJavascriptEnabled(): Boolean

    abstract fun setJavascriptEnabled(value: Boolean)

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract fun getCurrentState(): String

    abstract val currentUrl: String

    abstract fun getOriginalUrl(): String

    abstract val currentTitle: String

    abstract fun getHistoryBackForwardList(): BackForwardList

    abstract fun getUserAgent(): String

    abstract fun setUserAgent(value: String)

    abstract fun isFullScreen(): Boolean

    abstract fun setFullScreen(isFullScreen: Boolean)

    /**
     * The bitmap is nullable, so onReady must handle a null result; the screenshot arrives through
     * the callback rather than as a return value.
     */
    abstract fun captureScreenshot(onReady: (Bitmap?) -> Unit)

    abstract fun saveState(outState: Bundle)

    /**
     * The String overload takes the same type that getCurrentState returns, while the Bundle
     * overload takes the same type that saveState writes into.
     */
    abstract fun restoreState(inState: String)

    abstract fun restoreState(inState: Bundle)

    abstract fun loadUrl(url: String)

    abstract fun stopLoading()

    abstract fun reload()

    abstract fun enableDefaultSetup()

    abstract fun setPageEventListener(activity: Activity, listener: PageEventListener)

    abstract fun getBrowserTouchListener(): View.OnTouchListener?

    abstract fun setBrowserTouchListener(browserTouchListener: View.OnTouchListener?)

    /**
     * The callback receives the kind of page element that was pressed, together with its link and
     * image source strings.
     */
    abstract fun setBrowserLongClickListener(callback: (objectType: PageElementType, href: String, imageSrc: String) -> Unit)

    abstract fun updateAcceptCookiesMode(preferenceManager: IPreferenceManager)

    abstract var onLinkObjectFound: (href: String) -> Unit

    abstract var onImageObjectFound: (src: String) -> Unit

    abstract var onVideoObjectFound: (videoType: String) -> Unit

    abstract var onHlsVideoFound: (hlsUrl: String, videoTitle: String) -> Unit

    abstract var onPlayConfirmed: (isLive: Boolean, hlsUrl: String, duration: Long, title: String, subtitles: String, thumbnailUrl: String) -> Unit

    abstract fun setOnInitializedListener(listener: OnInitializedListener)

    abstract fun onBackPressed(): Boolean

    abstract fun onDestroy()

    abstract fun setDesktopMode(isDesktopMode: Boolean)

    companion object {
        const val ERROR_BAD_CERTIFICATE = 0
        const val ERROR_SECURITY = 1
    }

    enum class ConsoleMessageLevel {
        TIP, LOG, WARNING, ERROR, DEBUG
    }

    /**
     * None of these methods has a default body, so every listener must implement all of them.
     */
    interface PageEventListener {
        fun onPageStarted(url: String, favicon: Bitmap?)
        fun onPageDrawStarted()
        fun onPageLoadProgressChanged(progress: Int)
        fun onPageFinished(url: String)
        fun onPageError(errorCode: Int, description: String, failingUrl: String)
        fun onSessionSateChanged()
        fun onHistoryUpdated()
        fun onNewTabOpen(uri: String)
        fun onReceivedTitle(title: String, url: String)
        fun onConsoleMessage(message: String, level: ConsoleMessageLevel)
        fun onExternalPageRequest(url: String)
        fun onDownloadRequested(
            url: String, suggestedFilename: String, mimeType: String,
            contentLength: Long,
            contentDisposition: String, userAgent: String
        )
        fun onStartActivity(intent: Intent)
        fun showHomeScreen()
    }

    interface OnInitializedListener {
        fun onInitialized()
    }
}

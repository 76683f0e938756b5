/*
 * Hosts a GeckoView inside this browser view, opens one GeckoSession on a runtime shared by every
 * instance, and attaches the session's progress, content, history and navigation delegates. A
 * bundled web extension is looked up or installed, and its messages about videos, images,
 * full-screen playback and HLS manifests go to handler lambdas kept in the companion object, so
 * every instance uses the same handlers. The history delegate snapshots the session state on each
 * history change, and back handling, saving and restoring all read that snapshot. createInstance
 * must store the runtime before the constructor runs, because the init block opens the session on
 * it at once.
 */
package com.mg.kode.kodebrowser.ui.custom.browser

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.data.local.IPreferenceManager
import com.mg.kode.kodebrowser.ui.home.browser.PageElementType
import com.mg.kode.kodebrowser.utils.UriUtils
import org.json.JSONException
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension
import timber.log.Timber

class GeckoBrowser : BrowserView {

    /**
     * Bundle key that saveState writes the serialized session state under.
     */
    private val currentSessionKey = "CURRENT_SESSION"
    /**
     * An installed extension is reused only when both this id and extensionVersion match. Any
     * other version causes the built-in copy to be installed again.
     */
    private val extensionID = "hlshelper@kodebrowser.com"
    private val extensionVersion = "1.0"

    private lateinit var geckoSession: GeckoSession
    private lateinit var geckoView: GeckoView
    /**
     * Set only through setBrowserLongClickListener. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var longClickCallback: (PageElementType, String, String) -> Unit
    private var fullScreenEnabled: Boolean = false
    private var startedFromQuickLaunch: Boolean = false
    /**
     * Returns a fresh session on each call, and initialize calls it once.
     */
    private val geckoSessionProvider: () -> GeckoSession = { GeckoSession() }
    /**
     * Stays null until the history delegate reports its first history change. loadUrl and
     * onBackPressed treat null as "nothing loaded yet".
     */
    private var currentState: GeckoSession.SessionState? = null
    private var onInitializedListener: OnInitializedListener? = null
    internal var pageEventListener: PageEventListener? = null
    private var browserTouchListener: View.OnTouchListener? = null
    /**
     * Kept as one instance for the view's life. historyDelegate refills it on each history change,
     * so callers of getHistoryBackForwardList see updates.
     */
    private val historyBackForwardList: BackForwardList = object : BackForwardList() {}
    private var previousUrl: String = ""

    override var currentUrl: String = "about:home"
    override var currentTitle: String = ""

    override var onVideoObjectFound: (String) -> Unit = {}
    override var onHlsVideoFound: (String, String) -> Unit = { _, _ -> }
    override var onImageObjectFound: (String) -> Unit = {}
    override var onLinkObjectFound: (String) -> Unit = {}
    override var onPlayConfirmed: (isHls: Boolean, url: String, currentTime: Long, title: String, pageUrl: String, src: String) -> Unit =
        { _, _, _, _, _, _ -> }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun initGeckoView() {
        geckoView = CustomScrollGeckoView(context)
        // addView has to run before the layoutParams writes below, because a child has no layout
        // params until it is added to a parent.
        addView(geckoView)

        geckoView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        geckoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        geckoView.requestLayout()
    }

    /**
     * Runs from the init block. geckoRuntime must already be set by createInstance, or the
     * lateinit read throws. The session is opened before its delegates are attached, and the view
     * is bound to it last.
     */
    private fun initialize() {
        initGeckoView()
        installWebExtensions()

        geckoSession = geckoSessionProvider()
        geckoSession.open(geckoRuntime)

        geckoSession.progressDelegate = progressDelegate
        geckoSession.contentDelegate = contentDelegate
        geckoSession.historyDelegate = historyDelegate
        geckoSession.navigationDelegate = navigationDelegate

        geckoView.session = geckoSession
    }

    /**
     * Lists the runtime's extensions and hands back the first one whose id and version match.
     * Otherwise it installs the built-in copy from the app assets. Either result then gets the
     * shared messageDelegate on both this session's controller and the extension itself. Failures
     * are only logged.
     */
    private fun installWebExtensions() {
        geckoRuntime.webExtensionController
            .list()
            .then<WebExtension>(object : GeckoResult.OnValueListener<List<WebExtension>, WebExtension> {
                override fun onValue(extensions: List<WebExtension>?): GeckoResult<WebExtension>? {
                    for (ext in extensions!!) {
                        if (ext.id == extensionID && ext.metaData.version == extensionVersion) {
                            return GeckoResult.fromValue(ext)
                        }
                    }
                    return geckoRuntime.webExtensionController.installBuiltIn("resource://android/assets/content_helpers/")
                }
            })
            .accept(object : GeckoResult.Consumer<WebExtension> {
                override fun accept(extension: WebExtension?) {
                    if (extension != null) {
                        geckoSession.webExtensionController
                            .setMessageDelegate(extension, messageDelegate, "content_helper")
                        extension.setMessageDelegate(messageDelegate, "content_helper")
                    }
                    // Logged even when the resolved extension is null, in which case no delegate
                    // was registered.
                    Timber.i("Extension installed: %s", extension)
                }
            }, GeckoResult.Consumer<Throwable> { Timber.e(it) })
    }

    /**
     * Builds the SSL error page from a raw HTML template by replacing fixed placeholders, matched
     * case-sensitively. The host from the URL, plus the second argument, fill the formatted
     * strings. For a URL whose host is example.com, the advanced-info and accept texts are
     * formatted with example.com.
     */
    internal fun createSSLErrorPage(url: String, toString: String?): String {
        val resources = context.resources

        val host = UriUtils.getHostFromUrl(url)

        var html = context.resources
            .openRawResource(com.mg.kode.kodebrowser.R.raw.ssl_error_page)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
        html = html.replace(
            "%pageTitle%",
            resources.getString(com.mg.kode.kodebrowser.R.string.connection_not_secure),
            false
        )
        html = html.replace(
            "%errorTitle%",
            resources.getString(com.mg.kode.kodebrowser.R.string.connection_not_secure),
            false
        )
        val shortErrorDesc = String.format(
            resources.getString(com.mg.kode.kodebrowser.R.string.ssl),
            host,
            toString
        )
        html = html.replace("%shortErrorDesc%", shortErrorDesc, false)
        val advancedInformation = String.format(
            resources.getString(com.mg.kode.kodebrowser.R.string.ssl_connection),
            host
        )
        html = html.replace("%advancedInfo%", advancedInformation, false)
        val accept = String.format(
            resources.getString(com.mg.kode.kodebrowser.R.string.proceed_unsafe),
            host
        )
        html = html.replace("%accept%", accept, false)

        // The finished HTML is returned encoded as a URI string, not as raw markup.
        return UriUtils.encodeToUriString(html)
    }

    override fun captureScreenshot(onReady: (bitmap: Bitmap?) -> Unit) {
        // capturePixels can throw IllegalStateException. In that case onReady is never called, so
        // callers get no null bitmap either.
        try {
            geckoView.capturePixels().accept { bitmap ->
                onReady(bitmap)
            }
        } catch (e: IllegalStateException) {
            Timber.e("Couldn't capture a screenshot")
        }
    }

    override fun enableDefaultSetup() {
        setJavascriptEnabled(true)
    }

    override fun getBrowserTouchListener(): View.OnTouchListener? {
        return browserTouchListener
    }

    override fun getCurrentState(): String {
        // Returns the text "null" when no history change has been recorded yet.
        return currentState.toString()
    }

    override fun getHistoryBackForwardList(): BackForwardList {
        return historyBackForwardList
    }

    override fun getJavascriptEnabled(): Boolean {
        return geckoSession.settings.allowJavascript
    }

    override fun getOriginalUrl(): String {
        return currentUrl
    }

    override fun getUserAgent(): String {
        return ""
    }

    override fun isFullScreen(): Boolean {
        return fullScreenEnabled
    }

    override fun loadUrl(url: String) {
        val urlToOpen = url.trim()
        // Marks a quick-launch start only when about:home is the very first load, before any
        // session state exists.
        if (currentState == null && urlToOpen == "about:home") {
            startedFromQuickLaunch = true
        }

        geckoSession.loadUri(urlToOpen)
    }

    /**
     * Starts the session's back navigation, then decides from the last recorded state whether to
     * show the home screen. For history [about:home, page] at index 0, it shows home and returns
     * true. It also returns true when no state exists. In every other case it returns false.
     */
    override fun onBackPressed(): Boolean {
        geckoSession.goBack()

        //Check if it is needed to return back to home
        val backState = currentState
        return if (backState != null) {
            if (backState.size > 0 && backState.currentIndex < 1 && backState[0].uri == "about:home") {
                pageEventListener?.showHomeScreen()
                true
            } else {
                false
            }
        } else {
            true
        }
    }

    override fun onDestroy() {
        geckoSession.close()
    }

    override fun reload() {
        geckoSession.reload()
    }

    override fun restoreState(inState: Bundle) {
    }

    /**
     * Restores only when there is no current state yet or the incoming state differs from it,
     * which avoids reloading a session that already matches.
     */
    override fun restoreState(inState: String) {
        val state = GeckoSession.SessionState.fromString(inState)
        if (currentState == null) {
            geckoSession.restoreState(GeckoSession.SessionState.fromString(inState))
        } else if (currentState != null && currentState != state) {
            geckoSession.restoreState(GeckoSession.SessionState.fromString(inState))
        }
    }

    override fun saveState(outState: Bundle) {
        // When nothing has been recorded yet, the string "null" is stored under the key.
        outState.putString(currentSessionKey, currentState.toString())
    }

    override fun setBrowserLongClickListener(callback: (type: PageElementType, url: String, title: String) -> Unit) {
        longClickCallback = callback
    }

    override fun setBrowserTouchListener(browserTouchListener: View.OnTouchListener?) {
        this.browserTouchListener = browserTouchListener
    }

    override fun setDesktopMode(isDesktop: Boolean) {
        // Desktop mode clears any user-agent override. Mobile mode instead appends a fixed suffix
        // to the default user agent.
        if (isDesktop) {
            geckoSession.settings.setUserAgentMode(GeckoSessionSettings.USER_AGENT_MODE_DESKTOP)
            geckoSession.settings.setUserAgentOverride(null)
        } else {
            geckoSession.settings.setUserAgentMode(GeckoSessionSettings.USER_AGENT_MODE_MOBILE)
            geckoSession.settings.setUserAgentOverride(GeckoSession.getDefaultUserAgent() + "/TansoDL")
        }

        val currentSetting = geckoSession.settings
    }

    override fun setFullScreen(isFullScreen: Boolean) {
        fullScreenEnabled = isFullScreen
    }

    override fun setJavascriptEnabled(value: Boolean) {
        geckoSession.settings.allowJavascript = value
    }

    override fun setOnInitializedListener(listener: OnInitializedListener) {
        onInitializedListener = listener
    }

    override fun setPageEventListener(activity: Activity, listener: PageEventListener) {
        pageEventListener = listener
    }

    override fun setUserAgent(value: String) {
        // Do nothing.
    }

    override fun stopLoading() {
        geckoSession.stop()
    }

    override fun updateAcceptCookiesMode(preferenceManager: IPreferenceManager) {
    }

    /**
     * Keeps the back/forward list and currentState in step with the session. Every visit is
     * reported as handled, and no visited-link information is supplied.
     */
    private val historyDelegate = object : GeckoSession.HistoryDelegate {

        override fun onHistoryStateChange(
            session: GeckoSession,
            historyList: GeckoSession.HistoryDelegate.HistoryList
        ) {
            historyBackForwardList.setStates(historyList)
            // Snapshot used later by onBackPressed, getCurrentState, saveState and restoreState.
            currentState = session.saveState()
        }

        override fun onVisited(
            session: GeckoSession,
            url: String,
            lastVisitedURL: String?,
            flags: Int
        ): GeckoResult<Boolean>? {
            return GeckoResult.fromValue(true)
        }

        override fun getVisited(session: GeckoSession, urls: Array<out String>): GeckoResult<BooleanArray>? {
            return null
        }
    }

    /**
     * These delegate fields are declared above the init block so they are already set when
     * initialize attaches them to the session.
     */
    private val contentDelegate = ContentDelegate(this)

    private val navigationDelegate = NavigationDelegate(this)
    private val progressDelegate = ProgressDelegate(this)

    // Runs after every delegate above has been created
    init {
        initialize()
    }

    companion object {
        /**
         * Shared by all instances. Only the first createInstance call stores a runtime, and
         * runtimes passed in later calls are ignored.
         */
        private lateinit var geckoRuntime: GeckoRuntime

        /**
         * Companion-level handlers shared by every instance. Setting one replaces it for all
         * browsers, and the defaults do nothing.
         */
        private var onHlsVideoFoundHandler: ((String, String) -> Unit) = { _, _ -> }
        private var onVideoObjectFoundHandler: ((String) -> Unit) = {}
        private var onImageObjectFoundHandler: ((String) -> Unit) = {}
        private var onPlayConfirmedHandler: ((String, Long, String, String) -> Unit) = {_, _, _, _ ->}

        fun createInstance(context: Context, geckoRuntime: GeckoRuntime): GeckoBrowser {
            if (!this::geckoRuntime.isInitialized)
                this.geckoRuntime = geckoRuntime

            return GeckoBrowser(context)
        }

        fun getOnHlsVideoFound() = onHlsVideoFoundHandler
        fun getOnImageObjectFound() = onImageObjectFoundHandler
        fun getOnPlayConfirmed() = onPlayConfirmedHandler
        fun getOnVideoObjectFound() = onVideoObjectFoundHandler

        fun setOnHlsVideoFound(handler: (String, String) -> Unit) {
            onHlsVideoFoundHandler = handler
        }
        fun setOnImageObjectFound(handler: (String) -> Unit) {
            onImageObjectFoundHandler = handler
        }

        fun setOnPlayConfirmed(handler: (String, Long, String, String) -> Unit) {
            onPlayConfirmedHandler = handler
        }

        fun setOnVideoObjectFound(handler: (String) -> Unit) {
            onVideoObjectFoundHandler = handler
        }

        /**
         * Holds the extension's most recent connected port, and is cleared only when that same
         * port disconnects.
         */
        private var webExtensionPort: WebExtension.Port? = null

        /**
         * Handles one-off messages from the extension. Only JSONObject messages are read,
         * dispatched on their "type" field, and every call returns null. Missing "data", "url",
         * "src", "title" or "page_url" fields make the JSON getters throw JSONException.
         */
        private val messageDelegate = object : WebExtension.MessageDelegate {

            override fun onConnect(port: WebExtension.Port) {
                webExtensionPort = port
                webExtensionPort?.let {
                    it.setDelegate(portDelegate)
                }
            }

            override fun onMessage(
                nativeApp: String,
                message: Any,
                sender: WebExtension.MessageSender
            ): GeckoResult<Any>? {

                if (message is JSONObject) {
                    when (message.get("type")) {
                        "video_url" -> {
                            val dataObj = message.getJSONObject("data")
                            val url = dataObj.getString("url")
                            getOnVideoObjectFound().invoke(url)
                        }

                        "image_url" -> {
                            val dataObj = message.getJSONObject("data")
                            val url = dataObj.getString("url")
                            getOnImageObjectFound().invoke(url)
                        }

                        "link" -> {
                            val dataObj = message.getJSONObject("data")
                            val url = dataObj.getString("url")
                        }

                        "fullscreen" -> {
                            val dataObj = message.getJSONObject("data")
                            val src = dataObj.getString("src")
                            // current_time is optional. When present it is read as a double and
                            // truncated, so 12.9 seconds becomes 12, and an unreadable value
                            // leaves it at 0.
                            var currentTime = 0L

                            if (dataObj.has("current_time")) {
                                try {
                                    currentTime = dataObj.getDouble("current_time").toLong()
                                }
                                catch (e: JSONException) {
                                }
                            }

                            val title = dataObj.getString("title")
                            val pageUrl = dataObj.getString("page_url")

                            // The play handler receives only the page's host, not its full URL.
                            getOnPlayConfirmed().invoke(src, currentTime, title, UriUtils.getHostFromUrl(pageUrl))
                        }
                    }
                }

                return null
            }
        }

        private val portDelegate = object : WebExtension.PortDelegate {

            override fun onDisconnect(port: WebExtension.Port) {
                if (port == webExtensionPort) {
                    webExtensionPort = null
                }
            }

            // Port messages of type hls_manifest pass the manifest content first and its URL
            // second to the shared HLS handler. Other messages are ignored.
            override fun onPortMessage(message: Any, port: WebExtension.Port) {
                if (message is JSONObject) {
                    if (message.get("type") == "hls_manifest") {
                        val dataObj = message.getJSONObject("data")
                        val url = dataObj.getString("url")
                        val content = dataObj.getString("content")

                        getOnHlsVideoFound().invoke(content, url)
                    }
                }
            }
        }
    }
}

/*
 * Holds the state of one browser tab screen and turns page, click and download callbacks into
 * LiveData events for the view. loadTab reads a tab on the IO scheduler and, on the main thread,
 * either restores its saved session or loads its URL. Tab writes go back through the interactor,
 * and every subscription is collected in one CompositeDisposable that onCleared clears. Long
 * clicks and found media go to a ResourceDownloadController, which reports back through the
 * ResourceFoundCallback overrides to raise download prompts. onForeground and onBackground must be
 * called in pairs so the two local broadcast receivers are registered only between them.
 */
package com.mg.kode.kodebrowser.ui.home.browser

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.common.base.Strings
import com.google.firebase.analytics.FirebaseAnalytics
import com.iheartradio.m3u8.data.PlaylistData
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.data.local.IPreferenceManager
import com.mg.kode.kodebrowser.data.model.UniqueWebPage
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager
import com.mg.kode.kodebrowser.managers.ResourceProvider
import com.mg.kode.kodebrowser.service.DownloadService
import com.mg.kode.kodebrowser.ui.base.BasePresenter
import com.mg.kode.kodebrowser.ui.common.Event
import com.mg.kode.kodebrowser.ui.model.Tab
import com.mg.kode.kodebrowser.utils.FileUtils
import com.mg.kode.kodebrowser.utils.StringUtils
import com.mg.kode.kodebrowser.utils.UriUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL

/**
 * Extends ViewModel so it outlives configuration changes, and implements ResourceFoundCallback so
 * the controller it creates can report found images, links, videos and HLS manifests back here.
 */
class BrowserViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val browserInteractor: IBrowserInteractor,
    private val schedulersProvider: BasePresenter.SchedulersProvider,
    private val resourceProvider: ResourceProvider,
    private val preferenceManager: IPreferenceManager,
    private val firebaseAnalytics: FirebaseAnalytics?,
    private val remoteConfigManager: IRemoteConfigManager
) : ViewModel(), ResourceDownloadController.ResourceFoundCallback {

    /**
     * Id of the tab loaded by setupTab; it stays 0 until a tab is loaded, and getCurrentState
     * copies it into every snapshot.
     */
    private var tabId: Long = 0
    /**
     * Creation time kept from the loaded tab, so snapshots from getCurrentState keep the original
     * value while updatedAt is refreshed.
     */
    private var createdAt: Long = 0
    private val compositeDisposable = CompositeDisposable()
    /**
     * Last URL reported by onPageLoaded; read by isBlockedSite, by the video download branch and
     * by the page data sent with play events.
     */
    var currentUrl = "about:home"
    /**
     * Set by onTitleReceived and used as the download title and as the page title in video events;
     * it is empty until a title arrives.
     */
    private var currentTitle = ""
    val playVideoClickEvent = MutableLiveData<Event<VideoObjectData>>()
    val restoreTabEvent = MutableLiveData<Event<String>>()
    val loadPageEvent = MutableLiveData<Event<String>>()
    val tabChangeEvent = MutableLiveData<Event<Tab>>()
    val onHLSVideoDownloadPromptEvent = MutableLiveData<Event<Unit>>()
    val onVideoDownloadPromptEvent = MutableLiveData<Event<String>>()
    val onImageDownloadPromptEvent = MutableLiveData<Event<Pair<String, String>>>()
    val onLinkPromptEvent = MutableLiveData<Event<Pair<String, String>>>()
    val onShowProgressAnimation = MutableLiveData<Event<Unit>>()
    val showLegalNotice = MutableLiveData<Event<Unit>>()
    val onHideProgressAnimation = MutableLiveData<Event<Unit>>()
    val onErrorEvent = MutableLiveData<Event<String>>()
    val startVideoPlaybackEvent = MutableLiveData<Event<PlaybackData>>()
    val showQualityOptionsEvent = MutableLiveData<Event<List<String>>>()
    val idleSearchBarAndLoadUrl = MutableLiveData<Event<String>>()
    val tryOpenWithImplicitIntent = MutableLiveData<Event<String>>()
    val onFailedToLoadContent = MutableLiveData<Event<String>>()
    val onShowDownloadScreen = MutableLiveData<Event<Long>>()
    val onShowLoadProgressbar = MutableLiveData<Event<Boolean>>()
    val onProgressLoadChanged = MutableLiveData<Event<Int>>()
    /**
     * Set from outside; while it is true, canProceedWithDownload returns false.
     */
    var mediaDialogOnScreen = false
    /**
     * Created with this view model as its callback, so the controller's findings arrive through
     * the override methods below.
     */
    private val resourceDownloadController = ResourceDownloadController(this)


    /**
     * Forwards the file id from the broadcast; a missing extra yields -1, which onDownloadStarted
     * rejects.
     */
    private val newDownloadsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onDownloadStarted(intent.getLongExtra("EXTRA_FILE_ID", -1))

        }
    }

    /**
     * Handles the pre-processing finished broadcast registered in onForeground and only stops the
     * progress animation.
     */
    private val hideProgressAnimationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hideProgressAnimation()

        }
    }

    /**
     * A blocked site is checked first: it raises the legal notice and refuses even when no media
     * dialog is on screen.
     */
    private fun canProceedWithDownload(source: String): Boolean {
        if (isBlockedSite()) {
            showLegalNotice.value = Event(Unit)
            return false
        }

        return !mediaDialogOnScreen
    }

    private fun hideProgressAnimation() {
        onHideProgressAnimation.value = Event(Unit)
    }

    /**
     * Ids below 1, including the -1 default from the receiver, are logged and dropped without
     * hiding the animation.
     */
    private fun onDownloadStarted(kodeFileId: Long) {
        if (kodeFileId < 1) {
            Timber.e("kodeFileId has to be a positive long")
            return
        }
        hideProgressAnimation()
        onShowDownloadScreen.value = Event(kodeFileId)
    }

    /**
     * Runs the update on the IO scheduler and logs failures only at debug level; the disposable is
     * kept so onCleared can cancel it.
     */
    private fun setTabLastUpdated(id: Long) {
        compositeDisposable.add(browserInteractor.updateTab(id).subscribeOn(schedulersProvider.io())
            .subscribe({}, { error: Throwable -> Timber.d("Error updating tab (id: %d), message: %s", id, error.message) })
        )
    }

    /**
     * Restore or load comes first, then the tab change event, then the last-updated write. A
     * non-empty sessionState takes priority over url, and an empty url falls back to about:home.
     */
    private fun setupTab(tab: Tab) {
        tabId = tab.id
        createdAt = tab.createdAt
        if (tab.sessionState?.isNotEmpty() == true) restoreTabEvent.value = Event(tab.sessionState)
        else {
            loadPageEvent.value = if (tab.url.isNotEmpty()) Event(tab.url) else Event("about:home")
        }

        tabChangeEvent.value = Event(tab)
        setTabLastUpdated(tab.id)
    }

    /**
     * Records history only when both title and url are non-null and non-empty, so a page with a
     * blank title is skipped.
     */
    fun addHistory(title: String?, url: String?) {
        if (!url.isNullOrEmpty() && !title.isNullOrEmpty()) {
            browserInteractor.addHistory(title, url)
        }
    }

    /**
     * Builds a fresh Tab snapshot instead of changing a stored one. Title and url are set only
     * when StringUtils does not class them as empty, so otherwise the Tab defaults stay.
     * webViewState is always a new empty Bundle.
     */
    fun getCurrentState(url: String, title: String, previewImage: Bitmap?): Tab {

        val tab = Tab()
        tab.id = tabId

        if (!StringUtils.isEmptyPageTitle(title)) {
            tab.title = title
        }

        if (!StringUtils.isEmptyPageUrl(url)) {
            tab.url = url
        }

        tab.createdAt = createdAt
        tab.updatedAt = System.currentTimeMillis()
        tab.preview = previewImage
        tab.webViewState = Bundle()

        return tab
    }

    fun getValidTitle(url: String?, title: String?): String? {
        val validTitle = StringUtils.removeEmoticonFromString(title)
        return if ((validTitle.startsWith("http") || validTitle.startsWith("www")) && url != null) {
            if (url.startsWith(validTitle)) {
                validTitle
            } else {
                url
            }
        } else {
            validTitle
        }
    }

    /**
     * Reduces currentUrl to its second-level domain without zone through UriUtils and looks it up
     * in the remote-config blacklist; an empty url or domain counts as not blocked.
     */
    fun isBlockedSite(): Boolean {
        val domain = UriUtils.getSecondLevelDomainWithoutZoneFromUrl(if (!Strings.isNullOrEmpty(currentUrl)) currentUrl else "")
        return if (!Strings.isNullOrEmpty(domain)) remoteConfigManager.blackList.contains(domain) else false

    }

    /**
     * The tab is read on IO, and setupTab runs on the main thread because it sets LiveData values
     * directly. Errors are only logged, so a missing tab raises no event.
     */
    fun loadTab(tabId: Long) {
        val loadTabSubscription = browserInteractor.getTabBy(tabId)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.mainThread())
            .subscribe({ data -> setupTab(data) },
                { error -> Timber.e("Error getting tab (id: %d), message: %s", tabId, error.message) })

        compositeDisposable.add(loadTabSubscription)
    }

    fun onBackground() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(newDownloadsReceiver)
        LocalBroadcastManager.getInstance(context).unregisterReceiver(hideProgressAnimationReceiver)
    }

    /**
     * Forwards the long-clicked element to the controller, which decides which found-resource
     * callback, if any, to raise.
     */
    fun onBrowserLongClick(clickedElementType: PageElementType, url: String, extra: String) {
        resourceDownloadController.onDownloadableResourceClicked(clickedElementType, url, extra)
    }

    /**
     * Clearing disposes pending tab reads and writes, so their callbacks cannot reach this view
     * model after it is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Starts the download of the controller's last found uri under the current page title, then
     * shows the progress animation.
     */
    fun onDownloadConfirmed() {
        browserInteractor.startDownload(resourceDownloadController.lastFoundResourceUri, currentTitle, currentTitle)
        onShowProgressAnimation.value = Event(Unit)
    }


    /**
     * The progress animation starts before the permission check, so the denied path has to hide it
     * again. Storage permission is requested only when SD card download is selected, and the
     * rationale case simply continues the request.
     */
    fun onDownloadImageClick(url: String, title: String, pageUrl: String) {
        onShowProgressAnimation.value = Event(Unit)
        val analyticsParams = Bundle()
        analyticsParams.putString("click", "download")
        firebaseAnalytics?.logEvent("kode_browserDialog_image", analyticsParams)
        if (FileUtils.isDownloadToSdCardSelected(context, preferenceManager.preferences)) {
            Dexter.withContext(context)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        DownloadService.startDownload(context, url, title, pageUrl)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        hideProgressAnimation()
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).check()
        } else {
            DownloadService.startDownload(context, url, title, pageUrl)
        }
    }

    /**
     * Three cases in order. A uri containing .m3u8 asks the view to offer the controller's quality
     * options. A page whose url contains a fixed host string gets an unsupported-format error.
     * Otherwise the plain download runs, behind the storage permission when SD card download is
     * selected.
     */
    fun onDownloadVideoSelected() {
        val analyticsParams = Bundle()
        analyticsParams.putString("click", "download")
        firebaseAnalytics?.logEvent("kode_browserDialog_video", analyticsParams)

        val uri = resourceDownloadController.lastFoundResourceUri
        if (uri != null && uri.contains(".m3u8")) {
            showQualityOptionsEvent.value = Event(resourceDownloadController.getQualityOptions())
        } else if (currentUrl.contains("xhamster.com")) {
            onErrorEvent.value = Event(resourceProvider.getString(R.string.unsupported_file_format))
        } else {
            if (FileUtils.isDownloadToSdCardSelected(context, preferenceManager.preferences)) {
                Dexter.withContext(context)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            onDownloadConfirmed()
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                        override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                            token.continuePermissionRequest()
                        }
                    }).check()
            } else {
                onDownloadConfirmed()
            }
        }
    }

    /**
     * Only URLs whose file name has a query part are examined. Example: ".../clip.mp4?t=1" gives
     * possibleName "clip.mp4" and is handed to the controller as a video, while ".../clip.mp4"
     * with no ? returns early.
     */
    fun onExternalPageRequest(url: String) {
        val fileName = FileUtils.getFileNameFromPath(url)
        val firstQuestionMarkIndex = fileName.indexOf("?")
        if (firstQuestionMarkIndex < 0) {
            return
        }
        val possibleName = fileName.substring(0, firstQuestionMarkIndex)
        if (possibleName.endsWith(".mp4")) {
            resourceDownloadController.onDownloadableResourceClicked(PageElementType.VIDEO, url, "")
        }
    }

    /**
     * Registers both receivers with the local broadcast manager; each call needs a matching
     * onBackground, or the receivers stay registered.
     */
    fun onForeground() {
        LocalBroadcastManager.getInstance(context).registerReceiver(newDownloadsReceiver, IntentFilter("BROADCAST_NEW_DOWNLOAD_STARTED"))
        LocalBroadcastManager.getInstance(context).registerReceiver(hideProgressAnimationReceiver, IntentFilter("BROADCAST_NEW_DOWNLOAD_PRE_PROCESSING_FINISHED"))
    }

    fun onHlsDownloadConfirmed(qualityOptionNumber: Int) {
        resourceDownloadController.onHlsQualityOptionSelected(qualityOptionNumber)
    }

    /**
     * Raised by the controller when an HLS manifest is found, so the view can show the HLS
     * download prompt.
     */
    override fun onHlsManifestFound() {
        onHLSVideoDownloadPromptEvent.value = Event(Unit)
    }

    /**
     * Starts the HLS download for the chosen playlist variant, named by the current page title,
     * and shows the progress animation.
     */
    override fun onHlsQualityOptionSelected(playlistData: PlaylistData, manifestUrl: String) {
        browserInteractor.startHlsDownload(playlistData, manifestUrl, currentTitle)
        onShowProgressAnimation.value = Event(Unit)
    }

    fun onHlsVideoObjectFound(manifestFullUrl: String, manifestContent: String) {
        resourceDownloadController.onHLSResourceFound(manifestFullUrl, manifestContent)
    }

    /**
     * The pair puts the link uri first and the image uri second, the reverse of the parameter
     * order.
     */
    override fun onImageFound(uri: String, linkUri: String) {
        onImageDownloadPromptEvent.value = Event(Pair(linkUri, uri))
    }

    override fun onLinkFound(uri: String, title: String) {
        onLinkPromptEvent.value = Event(Pair(uri, title))
    }

    /**
     * Values below 100 show the bar before the progress is posted. Exactly 100 posts the progress
     * and then hides the bar. Values above 100 only post the progress.
     */
    fun onPageLoadProgress(progress: Int) {
        if (progress < 100) onShowLoadProgressbar.value = Event(true)
        onProgressLoadChanged.value = Event(progress)
        if (progress == 100) onShowLoadProgressbar.value = Event(false)
    }

    fun onPageLoaded(url: String) {
        currentUrl = url
    }

    /**
     * The blob fallback applies only if the controller holds an HLS resource; otherwise the blob
     * URL is passed on unchanged. Null title, host and pageUrl become empty strings.
     */
    fun onPlayConfirmed(url: String, title: String?, startTime: Long, host: String?, pageUrl: String?) {
        var videoURI = url
        // Blob URLs cannot be played directly, so fall back to the found HLS manifest
        if (url.startsWith("blob:")) {
            val foundHlsResource = resourceDownloadController.foundHlsResource
            if (foundHlsResource != null) {
                videoURI = foundHlsResource.manifestUrl
            }
        }
        val playbackData = PlaybackData(videoURI, title ?: "", startTime, host ?: "", pageUrl ?: "", resourceDownloadController.getQualityOptions())
        startVideoPlaybackEvent.value = Event(playbackData)
    }

    /**
     * Does nothing when the controller has no found uri; host and page data come from currentUrl,
     * not from the video uri.
     */
    fun onPlayVideoSelected(startTime: Long) {
        val uri = resourceDownloadController.lastFoundResourceUri

        uri?.let {
            playVideoClickEvent.value = Event(VideoObjectData(uri, UriUtils.getHostFromUrl(currentUrl), startTime, currentUrl, currentTitle))
        }

    }

    fun onQuickLaunchItemClicked(uniqueWebPage: UniqueWebPage) {
        Timber.i("Unique WEB PAGE CLICKED %s", uniqueWebPage.url)
        val webPage = uniqueWebPage.webPage
        var url = webPage.url
        if (Strings.isNullOrEmpty(url)) {
            return
        }
        if (!url.startsWith("www.") && !url.startsWith("http://") && !url.startsWith("https://")) {
            url = "www.$url"
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://$url"
        }
        idleSearchBarAndLoadUrl.value = Event(url)
    }

    /**
     * The choice rests on the file extension of the failing URL. An apk is handed to an implicit
     * intent; any other extension, or a string that URL cannot parse, becomes a load failure
     * event.
     */
    fun onReceivedError(errorCode: Int, failingUrl: String) {
        try {
            val fileExtension = FileUtils.getFileExtension(FileUtils.getFileNameFromUrl(URL(failingUrl)))
            if (fileExtension != null && fileExtension == "apk") {
                tryOpenWithImplicitIntent.value = Event(failingUrl)
            } else {
                onFailedToLoadContent.value = Event(failingUrl)
            }
        } catch (e: MalformedURLException) {
            onFailedToLoadContent.value = Event(failingUrl)
        }
    }

    fun onTitleReceived(title: String) {
        currentTitle = title
    }

    override fun onVideoFound(uri: String) {
        onVideoDownloadPromptEvent.value = Event(uri)
    }

    /**
     * Writes the full tab snapshot on the IO scheduler; errors are logged and nothing is posted to
     * the view.
     */
    fun updateTabData(tab: Tab) {
        compositeDisposable.add(browserInteractor.updateTab(tab.id, tab.title, tab.url, tab.preview, tab.webViewState, tab.sessionState)
            .subscribeOn(schedulersProvider.io())
            .subscribe({ }, { error: Throwable -> Timber.e("Error updating tab data (id: %d), message: %s", tab.id, error.message) })
        )
    }

    /**
     * Overload for a URL chosen by the view, which skips the controller's last found uri.
     */
    fun onPlayVideoSelected(url: String, startTime: Long) {
        playVideoClickEvent.value = Event(VideoObjectData(url, UriUtils.getHostFromUrl(currentUrl), startTime, currentUrl, currentTitle))
    }

    override fun onAudioFound(uri: String) {
    }

    /**
     * Built in onPlayConfirmed, where a missing title, host or page url is stored as an empty
     * string.
     */
    data class PlaybackData(val source: String, val title: String, val startTime: Long, val host: String, val pageUrl: String, val qualityList: ArrayList<String>)

    /**
     * Built by both onPlayVideoSelected overloads; host and pageUrl describe the current page, not
     * the video source.
     */
    data class VideoObjectData(val videoUrl: String, val host: String, val startTime: Long, val pageUrl: String, val pageTitle: String)

}

/*
 * Turns browser, settings, download, video and purchase events into Google Analytics event hits,
 * one public method per event. Each method builds a fresh HitBuilders.EventBuilder from a
 * category, an action and an optional label taken from the private constants in the companion
 * object, then hands the built map to the injected Tracker. Apart from that tracker no state is
 * kept between calls, so the methods can be called in any order and any number of times. Only the
 * class and onSearchBarVpnClicked are open, which limits what a subclass can override.
 */
package com.mg.kode.kodebrowser.managers

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

/**
 * Holds one Tracker from the caller and routes every hit through it, so that tracker's own setup
 * decides where the events go.
 */
open class AnalyticsManager(
    private val tracker: Tracker
) {

    /**
     * Open so a subclass can replace it, unlike every other event method here. The label is the
     * opposite of the flag: isVpnConnected = true sends "Disconnected", and false sends
     * "Connected".
     */
    open fun onSearchBarVpnClicked(isVpnConnected: Boolean) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_VPN)
                .setAction(GOOGLE_ACTION_VPN)
                .setLabel(if (isVpnConnected) GOOGLE_LABEL_VPN_DISCONNECTED else GOOGLE_LABEL_VPN_CONNECTED)
                .build()
        )
    }

    /**
     * The search text goes out unchanged as the label under Browser / Search, so whatever the user
     * typed reaches the tracker, including an empty string.
     */
    fun onSearchBarActionSearch(text: String) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_BROWSER)
                .setAction(GOOGLE_ACTION_SEARCH)
                .setLabel(text)
                .build()
        )
    }

    /**
     * Reported under Home with the Quick_Launch_Click action and the URL as label.
     * onShowAddToQuickLaunchDialog sends the same category and label shape with Quick_Launch_Add,
     * so the action is the only thing that tells the two apart.
     */
    fun onQuickLaunchButtonAdded(url: String) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_HOME)
                .setAction(GOOGLE_ACTION_QUICK_LAUNCH_CLICK)
                .setLabel(url)
                .build()
        )
    }

    fun onShowAddToQuickLaunchDialog(url: String) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_HOME)
                .setAction(GOOGLE_ACTION_QUICK_LAUNCH_ADD)
                .setLabel(url)
                .build()
        )
    }

    /**
     * Tab events pass null as the label, so only the action, Add_Tab or Close_All, separates them
     * under the Tabs category.
     */
    fun onAddNewTab() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_TAB)
                .setAction(GOOGLE_ACTION_ADD_TAB)
                .setLabel(null)
                .build()
        )
    }

    fun onCloseAllTabs() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_TAB)
                .setAction(GOOGLE_ACTION_CLOSE_ALL_TAB)
                .setLabel(null)
                .build()
        )
    }

    /**
     * The five browser-menu methods share category Browser and action Menu and differ only in the
     * label; this one sends Browser / Menu / Copy URL.
     */
    fun onBrowserCopyUrlClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_BROWSER)
                .setAction(GOOGLE_ACTION_MENU)
                .setLabel(GOOGLE_ACTION_MENU_LABEL_COPY_URL)
                .build()
        )
    }

    fun onBrowserHistoryClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_BROWSER)
                .setAction(GOOGLE_ACTION_MENU)
                .setLabel(GOOGLE_ACTION_MENU_LABEL_HISTORY)
                .build()
        )
    }

    fun onBrowserBookmarksClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_BROWSER)
                .setAction(GOOGLE_ACTION_MENU)
                .setLabel(GOOGLE_ACTION_MENU_LABEL_BOOKMARKS)
                .build()
        )
    }

    fun onBrowserSettingsClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_BROWSER)
                .setAction(GOOGLE_ACTION_MENU)
                .setLabel(GOOGLE_ACTION_MENU_LABEL_SETTINGS)
                .build()
        )
    }

    /**
     * Sends the fixed label "Add To" and nothing about which target was picked.
     */
    fun onBrowserAddTo() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_BROWSER)
                .setAction(GOOGLE_ACTION_MENU)
                .setLabel(GOOGLE_ACTION_MENU_LABEL_ADD_TO)
                .build()
        )
    }

    /**
     * Both rate-dialog methods use Rating_Dialog / Click. Submit sends label Rate and close sends
     * Close_All, the same string the tab close-all action uses, but under a different category.
     */
    fun onRateUsScreenSubmitClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_RATE_US)
                .setAction(GOOGLE_ACTION_CLICK)
                .setLabel(GOOGLE_LABEL_RATE)
                .build()
        )
    }

    fun onRateUsScreenCloseClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_RATE_US)
                .setAction(GOOGLE_ACTION_CLICK)
                .setLabel(GOOGLE_LABEL_CLOSE_ALL)
                .build()
        )
    }

    /**
     * Sends exactly the same GDPR / on/off hit with a null label as onGdprOnOffClick, so the
     * tracker cannot tell which of the two methods fired.
     */
    fun onSettingsGdprOnOff() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_GDPR)
                .setAction(GOOGLE_ACTION_ON_OFF)
                .setLabel(null)
                .build()
        )
    }

    /**
     * Settings toggles put the setting's name in the action and the fixed string "on/off" in the
     * label, so the new on or off state is never sent.
     */
    fun onSettingsUseWifiForFilesClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_SETTINGS)
                .setAction(GOOGLE_ACTION_WIFI_LARGE_FILES)
                .setLabel(GOOGLE_ACTION_ON_OFF)
                .build()
        )
    }

    fun onSettingsRemoveAddsClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_SETTINGS)
                .setAction(GOOGLE_ACTION_REMOVE_ADS)
                .setLabel(GOOGLE_ACTION_ON_OFF)
                .build()
        )
    }

    fun onSettingsPassCodeOnOffClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_SETTINGS)
                .setAction(GOOGLE_ACTION_PASSCODE)
                .setLabel(GOOGLE_ACTION_ON_OFF)
                .build()
        )
    }

    /**
     * Unlike the toggle events, the bug-report hit carries no label.
     */
    fun onSettingsReportBugClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_SETTINGS)
                .setAction(GOOGLE_CATEGORY_SETTINGS_ACTION_REPORT_A_BUG)
                .setLabel(null)
                .build()
        )
    }

    fun onGdprAcceptAndContinueClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_GDPR)
                .setAction(GOOGLE_ACTION_ACCEPT_AND_CONTINUE)
                .setLabel(null)
                .build()
        )
    }

    fun onGdprSettingsClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_GDPR)
                .setAction(GOOGLE_ACTION_MANAGE_DATA_SETTINGS)
                .setLabel(null)
                .build()
        )
    }

    fun onGdprOnOffClick() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_GDPR)
                .setAction(GOOGLE_ACTION_ON_OFF)
                .setLabel(null)
                .build()
        )
    }

    /**
     * The download lifecycle methods all use the Downloads category with a null label and differ
     * only in the action. Pause and cancel use the Downloads_ prefix while the rest use Download_,
     * which counts when filtering by action name.
     */
    fun onFileDownloadFail() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DOWNLOADS)
                .setAction(GOOGLE_ACTION_DOWNLOAD_FAILED)
                .setLabel(null)
                .build()
        )
    }

    fun onFileDownloadComplete() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DOWNLOADS)
                .setAction(GOOGLE_ACTION_DOWNLOAD_COMPLETE)
                .setLabel(null)
                .build()
        )
    }

    fun onDownloadStarted() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DOWNLOADS)
                .setAction(GOOGLE_ACTION_DOWNLOAD_START)
                .setLabel(null)
                .build()
        )
    }

    fun onDownloadPause() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DOWNLOADS)
                .setAction(GOOGLE_ACTION_DOWNLOAD_PAUSE)
                .setLabel(null)
                .build()
        )
    }

    fun onDownloadResumed() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DOWNLOADS)
                .setAction(GOOGLE_ACTION_DOWNLOAD_RESUME)
                .setLabel(null)
                .build()
        )
    }

    fun onDownloadCancelled() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DOWNLOADS)
                .setAction(GOOGLE_ACTION_DOWNLOAD_CANCEL)
                .setLabel(null)
                .build()
        )
    }

    /**
     * Uses its own Dismiss_Ads category with the shared Click action rather than the Downloads
     * category.
     */
    fun onDownloadDetailsAdsDismissed() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_DISMISS_ADS)
                .setAction(GOOGLE_ACTION_CLICK)
                .setLabel(null)
                .build()
        )
    }

    /**
     * Video feed events use Video_Feed with Video_Start, Video_End or Swipe and no label.
     */
    fun onVideoStarted() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_VIDEO_FEED)
                .setAction(GOOGLE_ACTION_VIDEO_START)
                .setLabel(null)
                .build()
        )
    }

    fun onVideoEnded() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_VIDEO_FEED)
                .setAction(GOOGLE_ACTION_VIDEO_END)
                .setLabel(null)
                .build()
        )
    }

    fun onVideoSwiped() {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_VIDEO_FEED)
                .setAction(GOOGLE_ACTION_VIDEO_SWIPE)
                .setLabel(null)
                .build()
        )
    }

    /**
     * The caller's tag becomes the label under Upsell_Screen / Click, so distinct tags are the
     * only way to separate upsell events in the reports.
     */
    fun onSubscriptionEvent(tag: String) {
        tracker.send(
            HitBuilders.EventBuilder()
                .setCategory(GOOGLE_CATEGORY_UPSELL_SCREEN)
                .setAction(GOOGLE_ACTION_CLICK)
                .setLabel(tag)
                .build()
        )
    }

    /**
     * These strings are sent as category, action and label exactly as written, so editing one
     * changes the value the tracker receives for that event. Some values serve two roles:
     * "Settings" is both a category and a menu label, and "Close_All" is both a tab action and a
     * rate-dialog label.
     */
    companion object {

        private const val GOOGLE_CATEGORY_BROWSER = "Browser"
        private const val GOOGLE_CATEGORY_SETTINGS = "Settings"
        private const val GOOGLE_CATEGORY_HOME = "Home"
        private const val GOOGLE_CATEGORY_VPN = "VPN"
        private const val GOOGLE_ACTION_SEARCH = "Search"
        private const val GOOGLE_ACTION_WIFI_LARGE_FILES = "Wifi For Large Files"
        private const val GOOGLE_ACTION_QUICK_LAUNCH_CLICK = "Quick_Launch_Click"
        private const val GOOGLE_ACTION_QUICK_LAUNCH_ADD = "Quick_Launch_Add"
        private const val GOOGLE_ACTION_ADD_TAB = "Add_Tab"
        private const val GOOGLE_ACTION_CLOSE_ALL_TAB = "Close_All"
        private const val GOOGLE_CATEGORY_TAB = "Tabs"
        private const val GOOGLE_ACTION_VPN = "Touch"
        private const val GOOGLE_ACTION_REMOVE_ADS = "Remove Ads"
        private const val GOOGLE_ACTION_PASSCODE = "Passcode"
        /**
         * Serves as a GDPR action and also as the label of every Settings toggle event.
         */
        private const val GOOGLE_ACTION_ON_OFF = "on/off"
        private const val GOOGLE_CATEGORY_RATE_US = "Rating_Dialog"
        /**
         * Shared action for the rate dialog, the ad-dismiss event and the upsell events.
         */
        private const val GOOGLE_ACTION_CLICK = "Click"
        private const val GOOGLE_LABEL_RATE = "Rate"
        private const val GOOGLE_LABEL_CLOSE_ALL = "Close_All"
        private const val GOOGLE_ACTION_MENU = "Menu"
        private const val GOOGLE_ACTION_MENU_LABEL_COPY_URL = "Copy URL"
        private const val GOOGLE_ACTION_MENU_LABEL_HISTORY = "History"
        private const val GOOGLE_ACTION_MENU_LABEL_BOOKMARKS = "Bookmarks"
        private const val GOOGLE_ACTION_MENU_LABEL_SETTINGS = "Settings"
        private const val GOOGLE_ACTION_MENU_LABEL_ADD_TO = "Add To"
        private const val GOOGLE_CATEGORY_GDPR = "GDPR"
        private const val GOOGLE_ACTION_ACCEPT_AND_CONTINUE = "ACCEPT AND CONTINUE"
        private const val GOOGLE_ACTION_MANAGE_DATA_SETTINGS = "MANAGE DATA SETTINGS"
        private const val GOOGLE_CATEGORY_SETTINGS_ACTION_REPORT_A_BUG = "Report a Bug"
        private const val GOOGLE_LABEL_VPN_CONNECTED = "Connected"
        private const val GOOGLE_LABEL_VPN_DISCONNECTED = "Disconnected"
        private const val GOOGLE_CATEGORY_DOWNLOADS = "Downloads"
        private const val GOOGLE_ACTION_DOWNLOAD_FAILED = "Download_Failed"
        private const val GOOGLE_ACTION_DOWNLOAD_COMPLETE = "Download_Completed"
        private const val GOOGLE_ACTION_DOWNLOAD_START = "Download_Start"
        private const val GOOGLE_CATEGORY_VIDEO_FEED = "Video_Feed"
        private const val GOOGLE_ACTION_VIDEO_START = "Video_Start"
        private const val GOOGLE_ACTION_VIDEO_END = "Video_End"
        private const val GOOGLE_ACTION_VIDEO_SWIPE = "Swipe"
        private const val GOOGLE_ACTION_DOWNLOAD_RESUME = "Download_Resume"
        private const val GOOGLE_ACTION_DOWNLOAD_PAUSE = "Downloads_Pause"
        private const val GOOGLE_ACTION_DOWNLOAD_CANCEL = "Downloads_Cancel"
        private const val GOOGLE_CATEGORY_DISMISS_ADS = "Dismiss_Ads"
        private const val GOOGLE_CATEGORY_UPSELL_SCREEN = "Upsell_Screen"

    }

}

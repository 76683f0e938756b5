/*
 * Holds a snapshot of the engine's session history for lookups by index. setStates copies the
 * list, so later changes to the engine's list do not show through.
 */
package com.mg.kode.kodebrowser.ui.custom.browser

import org.mozilla.geckoview.GeckoSession

/**
 * The session's back/forward history as last reported by the engine.
 */
abstract class BackForwardList {

    private var items: List<GeckoSession.HistoryDelegate.HistoryItem> = emptyList()

    /**
     * Stays -1 until the first setStates. While it is -1 or out of range, currentItem is null.
     */
    var currentIndex: Int = -1
        private set

    val size: Int
        get() = items.size

    val currentItem: GeckoSession.HistoryDelegate.HistoryItem?
        get() = items.getOrNull(currentIndex)

    fun setStates(historyList: GeckoSession.HistoryDelegate.HistoryList) {
        items = ArrayList(historyList)
        currentIndex = historyList.currentIndex
    }
}

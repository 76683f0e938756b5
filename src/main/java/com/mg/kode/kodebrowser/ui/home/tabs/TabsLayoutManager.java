package com.mg.kode.kodebrowser.ui.home.tabs;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal layout manager of the tab cards. Scrolling can be switched off while a card zooms.
 */
public class TabsLayoutManager extends LinearLayoutManager {

    private boolean scrollingEnabled = true;

    public TabsLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollingEnabled && super.canScrollHorizontally();
    }
}

/*
 * Forwards each scroll change of the feed widget to one optional listener as new and old x and y
 * positions, after the widget's own handling.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;

import com.taboola.android.TaboolaWidget;

/**
 * The content feed widget, reporting each scroll change of the feed to a listener.
 */
public class CustomTaboola extends TaboolaWidget {

    private ScrollViewListener scrollViewListener;

    public CustomTaboola(Context context) {
        super(context);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            // Unlike the listener of CustomNestedScrollView, this one gets only the positions and
            // not the view.
            scrollViewListener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }
}

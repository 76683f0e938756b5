/*
 * Forwards each scroll position change of the scroll view, together with the view itself, to one
 * optional listener after the superclass has handled it. With no listener set, nothing is
 * forwarded.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports each scroll change to a listener.
 */
public class CustomNestedScrollView extends NestedScrollView {

    private ScrollViewListener scrollViewListener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass is called first, and then the listener gets the new and old positions.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            // Passing the view lets one listener serve several scroll views.
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}

/*
 * Turns the app bar's scroll offset into three states and calls the listener only when the state
 * changes. It listens to its own offset from construction on.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout that reports when it becomes fully expanded, fully collapsed or sits in between.
 */
public class ControllableAppBarLayout extends AppBarLayout implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public interface OnStateChangeListener {
        void onStateChange(State state);
    }

    private OnStateChangeListener onStateChangeListener;
    /**
     * Null until the first offset callback, so that first callback always reports.
     */
    private State state;

    public ControllableAppBarLayout(Context context) {
        this(context, null);
    }

    public ControllableAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnOffsetChangedListener(this);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State newState;
        // An offset of 0 means fully expanded. An offset whose magnitude reaches the total scroll
        // range, such as -300 with a range of 300, means collapsed. Anything in between is IDLE.
        if (verticalOffset == 0) {
            newState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
        } else {
            newState = State.IDLE;
        }
        // Offsets within the same state, such as scrolling from -100 to -150, report nothing.
        if (newState != state) {
            state = newState;
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChange(newState);
            }
        }
    }
}

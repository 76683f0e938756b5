/*
 * Animates a bottom menu in and out by sliding it vertically and reports open and close progress
 * to optional listeners. submenuShown changes as soon as an open or close starts, so
 * isSubmenuShown reflects the target state during the 200 ms slide. Each public method returns
 * early when the menu is already in the requested state. The view reuses its one
 * ViewPropertyAnimator, so each transition cancels the running animation and replaces its end
 * listener.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The home screen's "more" menu. It slides up from the bottom when shown and slides away when
 * closed; hideSubmenu removes it at once.
 */
public class SubmenuView extends LinearLayout {

    private static final long ANIMATION_DURATION = 200;

    public interface SubmenuOpenedListener {
        void onSubmenuStartedOpening();

        void onSubmenuOpened();
    }

    public interface SubmenuClosedListener {
        void onSubmenuClosed();
    }

    private SubmenuOpenedListener onOpenedListener;
    private SubmenuClosedListener onClosedListener;
    /**
     * Changes as soon as an open or close begins, not when its animation ends.
     */
    private boolean submenuShown;

    public SubmenuView(Context context) {
        this(context, null);
    }

    public SubmenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, so showSubmenu has to be called before the menu is seen.
        setVisibility(GONE);
    }

    public void setOnOpenedListener(SubmenuOpenedListener onOpenedListener) {
        this.onOpenedListener = onOpenedListener;
    }

    public void setOnClosedListener(SubmenuClosedListener onClosedListener) {
        this.onClosedListener = onClosedListener;
    }

    public boolean isSubmenuShown() {
        return submenuShown;
    }

    public void showSubmenu() {
        if (submenuShown) {
            return;
        }
        submenuShown = true;
        if (onOpenedListener != null) {
            onOpenedListener.onSubmenuStartedOpening();
        }
        // The listener is cleared before cancelling so that the end callback of a running close
        // animation cannot hide the menu again and report it closed.
        animate().setListener(null);
        animate().cancel();
        setVisibility(VISIBLE);
        // Starts one menu height below its resting place, or one screen height if it has not been
        // laid out yet and its height is 0. For example, a 300 px menu moves from 300 to 0.
        setTranslationY(getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels);
        animate().translationY(0).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator keeps its listener for later animate() calls, so it is removed here
                // to stop it from firing again.
                animate().setListener(null);
                if (onOpenedListener != null) {
                    onOpenedListener.onSubmenuOpened();
                }
            }
        }).start();
    }

    public void closeSubmenu() {
        if (!submenuShown) {
            return;
        }
        submenuShown = false;
        animate().cancel();
        // It slides down by its own height and only becomes GONE and reports closed when the slide
        // ends.
        animate().translationY(getHeight()).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animate().setListener(null);
                setVisibility(GONE);
                notifyClosed();
            }
        }).start();
    }

    public void hideSubmenu() {
        if (!submenuShown) {
            return;
        }
        submenuShown = false;
        // There is no animation here: the view is hidden and the close listener is called right
        // away.
        animate().cancel();
        setVisibility(GONE);
        notifyClosed();
    }

    private void notifyClosed() {
        if (onClosedListener != null) {
            onClosedListener.onSubmenuClosed();
        }
    }
}

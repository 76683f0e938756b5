/*
 * CoordinatorLayout behavior that accepts only vertical nested scrolls. On each pre-scroll step it
 * picks a direction from dy and calls hide or show. These move the child down by its height or
 * back to 0 and tell the listener. The hidden flag makes both calls no-ops when repeated, so the
 * listener hears once per change. hideBottomNavigationView and showBottomNavigationView drive the
 * same flag from outside a scroll.
 */
package com.mg.kode.kodebrowser.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Behavior of the bottom menu: it slides away when the page scrolls down and comes back when it
 * scrolls up. While the keyboard is open the menu stays hidden.
 */
public class ScrollHandler extends CoordinatorLayout.Behavior<View> {

    private static final long ANIMATION_DURATION = 200;

    private final BottomAdContainerListener listener;
    /**
     * Starts false, so the first hide animates. Scrolls and direct calls share it.
     */
    private boolean hidden;

    public interface BottomAdContainerListener {

        boolean isKeyboardOpen();

        boolean isOnTheScreen();

        void onBottomNavigationHidden();

        void onBottomNavigationShown();
    }

    public ScrollHandler(BottomAdContainerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning false for horizontal scrolls means onNestedPreScroll is never called for them.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // A positive dy scrolls the content down the page; a dy of 0 changes nothing. Nothing is
        // written to consumed, so the page still scrolls the full distance.
        if (dy > 0) {
            hide(child);
        } else if (dy < 0 && !listener.isKeyboardOpen()) {
            show(child);
        }
    }

    public void hideBottomNavigationView(BottomNavigationView view) {
        hide(view);
    }

    public void showBottomNavigationView(BottomNavigationView view) {
        if (!listener.isKeyboardOpen()) {
            show(view);
        }
    }

    private void hide(View view) {
        if (hidden) {
            return;
        }
        hidden = true;
        // getHeight is read when the hide happens. A view that is not laid out yet has height 0
        // and does not move.
        view.animate().translationY(view.getHeight()).setDuration(ANIMATION_DURATION).start();
        // The listener is told as the animation starts, not when it ends.
        listener.onBottomNavigationHidden();
    }

    private void show(View view) {
        if (!hidden) {
            return;
        }
        hidden = false;
        view.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
        listener.onBottomNavigationShown();
    }
}

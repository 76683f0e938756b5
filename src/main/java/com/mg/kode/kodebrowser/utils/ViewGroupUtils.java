/*
 * Puts newView into the slot currentView held: same index, same layout params and same id, so
 * lookups by that id now find the replacement.
 */
package com.mg.kode.kodebrowser.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps a placeholder view for another view in the same place of its parent.
 */
public class ViewGroupUtils {

    public static void replaceView(View currentView, View newView) {
        ViewGroup parent = (ViewGroup) currentView.getParent();
        // A detached view has no slot to give, so nothing happens.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams params = currentView.getLayoutParams();
        parent.removeView(currentView);
        // A view can have only one parent, so newView leaves any old one first.
        if (newView.getParent() != null) {
            ((ViewGroup) newView.getParent()).removeView(newView);
        }
        newView.setId(currentView.getId());
        parent.addView(newView, index, params);
    }
}

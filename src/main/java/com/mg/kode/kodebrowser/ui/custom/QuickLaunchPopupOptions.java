/*
 * Shows a popup under a long-pressed quick-launch tile and passes the tile's page to an edit or
 * delete callback. show records the page and opens the popup. The two buttons read that page and
 * the listener when they are clicked, not when the popup is built. setClickListener can therefore
 * be called before or after show.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

/**
 * Popup with edit and delete for one quick-launch tile, shown below the long-pressed tile.
 */
public class QuickLaunchPopupOptions {

    private final PopupWindow popupWindow;
    private OptionsClickListener clickListener;
    /**
     * Set by show and read by both button handlers, so a click always reports the tile that was
     * shown last.
     */
    private UniqueWebPage page;

    public QuickLaunchPopupOptions(LayoutInflater inflater) {
        // It is inflated with no parent because the PopupWindow becomes its container.
        View view = inflater.inflate(R.layout.quicklaunch_popup_window, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.popup_edit).setOnClickListener(v -> {
            // Neither handler dismisses the popup, and with no listener set a click does nothing;
            // the caller has to call hide.
            if (clickListener != null) clickListener.onEditClicked(page);
        });
        view.findViewById(R.id.popup_delete).setOnClickListener(v -> {
            if (clickListener != null) clickListener.onDeleteClicked(page);
        });
    }

    public void setClickListener(OptionsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void show(View anchor, UniqueWebPage page) {
        this.page = page;
        popupWindow.showAsDropDown(anchor);
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public boolean isVisible() {
        return popupWindow.isShowing();
    }

    public interface OptionsClickListener {
        void onEditClicked(UniqueWebPage page);

        void onDeleteClicked(UniqueWebPage page);
    }
}

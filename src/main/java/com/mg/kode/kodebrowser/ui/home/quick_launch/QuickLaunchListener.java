package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

/**
 * Opens a page chosen on the quick-launch home page. The parent fragment implements it.
 */
public interface QuickLaunchListener {

    void onQuickLaunchItemClicked(UniqueWebPage uniqueWebPage);

    void onQuickLaunchItemClicked(UniqueWebPage uniqueWebPage, boolean isEditMode);
}

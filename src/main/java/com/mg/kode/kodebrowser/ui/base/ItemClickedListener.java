package com.mg.kode.kodebrowser.ui.base;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

/**
 * Receives the page that was picked in a list.
 */
public interface ItemClickedListener {

    void onItemClicked(UniqueWebPage page);
}

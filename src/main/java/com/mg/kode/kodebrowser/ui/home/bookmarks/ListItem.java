package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

/**
 * One row of the bookmarks list.
 */
public class ListItem {

    UniqueWebPage bookmark;

    public ListItem(UniqueWebPage bookmark) {
        this.bookmark = bookmark;
    }
}

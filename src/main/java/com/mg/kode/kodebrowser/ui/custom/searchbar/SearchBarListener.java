package com.mg.kode.kodebrowser.ui.custom.searchbar;

/**
 * Lets the search bar ask its host to show or hide the header image above it.
 */
public interface SearchBarListener {

    void showHeaderImage(boolean visible);
}

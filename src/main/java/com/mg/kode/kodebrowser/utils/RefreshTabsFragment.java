package com.mg.kode.kodebrowser.utils;

/**
 * Called by HomeActivity once a remote config fetch completes, so the tabs screen can refresh.
 */
public interface RefreshTabsFragment {

    void fetchRC();
}

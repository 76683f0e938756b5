/*
 * Defines what the browser screen must offer its logic: View extends BaseContract.View with
 * callbacks to load a URL or a page from a data string, restore a tab, show or hide progress,
 * report load failures, set up the search bar and offer download resolutions.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import com.mg.kode.kodebrowser.ui.base.BaseContract;

import java.util.List;

public interface BrowserContract {

    interface View extends BaseContract.View {

        void loadUrl(String url);

        void loadPage(String data);

        void restoreTabState(String url);

        void tryOpenWithImplicitIntent(String url);

        void showProgressAnimation();

        void hideProgressAnimation();

        void setSearchBarIdleAndLoadUrl(String url);

        void onFailedToLoadContent(String summary);

        void setupSearchBar(String searchEngines, String locales);

        void showDownloadQualityOptions(List<String> resolutions);
    }
}

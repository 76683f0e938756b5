package com.mg.kode.kodebrowser.ui.searchengine;

import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.ui.base.BaseContract;

import java.util.List;

/**
 * The search engine settings screen: the presenter loads the engines, the view lists them, and a
 * chosen engine becomes the default.
 */
public interface SearchEngineScreenContract {

    interface SearchEngineSettingsView extends BaseContract.View {
        void setSearchEngineList(List<SearchEngine> list);
    }

    interface SearchEngineSettingsPresenter<V extends SearchEngineSettingsView> extends BaseContract.Presenter<V> {
        void onSearchEngineSelected(SearchEngine searchEngine);
    }
}

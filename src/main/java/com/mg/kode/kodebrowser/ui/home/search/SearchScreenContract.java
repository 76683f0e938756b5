package com.mg.kode.kodebrowser.ui.home.search;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.BaseContract;

import java.util.List;

/**
 * The search screen: the presenter loads the earlier searches and the view lists them.
 */
public interface SearchScreenContract {

    interface SearchView extends BaseContract.View {
        void showSearchHistory(List<UniqueWebPage> items);
    }

    interface SearchPresenter<V extends SearchView> extends BaseContract.Presenter<V> {
    }
}

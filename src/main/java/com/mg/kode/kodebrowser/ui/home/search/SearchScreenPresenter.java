/*
 * Loads the search history off the main thread each time a view attaches, and passes the result to
 * the view if it is still attached.
 */
package com.mg.kode.kodebrowser.ui.home.search;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the earlier searches when a view attaches.
 */
public class SearchScreenPresenter<V extends SearchScreenContract.SearchView> extends BasePresenter<V>
        implements SearchScreenContract.SearchPresenter<V> {

    private ISearchInteractor interactor;

    @Inject
    public SearchScreenPresenter(ISearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The subscription is kept in the presenter's composite disposable. The load runs on the
        // IO scheduler and the result comes back on the main thread. A failure is only logged, so
        // the view gets no list.
        getCompositeDisposable().add(interactor.getSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSearchHistory, throwable -> Timber.e(throwable, "Error loading search history")));
    }

    private void showSearchHistory(List<UniqueWebPage> items) {
        // The list may arrive after the view has detached; it is dropped then.
        if (getView() != null) {
            getView().showSearchHistory(items);
        }
    }
}

/*
 * Presenter that loads the engine list each time a view attaches and saves a picked engine as the
 * default. The load runs on the io scheduler and delivers on the main thread to showSearchEngines.
 * The save runs on io only and touches no view. Both subscriptions are added to the composite
 * disposable from BasePresenter. Errors from either are only logged.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the search engines when a view attaches and saves the one the user picks as the default.
 */
public class SearchEngineSettingsPresenter<V extends SearchEngineScreenContract.SearchEngineSettingsView>
        extends BasePresenter<V>
        implements SearchEngineScreenContract.SearchEngineSettingsPresenter<V> {

    private ISearchEngineInteractor interactor;

    @Inject
    public SearchEngineSettingsPresenter(ISearchEngineInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Runs after super.onAttach so the view is set before any result arrives. Each attach
        // starts a fresh load.
        getCompositeDisposable().add(interactor.getSearchEngines()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSearchEngines, throwable -> Timber.e(throwable, "Error loading search engines")));
    }

    private void showSearchEngines(List<SearchEngine> searchEngines) {
        // The list may arrive after the view has detached; it is dropped then.
        if (getView() != null) {
            getView().setSearchEngineList(searchEngines);
        }
    }

    @Override
    public void onSearchEngineSelected(SearchEngine searchEngine) {
        // There is no observeOn: the save completes on the io thread and only logs, so nothing
        // here touches the view.
        getCompositeDisposable().add(interactor.setDefaultSearchEngine(searchEngine)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Timber.i("Default search engine saved"), throwable -> Timber.e(throwable, "Error saving search engine")));
    }
}

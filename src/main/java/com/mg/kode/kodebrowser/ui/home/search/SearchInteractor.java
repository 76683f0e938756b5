/*
 * Hands the search screen the history Single from the injected repository, without changing it.
 */
package com.mg.kode.kodebrowser.ui.home.search;

import com.mg.kode.kodebrowser.data.SearchRepository;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapts the search repository for the search screen.
 */
public class SearchInteractor implements ISearchInteractor {

    private SearchRepository mSearchRepository;

    @Inject
    public SearchInteractor(SearchRepository searchRepository) {
        this.mSearchRepository = searchRepository;
    }

    @Override
    public Single<List<UniqueWebPage>> getSearchHistory() {
        // No scheduler is set here; SearchScreenPresenter subscribes on the IO scheduler.
        return mSearchRepository.getSearchHistory();
    }
}

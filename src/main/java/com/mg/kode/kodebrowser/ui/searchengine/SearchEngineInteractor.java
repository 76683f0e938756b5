/*
 * Hands both operations of the search engine screen straight to the injected SearchRepository and
 * returns its Single and Completable unchanged. Nothing is subscribed or scheduled here, so
 * threading and error handling are left to whoever subscribes.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import com.mg.kode.kodebrowser.data.SearchRepository;
import com.mg.kode.kodebrowser.data.model.SearchEngine;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapts the search repository for the search engine settings screen.
 */
public class SearchEngineInteractor implements ISearchEngineInteractor {

    private SearchRepository mSearchRepository;

    @Inject
    public SearchEngineInteractor(SearchRepository searchRepository) {
        this.mSearchRepository = searchRepository;
    }

    @Override
    public Single<List<SearchEngine>> getSearchEngines() {
        return mSearchRepository.getSearchEngines();
    }

    @Override
    public Completable setDefaultSearchEngine(SearchEngine searchEngine) {
        return mSearchRepository.setDefaultSearchEngine(searchEngine);
    }
}

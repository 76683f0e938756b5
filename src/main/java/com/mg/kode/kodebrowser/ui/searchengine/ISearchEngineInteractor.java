package com.mg.kode.kodebrowser.ui.searchengine;

import com.mg.kode.kodebrowser.data.model.SearchEngine;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Search engine operations of the search engine settings screen.
 */
public interface ISearchEngineInteractor {

    Single<List<SearchEngine>> getSearchEngines();

    Completable setDefaultSearchEngine(SearchEngine searchEngine);
}

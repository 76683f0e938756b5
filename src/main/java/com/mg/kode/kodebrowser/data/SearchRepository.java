package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The search engines to pick from, the picked one, and the pages searched for before.
 */
public interface SearchRepository {

    Single<List<SearchEngine>> getSearchEngines();

    Completable setDefaultSearchEngine(SearchEngine searchEngine);

    Single<List<UniqueWebPage>> getSearchHistory();
}

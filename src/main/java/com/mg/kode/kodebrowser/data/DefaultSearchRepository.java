package com.mg.kode.kodebrowser.data;

import com.google.common.base.Strings;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.History;
import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.data.model.WebPage;
import com.mg.kode.kodebrowser.data.network.GoogleAPI;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultSearchRepository implements SearchRepository {

    private final KodeDatabase mDatabase;
    private final GoogleAPI mRestApi;
    private final IPreferenceManager mPreferenceManager;

    @Inject
    public DefaultSearchRepository(KodeDatabase database, GoogleAPI restApi,
                                   IPreferenceManager preferenceManager) {
        mDatabase = database;
        mRestApi = restApi;
        mPreferenceManager = preferenceManager;
    }

    /**
     * The list from the REST API, which is kept in the database. When the API can't be reached, the
     * list kept last time. Only the engines of entryvalues_search_engine are given: no other can be saved.
     */
    @Override
    public Single<List<SearchEngine>> getSearchEngines() {
        return mRestApi.getSearchEngines()
                .doOnSuccess(searchEngines -> mDatabase.searchDao().insertSearchEngines(searchEngines))
                .onErrorResumeNext(throwable -> Single.fromCallable(() -> mDatabase.searchDao().getSearchEngines()))
                .map(this::knownEngines);
    }

    private List<SearchEngine> knownEngines(List<SearchEngine> searchEngines) {
        List<SearchEngine> engines = new ArrayList<>();
        for (SearchEngine searchEngine : searchEngines) {
            if (mPreferenceManager.isKnownSearchEngine(searchEngine)) engines.add(searchEngine);
        }
        return engines;
    }

    @Override
    public Completable setDefaultSearchEngine(SearchEngine searchEngine) {
        return Completable.fromAction(() -> mPreferenceManager.setDefaultSearchEngine(searchEngine));
    }

    /**
     * The visited pages, newest first, as pages of content type "history". A visit without a favicon
     * keeps "" for it, which the search screen's image loader refuses, so such a page gets none.
     */
    @Override
    public Single<List<UniqueWebPage>> getSearchHistory() {
        return mDatabase.historiesDao().getAllHistories()
                .map(this::toWebPages);
    }

    private List<UniqueWebPage> toWebPages(List<History> histories) {
        List<UniqueWebPage> pages = new ArrayList<>();
        for (History history : histories) {
            WebPage webPage = new WebPage(history.getTitle(), history.getUrl(), Strings.emptyToNull(history.getFavicon()));
            pages.add(new UniqueWebPage(history.getTitle(), webPage, history.getVisitedAt(), "history"));
        }
        return pages;
    }
}

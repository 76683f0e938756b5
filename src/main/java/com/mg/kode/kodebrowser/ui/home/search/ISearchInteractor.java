package com.mg.kode.kodebrowser.ui.home.search;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Single;

import java.util.List;

/**
 * Search history of the search screen.
 */
public interface ISearchInteractor {

    Single<List<UniqueWebPage>> getSearchHistory();
}

package com.mg.kode.kodebrowser.data.network;

import com.mg.kode.kodebrowser.data.model.SearchEngine;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The app's REST API (provideRestAPI), relative to its base URL: the list of search engines that
 * the user can pick from.
 */
public interface GoogleAPI {

    @GET("search_engines")
    Single<List<SearchEngine>> getSearchEngines();
}

package com.mg.kode.kodebrowser.data.network;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Asks a search engine for suggestions at its full suggestions URL. The answer is the
 * OpenSearch suggestions array: [query, [suggestion, ...], ...].
 */
public interface SearchEnginesApi {

    @GET
    Call<List<Object>> getSuggestions(@Url String suggestionsUrl);
}

/*
 * Fetches news categories and articles over HTTP with OkHttp and parses the JSON lists with Gson.
 * Each public method builds a URL from the base URL setting and wraps the blocking fetch in a
 * Single, so the request runs only when the Single is subscribed, on the subscriber's scheduler.
 * Any failure, such as a missing setting, an HTTP error or bad JSON, reaches the subscriber as
 * onError.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the news from the app's REST API, whose base URL is the api_base_url setting of the app's
 * default shared preferences: GET news/categories gives [{"id", "title"}], and
 * GET news/articles?category=id gives [{"title", "url", "thumbnail"}].
 */
public class DefaultNewsRepository implements NewsRepository {

    /**
     * Key of the base URL in the default shared preferences.
     */
    private static final String PREF_API_BASE_URL = "api_base_url";

    /**
     * A single client serves all requests, so they share its connection pool.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();

    @Inject
    public DefaultNewsRepository() {
    }

    @Override
    public Single<List<ArticleCategory>> getArticleCategories() {
        // fromCallable runs the lambda on subscription and turns a thrown exception into an error
        // of the Single.
        return Single.fromCallable(() -> {
            HttpUrl url = baseUrl().newBuilder().addPathSegments("news/categories").build();
            return fetch(url, new TypeToken<List<ArticleCategory>>() {}.getType());
        });
    }

    @Override
    public Single<List<NewsArticle>> getArticles(ArticleCategory category) {
        return Single.fromCallable(() -> {
            // addQueryParameter percent-encodes the category id, so an id with spaces or "&" stays
            // one value.
            HttpUrl url = baseUrl().newBuilder().addPathSegments("news/articles")
                    .addQueryParameter("category", category.getId()).build();
            return fetch(url, new TypeToken<List<NewsArticle>>() {}.getType());
        });
    }

    private <T> T fetch(HttpUrl url, Type type) throws IOException {
        // Try-with-resources closes the response even when an exception is thrown, which frees its
        // connection.
        try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx code or a missing body becomes an IOException that carries the status code
            // and the URL.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("News request failed: " + response.code() + " " + url);
            }
            // Parsing reads the body stream directly into the list type that the caller's
            // TypeToken gives.
            return gson.fromJson(response.body().charStream(), type);
        }
    }

    /**
     * The constructor takes no Context, so the setting is read through the running application.
     */
    private HttpUrl baseUrl() throws Exception {
        // currentApplication is static, so the call is invoked on a null target.
        Context context = (Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null);
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_API_BASE_URL, null);
        // HttpUrl.parse returns null for anything that is not a valid http or https URL, so a
        // missing setting and a malformed one reach the same exception.
        HttpUrl url = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        if (url == null) {
            throw new IllegalStateException("No valid " + PREF_API_BASE_URL + " setting: " + baseUrl);
        }
        return url;
    }
}

package com.mg.kode.kodebrowser.ui.home.quick_launch;

import androidx.annotation.NonNull;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Turns the click URL of a feed item into the page to open. A click URL that carries its target
 * page as an http(s) query parameter is requested in the background, so the feed counts the
 * click, and the target is returned; any other URL is returned as it is and opened directly.
 */
public class TaboolaClickHandler {

    private final OkHttpClient okHttpClient;

    @Inject
    public TaboolaClickHandler(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public String getTargetUrlAndHitTaboola(String clickUrl) {
        HttpUrl httpUrl = clickUrl == null ? null : HttpUrl.parse(clickUrl);
        String targetUrl = httpUrl == null ? null : findTargetUrl(httpUrl);
        if (targetUrl == null) {
            return clickUrl;
        }
        okHttpClient.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Timber.e(e, "Feed click was not sent");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
            }
        });
        return targetUrl;
    }

    private String findTargetUrl(HttpUrl clickUrl) {
        for (String name : clickUrl.queryParameterNames()) {
            String value = clickUrl.queryParameter(name);
            if (value != null && HttpUrl.parse(value) != null) {
                return value;
            }
        }
        return null;
    }
}

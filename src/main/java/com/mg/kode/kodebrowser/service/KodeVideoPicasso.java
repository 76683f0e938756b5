/*
 * Keeps a single Picasso loader, separate from the one in KodePicasso, that also registers a
 * VideoRequestHandler and downloads through a caller-supplied OkHttp client.
 */
package com.mg.kode.kodebrowser.service;

import android.content.Context;

import com.mg.kode.kodebrowser.utils.VideoRequestHandler;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

public class KodeVideoPicasso {

    private static Picasso picasso;
    private static OkHttpClient httpClient;

    private static Picasso get(Context context) {

        return new Picasso.Builder(context)
                .addRequestHandler(new VideoRequestHandler())
                .downloader(new OkHttp3Downloader(httpClient))
                .build();
    }

    public static Picasso getInstance(Context context, OkHttpClient httpClient) {

        // As in KodePicasso, the first call fixes the context and client, and the arguments of
        // later calls are ignored.
        if (picasso == null) {
            // Must be set before get, which reads it.
            KodeVideoPicasso.httpClient = httpClient;
            picasso = get(context);
        }
        return picasso;
    }

}

/*
 * Keeps a single Picasso image loader that downloads through a caller-supplied OkHttp client.
 */
package com.mg.kode.kodebrowser.service;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

public class KodePicasso {

    private static Picasso picasso;
    private static OkHttpClient httpClient;

    private static Picasso get(Context context) {

        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(httpClient))
                .build();
    }

    public static Picasso getInstance(Context context, OkHttpClient httpClient) {

        // Only the first call's context and client are used; later calls get the same instance and
        // their arguments are ignored.
        if (picasso == null) {
            // Stored before get runs because get reads this static field to build the downloader.
            KodePicasso.httpClient = httpClient;
            picasso = get(context);
        }
        return picasso;
    }

}

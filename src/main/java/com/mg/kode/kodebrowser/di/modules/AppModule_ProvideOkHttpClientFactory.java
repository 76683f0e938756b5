/*
 * Supplies an OkHttpClient by passing the Context from its provider to
 * AppModule.provideOkHttpClient. This class keeps no client, so each get() asks the module to
 * produce one again.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideOkHttpClientFactory(AppModule module,
                                          Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        // The context is resolved at call time, and a throwing provider prevents the module from
        // being called.
        return provideOkHttpClient(module, contextProvider.get());
    }

    public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
                                                        Provider<Context> contextProvider) {
        return new AppModule_ProvideOkHttpClientFactory(module, contextProvider);
    }

    public static OkHttpClient provideOkHttpClient(AppModule module, Context context) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideOkHttpClient(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds the SearchEnginesApi binding from an OkHttpClient: get() pulls the client from
 * httpClientProvider and hands it, with the stored AppModule, to the module's
 * provideSearchEnginesApi. The static create() and provideSearchEnginesApi() let a caller build
 * the factory or call the module method directly without an instance, and both routes apply the
 * same non-null check.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.network.SearchEnginesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideSearchEnginesApiFactory implements Factory<SearchEnginesApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideSearchEnginesApiFactory(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static AppModule_ProvideSearchEnginesApiFactory create(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideSearchEnginesApiFactory(module, httpClientProvider);
  }

  public static SearchEnginesApi provideSearchEnginesApi(AppModule instance,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.provideSearchEnginesApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchEnginesApi get() {
    return provideSearchEnginesApi(module, httpClientProvider.get());
  }
}

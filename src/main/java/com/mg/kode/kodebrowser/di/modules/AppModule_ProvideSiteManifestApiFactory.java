/*
 * Produces a SiteManifestApi by passing the OkHttpClient from httpClientProvider to
 * AppModule.provideSiteManifestApi each time get() is called. No result is held, so repeated calls
 * repeat the module call.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.network.SiteManifestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideSiteManifestApiFactory implements Factory<SiteManifestApi> {
  private final AppModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvideSiteManifestApiFactory(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  public static AppModule_ProvideSiteManifestApiFactory create(AppModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvideSiteManifestApiFactory(module, httpClientProvider);
  }

  public static SiteManifestApi provideSiteManifestApi(AppModule instance,
      OkHttpClient httpClient) {
    // The module must return non-null; a null triggers a NullPointerException with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideSiteManifestApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SiteManifestApi get() {
    return provideSiteManifestApi(module, httpClientProvider.get());
  }
}

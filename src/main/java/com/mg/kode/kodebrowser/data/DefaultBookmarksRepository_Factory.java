/*
 * Builds DefaultBookmarksRepository for Dagger from three Providers, passing database, context and
 * SiteManifestApi in the constructor's order.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;

import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBookmarksRepository_Factory implements Factory<DefaultBookmarksRepository> {
  /**
   * Held unresolved so each get call can fetch a current value.
   */
  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SiteManifestApi> siteManifestApiProvider;

  public DefaultBookmarksRepository_Factory(Provider<KodeDatabase> databaseProvider,
      Provider<Context> contextProvider, Provider<SiteManifestApi> siteManifestApiProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
    this.siteManifestApiProvider = siteManifestApiProvider;
  }

  @Override
  public DefaultBookmarksRepository get() {
    // Each call asks every Provider for a value and builds a new repository; the factory itself
    // caches nothing.
    return newInstance(databaseProvider.get(), contextProvider.get(), siteManifestApiProvider.get());
  }

  /**
   * Stores the Providers only; no dependency is resolved until get is called.
   */
  public static DefaultBookmarksRepository_Factory create(Provider<KodeDatabase> databaseProvider,
      Provider<Context> contextProvider, Provider<SiteManifestApi> siteManifestApiProvider) {
    return new DefaultBookmarksRepository_Factory(databaseProvider, contextProvider, siteManifestApiProvider);
  }

  /**
   * Builds a repository straight from ready values, skipping the Providers; get delegates here.
   */
  public static DefaultBookmarksRepository newInstance(KodeDatabase database, Context context,
      SiteManifestApi siteManifestApi) {
    return new DefaultBookmarksRepository(database, context, siteManifestApi);
  }
}

/*
 * Builds DefaultHistoriesRepository for Dagger from Providers of context, database and
 * SiteManifestApi, passed in that order to match the constructor.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;

import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHistoriesRepository_Factory implements Factory<DefaultHistoriesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<SiteManifestApi> siteManifestApiProvider;

  /**
   * Argument order here differs from the bookmarks factory because it follows this repository's
   * constructor.
   */
  public DefaultHistoriesRepository_Factory(Provider<Context> contextProvider,
      Provider<KodeDatabase> databaseProvider, Provider<SiteManifestApi> siteManifestApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.siteManifestApiProvider = siteManifestApiProvider;
  }

  @Override
  public DefaultHistoriesRepository get() {
    // Resolves all three Providers on every call, so each get returns a new repository; nothing is
    // cached here.
    return newInstance(contextProvider.get(), databaseProvider.get(), siteManifestApiProvider.get());
  }

  /**
   * Only wraps the Providers; resolution is deferred until get.
   */
  public static DefaultHistoriesRepository_Factory create(
      Provider<Context> contextProvider, Provider<KodeDatabase> databaseProvider,
      Provider<SiteManifestApi> siteManifestApiProvider) {
    return new DefaultHistoriesRepository_Factory(contextProvider, databaseProvider, siteManifestApiProvider);
  }

  /**
   * Constructs directly from resolved values; the repository itself pulls the history DAO from the
   * database.
   */
  public static DefaultHistoriesRepository newInstance(Context context, KodeDatabase kodeDatabase,
      SiteManifestApi siteManifestApi) {
    return new DefaultHistoriesRepository(context, kodeDatabase, siteManifestApi);
  }
}

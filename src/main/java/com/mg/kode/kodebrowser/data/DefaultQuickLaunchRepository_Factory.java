/*
 * A factory that builds DefaultQuickLaunchRepository from four providers: the database, the
 * application context, the analytics manager and the site-manifest API. Each get() call asks every
 * provider for a value and passes the values to the constructor, so whether instances are shared
 * depends on the component scope. The static create method wraps providers in a factory, while
 * newInstance constructs the repository directly from ready values.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;

import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultQuickLaunchRepository_Factory implements Factory<DefaultQuickLaunchRepository> {
  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsTrackerProvider;

  private final Provider<SiteManifestApi> siteManifestApiProvider;

  public DefaultQuickLaunchRepository_Factory(Provider<KodeDatabase> databaseProvider,
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsTrackerProvider,
      Provider<SiteManifestApi> siteManifestApiProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.siteManifestApiProvider = siteManifestApiProvider;
  }

  /**
   * Calls every provider on each invocation, in constructor argument order, so any provider that
   * builds new objects is asked again each time.
   */
  @Override
  public DefaultQuickLaunchRepository get() {
    return newInstance(databaseProvider.get(), contextProvider.get(), analyticsTrackerProvider.get(), siteManifestApiProvider.get());
  }

  public static DefaultQuickLaunchRepository_Factory create(Provider<KodeDatabase> databaseProvider,
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsTrackerProvider,
      Provider<SiteManifestApi> siteManifestApiProvider) {
    return new DefaultQuickLaunchRepository_Factory(databaseProvider, contextProvider, analyticsTrackerProvider, siteManifestApiProvider);
  }

  /**
   * Bypasses the providers, so code that already holds the four dependencies can construct the
   * repository directly.
   */
  public static DefaultQuickLaunchRepository newInstance(KodeDatabase db, Context context,
      AnalyticsManager analyticsManager, SiteManifestApi manifestApi) {
    return new DefaultQuickLaunchRepository(db, context, analyticsManager, manifestApi);
  }
}

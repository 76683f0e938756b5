/*
 * Supplies the AnalyticsManager by resolving a Tracker from the stored provider and passing it to
 * AppModule.provideAnalyticsManager on each get(), with no caching. create() and the static method
 * offer the same path without or with an already resolved tracker.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.google.android.gms.analytics.Tracker;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Tracker> trackerProvider;

  public AppModule_ProvideAnalyticsManagerFactory(
      AppModule module, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, trackerProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(
      AppModule module, Provider<Tracker> trackerProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, trackerProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(
      AppModule instance, Tracker tracker) {
    // A null manager from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Google Analytics Tracker by passing the GoogleAnalytics instance from its provider to
 * AppModule.provideGoogleAnalyticsTracker. The GoogleAnalytics dependency is only requested when
 * get() runs. Each call goes back to the module, since no tracker is stored here.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  public AppModule_ProvideGoogleAnalyticsTrackerFactory(AppModule module,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.module = module;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public Tracker get() {
    // The static method is called with the module and the freshly resolved GoogleAnalytics.
    return provideGoogleAnalyticsTracker(module, googleAnalyticsProvider.get());
  }

  public static AppModule_ProvideGoogleAnalyticsTrackerFactory create(AppModule module,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new AppModule_ProvideGoogleAnalyticsTrackerFactory(module, googleAnalyticsProvider);
  }

  public static Tracker provideGoogleAnalyticsTracker(AppModule module,
      GoogleAnalytics googleAnalytics) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.provideGoogleAnalyticsTracker(googleAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

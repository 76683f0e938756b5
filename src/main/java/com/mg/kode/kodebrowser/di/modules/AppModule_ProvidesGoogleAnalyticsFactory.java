/*
 * Provides GoogleAnalytics: get() takes a Context from contextProvider and passes it, with the
 * stored AppModule, to providesGoogleAnalytics, which calls the module method of the same name.
 * This class caches nothing, so each get() asks the module again.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGoogleAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesGoogleAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesGoogleAnalyticsFactory(module, contextProvider);
  }

  public static GoogleAnalytics providesGoogleAnalytics(AppModule instance, Context context) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGoogleAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleAnalytics get() {
    return providesGoogleAnalytics(module, contextProvider.get());
  }
}

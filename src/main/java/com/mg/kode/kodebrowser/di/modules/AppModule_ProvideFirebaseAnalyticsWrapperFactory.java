/*
 * Supplies a FirebaseAnalyticsWrapper by passing a FirebaseAnalytics instance to
 * AppModule.provideFirebaseAnalyticsWrapper. The FirebaseAnalytics dependency is resolved only
 * when get() runs, not at construction. Each call reaches the module again because nothing is
 * cached here.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.managers.FirebaseAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsWrapperFactory implements Factory<FirebaseAnalyticsWrapper> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideFirebaseAnalyticsWrapperFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // The wrapped FirebaseAnalytics comes from whatever provider was passed in, resolved at call
    // time.
    return provideFirebaseAnalyticsWrapper(module, firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsWrapperFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideFirebaseAnalyticsWrapperFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsWrapper provideFirebaseAnalyticsWrapper(AppModule module,
      FirebaseAnalytics firebaseAnalytics) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideFirebaseAnalyticsWrapper(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles an IThirdPartySDKManager from four inputs: a Context, an IPreferenceManager, a
 * FirebaseAnalytics and a GoogleAnalytics, each drawn from its own provider. They are passed with
 * the stored AppModule to provideThirdPartySDKManager. The constructor only stores the providers,
 * so no dependency is created until get() runs. Each get() call resolves all four again and calls
 * the module once.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.IThirdPartySDKManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThirdPartySDKManagerFactory implements Factory<IThirdPartySDKManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Providers are held rather than their values, so this factory can be built before any of the
   * four dependencies exist.
   */
  public AppModule_ProvideThirdPartySDKManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  public static AppModule_ProvideThirdPartySDKManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new AppModule_ProvideThirdPartySDKManagerFactory(module, contextProvider, preferenceManagerProvider, firebaseAnalyticsProvider, googleAnalyticsProvider);
  }

  public static IThirdPartySDKManager provideThirdPartySDKManager(AppModule instance,
      Context context, IPreferenceManager preferenceManager, FirebaseAnalytics firebaseAnalytics,
      GoogleAnalytics googleAnalytics) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideThirdPartySDKManager(context, preferenceManager, firebaseAnalytics, googleAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IThirdPartySDKManager get() {
    // Java evaluates arguments left to right, so the Context is requested first and
    // GoogleAnalytics last. An exception from an earlier provider stops the later providers from
    // being called.
    return provideThirdPartySDKManager(module, contextProvider.get(), preferenceManagerProvider.get(), firebaseAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }
}

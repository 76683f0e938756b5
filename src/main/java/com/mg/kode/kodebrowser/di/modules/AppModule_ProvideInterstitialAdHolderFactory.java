/*
 * Supplies a KodeInterstitialAdHolder by passing six dependencies to
 * AppModule.provideInterstitialAdHolder. Those are a Context, an IPreferenceManager, a
 * KodeUserManager, FirebaseAnalytics, an IRemoteConfigManager and a PackageHelper. Their providers
 * are captured in the constructor and none are asked for values until get() runs. Each get() then
 * resolves all six in a fixed order, calls the module and checks the result for null. Nothing is
 * cached, so repeated calls reach the module repeatedly.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInterstitialAdHolderFactory implements Factory<KodeInterstitialAdHolder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  /**
   * The parameter order here must match the order used by create() and by the module call in
   * get(). Swapping two providers of the same type would not compile, but reordering them in one
   * place only would pass the wrong value to the module.
   */
  public AppModule_ProvideInterstitialAdHolderFactory(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<PackageHelper> packageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.packageHelperProvider = packageHelperProvider;
  }

  @Override
  public KodeInterstitialAdHolder get() {
    // Arguments are evaluated left to right: context, preference manager, KodeUserManager,
    // FirebaseAnalytics, remote config manager, then PackageHelper. If one provider throws, the
    // providers after it are not queried and the module is not called.
    return provideInterstitialAdHolder(module, contextProvider.get(), preferenceManagerProvider.get(), kodeUserManagerProvider.get(), firebaseAnalyticsProvider.get(), remoteConfigManagerProvider.get(), packageHelperProvider.get());
  }

  public static AppModule_ProvideInterstitialAdHolderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<PackageHelper> packageHelperProvider) {
    // create() only forwards its arguments to the constructor in the same order, so both entry
    // points yield an identical factory.
    return new AppModule_ProvideInterstitialAdHolderFactory(module, contextProvider, preferenceManagerProvider, kodeUserManagerProvider, firebaseAnalyticsProvider, remoteConfigManagerProvider, packageHelperProvider);
  }

  public static KodeInterstitialAdHolder provideInterstitialAdHolder(AppModule module,
      Context context, IPreferenceManager preferenceManager, KodeUserManager kodeUserManager,
      FirebaseAnalytics firebaseAnalytics, IRemoteConfigManager remoteConfigManager,
      PackageHelper packageHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null ad holder leaves this method.
    return Preconditions.checkNotNull(module.provideInterstitialAdHolder(context, preferenceManager, kodeUserManager, firebaseAnalytics, remoteConfigManager, packageHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

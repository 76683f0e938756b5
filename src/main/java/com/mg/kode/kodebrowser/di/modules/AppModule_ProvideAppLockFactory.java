/*
 * Supplies the AbstractAppLock by handing a preference manager, FirebaseAnalytics and remote
 * config manager, each resolved from its provider, to AppModule.provideAppLock. get() resolves all
 * three on every call and keeps nothing, while create() only stores the providers so nothing is
 * resolved until get(). The static provideAppLock runs the module method directly for callers that
 * already hold the three values.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppLockFactory implements Factory<AbstractAppLock> {
  private final AppModule module;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Typed against the IRemoteConfigManager interface, so any binding for that interface is
   * accepted.
   */
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  public AppModule_ProvideAppLockFactory(
      AppModule module,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AbstractAppLock get() {
    // Arguments are evaluated in the listed order, so the preference manager is resolved first and
    // a failing provider stops the ones after it.
    return provideAppLock(
        module,
        preferenceManagerProvider.get(),
        firebaseAnalyticsProvider.get(),
        remoteConfigManagerProvider.get());
  }

  public static AppModule_ProvideAppLockFactory create(
      AppModule module,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new AppModule_ProvideAppLockFactory(
        module,
        preferenceManagerProvider,
        firebaseAnalyticsProvider,
        remoteConfigManagerProvider);
  }

  public static AbstractAppLock provideAppLock(
      AppModule instance,
      IPreferenceManager preferenceManager,
      FirebaseAnalytics firebaseAnalytics,
      IRemoteConfigManager remoteConfigManager) {
    // checkNotNull turns a null lock into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppLock(preferenceManager, firebaseAnalytics, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

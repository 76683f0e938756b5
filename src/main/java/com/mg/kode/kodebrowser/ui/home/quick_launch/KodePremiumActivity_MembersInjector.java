/*
 * Fills the injectable fields of a KodePremiumActivity from five javax.inject providers. The
 * providers are captured once, through the constructor or the create factory. Each injectMembers
 * call then asks every provider for a value with get and stores it on the given activity. Four
 * values land in fields declared by the base activity and are written through the static setters
 * of BaseActivity_MembersInjector, while the analytics instance is written by this class's own
 * static setter.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KodePremiumActivity_MembersInjector implements MembersInjector<KodePremiumActivity> {
  /**
   * Each provider is held for the injector's lifetime and queried on every injection, so whether
   * instances are shared depends on how the provider was scoped.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public KodePremiumActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor, in the same order.
   */
  public static MembersInjector<KodePremiumActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new KodePremiumActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Base-class fields are set before the activity's own analytics field, and each get call happens
   * here rather than when the injector is built.
   */
  @Override
  public void injectMembers(KodePremiumActivity instance) {
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static so it can be called with an already obtained value; the annotation names the field it
   * writes.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.KodePremiumActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(KodePremiumActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

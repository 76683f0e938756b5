/*
 * Injects every field VpnhubActivity needs. Four fields are declared on its base activity and set
 * through BaseActivity_MembersInjector; the fifth is its own firebaseAnalytics. Each provider is
 * queried when injectMembers runs, not when the injector is built. Base fields are set before the
 * subclass field.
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

public final class VpnhubActivity_MembersInjector implements MembersInjector<VpnhubActivity> {
  /**
   * One provider per injected field, held until injectMembers asks each for a value.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public VpnhubActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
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

  public static MembersInjector<VpnhubActivity> create(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Passes the providers straight to the constructor in the same order; swapping two of the same
    // type would not be caught.
    return new VpnhubActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(VpnhubActivity instance) {
    // Base-class fields are set first: app lock, interstitial holder, package helper, then remote
    // config.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Set last; trackAnalyticsEvent in onCreate uses this field, so injection must finish before
    // onCreate logs the event.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(VpnhubActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A direct write to the package-private field on the activity.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

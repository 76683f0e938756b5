/*
 * Injects every field InAppBillingActivity needs. Four inherited BaseActivity fields are set
 * through BaseActivity_MembersInjector's static setters, and the class's own firebaseAnalytics and
 * kodeUserManager through the setters here. Each provider is held from construction and resolved
 * once per injectMembers call. create is the static entry that builds the injector from the six
 * providers.
 */
package com.mg.kode.kodebrowser.ui.store;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InAppBillingActivity_MembersInjector implements MembersInjector<InAppBillingActivity> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  public InAppBillingActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
  }

  public static MembersInjector<InAppBillingActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    // Only wraps the constructor: the providers are stored, not resolved, so nothing is fetched
    // until injectMembers runs.
    return new InAppBillingActivity_MembersInjector(appLockProvider, interstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, firebaseAnalyticsProvider, kodeUserManagerProvider);
  }

  @Override
  public void injectMembers(InAppBillingActivity instance) {
    // Inherited fields are set first through BaseActivity's own setters, so this injector never
    // writes them directly; the activity's own two fields follow.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Each get() is called here, so a provider that builds a new object per call gives this
    // instance its own copy.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.InAppBillingActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(InAppBillingActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Plain field assignment with no reflection, which works because this class shares
    // InAppBillingActivity's package.
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.InAppBillingActivity.kodeUserManager")
  public static void injectKodeUserManager(InAppBillingActivity instance,
      KodeUserManager kodeUserManager) {
    // Static, so it can be called with just the activity and the value, without an injector
    // instance.
    instance.kodeUserManager = kodeUserManager;
  }
}

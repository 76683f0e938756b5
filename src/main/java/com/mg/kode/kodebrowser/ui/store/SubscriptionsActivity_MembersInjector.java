/*
 * Fills the injected fields of a SubscriptionsActivity from eleven Dagger providers. create and
 * the constructor only capture the providers, and nothing is obtained until injectMembers runs.
 * injectMembers calls get() once per provider and passes each value to a field setter: four
 * setters in BaseActivity_MembersInjector, two in InAppBillingActivity_MembersInjector, then this
 * class's five static setters. FirebaseAnalytics and KodeUserManager each come from two separate
 * providers: one feeds the InAppBillingActivity setters and the other feeds this class's own
 * setters.
 */
package com.mg.kode.kodebrowser.ui.store;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Second FirebaseAnalytics provider, used only by this class's own injectFirebaseAnalytics;
   * firebaseAnalyticsProvider feeds the InAppBillingActivity setter instead.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalytics2Provider;

  /**
   * Second KodeUserManager provider, used only by this class's own injectKodeUserManager;
   * kodeUserManagerProvider feeds the InAppBillingActivity setter.
   */
  private final Provider<KodeUserManager> kodeUserManager2Provider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Arguments are positional and unchecked. Two pairs share a type (FirebaseAnalytics and
   * KodeUserManager), so swapping one pair still compiles but sends each provider's value to the
   * other setter.
   */
  public SubscriptionsActivity_MembersInjector(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalytics2Provider,
      Provider<KodeUserManager> kodeUserManager2Provider,
      Provider<NetworkManager> networkManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseAnalytics2Provider = firebaseAnalytics2Provider;
    this.kodeUserManager2Provider = kodeUserManager2Provider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Only forwards the same eleven providers in the same order, so any change to the parameter list
   * must be made here and in the constructor alike.
   */
  public static MembersInjector<SubscriptionsActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalytics2Provider,
      Provider<KodeUserManager> kodeUserManager2Provider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SubscriptionsActivity_MembersInjector(appLockProvider, interstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, preferenceManagerProvider, analyticsManagerProvider, firebaseAnalytics2Provider, kodeUserManager2Provider, networkManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // get() runs once per provider per injection, so whether instances are shared between
    // activities depends on each binding's scope, not on this class. The base-class setters come
    // first and this class's own setters come last, so the final writes to the instance are the
    // ones below.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    InAppBillingActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    InAppBillingActivity_MembersInjector.injectKodeUserManager(instance, kodeUserManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Takes its value from the second FirebaseAnalytics provider, not the one passed to the
    // InAppBillingActivity setter above.
    injectFirebaseAnalytics(instance, firebaseAnalytics2Provider.get());
    injectKodeUserManager(instance, kodeUserManager2Provider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity.analyticsManager")
  public static void injectAnalyticsManager(SubscriptionsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(SubscriptionsActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity.kodeUserManager")
  public static void injectKodeUserManager(SubscriptionsActivity instance,
      KodeUserManager kodeUserManager) {
    instance.kodeUserManager = kodeUserManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity.networkManager")
  public static void injectNetworkManager(SubscriptionsActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * This is a direct field write, so preferenceManager on SubscriptionsActivity cannot be private
   * or this class would not compile.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity.preferenceManager")
  public static void injectPreferenceManager(SubscriptionsActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

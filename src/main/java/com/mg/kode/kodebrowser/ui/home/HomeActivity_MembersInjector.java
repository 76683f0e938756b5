/*
 * Fills every @Inject field of HomeActivity, including the ones declared on BaseActivity.
 * injectMembers takes one instance from each of twelve providers and assigns them in a fixed
 * order. The first four go through BaseActivity_MembersInjector for the base-class fields. The
 * other eight go through the static inject methods here, which write HomeActivity's
 * package-visible fields directly. The interstitial holder and the remote config manager each have
 * two providers, one for the base-class field and one for HomeActivity's own field of the same
 * name. Whether each pair returns the same instance depends on the providers' scoping.
 */
package com.mg.kode.kodebrowser.ui.home;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.DeepLinkHelper;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies BaseActivity's app lock; get() is called during injectMembers.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Serves HomeActivity's own mInterstitialAdHolder field, while mInterstitialAdHolderProvider
   * serves the base-class field through BaseActivity_MembersInjector.
   */
  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Serves HomeActivity's own remoteConfigManager field; remoteConfigManagerProvider serves the
   * base-class one.
   */
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider2;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Parameters are positional and must stay in the same order as create. Swapping two providers of
   * the same type, such as the two interstitial providers, still compiles but sends each instance
   * to the other field.
   */
  public HomeActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<StorageHelper> storageHelperProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mInterstitialAdHolderProvider2 = mInterstitialAdHolderProvider2;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigManagerProvider2 = remoteConfigManagerProvider2;
    this.storageHelperProvider = storageHelperProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Takes the same parameters in the same order and forwards them unchanged to the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<StorageHelper> storageHelperProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new HomeActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, mInterstitialAdHolderProvider2, preferenceManagerProvider, googleAnalyticsProvider, deepLinkHelperProvider, firebaseAnalyticsProvider, remoteConfigManagerProvider2, storageHelperProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set first, then the subclass fields. Each provider's get() is called
    // once per field, at injection time.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // HomeActivity's own field, filled from the second interstitial provider.
    injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider2.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider2.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.mInterstitialAdHolder")
  public static void injectMInterstitialAdHolder(HomeActivity instance,
      KodeInterstitialAdHolder mInterstitialAdHolder) {
    instance.mInterstitialAdHolder = mInterstitialAdHolder;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.preferenceManager")
  public static void injectPreferenceManager(HomeActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.googleAnalytics")
  public static void injectGoogleAnalytics(HomeActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(HomeActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(HomeActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(HomeActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.storageHelper")
  public static void injectStorageHelper(HomeActivity instance, StorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.HomeActivity.networkManager")
  public static void injectNetworkManager(HomeActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}

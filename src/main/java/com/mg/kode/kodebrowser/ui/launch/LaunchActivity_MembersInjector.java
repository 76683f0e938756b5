/*
 * Fills every injected field of a LaunchActivity from Dagger providers. injectMembers first sets
 * the base-class fields through BaseActivity_MembersInjector and
 * InAppBillingActivity_MembersInjector, and then the fields LaunchActivity declares itself,
 * through the static inject methods here. Each field costs one Provider.get per injection, so an
 * unscoped binding yields a new object each time. KodeInterstitialAdHolder and
 * IRemoteConfigManager each have two providers because both a base-class injector and
 * LaunchActivity set a field of that type, and each copy is filled separately.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.DeepLinkHelper;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;
import com.mg.kode.kodebrowser.ui.store.InAppBillingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * The first six providers feed base-class fields, and they match the first six constructor
   * arguments.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  /**
   * This is a second holder provider, for LaunchActivity's own field. It is separate from
   * mInterstitialAdHolderProvider, so the two fields can hold different objects unless the binding
   * is scoped.
   */
  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2;

  private final Provider<LaunchPresenter<LaunchScreenContract.LaunchView>> mPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * This provider fills LaunchActivity's own remoteConfigManager, while
   * remoteConfigManagerProvider fills the base-class field.
   */
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider2;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Arguments are positional and several share a type. Swapping two same-typed providers, such as
   * the two IRemoteConfigManager ones, still compiles but fills the wrong field.
   */
  public LaunchActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2,
      Provider<LaunchPresenter<LaunchScreenContract.LaunchView>> mPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<NetworkManager> networkManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.mInterstitialAdHolderProvider2 = mInterstitialAdHolderProvider2;
    this.mPresenterProvider = mPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.remoteConfigManagerProvider2 = remoteConfigManagerProvider2;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor. It only stores the providers, so no
   * get call happens until injectMembers runs.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2,
      Provider<LaunchPresenter<LaunchScreenContract.LaunchView>> mPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<NetworkManager> networkManagerProvider) {
    return new LaunchActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, mInterstitialAdHolderProvider2, mPresenterProvider, sharedPreferencesProvider, downloadInteractorProvider, preferenceManagerProvider, deepLinkHelperProvider, remoteConfigManagerProvider2, networkManagerProvider);
  }

  /**
   * Order follows the class hierarchy: base-class fields first, then LaunchActivity's own. A
   * provider that throws partway, for example at the seventh step, leaves that field and every
   * later field unset.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    InAppBillingActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    InAppBillingActivity_MembersInjector.injectKodeUserManager(instance, kodeUserManagerProvider.get());
    // From here on the targets are LaunchActivity's own fields, including its separate
    // interstitial holder and remote config manager.
    injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider2.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDownloadInteractor(instance, downloadInteractorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider2.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * The annotation names the exact field written. Because the field is assigned directly from this
   * package, it must stay non-private and in com.mg.kode.kodebrowser.ui.launch.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.mInterstitialAdHolder")
  public static void injectMInterstitialAdHolder(LaunchActivity instance,
      KodeInterstitialAdHolder mInterstitialAdHolder) {
    instance.mInterstitialAdHolder = mInterstitialAdHolder;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.mPresenter")
  public static void injectMPresenter(LaunchActivity instance,
      LaunchPresenter<LaunchScreenContract.LaunchView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.sharedPreferences")
  public static void injectSharedPreferences(LaunchActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.downloadInteractor")
  public static void injectDownloadInteractor(LaunchActivity instance,
      IDownloadInteractor downloadInteractor) {
    instance.downloadInteractor = downloadInteractor;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.preferenceManager")
  public static void injectPreferenceManager(LaunchActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(LaunchActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(LaunchActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.LaunchActivity.networkManager")
  public static void injectNetworkManager(LaunchActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}

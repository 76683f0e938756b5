/*
 * Fills MediaViewerActivity's injected fields from fourteen providers, in two layers. The first
 * four values go into fields declared by the base activity, through BaseActivity_MembersInjector.
 * The other ten are written straight onto the activity's own fields by the static inject methods
 * here. Dagger obtains an instance through create and calls injectMembers for each activity; every
 * provider's get runs at that moment, so the providers decide whether a value is shared or fresh.
 * The interstitial ad holder and the remote config manager each come from two separate providers,
 * one for each layer.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MediaViewerActivity_MembersInjector implements MembersInjector<MediaViewerActivity> {
  /**
   * Provider fields follow constructor order, and the first four feed the base activity layer.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MediaViewerContract.Presenter> mPresenterProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  /**
   * This second ad holder provider feeds the activity's own interstitialAdHolder2 field, not the
   * base field. Whether both fields end up holding the same object depends on how the two
   * providers are bound.
   */
  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2;

  private final Provider<KodeDatabase> appDbProvider;

  private final Provider<ILoadMediaInteractor> interactorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This second remote config provider feeds the activity's own remoteConfigManager6 field,
   * separate from the base field set from remoteConfigManagerProvider.
   */
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider2;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  /**
   * The constructor only stores the providers and checks none of them, so a null provider shows up
   * only when injectMembers calls get on it.
   */
  public MediaViewerActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MediaViewerContract.Presenter> mPresenterProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2,
      Provider<KodeDatabase> appDbProvider, Provider<ILoadMediaInteractor> interactorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mInterstitialAdHolderProvider2 = mInterstitialAdHolderProvider2;
    this.appDbProvider = appDbProvider;
    this.interactorProvider = interactorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigManagerProvider2 = remoteConfigManagerProvider2;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
  }

  /**
   * Arguments are passed by position. Swapping two providers of the same type, such as the two ad
   * holder or the two remote config providers, would still compile but would silently swap which
   * field receives which value.
   */
  public static MembersInjector<MediaViewerActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MediaViewerContract.Presenter> mPresenterProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider2,
      Provider<KodeDatabase> appDbProvider, Provider<ILoadMediaInteractor> interactorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    return new MediaViewerActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, analyticsManagerProvider, firebaseAnalyticsProvider, mPresenterProvider, preferenceManagerProvider, mInterstitialAdHolderProvider2, appDbProvider, interactorProvider, sharedPreferencesProvider, remoteConfigManagerProvider2, kodeUserManagerProvider);
  }

  @Override
  public void injectMembers(MediaViewerActivity instance) {
    // Base activity fields are filled first and the activity's own fields after, and the get calls
    // happen in that same order.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // From here on, each value goes into a field declared on MediaViewerActivity itself, through
    // the static methods below.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider2.get());
    injectAppDb(instance, appDbProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider2.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
  }

  /**
   * Each static method writes exactly one field by direct assignment. The target field must
   * therefore stay visible to this package, and making it private would stop this class from
   * compiling.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.analyticsManager")
  public static void injectAnalyticsManager(MediaViewerActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(MediaViewerActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.mPresenter")
  public static void injectMPresenter(MediaViewerActivity instance,
      MediaViewerContract.Presenter mPresenter) {
    // Writes the activity's presenter field.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.preferenceManager")
  public static void injectPreferenceManager(MediaViewerActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.mInterstitialAdHolder")
  public static void injectMInterstitialAdHolder(MediaViewerActivity instance,
      KodeInterstitialAdHolder mInterstitialAdHolder) {
    // Writes interstitialAdHolder2, the activity's own field, which is distinct from the base
    // field filled through BaseActivity_MembersInjector.injectMInterstitialAdHolder.
    instance.interstitialAdHolder2 = mInterstitialAdHolder;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.appDb")
  public static void injectAppDb(MediaViewerActivity instance, KodeDatabase appDb) {
    instance.database = appDb;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.interactor")
  public static void injectInteractor(MediaViewerActivity instance,
      ILoadMediaInteractor interactor) {
    instance.loadMediaInteractor = interactor;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.sharedPreferences")
  public static void injectSharedPreferences(MediaViewerActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(MediaViewerActivity instance,
      IRemoteConfigManager remoteConfigManager6) {
    // Writes remoteConfigManager6 on the activity, which is separate from the base field filled at
    // the start of injectMembers.
    instance.remoteConfigManager6 = remoteConfigManager6;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity.kodeUserManager")
  public static void injectKodeUserManager(MediaViewerActivity instance,
      KodeUserManager kodeUserManager) {
    // Writes the activity's userManager field.
    instance.userManager = kodeUserManager;
  }
}

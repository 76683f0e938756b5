/*
 * Fills a DownloadItemDetailsActivity's dependency fields from Dagger Provider objects. A caller
 * builds the injector with eleven providers through create or the constructor, then calls
 * injectMembers on each activity instance. That call pulls one value from every provider. It hands
 * the first four values to BaseActivity_MembersInjector for the inherited fields and the other
 * seven to this class's static inject methods for the activity's own fields. Each static method
 * writes exactly one field and can also be called directly with a ready value.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloadItemDetailsActivity_MembersInjector implements MembersInjector<DownloadItemDetailsActivity>  {
  /**
   * The first four providers feed fields owned by the base activity. They stay separate from the
   * later providers even where the type repeats.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Second PackageHelper provider. It feeds the activity's own packageHelper2 field, not the
   * inherited field that packageHelperProvider fills.
   */
  private final Provider<PackageHelper> packageHelperProvider2;

  private final Provider<DetailsContract.DetailsPresenter<DetailsContract.DetailsView>> presenterProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Second IRemoteConfigManager provider. Its value goes to remoteConfigManager2 on the activity,
   * while remoteConfigManagerProvider feeds the inherited field.
   */
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider2;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. Argument order decides which field gets which value. Swapping the two PackageHelper or
   * the two IRemoteConfigManager providers still compiles because the types match, but it crosses
   * the inherited and own fields.
   */
  public DownloadItemDetailsActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<PackageHelper> packageHelperProvider2,
      Provider<DetailsContract.DetailsPresenter<DetailsContract.DetailsView>> presenterProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.packageHelperProvider2 = packageHelperProvider2;
    this.presenterProvider = presenterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigManagerProvider2 = remoteConfigManagerProvider2;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor, adding no checks or caching.
   */
  public static MembersInjector<DownloadItemDetailsActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<PackageHelper> packageHelperProvider2,
      Provider<DetailsContract.DetailsPresenter<DetailsContract.DetailsView>> presenterProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    return new DownloadItemDetailsActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, packageHelperProvider2, presenterProvider, preferenceManagerProvider, analyticsManagerProvider, okHttpClientProvider, remoteConfigManagerProvider2, kodeUserManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, so injecting the same instance twice asks each
   * provider again. Inherited fields are written first, then the activity's own.
   */
  @Override
  public void injectMembers(DownloadItemDetailsActivity instance) {
    // The four inherited fields are written by BaseActivity_MembersInjector's static methods, not
    // by this class.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // From here on, unqualified calls resolve to this class's static methods. They target
    // different fields than the same-named base methods above; for example, injectPackageHelper
    // here sets packageHelper2.
    injectPackageHelper(instance, packageHelperProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider2.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
  }

  /**
   * Each static inject method below assigns one field with no null check, so a null value from a
   * provider is stored as is.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.packageHelper")
  public static void injectPackageHelper(DownloadItemDetailsActivity instance,
      PackageHelper packageHelper) {
    instance.packageHelper2 = packageHelper;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.presenter")
  public static void injectPresenter(DownloadItemDetailsActivity instance,
      DetailsContract.DetailsPresenter<DetailsContract.DetailsView> presenter) {
    instance.detailsPresenter = presenter;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.preferenceManager")
  public static void injectPreferenceManager(DownloadItemDetailsActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.analyticsManager")
  public static void injectAnalyticsManager(DownloadItemDetailsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.okHttpClient")
  public static void injectOkHttpClient(DownloadItemDetailsActivity instance,
      OkHttpClient okHttpClient) {
    instance.httpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(DownloadItemDetailsActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    // Sets the activity's remoteConfigManager2, separate from the inherited field that
    // BaseActivity_MembersInjector.injectRemoteConfigManager fills.
    instance.remoteConfigManager2 = remoteConfigManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity.kodeUserManager")
  public static void injectKodeUserManager(DownloadItemDetailsActivity instance,
      KodeUserManager kodeUserManager) {
    instance.userManager = kodeUserManager;
  }
}

/*
 * Fills the injected fields of a BookmarksActivity. On each call, injectMembers resolves each of
 * its six providers once. It sets the four inherited fields through BaseActivity_MembersInjector
 * first, then the presenter and analytics manager declared in BookmarksActivity itself.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookmarksActivity_MembersInjector implements MembersInjector<BookmarksActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again and may get
   * fresh or shared instances, depending on each binding's scope.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BookmarksContract.Presenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BookmarksActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<BookmarksContract.Presenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BookmarksActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<BookmarksContract.Presenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BookmarksActivity_MembersInjector(appLockProvider, interstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BookmarksActivity instance) {
    // Base-class fields are set before the subclass fields, in the same order as the provider
    // fields.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes straight to the package-visible presenter field, so it can be called on its own with a
   * value supplied by the caller instead of a provider.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity.presenter")
  public static void injectPresenter(BookmarksActivity instance,
      BookmarksContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write for analyticsManager. If it is called more than once, the last value
   * assigned stays.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity.analyticsManager")
  public static void injectAnalyticsManager(BookmarksActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

/*
 * Dagger members injector that fills a SearchEngineSettingsActivity's injectable fields from
 * providers. It keeps one provider per field. Four of these fields are set through
 * BaseActivity_MembersInjector's static helpers, and the presenter is set by this class's own
 * helper. injectMembers asks each provider for a value at call time and assigns it.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchEngineSettingsActivity_MembersInjector implements MembersInjector<SearchEngineSettingsActivity> {
  /**
   * Providers are stored instead of instances, so each injectMembers call resolves every binding
   * again, using whatever scoping those bindings define.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView>> mPresenterProvider;

  public SearchEngineSettingsActivity_MembersInjector(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView>> mPresenterProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchEngineSettingsActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView>> mPresenterProvider) {
    // Static factory that only forwards the five providers to the constructor in the same order.
    return new SearchEngineSettingsActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchEngineSettingsActivity instance) {
    // The base-class fields are set first and the presenter last; each get() resolves at this
    // point, so an exception from one provider leaves the fields after it unset.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. Like the BaseActivity
   * helpers above, it is public and static, so it can be called without an injector instance.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsActivity.mPresenter")
  public static void injectMPresenter(SearchEngineSettingsActivity instance,
      SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView> mPresenter) {
    // Direct assignment compiles only because mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}

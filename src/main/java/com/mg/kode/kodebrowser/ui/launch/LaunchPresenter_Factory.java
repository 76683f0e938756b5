/*
 * Dagger factory that builds a LaunchPresenter from seven providers. get() pulls one value from
 * each provider and passes them to newInstance, so each call builds a new presenter from fresh
 * lookups. create wraps a set of providers in a factory, and newInstance calls the injected
 * constructor directly with values already in hand.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.content.SharedPreferences;

import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.network.CcpaApi;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.home.tabs.ITabsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is carried only as a type parameter; nothing in the factory depends on it.
 */
public final class LaunchPresenter_Factory<V extends LaunchScreenContract.LaunchView> implements Factory<LaunchPresenter<V>> {
  private final Provider<QuickLaunchRepository> quickLaunchRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ITabsInteractor> tabsInteractorProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a provider of
   * the schedulers object.
   */
  private final Provider<BasePresenter.SchedulersProvider> schedulersProvider;

  private final Provider<CcpaApi> ccpaApiProvider;

  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  public LaunchPresenter_Factory(Provider<QuickLaunchRepository> quickLaunchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ITabsInteractor> tabsInteractorProvider,
      Provider<BasePresenter.SchedulersProvider> schedulersProvider,
      Provider<CcpaApi> ccpaApiProvider, Provider<AbstractAppLock> appLockProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.quickLaunchRepositoryProvider = quickLaunchRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tabsInteractorProvider = tabsInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.ccpaApiProvider = ccpaApiProvider;
    this.appLockProvider = appLockProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public LaunchPresenter<V> get() {
    // The argument order must match the LaunchPresenter constructor: repository, preferences,
    // tabs, schedulers, CCPA API, app lock, remote config.
    return newInstance(quickLaunchRepositoryProvider.get(), sharedPreferencesProvider.get(), tabsInteractorProvider.get(), schedulersProvider.get(), ccpaApiProvider.get(), appLockProvider.get(), remoteConfigManagerProvider.get());
  }

  public static <V extends LaunchScreenContract.LaunchView> LaunchPresenter_Factory<V> create(
      Provider<QuickLaunchRepository> quickLaunchRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ITabsInteractor> tabsInteractorProvider,
      Provider<BasePresenter.SchedulersProvider> schedulersProvider,
      Provider<CcpaApi> ccpaApiProvider, Provider<AbstractAppLock> appLockProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new LaunchPresenter_Factory<V>(quickLaunchRepositoryProvider, sharedPreferencesProvider, tabsInteractorProvider, schedulersProvider, ccpaApiProvider, appLockProvider, remoteConfigManagerProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider.
   */
  public static <V extends LaunchScreenContract.LaunchView> LaunchPresenter<V> newInstance(
      QuickLaunchRepository quickLaunchRepository, SharedPreferences sharedPreferences,
      ITabsInteractor tabsInteractor, BasePresenter.SchedulersProvider schedulersProvider,
      CcpaApi ccpaApi, AbstractAppLock appLock, IRemoteConfigManager remoteConfigManager) {
    return new LaunchPresenter<V>(quickLaunchRepository, sharedPreferences, tabsInteractor, schedulersProvider, ccpaApi, appLock, remoteConfigManager);
  }
}

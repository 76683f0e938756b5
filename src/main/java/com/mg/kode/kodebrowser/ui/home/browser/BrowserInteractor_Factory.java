/*
 * Builds BrowserInteractor instances for Dagger from four providers. get resolves every provider
 * and passes the values to newInstance, which simply calls the constructor. create only wraps the
 * providers.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.content.Context;

import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.TabsRepository;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserInteractor_Factory implements Factory<BrowserInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<TabsRepository> tabsRepositoryProvider;

  private final Provider<HistoriesRepository> historiesRepositoryProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  public BrowserInteractor_Factory(Provider<Context> contextProvider,
      Provider<TabsRepository> tabsRepositoryProvider,
      Provider<HistoriesRepository> historiesRepositoryProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.tabsRepositoryProvider = tabsRepositoryProvider;
    this.historiesRepositoryProvider = historiesRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public BrowserInteractor get() {
    // Each get call asks every provider again and returns a new BrowserInteractor; whether the
    // dependencies are shared is up to the providers.
    return newInstance(contextProvider.get(), tabsRepositoryProvider.get(), historiesRepositoryProvider.get(), remoteConfigManagerProvider.get());
  }

  public static BrowserInteractor_Factory create(Provider<Context> contextProvider,
      Provider<TabsRepository> tabsRepositoryProvider,
      Provider<HistoriesRepository> historiesRepositoryProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new BrowserInteractor_Factory(contextProvider, tabsRepositoryProvider, historiesRepositoryProvider, remoteConfigManagerProvider);
  }

  /**
   * Static, so an interactor can be built from values already at hand without a factory instance.
   */
  public static BrowserInteractor newInstance(Context context, TabsRepository tabsRepository,
      HistoriesRepository historiesRepository, IRemoteConfigManager remoteConfigManager) {
    return new BrowserInteractor(context, tabsRepository, historiesRepository, remoteConfigManager);
  }
}

/*
 * Supplies TabsViewModel_AssistedFactory to the injection graph from five stored providers. It
 * passes the Provider objects themselves into the assisted factory, not their values, so no
 * dependency is resolved when the factory is built. Values are read only later, when the assisted
 * factory creates a view model with its SavedStateHandle.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsViewModel_AssistedFactory_Factory implements Factory<TabsViewModel_AssistedFactory> {
  private final Provider<ITabsInteractor> tabsInteractorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  public TabsViewModel_AssistedFactory_Factory(Provider<ITabsInteractor> tabsInteractorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.tabsInteractorProvider = tabsInteractorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public TabsViewModel_AssistedFactory get() {
    // Unlike TabsPresenter_Factory, this calls no get() on the providers; they are forwarded
    // whole, so resolution waits until a view model is created.
    return newInstance(tabsInteractorProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, networkManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Static entry point that wraps the five providers; the order must match the constructor
   * parameters.
   */
  public static TabsViewModel_AssistedFactory_Factory create(
      Provider<ITabsInteractor> tabsInteractorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new TabsViewModel_AssistedFactory_Factory(tabsInteractorProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, networkManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Constructs the assisted factory from providers directly. The parameter order must match the
   * assisted factory's constructor, since all five are Provider types and a swap would still need
   * the matching generic types to compile.
   */
  public static TabsViewModel_AssistedFactory newInstance(
      Provider<ITabsInteractor> tabsInteractorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new TabsViewModel_AssistedFactory(tabsInteractorProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, networkManagerProvider, remoteConfigManagerProvider);
  }
}

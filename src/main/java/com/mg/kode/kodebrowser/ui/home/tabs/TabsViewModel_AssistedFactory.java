/*
 * Creates TabsViewModel from injected dependencies plus a SavedStateHandle supplied at creation
 * time. It holds Providers rather than values, so dependencies are resolved on each create call,
 * not when the factory is built. As a ViewModelAssistedFactory, it is the entry that the Hilt
 * module below binds for this view model.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TabsViewModel_AssistedFactory
    implements ViewModelAssistedFactory<TabsViewModel> {
  private final Provider<ITabsInteractor> tabsInteractor;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<KodeUserManager> kodeUserManager;

  private final Provider<NetworkManager> networkManager;

  private final Provider<IRemoteConfigManager> remoteConfigManager;

  /**
   * Package-private and injected; only the injection graph and code in this package can construct
   * it.
   */
  @Inject
  TabsViewModel_AssistedFactory(Provider<ITabsInteractor> tabsInteractor,
      Provider<FirebaseAnalytics> firebaseAnalytics, Provider<KodeUserManager> kodeUserManager,
      Provider<NetworkManager> networkManager,
      Provider<IRemoteConfigManager> remoteConfigManager) {
    this.tabsInteractor = tabsInteractor;
    this.firebaseAnalytics = firebaseAnalytics;
    this.kodeUserManager = kodeUserManager;
    this.networkManager = networkManager;
    this.remoteConfigManager = remoteConfigManager;
  }

  @NonNull
  @Override
  public TabsViewModel create(SavedStateHandle handle) {
    // Arguments must follow the TabsViewModel constructor order, with the handle last. Each get()
    // runs per creation, so every view model receives the providers' current values.
    return new TabsViewModel(tabsInteractor.get(), firebaseAnalytics.get(), kodeUserManager.get(), networkManager.get(), remoteConfigManager.get(), handle);
  }
}

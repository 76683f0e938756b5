/*
 * Supplies BottomBannerViewModel_AssistedFactory objects to Dagger. It holds the three manager
 * providers and passes the providers themselves, not their values, into each new factory. No
 * manager is fetched until that factory's create runs. create builds this Factory from providers,
 * and get and newInstance each build a fresh assisted factory.
 */
package com.mg.kode.kodebrowser.ui.banners.bottom;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBannerViewModel_AssistedFactory_Factory implements Factory<BottomBannerViewModel_AssistedFactory> {
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public BottomBannerViewModel_AssistedFactory_Factory(
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BottomBannerViewModel_AssistedFactory get() {
    // Every get returns a new object; any scoping is left to the component that uses this Factory.
    return newInstance(remoteConfigManagerProvider, kodeUserManagerProvider, networkManagerProvider);
  }

  public static BottomBannerViewModel_AssistedFactory_Factory create(
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new BottomBannerViewModel_AssistedFactory_Factory(remoteConfigManagerProvider, kodeUserManagerProvider, networkManagerProvider);
  }

  /**
   * Static, so a caller can build the assisted factory straight from providers without first
   * making this Factory.
   */
  public static BottomBannerViewModel_AssistedFactory newInstance(
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new BottomBannerViewModel_AssistedFactory(remoteConfigManagerProvider, kodeUserManagerProvider, networkManagerProvider);
  }
}

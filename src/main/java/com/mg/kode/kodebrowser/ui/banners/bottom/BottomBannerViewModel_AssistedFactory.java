/*
 * Builds BottomBannerViewModel instances for the view-model factory. It holds providers rather
 * than instances, so each create call fetches the remote config, user and network managers at that
 * moment.
 */
package com.mg.kode.kodebrowser.ui.banners.bottom;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BottomBannerViewModel_AssistedFactory implements ViewModelAssistedFactory<BottomBannerViewModel> {
  private final Provider<IRemoteConfigManager> remoteConfigManager;

  private final Provider<KodeUserManager> kodeUserManager;

  private final Provider<NetworkManager> networkManager;

  @Inject
  BottomBannerViewModel_AssistedFactory(Provider<IRemoteConfigManager> remoteConfigManager,
      Provider<KodeUserManager> kodeUserManager, Provider<NetworkManager> networkManager) {
    this.remoteConfigManager = remoteConfigManager;
    this.kodeUserManager = kodeUserManager;
    this.networkManager = networkManager;
  }

  @Override
  @NonNull
  public BottomBannerViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The view model gets only the three managers, in the
    // order remote config, user, network.
    return new BottomBannerViewModel(remoteConfigManager.get(), kodeUserManager.get(), networkManager.get());
  }
}

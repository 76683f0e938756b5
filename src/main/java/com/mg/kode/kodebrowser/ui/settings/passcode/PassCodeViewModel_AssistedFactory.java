/*
 * Builds PassCodeViewModel instances for Hilt's ViewModel factory and pulls its four dependencies
 * from injected providers at creation time. The constructor only stores the providers; create
 * calls get on each one and passes the results in constructor order.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PassCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<PassCodeViewModel> {
  private final Provider<AbstractAppLock> appLock;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManager;

  private final Provider<IBiometricHelper> biometricHelper;

  @Inject
  PassCodeViewModel_AssistedFactory(Provider<AbstractAppLock> appLock,
      Provider<ResourceProvider> resourceProvider,
      Provider<IRemoteConfigManager> remoteConfigManager,
      Provider<IBiometricHelper> biometricHelper) {
    this.appLock = appLock;
    this.resourceProvider = resourceProvider;
    this.remoteConfigManager = remoteConfigManager;
    this.biometricHelper = biometricHelper;
  }

  @Override
  @NonNull
  public PassCodeViewModel create(SavedStateHandle handle) {
    // Each call asks every provider anew. The argument order must match PassCodeViewModel's
    // constructor.
    return new PassCodeViewModel(appLock.get(), resourceProvider.get(), remoteConfigManager.get(), biometricHelper.get());
  }
}

/*
 * Supplies PassCodeViewModel_AssistedFactory instances to Dagger. The four providers given at
 * construction are kept as fields and handed on, unresolved, to a new factory on each get() call.
 * create builds this provider object. newInstance does the actual construction, so the instance
 * path and the static path end in the same constructor call.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassCodeViewModel_AssistedFactory_Factory implements Factory<PassCodeViewModel_AssistedFactory> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<IBiometricHelper> biometricHelperProvider;

  public PassCodeViewModel_AssistedFactory_Factory(Provider<AbstractAppLock> appLockProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IBiometricHelper> biometricHelperProvider) {
    this.appLockProvider = appLockProvider;
    this.resourceProvider = resourceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.biometricHelperProvider = biometricHelperProvider;
  }

  @Override
  public PassCodeViewModel_AssistedFactory get() {
    // Each call builds a fresh factory and nothing is cached here. The dependencies are passed as
    // Provider objects, so none of them is resolved at this point.
    return newInstance(appLockProvider, resourceProvider, remoteConfigManagerProvider, biometricHelperProvider);
  }

  public static PassCodeViewModel_AssistedFactory_Factory create(
      Provider<AbstractAppLock> appLockProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IBiometricHelper> biometricHelperProvider) {
    return new PassCodeViewModel_AssistedFactory_Factory(appLockProvider, resourceProvider, remoteConfigManagerProvider, biometricHelperProvider);
  }

  public static PassCodeViewModel_AssistedFactory newInstance(
      Provider<AbstractAppLock> appLockProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IBiometricHelper> biometricHelperProvider) {
    // Static, so code that already holds the four providers can build the factory without first
    // making this wrapper.
    return new PassCodeViewModel_AssistedFactory(appLockProvider, resourceProvider, remoteConfigManagerProvider, biometricHelperProvider);
  }
}

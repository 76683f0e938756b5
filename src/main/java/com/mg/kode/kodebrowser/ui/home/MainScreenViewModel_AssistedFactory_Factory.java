/*
 * Builds MainScreenViewModel_AssistedFactory objects for dependency injection. It keeps six
 * providers given to the constructor or to create. Each get call passes those same providers,
 * unresolved, through newInstance into a fresh factory, so no dependency is looked up here and
 * every call returns a new object.
 */
package com.mg.kode.kodebrowser.ui.home;

import android.content.Context;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IThirdPartySDKManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_AssistedFactory_Factory implements Factory<MainScreenViewModel_AssistedFactory> {
  /**
   * The six providers are fixed at construction and shared by every get call. Their order matches
   * the parameter order of the MainScreenViewModel_AssistedFactory constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<IThirdPartySDKManager> thirdPartySDKManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  public MainScreenViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AbstractAppLock> appLockProvider, Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IThirdPartySDKManager> thirdPartySDKManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    this.contextProvider = contextProvider;
    this.appLockProvider = appLockProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.thirdPartySDKManagerProvider = thirdPartySDKManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public MainScreenViewModel_AssistedFactory get() {
    // Returns a new factory on each call rather than caching one, and hands over the provider
    // objects themselves instead of calling get on them.
    return newInstance(contextProvider, appLockProvider, preferenceManagerProvider, thirdPartySDKManagerProvider, kodeUserManagerProvider, storageHelperProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order. It
   * only stores them and builds nothing until get is called.
   */
  public static MainScreenViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<AbstractAppLock> appLockProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IThirdPartySDKManager> thirdPartySDKManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    return new MainScreenViewModel_AssistedFactory_Factory(contextProvider, appLockProvider, preferenceManagerProvider, thirdPartySDKManagerProvider, kodeUserManagerProvider, storageHelperProvider);
  }

  /**
   * Usable without an instance of this class. The arguments go straight to the
   * MainScreenViewModel_AssistedFactory constructor in the given order.
   */
  public static MainScreenViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<AbstractAppLock> appLockProvider, Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<IThirdPartySDKManager> thirdPartySDKManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    return new MainScreenViewModel_AssistedFactory(contextProvider, appLockProvider, preferenceManagerProvider, thirdPartySDKManagerProvider, kodeUserManagerProvider, storageHelperProvider);
  }
}

/*
 * Builds MainScreenViewModel instances for the ViewModel factory and holds providers for its six
 * dependencies. Each create call takes a fresh get() from every provider and passes the results
 * positionally to the ViewModel constructor. The context provider is qualified with
 * @ApplicationContext, so the ViewModel receives the application context rather than an activity.
 */
package com.mg.kode.kodebrowser.ui.home;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IThirdPartySDKManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainScreenViewModel_AssistedFactory implements ViewModelAssistedFactory<MainScreenViewModel> {
  private final Provider<Context> context;

  private final Provider<AbstractAppLock> appLock;

  private final Provider<IPreferenceManager> preferenceManager;

  private final Provider<IThirdPartySDKManager> thirdPartySDKManager;

  private final Provider<KodeUserManager> kodeUserManager;

  private final Provider<StorageHelper> storageHelper;

  /**
   * Providers are injected instead of instances, so dependencies are resolved at each create call,
   * not when the factory is built.
   */
  @Inject
  MainScreenViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<AbstractAppLock> appLock, Provider<IPreferenceManager> preferenceManager,
      Provider<IThirdPartySDKManager> thirdPartySDKManager,
      Provider<KodeUserManager> kodeUserManager, Provider<StorageHelper> storageHelper) {
    this.context = context;
    this.appLock = appLock;
    this.preferenceManager = preferenceManager;
    this.thirdPartySDKManager = thirdPartySDKManager;
    this.kodeUserManager = kodeUserManager;
    this.storageHelper = storageHelper;
  }

  @NonNull
  @Override
  public MainScreenViewModel create(@NonNull SavedStateHandle handle) {
    // The argument order must match MainScreenViewModel's constructor: context, app lock,
    // preferences, third-party SDK manager, user manager, storage helper.
    return new MainScreenViewModel(context.get(), appLock.get(), preferenceManager.get(), thirdPartySDKManager.get(), kodeUserManager.get(), storageHelper.get());
  }
}

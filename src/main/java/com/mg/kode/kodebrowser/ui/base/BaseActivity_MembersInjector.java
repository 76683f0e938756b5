/*
 * Fills the four injected fields of BaseActivity from Dagger providers. The injector keeps one
 * provider per field, and injectMembers asks each provider for a value and assigns it straight to
 * the field. The static per-field methods allow one field to be set on its own. Because appLock
 * and remoteConfigManager have package access, this class must stay in BaseActivity's package.
 */
package com.mg.kode.kodebrowser.ui.base;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Each provider's get is called on every injectMembers call, so the component's scoping decides
  // whether instances are shared between activities.
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  public BaseActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  // Factory used by the generated component; it takes its arguments in the same order as the
  // constructor.
  public static MembersInjector<BaseActivity> create(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    return new BaseActivity_MembersInjector(appLockProvider, interstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider);
  }

  // Each static method assigns one field directly, and the annotation records which field it
  // targets.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.base.BaseActivity.appLock")
  public static void injectAppLock(BaseActivity instance, AbstractAppLock appLock) {
    instance.appLock = appLock;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.base.BaseActivity.mInterstitialAdHolder")
  public static void injectMInterstitialAdHolder(BaseActivity instance,
      KodeInterstitialAdHolder interstitialAdHolder) {
    instance.mInterstitialAdHolder = interstitialAdHolder;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.base.BaseActivity.packageHelper")
  public static void injectPackageHelper(BaseActivity instance, PackageHelper packageHelper) {
    instance.packageHelper = packageHelper;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.base.BaseActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(BaseActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fills the fields in this fixed order with no null checks, so a provider returning null
    // leaves that field null.
    injectAppLock(instance, appLockProvider.get());
    injectMInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
    injectPackageHelper(instance, packageHelperProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }
}

/*
 * Fills the dependency fields of a SubscriptionExpiredActivity from five providers held since
 * construction. Four of them feed fields declared on the base activity through
 * BaseActivity_MembersInjector's static setters, and the fifth sets the activity's own
 * preferenceManager. The injector holds no per-activity state, so one instance can inject any
 * number of activities.
 */
package com.mg.kode.kodebrowser.ui.store;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SubscriptionExpiredActivity_MembersInjector implements MembersInjector<SubscriptionExpiredActivity> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public SubscriptionExpiredActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the provider arguments keep the same order as
   * the fields.
   */
  public static MembersInjector<SubscriptionExpiredActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new SubscriptionExpiredActivity_MembersInjector(appLockProvider, interstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, preferenceManagerProvider);
  }

  /**
   * Each call asks every provider for a value, so whether two activities share an object depends
   * on how each provider is scoped. Base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(SubscriptionExpiredActivity instance) {
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so preferenceManager on the activity must stay visible to this
   * package; the annotation names that exact field, and renaming it requires updating the string.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.store.SubscriptionExpiredActivity.preferenceManager")
  public static void injectPreferenceManager(SubscriptionExpiredActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

/*
 * Fills the injected fields of a RateUsActivity from eight providers. injectMembers first sets the
 * four fields declared on the base activity through BaseActivity_MembersInjector, then the four
 * declared on RateUsActivity itself, calling get() once per provider on each injection. Each
 * static inject method assigns one field and can also be called on its own.
 */
package com.mg.kode.kodebrowser.ui.launch;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RateUsActivity_MembersInjector implements MembersInjector<RateUsActivity> {
  /**
   * The first four providers feed the base activity's fields, and the last four feed
   * RateUsActivity's own.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds RateUsActivity's own remoteConfigManager field, separate from
   * remoteConfigManagerProvider, which fills the base-class field of the same name.
   */
  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider2;

  private final Provider<NetworkManager> networkManagerProvider;

  public RateUsActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<NetworkManager> networkManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider2 = remoteConfigManagerProvider2;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Static creator equivalent to the constructor, taking the providers in the same order:
   * base-class providers first, then the activity's own.
   */
  public static MembersInjector<RateUsActivity> create(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider2,
      Provider<NetworkManager> networkManagerProvider) {
    return new RateUsActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, preferenceManagerProvider, analyticsManagerProvider, remoteConfigManagerProvider2, networkManagerProvider);
  }

  @Override
  public void injectMembers(RateUsActivity instance) {
    // Base-class fields are set before the activity's own, so the fields declared on
    // RateUsActivity are written last.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Uses the second config provider; the base-class copy came from the first one above.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider2.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * The annotation names the field this method writes; the assignment is direct, so the field must
   * not be private.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.RateUsActivity.preferenceManager")
  public static void injectPreferenceManager(RateUsActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.RateUsActivity.analyticsManager")
  public static void injectAnalyticsManager(RateUsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.RateUsActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(RateUsActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.RateUsActivity.networkManager")
  public static void injectNetworkManager(RateUsActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}

/*
 * Fills the @Inject fields of a ForceUpdateActivity from five Providers. The four fields declared
 * in BaseActivity are written through BaseActivity_MembersInjector. The fifth provider fills
 * ForceUpdateActivity's own remoteConfigManager field. Each IRemoteConfigManager field has its own
 * provider, and providers are only queried inside injectMembers.
 */
package com.mg.kode.kodebrowser.ui.launch;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForceUpdateActivity_MembersInjector implements MembersInjector<ForceUpdateActivity> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Has the same type as remoteConfigManagerProvider, and both the constructor and create take it
   * last. Argument position is the only thing that tells the two apart, so swapping them would
   * still compile.
   */
  private final Provider<IRemoteConfigManager> forceUpdateRemoteConfigManagerProvider;

  public ForceUpdateActivity_MembersInjector(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IRemoteConfigManager> forceUpdateRemoteConfigManagerProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.forceUpdateRemoteConfigManagerProvider = forceUpdateRemoteConfigManagerProvider;
  }

  public static MembersInjector<ForceUpdateActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IRemoteConfigManager> forceUpdateRemoteConfigManagerProvider) {
    return new ForceUpdateActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, forceUpdateRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ForceUpdateActivity instance) {
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Writes the subclass's own remoteConfigManager field named in the annotation below,
    // separately from the BaseActivity field set just above.
    injectRemoteConfigManager(instance, forceUpdateRemoteConfigManagerProvider.get());
  }

  /**
   * The value is assigned directly, so the field must be non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.launch.ForceUpdateActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(ForceUpdateActivity instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}

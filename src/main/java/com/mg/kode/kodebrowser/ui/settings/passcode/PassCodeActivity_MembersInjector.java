/*
 * Fills PassCodeActivity's injected fields from five providers. Four serve fields declared in its
 * base activity and are written through BaseActivity_MembersInjector; one serves its own
 * interstitialAdHolder. create and the constructor only store the providers. Each injectMembers
 * call asks every provider for a fresh value.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PassCodeActivity_MembersInjector implements MembersInjector<PassCodeActivity> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  /**
   * A separate provider from mInterstitialAdHolderProvider, although both yield
   * KodeInterstitialAdHolder. Whether the two fields hold the same object depends on how the
   * binding is scoped, not on this class.
   */
  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  public PassCodeActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
  }

  public static MembersInjector<PassCodeActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider) {
    return new PassCodeActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, interstitialAdHolderProvider);
  }

  @Override
  public void injectMembers(PassCodeActivity instance) {
    // Base-class fields are set first, then this class's own field.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
  }

  /**
   * Writes the field directly, which is why PassCodeActivity.interstitialAdHolder must not be
   * private; the annotation string names that field.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity.interstitialAdHolder")
  public static void injectInterstitialAdHolder(PassCodeActivity instance,
      KodeInterstitialAdHolder interstitialAdHolder) {
    instance.interstitialAdHolder = interstitialAdHolder;
  }
}

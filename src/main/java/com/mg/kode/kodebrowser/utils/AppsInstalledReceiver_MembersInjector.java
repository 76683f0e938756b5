/*
 * Performs field injection for the receiver: the holder is pulled from a provider on each
 * injectMembers call and written straight into the package-private field, which is why this class
 * sits in the same package.
 */
package com.mg.kode.kodebrowser.utils;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppsInstalledReceiver_MembersInjector implements MembersInjector<AppsInstalledReceiver> {
  private final Provider<KodeInterstitialAdHolder> kodeInterstitialAdHolderProvider;

  public AppsInstalledReceiver_MembersInjector(
      Provider<KodeInterstitialAdHolder> kodeInterstitialAdHolderProvider) {
    this.kodeInterstitialAdHolderProvider = kodeInterstitialAdHolderProvider;
  }

  public static MembersInjector<AppsInstalledReceiver> create(
      Provider<KodeInterstitialAdHolder> kodeInterstitialAdHolderProvider) {
    return new AppsInstalledReceiver_MembersInjector(kodeInterstitialAdHolderProvider);
  }

  @Override
  public void injectMembers(AppsInstalledReceiver instance) {
    // Provider.get() runs on every call, so whether receivers share one holder depends on how the
    // holder is bound, not on this class.
    injectKodeInterstitialAdHolder(instance, kodeInterstitialAdHolderProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.utils.AppsInstalledReceiver.kodeInterstitialAdHolder")
  public static void injectKodeInterstitialAdHolder(AppsInstalledReceiver instance,
      KodeInterstitialAdHolder kodeInterstitialAdHolder) {
    // Static so generated component code can set the field without building an injector instance.
    instance.kodeInterstitialAdHolder = kodeInterstitialAdHolder;
  }
}

/*
 * Fills the two injected fields of InAppPurchaseService from providers. create wraps the
 * providers. On each call, injectMembers fetches one instance from each provider and hands it to
 * the static setters, which write the fields directly.
 */
package com.mg.kode.kodebrowser.service;

import com.mg.kode.kodebrowser.managers.BillingManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InAppPurchaseService_MembersInjector implements MembersInjector<InAppPurchaseService> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  public InAppPurchaseService_MembersInjector(Provider<BillingManager> billingManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
  }

  public static MembersInjector<InAppPurchaseService> create(
      Provider<BillingManager> billingManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    return new InAppPurchaseService_MembersInjector(billingManagerProvider, kodeUserManagerProvider);
  }

  @Override
  public void injectMembers(InAppPurchaseService instance) {
    // Both fields must be set before onStartJob runs, because it and the billing callback use them
    // without null checks.
    injectBillingManager(instance, billingManagerProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.InAppPurchaseService.billingManager")
  public static void injectBillingManager(InAppPurchaseService instance,
      BillingManager billingManager) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package.
    instance.billingManager = billingManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.InAppPurchaseService.kodeUserManager")
  public static void injectKodeUserManager(InAppPurchaseService instance,
      KodeUserManager kodeUserManager) {
    instance.kodeUserManager = kodeUserManager;
  }
}

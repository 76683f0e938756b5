/*
 * Fills SecurityQuestionDialog's appLock and resourceProvider fields from two Dagger providers.
 * injectMembers resolves each provider once per call and passes the values to the static setters.
 * Those setters write the fields directly and can also be called on their own.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.ResourceProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityQuestionDialog_MembersInjector implements MembersInjector<SecurityQuestionDialog> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SecurityQuestionDialog_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.appLockProvider = appLockProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<SecurityQuestionDialog> create(
      Provider<AbstractAppLock> appLockProvider, Provider<ResourceProvider> resourceProvider) {
    return new SecurityQuestionDialog_MembersInjector(appLockProvider, resourceProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionDialog instance) {
    // The providers are queried at injection time, so with unscoped bindings each injectMembers
    // call may receive new instances.
    injectAppLock(instance, appLockProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog.appLock")
  public static void injectAppLock(SecurityQuestionDialog instance, AbstractAppLock appLock) {
    // A direct field write with no reflection, so the field must stay visible to this class in the
    // same package.
    instance.appLock = appLock;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog.resourceProvider")
  public static void injectResourceProvider(SecurityQuestionDialog instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}

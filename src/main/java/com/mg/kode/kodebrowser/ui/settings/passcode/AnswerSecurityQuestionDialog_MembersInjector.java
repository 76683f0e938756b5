/*
 * Sets the two dependency fields of an AnswerSecurityQuestionDialog: the app lock and the resource
 * provider. The constructor or create stores one provider per field. injectMembers then fetches a
 * value from each provider and writes it through the matching public static setter.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.ResourceProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AnswerSecurityQuestionDialog_MembersInjector implements MembersInjector<AnswerSecurityQuestionDialog> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AnswerSecurityQuestionDialog_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.appLockProvider = appLockProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<AnswerSecurityQuestionDialog> create(
      Provider<AbstractAppLock> appLockProvider, Provider<ResourceProvider> resourceProvider) {
    return new AnswerSecurityQuestionDialog_MembersInjector(appLockProvider, resourceProvider);
  }

  /**
   * Fetches appLock before resourceProvider, with one get() per provider per call. Injecting the
   * same dialog twice asks both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(AnswerSecurityQuestionDialog instance) {
    injectAppLock(instance, appLockProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * The setter writes the field directly, so the dialog's appLock field must not be private.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.passcode.AnswerSecurityQuestionDialog.appLock")
  public static void injectAppLock(AnswerSecurityQuestionDialog instance, AbstractAppLock appLock) {
    instance.appLock = appLock;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.passcode.AnswerSecurityQuestionDialog.resourceProvider")
  public static void injectResourceProvider(AnswerSecurityQuestionDialog instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}

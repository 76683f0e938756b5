/*
 * Dagger factory for the biometric helper binding. get() asks the context provider for a Context,
 * passes it to ActivityModule.provideBiometricHelper and returns the result. A null result throws
 * a NullPointerException that carries the quoted message.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBiometricHelperFactory implements Factory<IBiometricHelper> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideBiometricHelperFactory(ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBiometricHelper get() {
    // A new helper comes back on every get(), since the module method constructs one on each call.
    return provideBiometricHelper(module, contextProvider.get());
  }

  public static ActivityModule_ProvideBiometricHelperFactory create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideBiometricHelperFactory(module, contextProvider);
  }

  /**
   * Static entry that needs no factory object; a caller that already holds a module and a Context
   * can use it directly.
   */
  public static IBiometricHelper provideBiometricHelper(ActivityModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBiometricHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

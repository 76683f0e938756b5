/*
 * Supplies a KodeUserManager by giving the Context from its provider to
 * AppModule.provideKodeUserManager on every get(). No instance is kept between calls.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKodeUserManagerFactory implements Factory<KodeUserManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideKodeUserManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KodeUserManager get() {
    // The context is resolved at call time rather than when the factory is built.
    return provideKodeUserManager(module, contextProvider.get());
  }

  public static AppModule_ProvideKodeUserManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideKodeUserManagerFactory(module, contextProvider);
  }

  public static KodeUserManager provideKodeUserManager(AppModule module, Context context) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideKodeUserManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

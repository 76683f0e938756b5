/*
 * Supplies CcpaApi by calling AppModule.provideCcpaConfigApi with no other input, once for each
 * get(), and fails with a NullPointerException carrying the message below if it returns null.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.network.CcpaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCcpaConfigApiFactory implements Factory<CcpaApi> {
  private final AppModule module;

  public AppModule_ProvideCcpaConfigApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CcpaApi get() {
    // No providers are involved; the module alone produces the result.
    return provideCcpaConfigApi(module);
  }

  public static AppModule_ProvideCcpaConfigApiFactory create(AppModule module) {
    return new AppModule_ProvideCcpaConfigApiFactory(module);
  }

  public static CcpaApi provideCcpaConfigApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCcpaConfigApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

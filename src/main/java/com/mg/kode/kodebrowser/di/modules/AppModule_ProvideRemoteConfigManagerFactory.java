package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an IRemoteConfigManager by calling AppModule.provideRemoteConfigManager, which takes no
 * arguments. For that reason this factory holds only the module and no providers.
 */
public final class AppModule_ProvideRemoteConfigManagerFactory implements Factory<IRemoteConfigManager> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigManager get() {
    // Each call invokes the module method again, because this factory stores no manager.
    return provideRemoteConfigManager(module);
  }

  public static AppModule_ProvideRemoteConfigManagerFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigManagerFactory(module);
  }

  public static IRemoteConfigManager provideRemoteConfigManager(AppModule module) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRemoteConfigManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

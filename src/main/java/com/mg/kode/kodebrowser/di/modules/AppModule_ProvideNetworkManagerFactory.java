/*
 * Supplies a NetworkManager by passing the Context from its provider to
 * AppModule.provideNetworkManager each time get() is called. Nothing is stored between calls.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.managers.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // The context is looked up on each call, not once at construction.
    return provideNetworkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  public static NetworkManager provideNetworkManager(AppModule module, Context context) {
    // A null NetworkManager from the module makes checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideNetworkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

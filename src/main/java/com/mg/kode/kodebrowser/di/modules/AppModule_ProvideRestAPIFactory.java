/*
 * Supplies the GoogleAPI binding: get() fetches a Context from its provider and passes it, with
 * the stored AppModule, to provideRestAPI, which delegates to the module's provideRestAPI. Nothing
 * is cached here, so every get() call invokes the module again.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.data.network.GoogleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRestAPIFactory implements Factory<GoogleAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRestAPIFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideRestAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRestAPIFactory(module, contextProvider);
  }

  public static GoogleAPI provideRestAPI(AppModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // result.
    return Preconditions.checkNotNull(instance.provideRestAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleAPI get() {
    return provideRestAPI(module, contextProvider.get());
  }
}

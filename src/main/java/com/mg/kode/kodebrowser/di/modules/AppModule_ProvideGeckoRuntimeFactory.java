/*
 * Supplies a GeckoRuntime by passing a Context and an IPreferenceManager to
 * AppModule.provideGeckoRuntime. Both providers are held from construction and queried on each
 * get(). This class keeps no instance, so every call asks the module for a runtime again.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.mozilla.geckoview.GeckoRuntime;

public final class AppModule_ProvideGeckoRuntimeFactory implements Factory<GeckoRuntime> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public AppModule_ProvideGeckoRuntimeFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GeckoRuntime get() {
    // The context is fetched before the preference manager because arguments are evaluated left to
    // right. A failing provider stops the call before the module runs.
    return provideGeckoRuntime(module, contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AppModule_ProvideGeckoRuntimeFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IPreferenceManager> preferenceManagerProvider) {
    return new AppModule_ProvideGeckoRuntimeFactory(module, contextProvider, preferenceManagerProvider);
  }

  public static GeckoRuntime provideGeckoRuntime(AppModule module, Context context,
      IPreferenceManager preferenceManager) {
    // A null runtime from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGeckoRuntime(context, preferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

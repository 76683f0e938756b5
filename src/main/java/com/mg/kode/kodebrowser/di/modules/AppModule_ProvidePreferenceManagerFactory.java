/*
 * Supplies an IPreferenceManager by passing a Context, SharedPreferences and a ResourceProvider to
 * AppModule.providePreferenceManager. The three providers are stored at construction and queried
 * only inside get(). Each call fetches all three and invokes the module again, since no manager is
 * cached here.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<IPreferenceManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Unlike the other fields, this one is the Provider of ResourceProvider. It is not itself a
   * ResourceProvider, so get() must call resourceProvider.get() to obtain one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AppModule_ProvidePreferenceManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IPreferenceManager get() {
    // Arguments are evaluated left to right: context, then SharedPreferences, then
    // ResourceProvider. If one provider throws, the remaining providers and the module are not
    // reached.
    return providePreferenceManager(module, contextProvider.get(), sharedPreferencesProvider.get(), resourceProvider.get());
  }

  public static AppModule_ProvidePreferenceManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AppModule_ProvidePreferenceManagerFactory(module, contextProvider, sharedPreferencesProvider, resourceProvider);
  }

  public static IPreferenceManager providePreferenceManager(AppModule module, Context context,
      SharedPreferences sharedPreferences, ResourceProvider resourceProvider) {
    // A null preference manager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePreferenceManager(context, sharedPreferences, resourceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

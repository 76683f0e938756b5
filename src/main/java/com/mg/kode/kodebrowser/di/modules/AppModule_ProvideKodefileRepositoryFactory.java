/*
 * Supplies a KodefileRepository by passing a KodeDatabase to AppModule.provideKodefileRepository.
 * The database is requested from its provider only when get() runs. Every call reaches the module
 * again, since this class holds no repository.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKodefileRepositoryFactory implements Factory<KodefileRepository> {
  private final AppModule module;

  private final Provider<KodeDatabase> databaseProvider;

  public AppModule_ProvideKodefileRepositoryFactory(AppModule module,
      Provider<KodeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KodefileRepository get() {
    // The database is fetched fresh for each call, and any exception its provider throws
    // propagates before the module is invoked.
    return provideKodefileRepository(module, databaseProvider.get());
  }

  public static AppModule_ProvideKodefileRepositoryFactory create(AppModule module,
      Provider<KodeDatabase> databaseProvider) {
    return new AppModule_ProvideKodefileRepositoryFactory(module, databaseProvider);
  }

  public static KodefileRepository provideKodefileRepository(AppModule module,
      KodeDatabase database) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideKodefileRepository(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

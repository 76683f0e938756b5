/*
 * Dagger factory for LoadMediaInteractor that holds providers for the context, database and
 * repository. Each get() call takes a value from all three and builds a new interactor through
 * newInstance, so instances are shared only if a scope wraps this factory. create is a static way
 * to call the constructor.
 */
package com.mg.kode.kodebrowser.ui.file_system;

import android.content.Context;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMediaInteractor_Factory implements Factory<LoadMediaInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<KodefileRepository> kodefileRepositoryProvider;

  public LoadMediaInteractor_Factory(Provider<Context> contextProvider,
      Provider<KodeDatabase> databaseProvider,
      Provider<KodefileRepository> kodefileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.kodefileRepositoryProvider = kodefileRepositoryProvider;
  }

  @Override
  public LoadMediaInteractor get() {
    // Provider values are passed in the constructor's parameter order: context, database,
    // repository.
    return newInstance(contextProvider.get(), databaseProvider.get(), kodefileRepositoryProvider.get());
  }

  public static LoadMediaInteractor_Factory create(Provider<Context> contextProvider,
      Provider<KodeDatabase> databaseProvider,
      Provider<KodefileRepository> kodefileRepositoryProvider) {
    return new LoadMediaInteractor_Factory(contextProvider, databaseProvider, kodefileRepositoryProvider);
  }

  public static LoadMediaInteractor newInstance(Context context, KodeDatabase database,
      KodefileRepository kodefileRepository) {
    return new LoadMediaInteractor(context, database, kodefileRepository);
  }
}

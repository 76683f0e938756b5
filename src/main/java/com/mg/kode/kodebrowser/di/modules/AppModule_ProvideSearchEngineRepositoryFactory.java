/*
 * Binds SearchRepository to whatever AppModule.provideSearchEngineRepository returns for a
 * DefaultSearchRepository, so consumers can depend on the interface. The DefaultSearchRepository
 * is taken from its own provider on each get(), and this class stores no result, so whether
 * callers share one instance depends on that provider and the module.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.DefaultSearchRepository;
import com.mg.kode.kodebrowser.data.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchEngineRepositoryFactory implements Factory<SearchRepository> {
  private final AppModule module;

  /**
   * Provider of the concrete repository; it is not called until get() runs.
   */
  private final Provider<DefaultSearchRepository> repositoryProvider;

  public AppModule_ProvideSearchEngineRepositoryFactory(AppModule module,
      Provider<DefaultSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppModule_ProvideSearchEngineRepositoryFactory create(AppModule module,
      Provider<DefaultSearchRepository> repositoryProvider) {
    return new AppModule_ProvideSearchEngineRepositoryFactory(module, repositoryProvider);
  }

  public static SearchRepository provideSearchEngineRepository(AppModule instance,
      DefaultSearchRepository repository) {
    // Fails with a NullPointerException if the module maps the repository to null.
    return Preconditions.checkNotNull(instance.provideSearchEngineRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchRepository get() {
    return provideSearchEngineRepository(module, repositoryProvider.get());
  }
}

/*
 * Binds TabsRepository by passing a DefaultTabsRepository from repositoryProvider through
 * AppModule.provideTabsRepository. get() is the instance path used through the Factory interface,
 * and the static provideTabsRepository does the same work for callers that already hold the module
 * and the repository.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.DefaultTabsRepository;
import com.mg.kode.kodebrowser.data.TabsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTabsRepositoryFactory implements Factory<TabsRepository> {
  private final AppModule module;

  private final Provider<DefaultTabsRepository> repositoryProvider;

  public AppModule_ProvideTabsRepositoryFactory(AppModule module,
      Provider<DefaultTabsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppModule_ProvideTabsRepositoryFactory create(AppModule module,
      Provider<DefaultTabsRepository> repositoryProvider) {
    return new AppModule_ProvideTabsRepositoryFactory(module, repositoryProvider);
  }

  public static TabsRepository provideTabsRepository(AppModule instance,
      DefaultTabsRepository repository) {
    return Preconditions.checkNotNull(instance.provideTabsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TabsRepository get() {
    // The repository provider is queried first, so any failure while building the
    // DefaultTabsRepository surfaces here before the module method runs.
    return provideTabsRepository(module, repositoryProvider.get());
  }
}

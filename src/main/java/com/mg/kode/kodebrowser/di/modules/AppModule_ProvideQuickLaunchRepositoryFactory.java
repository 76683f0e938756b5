/*
 * Exposes the QuickLaunchRepository interface by taking a DefaultQuickLaunchRepository from its
 * provider and passing it to AppModule.provideQuickLaunchRepository. The concrete repository is
 * requested only when get() runs. Each call reaches the module again, as nothing is cached in this
 * class.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.DefaultQuickLaunchRepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuickLaunchRepositoryFactory implements Factory<QuickLaunchRepository> {
  private final AppModule module;

  private final Provider<DefaultQuickLaunchRepository> repositoryProvider;

  public AppModule_ProvideQuickLaunchRepositoryFactory(AppModule module,
      Provider<DefaultQuickLaunchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuickLaunchRepository get() {
    // The DefaultQuickLaunchRepository is resolved fresh for every call before the module is
    // invoked.
    return provideQuickLaunchRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideQuickLaunchRepositoryFactory create(AppModule module,
      Provider<DefaultQuickLaunchRepository> repositoryProvider) {
    return new AppModule_ProvideQuickLaunchRepositoryFactory(module, repositoryProvider);
  }

  public static QuickLaunchRepository provideQuickLaunchRepository(AppModule module,
      DefaultQuickLaunchRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideQuickLaunchRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies BookmarksRepository by taking a DefaultBookmarksRepository from the injected provider
 * and passing it through AppModule.provideBookmarksRepository, whose result is returned under the
 * interface type. Each get() asks the provider and module again; create() builds the factory and
 * the static method runs the module step directly.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.DefaultBookmarksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookmarksRepositoryFactory implements Factory<BookmarksRepository> {
  private final AppModule module;

  private final Provider<DefaultBookmarksRepository> repositoryProvider;

  public AppModule_ProvideBookmarksRepositoryFactory(
      AppModule module, Provider<DefaultBookmarksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarksRepository get() {
    return provideBookmarksRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideBookmarksRepositoryFactory create(
      AppModule module, Provider<DefaultBookmarksRepository> repositoryProvider) {
    return new AppModule_ProvideBookmarksRepositoryFactory(module, repositoryProvider);
  }

  public static BookmarksRepository provideBookmarksRepository(
      AppModule instance, DefaultBookmarksRepository repositoryProvider) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookmarksRepository(repositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

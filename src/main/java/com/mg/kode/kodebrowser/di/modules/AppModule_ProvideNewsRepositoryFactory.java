/*
 * Exposes the NewsRepository interface by taking a DefaultNewsRepository from its provider and
 * handing it to AppModule.provideNewsRepository. Consumers asking for NewsRepository get whatever
 * that method returns. The concrete repository is resolved on each get(), not when the factory is
 * created.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.DefaultNewsRepository;
import com.mg.kode.kodebrowser.data.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
    private final AppModule module;

    private final Provider<DefaultNewsRepository> repositoryProvider;

    public AppModule_ProvideNewsRepositoryFactory(AppModule module,
                                                        Provider<DefaultNewsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NewsRepository get() {
        // Each call asks the provider for a DefaultNewsRepository again, and the static method
        // then applies the null check.
        return provideNewsRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideNewsRepositoryFactory create(AppModule module,
                                                                    Provider<DefaultNewsRepository> repositoryProvider) {
        // Equivalent to calling the constructor with the same two arguments.
        return new AppModule_ProvideNewsRepositoryFactory(module, repositoryProvider);
    }

    public static NewsRepository provideNewsRepository(AppModule module,
                                                               DefaultNewsRepository repository) {
        // A null result is rejected with a NullPointerException carrying this message rather than
        // being returned.
        return Preconditions.checkNotNull(module.provideNewsRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

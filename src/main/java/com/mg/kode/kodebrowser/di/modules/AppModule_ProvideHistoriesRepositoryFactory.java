/*
 * Exposes the HistoriesRepository interface by taking a DefaultHistoriesRepository from its
 * provider and passing it to AppModule.provideHistoriesRepository. Whatever that module method
 * returns is what consumers asking for HistoriesRepository receive. The concrete repository is
 * resolved lazily, on each get() rather than at construction.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.data.DefaultHistoriesRepository;
import com.mg.kode.kodebrowser.data.HistoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHistoriesRepositoryFactory implements Factory<HistoriesRepository> {
    private final AppModule module;

    private final Provider<DefaultHistoriesRepository> repositoryProvider;

    public AppModule_ProvideHistoriesRepositoryFactory(AppModule module,
                                                      Provider<DefaultHistoriesRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HistoriesRepository get() {
        // The DefaultHistoriesRepository is requested anew on every call. Whether it is the same
        // object each time depends on its provider.
        return provideHistoriesRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideHistoriesRepositoryFactory create(AppModule module,
                                                                    Provider<DefaultHistoriesRepository> repositoryProvider) {
        // This builds a new factory around the same module and provider, exactly as the
        // constructor does.
        return new AppModule_ProvideHistoriesRepositoryFactory(module, repositoryProvider);
    }

    public static HistoriesRepository provideHistoriesRepository(AppModule module,
                                                               DefaultHistoriesRepository repository) {
        // A null from the module is rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideHistoriesRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

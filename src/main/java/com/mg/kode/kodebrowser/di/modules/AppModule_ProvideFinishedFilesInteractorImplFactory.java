/*
 * Supplies a LoadMediaInteractor by passing a Context, a KodeDatabase and a KodefileRepository to
 * AppModule.provideFinishedFilesInteractorImpl. The three providers are stored when the factory is
 * built and are not asked for values until get() runs. Each get() fetches fresh dependencies and
 * calls the module again, because this class keeps no instance of its own.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.ui.file_system.LoadMediaInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFinishedFilesInteractorImplFactory implements Factory<LoadMediaInteractor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<KodefileRepository> repositoryProvider;

  public AppModule_ProvideFinishedFilesInteractorImplFactory(AppModule module,
      Provider<Context> contextProvider, Provider<KodeDatabase> databaseProvider,
      Provider<KodefileRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMediaInteractor get() {
    // Java evaluates arguments left to right, so the context is fetched before the database and
    // the repository. If any provider throws, the module method is never reached.
    return provideFinishedFilesInteractorImpl(module, contextProvider.get(), databaseProvider.get(),repositoryProvider.get());
  }

  public static AppModule_ProvideFinishedFilesInteractorImplFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<KodeDatabase> databaseProvider,
      Provider<KodefileRepository> repositoryProvider) {
    return new AppModule_ProvideFinishedFilesInteractorImplFactory(module, contextProvider, databaseProvider, repositoryProvider);
  }

  public static LoadMediaInteractor provideFinishedFilesInteractorImpl(AppModule module,
      Context context, KodeDatabase database, KodefileRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no consumer is handed a null interactor.
    return Preconditions.checkNotNull(module.provideFinishedFilesInteractorImpl(context, database, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ILoadMediaInteractor by taking a LoadMediaInteractor from the injected provider and
 * passing it to AppModule.provideFinishedFilesInteractor, whose name differs from the types it
 * binds, so trace this binding by its types. Each get() resolves the provider again and keeps no
 * result.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.file_system.LoadMediaInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFinishedFilesInteractorFactory implements Factory<ILoadMediaInteractor> {
  private final AppModule module;

  private final Provider<LoadMediaInteractor> interactorProvider;

  public AppModule_ProvideFinishedFilesInteractorFactory(
      AppModule module,
      Provider<LoadMediaInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ILoadMediaInteractor get() {
    return provideFinishedFilesInteractor(module, interactorProvider.get());
  }

  public static AppModule_ProvideFinishedFilesInteractorFactory create(
      AppModule module,
      Provider<LoadMediaInteractor> interactorProvider) {
    return new AppModule_ProvideFinishedFilesInteractorFactory(module, interactorProvider);
  }

  public static ILoadMediaInteractor provideFinishedFilesInteractor(
      AppModule instance,
      LoadMediaInteractor interactorProvider) {
    // checkNotNull raises a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideFinishedFilesInteractor(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

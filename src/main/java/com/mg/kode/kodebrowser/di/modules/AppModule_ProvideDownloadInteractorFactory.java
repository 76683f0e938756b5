/*
 * Exposes the DownloadInteractor under the IDownloadInteractor interface: get() takes one from the
 * injected provider and passes it to AppModule.provideDownloadInteractor. create() and the static
 * method give the same path, with or without holding a factory instance.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.files.DownloadInteractor;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadInteractorFactory implements Factory<IDownloadInteractor> {
  private final AppModule module;

  private final Provider<DownloadInteractor> interactorProvider;

  public AppModule_ProvideDownloadInteractorFactory(
      AppModule module, Provider<DownloadInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IDownloadInteractor get() {
    // Resolved per call; nothing is cached here.
    return provideDownloadInteractor(module, interactorProvider.get());
  }

  public static AppModule_ProvideDownloadInteractorFactory create(
      AppModule module, Provider<DownloadInteractor> interactorProvider) {
    return new AppModule_ProvideDownloadInteractorFactory(module, interactorProvider);
  }

  public static IDownloadInteractor provideDownloadInteractor(
      AppModule instance, DownloadInteractor interactorProvider) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloadInteractor(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ISearchInteractor: on each get() it asks the provider for a SearchInteractor and passes
 * it to ActivityModule.provideSearchInteractor. The module's result is returned only when
 * non-null; a null throws NullPointerException with the quoted message. The static
 * provideSearchInteractor runs the same binding without a factory instance.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.search.ISearchInteractor;
import com.mg.kode.kodebrowser.ui.home.search.SearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchInteractorFactory implements Factory<ISearchInteractor> {
  private final ActivityModule module;

  private final Provider<SearchInteractor> interactorProvider;

  public ActivityModule_ProvideSearchInteractorFactory(ActivityModule module, Provider<SearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ISearchInteractor get() {
    return provideSearchInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideSearchInteractorFactory create(ActivityModule module, Provider<SearchInteractor> interactorProvider) {
    return new ActivityModule_ProvideSearchInteractorFactory(module, interactorProvider);
  }

  public static ISearchInteractor provideSearchInteractor(ActivityModule instance, SearchInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideSearchInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

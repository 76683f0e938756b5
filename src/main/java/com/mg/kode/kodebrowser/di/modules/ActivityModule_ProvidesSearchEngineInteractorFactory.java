/*
 * Supplies the search engine interactor under ISearchEngineInteractor by feeding a
 * SearchEngineInteractor from the injected provider into
 * ActivityModule.providesSearchEngineInteractor. create() wraps the two dependencies in a new
 * factory, and get() runs the provider and module method afresh on every call, keeping no result.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.searchengine.ISearchEngineInteractor;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSearchEngineInteractorFactory implements Factory<ISearchEngineInteractor> {
  private final ActivityModule module;

  /**
   * Resolved once per get(), never at construction.
   */
  private final Provider<SearchEngineInteractor> interactorProvider;

  public ActivityModule_ProvidesSearchEngineInteractorFactory(
      ActivityModule module, Provider<SearchEngineInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ISearchEngineInteractor get() {
    return providesSearchEngineInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidesSearchEngineInteractorFactory create(
      ActivityModule module, Provider<SearchEngineInteractor> interactorProvider) {
    return new ActivityModule_ProvidesSearchEngineInteractorFactory(module, interactorProvider);
  }

  public static ISearchEngineInteractor providesSearchEngineInteractor(
      ActivityModule instance, SearchEngineInteractor interactorProvider) {
    // checkNotNull makes a null module result fail fast with a NullPointerException and this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesSearchEngineInteractor(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

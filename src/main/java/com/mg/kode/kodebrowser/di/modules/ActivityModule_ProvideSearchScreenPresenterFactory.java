/*
 * Supplies the search screen presenter under its contract type: get() takes a
 * SearchScreenPresenter from the injected provider and hands it to
 * ActivityModule.provideSearchScreenPresenter. No result is kept, so every get() asks the provider
 * and the module again.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.search.SearchScreenContract.SearchPresenter;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenContract.SearchView;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchScreenPresenterFactory implements Factory<SearchPresenter<SearchView>> {
  private final ActivityModule module;

  /**
   * Asked once per get(), before the module method runs.
   */
  private final Provider<SearchScreenPresenter<SearchView>> presenterProvider;

  public ActivityModule_ProvideSearchScreenPresenterFactory(
      ActivityModule module,
      Provider<SearchScreenPresenter<SearchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchPresenter<SearchView> get() {
    return provideSearchScreenPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSearchScreenPresenterFactory create(
      ActivityModule module,
      Provider<SearchScreenPresenter<SearchView>> presenterProvider) {
    return new ActivityModule_ProvideSearchScreenPresenterFactory(module, presenterProvider);
  }

  public static SearchPresenter<SearchView> provideSearchScreenPresenter(
      ActivityModule instance,
      SearchScreenPresenter<SearchView> presenterProvider) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never get null.
    return Preconditions.checkNotNull(instance.provideSearchScreenPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the search engine settings presenter under the SearchEngineScreenContract presenter
 * type. get() takes the concrete SearchEngineSettingsPresenter from the stored provider and passes
 * it to ActivityModule.providesSearchEngineSettingsPresenter; create() builds the factory from the
 * module and provider. The concrete class is written with its full package name because its simple
 * name matches the nested contract interface, which this code reaches through
 * SearchEngineScreenContract.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineScreenContract;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineScreenContract.SearchEngineSettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesSearchEngineSettingsPresenterFactory implements Factory<SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineSettingsView>> {
  private final ActivityModule module;

  private final Provider<com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsPresenter<SearchEngineSettingsView>> presenterProvider;

  public ActivityModule_ProvidesSearchEngineSettingsPresenterFactory(
      ActivityModule module,
      Provider<com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsPresenter<SearchEngineSettingsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineSettingsView> get() {
    // Each call asks the provider anew; this class keeps no presenter between calls.
    return providesSearchEngineSettingsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidesSearchEngineSettingsPresenterFactory create(
      ActivityModule module,
      Provider<com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsPresenter<SearchEngineSettingsView>> presenterProvider) {
    return new ActivityModule_ProvidesSearchEngineSettingsPresenterFactory(module, presenterProvider);
  }

  public static SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineSettingsView> providesSearchEngineSettingsPresenter(
      ActivityModule instance,
      com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsPresenter<SearchEngineSettingsView> presenterProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesSearchEngineSettingsPresenter(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the news interactor under INewsInteractor: each get() pulls a NewsInteractor from the
 * injected provider and hands it to ActivityModule.providesNewsInteractorInteractor. Nothing is
 * cached here, so repeat calls reach the provider and module every time; create() and the static
 * method give the same path without holding an instance.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.news_feed_section.INewsInteractor;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesNewsInteractorInteractorFactory implements Factory<INewsInteractor> {
  private final ActivityModule module;

  private final Provider<NewsInteractor> interactorProvider;

  public ActivityModule_ProvidesNewsInteractorInteractorFactory(
      ActivityModule module, Provider<NewsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public INewsInteractor get() {
    return providesNewsInteractorInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidesNewsInteractorInteractorFactory create(
      ActivityModule module, Provider<NewsInteractor> interactorProvider) {
    return new ActivityModule_ProvidesNewsInteractorInteractorFactory(module, interactorProvider);
  }

  public static INewsInteractor providesNewsInteractorInteractor(
      ActivityModule instance, NewsInteractor interactorProvider) {
    // A null return from the module method is turned into a NullPointerException with this message
    // rather than passed on.
    return Preconditions.checkNotNull(instance.providesNewsInteractorInteractor(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

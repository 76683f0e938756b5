/*
 * Dagger factory that yields IBookmarksInteractor. It fetches a BookmarksInteractor from its
 * provider and passes it through ActivityModule.provideBookmarkInteractor. The static provide
 * method does the same work without an instance.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksInteractor;
import com.mg.kode.kodebrowser.ui.home.bookmarks.IBookmarksInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookmarkInteractorFactory implements Factory<IBookmarksInteractor> {
  private final ActivityModule module;

  private final Provider<BookmarksInteractor> interactorProvider;

  public ActivityModule_ProvideBookmarkInteractorFactory(ActivityModule module, Provider<BookmarksInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IBookmarksInteractor get() {
    // The provider is queried on every get(), so whether instances repeat depends on how
    // BookmarksInteractor is bound.
    return provideBookmarkInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideBookmarkInteractorFactory create(ActivityModule module, Provider<BookmarksInteractor> interactorProvider) {
    return new ActivityModule_ProvideBookmarkInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module method returns
   * null; here that method returns its argument.
   */
  public static IBookmarksInteractor provideBookmarkInteractor(ActivityModule instance, BookmarksInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideBookmarkInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

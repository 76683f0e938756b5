/*
 * Dagger factory for BookmarksContract.Presenter. It pulls a BookmarksPresenter from its provider
 * and hands it to ActivityModule.provideBookmarksPresenter, which returns it unchanged.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksContract;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBookmarksPresenterFactory implements Factory<BookmarksContract.Presenter> {
  private final ActivityModule module;

  private final Provider<BookmarksPresenter> presenterProvider;

  public ActivityModule_ProvideBookmarksPresenterFactory(ActivityModule module, Provider<BookmarksPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BookmarksContract.Presenter get() {
    // Each call fetches again from the provider; this class caches nothing.
    return provideBookmarksPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBookmarksPresenterFactory create(ActivityModule module, Provider<BookmarksPresenter> presenterProvider) {
    // Equivalent to the constructor; both only store the module and the provider.
    return new ActivityModule_ProvideBookmarksPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the quoted message rather
   * than being returned.
   */
  public static BookmarksContract.Presenter provideBookmarksPresenter(ActivityModule instance, BookmarksPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideBookmarksPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

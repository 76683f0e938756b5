/*
 * Dagger Factory that creates MediaViewerPresenter instances. It keeps three providers and, on
 * every get call, asks each for its dependency and passes them to the constructor. Each get call
 * therefore builds a new presenter, while whether the dependencies are shared depends on how the
 * providers are bound.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerPresenter_Factory implements Factory<MediaViewerPresenter> {
  private final Provider<MediaViewerInteractor> interactorProvider;

  private final Provider<BrowserInteractor> browserInteractorProvider;

  private final Provider<ILoadMediaInteractor> loadMediaInteractorProvider;

  public MediaViewerPresenter_Factory(Provider<MediaViewerInteractor> interactorProvider,
      Provider<BrowserInteractor> browserInteractorProvider,
      Provider<ILoadMediaInteractor> loadMediaInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.browserInteractorProvider = browserInteractorProvider;
    this.loadMediaInteractorProvider = loadMediaInteractorProvider;
  }

  @Override
  public MediaViewerPresenter get() {
    // Arguments go in the order the MediaViewerPresenter constructor takes them: interactor,
    // browser interactor, then media loader.
    return newInstance(interactorProvider.get(), browserInteractorProvider.get(), loadMediaInteractorProvider.get());
  }

  /**
   * Static entry point used to obtain the factory. It only stores the providers and builds nothing
   * yet.
   */
  public static MediaViewerPresenter_Factory create(
      Provider<MediaViewerInteractor> interactorProvider,
      Provider<BrowserInteractor> browserInteractorProvider,
      Provider<ILoadMediaInteractor> loadMediaInteractorProvider) {
    return new MediaViewerPresenter_Factory(interactorProvider, browserInteractorProvider, loadMediaInteractorProvider);
  }

  /**
   * Builds a presenter from ready instances, bypassing the providers.
   */
  public static MediaViewerPresenter newInstance(MediaViewerInteractor interactor,
      BrowserInteractor browserInteractor, ILoadMediaInteractor loadMediaInteractor) {
    return new MediaViewerPresenter(interactor, browserInteractor, loadMediaInteractor);
  }
}

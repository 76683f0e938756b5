/*
 * Supplies the image viewer's presenter under its contract type, typed for
 * ImageViewerContract.View. Each get() pulls an ImageViewerPresenter from the provider, passes it
 * through ActivityModule.provideImageViewerPresenter and returns what that gives. A null from the
 * module throws NullPointerException carrying the quoted message. No presenter is kept here, so
 * reuse depends only on the provider.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerContract;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageViewerPresenterFactory implements Factory<ImageViewerContract.Presenter<ImageViewerContract.View>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, read once per get() and never at construction.
   */
  private final Provider<ImageViewerPresenter<ImageViewerContract.View>> presenterProvider;

  public ActivityModule_ProvideImageViewerPresenterFactory(ActivityModule module, Provider<ImageViewerPresenter<ImageViewerContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImageViewerContract.Presenter<ImageViewerContract.View> get() {
    return provideImageViewerPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideImageViewerPresenterFactory create(ActivityModule module, Provider<ImageViewerPresenter<ImageViewerContract.View>> presenterProvider) {
    return new ActivityModule_ProvideImageViewerPresenterFactory(module, presenterProvider);
  }

  public static ImageViewerContract.Presenter<ImageViewerContract.View> provideImageViewerPresenter(ActivityModule instance, ImageViewerPresenter<ImageViewerContract.View> presenter) {
    return Preconditions.checkNotNull(instance.provideImageViewerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

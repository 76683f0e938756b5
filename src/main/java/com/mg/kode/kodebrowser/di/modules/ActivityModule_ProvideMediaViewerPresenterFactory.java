/*
 * Turns the concrete MediaViewerPresenter into the MediaViewerContract.Presenter that callers ask
 * for. get() asks the provider for a presenter, hands it to the module's
 * provideMediaViewerPresenter and checks the result, so null raises NullPointerException with the
 * quoted message. The static create and provideMediaViewerPresenter let callers build the factory,
 * or run the binding, without a constructor call or a factory instance.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerContract;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMediaViewerPresenterFactory implements Factory<MediaViewerContract.Presenter> {
  private final ActivityModule module;

  private final Provider<MediaViewerPresenter> presenterProvider;

  public ActivityModule_ProvideMediaViewerPresenterFactory(ActivityModule module, Provider<MediaViewerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MediaViewerContract.Presenter get() {
    return provideMediaViewerPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMediaViewerPresenterFactory create(ActivityModule module, Provider<MediaViewerPresenter> presenterProvider) {
    return new ActivityModule_ProvideMediaViewerPresenterFactory(module, presenterProvider);
  }

  public static MediaViewerContract.Presenter provideMediaViewerPresenter(ActivityModule instance, MediaViewerPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideMediaViewerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

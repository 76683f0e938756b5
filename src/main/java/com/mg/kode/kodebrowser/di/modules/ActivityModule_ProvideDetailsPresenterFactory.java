/*
 * Dagger factory for the details presenter binding. It is keyed by
 * DetailsContract.DetailsPresenter with DetailsContract.DetailsView as the view type, and that
 * type argument must match the requesting site exactly.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.files.details.DetailsContract;
import com.mg.kode.kodebrowser.ui.files.details.DetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDetailsPresenterFactory implements Factory<DetailsContract.DetailsPresenter<DetailsContract.DetailsView>> {
  private final ActivityModule module;

  /**
   * Supplies a DetailsPresenter built for the same view type, so no cast is needed when it is
   * returned as the contract type.
   */
  private final Provider<DetailsPresenter<DetailsContract.DetailsView>> presenterProvider;

  public ActivityModule_ProvideDetailsPresenterFactory(ActivityModule module, Provider<DetailsPresenter<DetailsContract.DetailsView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailsContract.DetailsPresenter<DetailsContract.DetailsView> get() {
    // One provider call per get(); nothing is stored between calls.
    return provideDetailsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailsPresenterFactory create(ActivityModule module, Provider<DetailsPresenter<DetailsContract.DetailsView>> presenterProvider) {
    return new ActivityModule_ProvideDetailsPresenterFactory(module, presenterProvider);
  }

  /**
   * Passes the presenter through the module method and throws a NullPointerException with the
   * quoted message if that returns null.
   */
  public static DetailsContract.DetailsPresenter<DetailsContract.DetailsView> provideDetailsPresenter(ActivityModule instance, DetailsPresenter<DetailsContract.DetailsView> presenter) {
    return Preconditions.checkNotNull(instance.provideDetailsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

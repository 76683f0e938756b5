/*
 * Supplies the history screen's interactor as its IHistoryInteractor interface. Each get() takes a
 * HistoryInteractor from the injected provider, hands it to
 * ActivityModule.provideHistoryInteractor and returns the result. A null from the module throws
 * NullPointerException with the quoted message instead of reaching the caller. The factory caches
 * nothing, so every get() asks the provider again.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.history.HistoryInteractor;
import com.mg.kode.kodebrowser.ui.history.IHistoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHistoryInteractorFactory implements Factory<IHistoryInteractor> {
  private final ActivityModule module;

  private final Provider<HistoryInteractor> interactorProvider;

  public ActivityModule_ProvideHistoryInteractorFactory(ActivityModule module, Provider<HistoryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IHistoryInteractor get() {
    return provideHistoryInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideHistoryInteractorFactory create(ActivityModule module, Provider<HistoryInteractor> interactorProvider) {
    return new ActivityModule_ProvideHistoryInteractorFactory(module, interactorProvider);
  }

  /**
   * Static, so a caller holding a module and an interactor can run the binding without a factory
   * instance.
   */
  public static IHistoryInteractor provideHistoryInteractor(ActivityModule instance, HistoryInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideHistoryInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

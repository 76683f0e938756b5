/*
 * Dagger factory that turns a BrowserInteractor provider into IBrowserInteractor instances through
 * ActivityModule.provideBrowserInteractor.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.browser.BrowserInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.IBrowserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrowserInteractorFactory implements Factory<IBrowserInteractor> {
  private final ActivityModule module;

  private final Provider<BrowserInteractor> interactorProvider;

  public ActivityModule_ProvideBrowserInteractorFactory(ActivityModule module, Provider<BrowserInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IBrowserInteractor get() {
    // Delegates to the static method below, with a fresh value from the provider each time.
    return provideBrowserInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideBrowserInteractorFactory create(ActivityModule module, Provider<BrowserInteractor> interactorProvider) {
    return new ActivityModule_ProvideBrowserInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module method returns null.
   */
  public static IBrowserInteractor provideBrowserInteractor(ActivityModule instance, BrowserInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideBrowserInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

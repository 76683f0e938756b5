/*
 * Supplies the quick launch interactor under IQuickLaunchInteractor. get() resolves a
 * QuickLaunchInteractor from the stored provider, then passes it to
 * ActivityModule.providesQuickLaunchInteractor; the static helper does the same step for a caller
 * that already holds both module and interactor.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.quick_launch.IQuickLaunchInteractor;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesQuickLaunchInteractorFactory implements Factory<IQuickLaunchInteractor> {
  private final ActivityModule module;

  private final Provider<QuickLaunchInteractor> interactorProvider;

  public ActivityModule_ProvidesQuickLaunchInteractorFactory(
      ActivityModule module,
      Provider<QuickLaunchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IQuickLaunchInteractor get() {
    // The provider is asked before the module method runs, since Java evaluates arguments first.
    return providesQuickLaunchInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidesQuickLaunchInteractorFactory create(
      ActivityModule module,
      Provider<QuickLaunchInteractor> interactorProvider) {
    return new ActivityModule_ProvidesQuickLaunchInteractorFactory(module, interactorProvider);
  }

  public static IQuickLaunchInteractor providesQuickLaunchInteractor(
      ActivityModule instance,
      QuickLaunchInteractor interactorProvider) {
    // Null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesQuickLaunchInteractor(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

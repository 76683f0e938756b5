/*
 * Supplies the tabs interactor under the ITabsInteractor interface by taking a TabsInteractor from
 * the injected provider and passing it through ActivityModule.provideTabsInteractor on each get().
 * The static create() and provideTabsInteractor let callers build the factory or call the module
 * method without an instance.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.tabs.ITabsInteractor;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTabsInteractorFactory implements Factory<ITabsInteractor> {
  private final ActivityModule module;

  private final Provider<TabsInteractor> interactorProvider;

  public ActivityModule_ProvideTabsInteractorFactory(
      ActivityModule module, Provider<TabsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITabsInteractor get() {
    return provideTabsInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideTabsInteractorFactory create(
      ActivityModule module, Provider<TabsInteractor> interactorProvider) {
    return new ActivityModule_ProvideTabsInteractorFactory(module, interactorProvider);
  }

  public static ITabsInteractor provideTabsInteractor(
      ActivityModule instance, TabsInteractor interactorProvider) {
    // Fails with a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTabsInteractor(interactorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

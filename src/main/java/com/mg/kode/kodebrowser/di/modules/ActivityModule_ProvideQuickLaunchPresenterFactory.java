/*
 * Provides the quick-launch section's presenter under QuickLaunchSectionContract, typed for its
 * QuickLaunchView. get() takes a concrete QuickLaunchPresenter from the provider and lets
 * ActivityModule.provideQuickLaunchPresenter return it as the contract type. It then checks that
 * result for null, throwing NullPointerException with the quoted message. The module and the
 * provider are fixed at construction and never change.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchPresenter;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchSectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQuickLaunchPresenterFactory implements Factory<QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> {
  private final ActivityModule module;

  private final Provider<QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> presenterProvider;

  public ActivityModule_ProvideQuickLaunchPresenterFactory(ActivityModule module, Provider<QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> get() {
    // Each call reaches the provider again; whether the same presenter comes back is up to that
    // provider, not this class.
    return provideQuickLaunchPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideQuickLaunchPresenterFactory create(ActivityModule module, Provider<QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> presenterProvider) {
    return new ActivityModule_ProvideQuickLaunchPresenterFactory(module, presenterProvider);
  }

  public static QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> provideQuickLaunchPresenter(ActivityModule instance, QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> presenter) {
    return Preconditions.checkNotNull(instance.provideQuickLaunchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

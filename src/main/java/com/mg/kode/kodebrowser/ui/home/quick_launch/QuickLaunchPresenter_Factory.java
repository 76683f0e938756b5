/*
 * Builds QuickLaunchPresenter instances for Dagger. get() constructs a presenter with an
 * interactor from its provider, then sets preferenceManager through
 * QuickLaunchPresenter_MembersInjector, so constructor injection always comes before field
 * injection. create wraps the two providers, and newInstance performs only the constructor step.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLaunchPresenter_Factory<V extends QuickLaunchSectionContract.QuickLaunchView> implements Factory<QuickLaunchPresenter<V>> {
  private final Provider<IQuickLaunchInteractor> interactorProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public QuickLaunchPresenter_Factory(Provider<IQuickLaunchInteractor> interactorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public QuickLaunchPresenter<V> get() {
    // Both providers are queried again on each get(); whether the same objects come back depends
    // on their scopes.
    QuickLaunchPresenter<V> instance = newInstance(interactorProvider.get());
    QuickLaunchPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static <V extends QuickLaunchSectionContract.QuickLaunchView> QuickLaunchPresenter_Factory<V> create(
      Provider<IQuickLaunchInteractor> interactorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new QuickLaunchPresenter_Factory<V>(interactorProvider, preferenceManagerProvider);
  }

  public static <V extends QuickLaunchSectionContract.QuickLaunchView> QuickLaunchPresenter<V> newInstance(
      IQuickLaunchInteractor interactor) {
    // Leaves preferenceManager unset; a caller using this method directly must inject that field
    // itself.
    return new QuickLaunchPresenter<V>(interactor);
  }
}

/*
 * Builds TabsPresenter for dependency injection. get() asks each of the three providers for a
 * value and passes them to newInstance, which calls the constructor. create() wraps the providers,
 * and newInstance builds a presenter from objects already in hand.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsPresenter_Factory implements Factory<TabsPresenter> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ITabsInteractor> interactorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TabsPresenter_Factory(Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITabsInteractor> interactorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.interactorProvider = interactorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Each call reads the providers again, so it yields whatever instances their bindings give, and
   * each call returns a new presenter.
   */
  @Override
  public TabsPresenter get() {
    return newInstance(preferenceManagerProvider.get(), interactorProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static TabsPresenter_Factory create(
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ITabsInteractor> interactorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TabsPresenter_Factory(preferenceManagerProvider, interactorProvider, firebaseAnalyticsProvider);
  }

  public static TabsPresenter newInstance(IPreferenceManager preferenceManager,
      ITabsInteractor interactor, FirebaseAnalytics firebaseAnalytics) {
    return new TabsPresenter(preferenceManager, interactor, firebaseAnalytics);
  }
}

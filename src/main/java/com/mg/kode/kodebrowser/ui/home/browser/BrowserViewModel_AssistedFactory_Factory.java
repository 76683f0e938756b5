/*
 * Dagger factory for BrowserViewModel_AssistedFactory. It holds seven providers. Unlike
 * BrowserInteractor_Factory, it passes the providers themselves into the assisted factory rather
 * than their values, so resolution waits until a view model is actually created. create and
 * newInstance are static shortcuts for wrapping providers and for building the assisted factory
 * directly.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModel_AssistedFactory_Factory implements Factory<BrowserViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrowserInteractor> browserInteractorProvider;

  private final Provider<BasePresenter.SchedulersProvider> schedulersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  public BrowserViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<IBrowserInteractor> browserInteractorProvider,
      Provider<BasePresenter.SchedulersProvider> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.browserInteractorProvider = browserInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public BrowserViewModel_AssistedFactory get() {
    // No provider is queried here. get only builds a new BrowserViewModel_AssistedFactory around
    // the same provider objects, so calling get repeatedly does not trigger any dependency
    // construction.
    return newInstance(contextProvider, browserInteractorProvider, schedulersProvider, resourceProvider, preferenceManagerProvider, firebaseAnalyticsProvider, remoteConfigManagerProvider);
  }

  /**
   * The argument order matches the constructor and newInstance. All seven have distinct type
   * arguments, so swapping a pair fails to compile.
   */
  public static BrowserViewModel_AssistedFactory_Factory create(Provider<Context> context,
      Provider<IBrowserInteractor> browserInteractor,
      Provider<BasePresenter.SchedulersProvider> schedulersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IPreferenceManager> preferenceManager,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<IRemoteConfigManager> remoteConfigManager) {
    return new BrowserViewModel_AssistedFactory_Factory(context, browserInteractor, schedulersProvider, resourceProvider, preferenceManager, firebaseAnalytics, remoteConfigManager);
  }

  /**
   * Builds the assisted factory from providers already at hand, without a factory instance.
   */
  public static BrowserViewModel_AssistedFactory newInstance(
      Provider<Context> context, Provider<IBrowserInteractor> browserInteractor,
      Provider<BasePresenter.SchedulersProvider> schedulersProvider,
      Provider<ResourceProvider> resourceProvider, Provider<IPreferenceManager> preferenceManager,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<IRemoteConfigManager> remoteConfigManager) {
    return new BrowserViewModel_AssistedFactory(context, browserInteractor, schedulersProvider, resourceProvider, preferenceManager, firebaseAnalytics, remoteConfigManager);
  }
}

/*
 * Produces BrowserViewModel instances for Hilt's view model lookup. The seven providers are stored
 * at construction and resolved only inside create, so each new view model receives whatever the
 * providers return at that moment. BrowserViewModel_HiltModule binds this class into a map, and
 * BrowserViewModel_AssistedFactory_Factory builds it.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrowserViewModel_AssistedFactory implements ViewModelAssistedFactory<BrowserViewModel> {
  private final javax.inject.Provider<Context> context;

  private final javax.inject.Provider<IBrowserInteractor> browserInteractor;

  private final javax.inject.Provider<BasePresenter.SchedulersProvider> schedulersProvider;

  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<IPreferenceManager> preferenceManager;

  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalytics;

  private final javax.inject.Provider<IRemoteConfigManager> remoteConfigManager;

  /**
   * The context provider carries the application-context qualifier, so create passes the
   * application context rather than an activity or fragment one.
   */
  @Inject
  BrowserViewModel_AssistedFactory(
      @ApplicationContext javax.inject.Provider<Context> context,
      javax.inject.Provider<IBrowserInteractor> browserInteractor,
      javax.inject.Provider<BasePresenter.SchedulersProvider> schedulersProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<IPreferenceManager> preferenceManager,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalytics,
      javax.inject.Provider<IRemoteConfigManager> remoteConfigManager) {
    this.context = context;
    this.browserInteractor = browserInteractor;
    this.schedulersProvider = schedulersProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManager = preferenceManager;
    this.firebaseAnalytics = firebaseAnalytics;
    this.remoteConfigManager = remoteConfigManager;
  }

  @NonNull
  @Override
  public BrowserViewModel create(SavedStateHandle handle) {
    return new BrowserViewModel(context.get(), browserInteractor.get(), schedulersProvider.get(), resourceProvider.get(), preferenceManager.get(), firebaseAnalytics.get(), remoteConfigManager.get());
  }
}

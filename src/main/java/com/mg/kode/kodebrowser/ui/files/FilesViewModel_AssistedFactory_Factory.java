/*
 * Dagger factory that builds a FilesViewModel_AssistedFactory. It stores five providers. get
 * passes the Provider objects themselves to the assisted factory, not their values, so no
 * dependency is resolved until a view model is created. create and newInstance are static
 * shortcuts that build the factory and the assisted factory directly.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.content.Context;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesViewModel_AssistedFactory_Factory implements Factory<FilesViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<KodefileRepository> kodeFileRepositoryProvider;

  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  public FilesViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<KodefileRepository> kodeFileRepositoryProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    this.contextProvider = contextProvider;
    this.kodeFileRepositoryProvider = kodeFileRepositoryProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public FilesViewModel_AssistedFactory get() {
    // Passes the providers instead of calling get on them, so each later
    // FilesViewModel_AssistedFactory.create call pulls its own values.
    return newInstance(contextProvider, kodeFileRepositoryProvider, downloadInteractorProvider, preferenceManagerProvider, storageHelperProvider);
  }

  public static FilesViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<KodefileRepository> kodeFileRepositoryProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    // Static construction path; the arguments keep the same order as the constructor's.
    return new FilesViewModel_AssistedFactory_Factory(contextProvider, kodeFileRepositoryProvider, downloadInteractorProvider, preferenceManagerProvider, storageHelperProvider);
  }

  /**
   * Builds the assisted factory without a factory instance. The argument order must match the
   * assisted factory's constructor.
   */
  public static FilesViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<KodefileRepository> kodeFileRepository,
      Provider<IDownloadInteractor> downloadInteractor,
      Provider<IPreferenceManager> preferenceManager, Provider<StorageHelper> storageHelper) {
    return new FilesViewModel_AssistedFactory(context, kodeFileRepository, downloadInteractor, preferenceManager, storageHelper);
  }
}

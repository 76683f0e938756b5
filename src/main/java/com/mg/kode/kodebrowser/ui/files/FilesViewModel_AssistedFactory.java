/*
 * Builds FilesViewModel instances for Hilt's ViewModel factory. It holds one provider for each
 * constructor argument. On each create call it asks every provider for a value and passes the
 * results to the FilesViewModel constructor.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilesViewModel_AssistedFactory implements ViewModelAssistedFactory<FilesViewModel> {
  private final Provider<Context> context;

  private final Provider<KodefileRepository> kodeFileRepository;

  private final Provider<IDownloadInteractor> downloadInteractor;

  private final Provider<IPreferenceManager> preferenceManager;

  private final Provider<StorageHelper> storageHelper;

  @Inject
  FilesViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<KodefileRepository> kodeFileRepository,
      Provider<IDownloadInteractor> downloadInteractor,
      Provider<IPreferenceManager> preferenceManager, Provider<StorageHelper> storageHelper) {
    this.context = context;
    this.kodeFileRepository = kodeFileRepository;
    this.downloadInteractor = downloadInteractor;
    this.preferenceManager = preferenceManager;
    this.storageHelper = storageHelper;
  }

  @NonNull
  @Override
  public FilesViewModel create(SavedStateHandle handle) {
    // Argument order must match the FilesViewModel constructor: context, repository, download
    // interactor, preferences, storage helper.
    return new FilesViewModel(context.get(), kodeFileRepository.get(), downloadInteractor.get(), preferenceManager.get(), storageHelper.get());
  }
}

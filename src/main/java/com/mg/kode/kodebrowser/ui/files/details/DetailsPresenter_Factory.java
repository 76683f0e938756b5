/*
 * Builds DetailsPresenter instances for dependency injection. get() takes the interactor and
 * storage helper from their providers, calls the constructor through newInstance, and then sets
 * the ad holder field through the members injector, because that field is not a constructor
 * parameter. Every get() call asks each provider again. create only wraps the three providers in a
 * new factory.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPresenter_Factory<V extends DetailsContract.DetailsView> implements Factory<DetailsPresenter<V>> {
  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  public DetailsPresenter_Factory(Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider) {
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
  }

  @Override
  public DetailsPresenter<V> get() {
    DetailsPresenter<V> instance = newInstance(downloadInteractorProvider.get(), storageHelperProvider.get());
    // Must follow construction, because the ad holder field can only be set on an existing
    // instance.
    DetailsPresenter_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    return instance;
  }

  public static <V extends DetailsContract.DetailsView> DetailsPresenter_Factory<V> create(
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider) {
    return new DetailsPresenter_Factory<V>(downloadInteractorProvider, storageHelperProvider, mInterstitialAdHolderProvider);
  }

  public static <V extends DetailsContract.DetailsView> DetailsPresenter<V> newInstance(
      IDownloadInteractor downloadInteractor, StorageHelper storageHelper) {
    return new DetailsPresenter<V>(downloadInteractor, storageHelper);
  }
}

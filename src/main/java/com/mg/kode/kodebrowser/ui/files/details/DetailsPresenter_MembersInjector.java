/*
 * Fills a DetailsPresenter's interstitial ad holder field after the presenter exists, through
 * Dagger's MembersInjector contract. create() wraps a provider, and injectMembers() asks it for
 * one holder and writes that holder into the given presenter.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the mInterstitialAdHolder field on an existing presenter instance.
 */
public final class DetailsPresenter_MembersInjector<V extends DetailsContract.DetailsView> implements MembersInjector<DetailsPresenter<V>> {
  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  public DetailsPresenter_MembersInjector(
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider) {
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
  }

  public static <V extends DetailsContract.DetailsView> MembersInjector<DetailsPresenter<V>> create(
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider) {
    return new DetailsPresenter_MembersInjector<V>(mInterstitialAdHolderProvider);
  }

  @Override
  public void injectMembers(DetailsPresenter<V> instance) {
    // Provider.get() runs on each injection, so whether presenters share one holder depends on the
    // provider's scope.
    injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
  }

  /**
   * The static form takes a holder that has already been obtained. The annotation records the
   * exact field it writes.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.details.DetailsPresenter.mInterstitialAdHolder")
  public static <V extends DetailsContract.DetailsView> void injectMInterstitialAdHolder(
      DetailsPresenter<V> instance, KodeInterstitialAdHolder mInterstitialAdHolder) {
    // Direct field assignment, so the field must stay visible within this package.
    instance.mInterstitialAdHolder = mInterstitialAdHolder;
  }
}

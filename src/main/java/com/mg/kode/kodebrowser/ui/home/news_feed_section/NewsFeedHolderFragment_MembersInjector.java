/*
 * Sets the mPresenter field of a NewsFeedHolderFragment from a Dagger Provider. injectMembers asks
 * the provider for a presenter on each call, so whether fragments share one depends on how the
 * provider is scoped. The static injectMPresenter assigns a given presenter directly.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewsFeedHolderFragment_MembersInjector implements MembersInjector<NewsFeedHolderFragment> {
  private final Provider<NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> mPresenterProvider;

  public NewsFeedHolderFragment_MembersInjector(
      Provider<NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFeedHolderFragment> create(
      Provider<NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> mPresenterProvider) {
    return new NewsFeedHolderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedHolderFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedHolderFragment.mPresenter")
  public static void injectMPresenter(NewsFeedHolderFragment instance,
      NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> mPresenter) {
    // A plain field write, so the fragment's mPresenter field can't be private.
    instance.mPresenter = mPresenter;
  }
}

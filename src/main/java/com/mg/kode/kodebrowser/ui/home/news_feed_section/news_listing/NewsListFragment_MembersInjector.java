/*
 * Fills the injected fields of a NewsListFragment from two providers, one for the presenter and
 * one for the OkHttpClient. injectMembers asks each provider for a value on every call and writes
 * it straight into the package-visible fields, presenter first and then client. The static helpers
 * let each field be set on its own.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListContract.NewsListPresenter<NewsListContract.NewsListView>> mPresenterProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NewsListFragment_MembersInjector(
      Provider<NewsListContract.NewsListPresenter<NewsListContract.NewsListView>> mPresenterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListContract.NewsListPresenter<NewsListContract.NewsListView>> mPresenterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NewsListFragment_MembersInjector(mPresenterProvider, httpClientProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Each call does a fresh get on the providers, so whether fragments share a presenter or
    // client depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment.mPresenter")
  public static void injectMPresenter(NewsListFragment instance,
      NewsListContract.NewsListPresenter<NewsListContract.NewsListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment.httpClient")
  public static void injectHttpClient(NewsListFragment instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }
}

/*
 * Fills SearchFragment's HTTP client and presenter fields from the providers passed in at
 * construction. injectMembers pulls one value from each provider per call and assigns the client
 * first, then the presenter. The static inject methods write the fields directly, so those fields
 * must be accessible from this package.
 */
package com.mg.kode.kodebrowser.ui.home.search;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView>> mPresenterProvider;

  public SearchFragment_MembersInjector(Provider<OkHttpClient> httpClientProvider,
      Provider<SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView>> mPresenterProvider) {
    this.httpClientProvider = httpClientProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView>> mPresenterProvider) {
    return new SearchFragment_MembersInjector(httpClientProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // get() is called on every injection. Whether this yields a new object depends on how each
    // binding is scoped.
    injectHttpClient(instance, httpClientProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.search.SearchFragment.httpClient")
  public static void injectHttpClient(SearchFragment instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.search.SearchFragment.mPresenter")
  public static void injectMPresenter(SearchFragment instance,
      SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Provides the news list presenter typed for NewsListContract.NewsListView, exposing the concrete
 * NewsListPresenter as its contract interface through ActivityModule. Control runs from get() to
 * the provider, then to the module's provideNewsListPresenter, then through the non-null check.
 * The module and the provider are set once, in the constructor.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListContract;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsListPresenterFactory implements Factory<NewsListContract.NewsListPresenter<NewsListContract.NewsListView>> {
  private final ActivityModule module;

  /**
   * Asked anew on every get(); this factory holds no presenter of its own.
   */
  private final Provider<NewsListPresenter<NewsListContract.NewsListView>> presenterProvider;

  public ActivityModule_ProvideNewsListPresenterFactory(ActivityModule module, Provider<NewsListPresenter<NewsListContract.NewsListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsListContract.NewsListPresenter<NewsListContract.NewsListView> get() {
    return provideNewsListPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNewsListPresenterFactory create(ActivityModule module, Provider<NewsListPresenter<NewsListContract.NewsListView>> presenterProvider) {
    return new ActivityModule_ProvideNewsListPresenterFactory(module, presenterProvider);
  }

  public static NewsListContract.NewsListPresenter<NewsListContract.NewsListView> provideNewsListPresenter(ActivityModule instance, NewsListPresenter<NewsListContract.NewsListView> presenter) {
    // A null from the module throws NullPointerException with the quoted message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideNewsListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

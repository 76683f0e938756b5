/*
 * Provides the home screen's news-feed presenter, typed for NewsFeedSectionContract.NewsFeedView.
 * The module and a provider of the concrete NewsFeedPresenter are fixed at construction. Each
 * get() fetches a presenter from that provider, passes it to
 * ActivityModule.provideNewsFeedPresenter and returns the result.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedPresenter;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedSectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsFeedPresenterFactory implements Factory<NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> {
  private final ActivityModule module;

  private final Provider<NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> presenterProvider;

  public ActivityModule_ProvideNewsFeedPresenterFactory(ActivityModule module, Provider<NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> get() {
    return provideNewsFeedPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNewsFeedPresenterFactory create(ActivityModule module, Provider<NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>> presenterProvider) {
    return new ActivityModule_ProvideNewsFeedPresenterFactory(module, presenterProvider);
  }

  public static NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> provideNewsFeedPresenter(ActivityModule instance, NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> presenter) {
    // The non-null check turns a null from the module into a NullPointerException with the quoted
    // message, so a null presenter never reaches a view. This static form needs no factory
    // instance.
    return Preconditions.checkNotNull(instance.provideNewsFeedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

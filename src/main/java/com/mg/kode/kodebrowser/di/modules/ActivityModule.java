/*
 * Hilt module, installed in the activity component, that tells Dagger how to satisfy the screens'
 * interface and contract types. Most methods take the concrete class, which Dagger builds itself,
 * and return it unchanged under its interface, so code that injects the interface gets that
 * implementation. Two methods build their objects themselves: the schedulers provider and the
 * biometric helper. No method has a scope annotation, so Dagger calls the method again for every
 * injection. The factory classes named after these methods call them and reject a null result.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.mg.kode.kodebrowser.managers.biometric.BiometricHelper;
import com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.files.details.DetailsContract;
import com.mg.kode.kodebrowser.ui.files.details.DetailsPresenter;
import com.mg.kode.kodebrowser.ui.history.HistoryInteractor;
import com.mg.kode.kodebrowser.ui.history.IHistoryInteractor;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksContract;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksInteractor;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksPresenter;
import com.mg.kode.kodebrowser.ui.home.bookmarks.IBookmarksInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.IBrowserInteractor;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.INewsInteractor;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedPresenter;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedSectionContract;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsInteractor;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListContract;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListPresenter;
import com.mg.kode.kodebrowser.ui.home.quick_launch.IQuickLaunchInteractor;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchInteractor;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchPresenter;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchSectionContract;
import com.mg.kode.kodebrowser.ui.home.search.ISearchInteractor;
import com.mg.kode.kodebrowser.ui.home.search.SearchInteractor;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenContract;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenPresenter;
import com.mg.kode.kodebrowser.ui.home.tabs.ITabsInteractor;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsInteractor;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerContract;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerPresenter;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerContract;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerPresenter;
import com.mg.kode.kodebrowser.ui.searchengine.ISearchEngineInteractor;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineInteractor;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineScreenContract;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsPresenter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Per-activity bindings: the presenters and interactors of the screens, bound to their contracts.
 */
@Module
@InstallIn(ActivityComponent.class)
public class ActivityModule {

    /**
     * Background work on the io pool, results on the Android main thread.
     */
    @Provides
    BasePresenter.SchedulersProvider provideSchedulersProvider() {
        // Each call returns RxJava's shared scheduler, so separate providers still use the same io
        // pool and the same main-thread scheduler.
        return new BasePresenter.SchedulersProvider() {
            @Override
            public Scheduler io() {
                // Runs blocking work such as disk or network access on RxJava's io pool, which
                // adds threads as demand grows.
                return Schedulers.io();
            }

            @Override
            public Scheduler mainThread() {
                // Work observed here runs on the Android main thread, the only thread allowed to
                // touch views.
                return AndroidSchedulers.mainThread();
            }
        };
    }

    @Provides
    IBiometricHelper provideBiometricHelper(@ApplicationContext Context context) {
        return new BiometricHelper(context);
    }

    /**
     * Pass-through bindings like this one add no logic; switching the implementation means
     * changing only the parameter type here.
     */
    @Provides
    ITabsInteractor provideTabsInteractor(TabsInteractor interactorProvider) {
        return interactorProvider;
    }

    @Provides
    IBrowserInteractor provideBrowserInteractor(BrowserInteractor interactor) {
        return interactor;
    }

    @Provides
    IHistoryInteractor provideHistoryInteractor(HistoryInteractor interactor) {
        return interactor;
    }

    @Provides
    IBookmarksInteractor provideBookmarkInteractor(BookmarksInteractor interactor) {
        return interactor;
    }

    /**
     * Presenter bindings hand out the class Dagger builds, so a new presenter is created per
     * injection point unless that class declares a scope.
     */
    @Provides
    BookmarksContract.Presenter provideBookmarksPresenter(BookmarksPresenter presenter) {
        return presenter;
    }

    @Provides
    IQuickLaunchInteractor providesQuickLaunchInteractor(QuickLaunchInteractor interactorProvider) {
        return interactorProvider;
    }

    /**
     * The generic view type is part of Dagger's key. A request must use exactly
     * QuickLaunchSectionContract.QuickLaunchView as the type argument to match this binding.
     */
    @Provides
    QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> provideQuickLaunchPresenter(
            QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> presenter) {
        return presenter;
    }

    @Provides
    ISearchInteractor provideSearchInteractor(SearchInteractor interactor) {
        return interactor;
    }

    /**
     * Same exact-key rule: the presenter must be requested with SearchScreenContract.SearchView as
     * its view type.
     */
    @Provides
    SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView> provideSearchScreenPresenter(
            SearchScreenPresenter<SearchScreenContract.SearchView> presenterProvider) {
        return presenterProvider;
    }

    @Provides
    ISearchEngineInteractor providesSearchEngineInteractor(SearchEngineInteractor interactorProvider) {
        return interactorProvider;
    }

    @Provides
    SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView> providesSearchEngineSettingsPresenter(
            SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView> presenterProvider) {
        return presenterProvider;
    }

    @Provides
    INewsInteractor providesNewsInteractorInteractor(NewsInteractor interactorProvider) {
        return interactorProvider;
    }

    @Provides
    NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> provideNewsFeedPresenter(
            NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> presenter) {
        return presenter;
    }

    /**
     * The news list and news feed presenters are bound separately, each to its own contract and
     * view type.
     */
    @Provides
    NewsListContract.NewsListPresenter<NewsListContract.NewsListView> provideNewsListPresenter(
            NewsListPresenter<NewsListContract.NewsListView> presenter) {
        return presenter;
    }

    /**
     * DetailsPresenter is bound for DetailsContract.DetailsView; a request for another view type
     * would not resolve here.
     */
    @Provides
    DetailsContract.DetailsPresenter<DetailsContract.DetailsView> provideDetailsPresenter(
            DetailsPresenter<DetailsContract.DetailsView> presenter) {
        return presenter;
    }

    @Provides
    ImageViewerContract.Presenter<ImageViewerContract.View> provideImageViewerPresenter(
            ImageViewerPresenter<ImageViewerContract.View> presenter) {
        return presenter;
    }

    /**
     * Like the bookmarks binding, this presenter type is requested without a type argument, so the
     * key is the bare contract type.
     */
    @Provides
    MediaViewerContract.Presenter provideMediaViewerPresenter(MediaViewerPresenter presenter) {
        return presenter;
    }
}

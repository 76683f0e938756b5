/*
 * Builds and hands out the browser app's object graph for Hilt. An application-level component
 * creates each shared object lazily, once, on first request: the database, preferences, analytics,
 * the HTTP client, repositories and managers. It then passes them to the application, a broadcast
 * receiver, activities, fragments, views and services. Inner component classes are nested retained
 * → activity → fragment → view-with-fragment, so each inner level can call the outer getters and
 * reuse the same application singletons, while presenters, interactors and small helpers are built
 * fresh per request. A static Builder must be given an ApplicationContextModule before build();
 * after that, inject calls may come in any order. SwitchingProvider objects map small integer ids
 * to getters, so view-model factories can defer building a dependency until the provider is
 * called.
 */
package com.mg.kode.kodebrowser.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.DefaultBookmarksRepository;
import com.mg.kode.kodebrowser.data.DefaultHistoriesRepository;
import com.mg.kode.kodebrowser.data.DefaultNewsRepository;
import com.mg.kode.kodebrowser.data.DefaultQuickLaunchRepository;
import com.mg.kode.kodebrowser.data.DefaultSearchRepository;
import com.mg.kode.kodebrowser.data.DefaultTabsRepository;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.NewsRepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.SearchRepository;
import com.mg.kode.kodebrowser.data.TabsRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.network.CcpaApi;
import com.mg.kode.kodebrowser.data.network.GoogleAPI;
import com.mg.kode.kodebrowser.data.network.SearchEnginesApi;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.di.modules.ActivityModule;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideBiometricHelperFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideBookmarkInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideBookmarksPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideBrowserInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideDetailsPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideHistoryInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideImageViewerPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideMediaViewerPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideNewsFeedPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideNewsListPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideQuickLaunchPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideSchedulersProviderFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideSearchInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideSearchScreenPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvideTabsInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvidesNewsInteractorInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvidesQuickLaunchInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvidesSearchEngineInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.ActivityModule_ProvidesSearchEngineSettingsPresenterFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProveideDownlodInteractorImplFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideAnalyticsManagerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideAppLockFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideBookmarksRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideCcpaConfigApiFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideDatabaseFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideDownloadInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideFinishedFilesInteractorFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideFinishedFilesInteractorImplFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideFirebaseAnalyticsWrapperFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideGeckoRuntimeFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideGoogleAnalyticsTrackerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideHistoriesRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideInterstitialAdHolderFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideKodeUserManagerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideKodefileRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideNetworkManagerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideNewsRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvidePreferenceManagerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideQuickLaunchRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideRemoteConfigManagerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideResourceProviderFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideRestAPIFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideSearchEngineRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideSearchEnginesApiFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideSiteManifestApiFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideTabsRepositoryFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvideThirdPartySDKManagerFactory;
import com.mg.kode.kodebrowser.di.modules.AppModule_ProvidesGoogleAnalyticsFactory;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.BillingManager;
import com.mg.kode.kodebrowser.managers.DeepLinkHelper;
import com.mg.kode.kodebrowser.managers.FirebaseAnalyticsWrapper;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.IThirdPartySDKManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.service.DownloadService_MembersInjector;
import com.mg.kode.kodebrowser.service.InAppPurchaseService;
import com.mg.kode.kodebrowser.service.InAppPurchaseService_MembersInjector;
import com.mg.kode.kodebrowser.ui.banners.bottom.BottomBannerViewModel_AssistedFactory;
import com.mg.kode.kodebrowser.ui.banners.bottom.BottomBannerViewModel_AssistedFactory_Factory;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.custom.FavIconView;
import com.mg.kode.kodebrowser.ui.custom.FavIconView_MembersInjector;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar_MembersInjector;
import com.mg.kode.kodebrowser.ui.dialog.SearchEngineFragment;
import com.mg.kode.kodebrowser.ui.dialog.SearchEngineFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.file_system.LoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.files.DownloadInteractor;
import com.mg.kode.kodebrowser.ui.files.FileListFragment;
import com.mg.kode.kodebrowser.ui.files.FileListFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;
import com.mg.kode.kodebrowser.ui.files.FilesActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel_AssistedFactory;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel_AssistedFactory_Factory;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;
import com.mg.kode.kodebrowser.ui.files.details.DetailsContract;
import com.mg.kode.kodebrowser.ui.files.details.DetailsPresenter;
import com.mg.kode.kodebrowser.ui.files.details.DetailsPresenter_Factory;
import com.mg.kode.kodebrowser.ui.files.details.DetailsPresenter_MembersInjector;
import com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity;
import com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.history.HistoryActivity;
import com.mg.kode.kodebrowser.ui.history.HistoryActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.history.HistoryInteractor;
import com.mg.kode.kodebrowser.ui.history.HistoryPresenter;
import com.mg.kode.kodebrowser.ui.history.IHistoryInteractor;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.HomeActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.MainScreenViewModel_AssistedFactory;
import com.mg.kode.kodebrowser.ui.home.MainScreenViewModel_AssistedFactory_Factory;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksContract;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksInteractor;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksPresenter;
import com.mg.kode.kodebrowser.ui.home.bookmarks.EditBookmarkDialogFragment;
import com.mg.kode.kodebrowser.ui.home.bookmarks.EditBookmarkDialogFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.bookmarks.IBookmarksInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel_AssistedFactory;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel_AssistedFactory_Factory;
import com.mg.kode.kodebrowser.ui.home.browser.IBrowserInteractor;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.browser.tutorial.DownloadTutorialActivity;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.INewsInteractor;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedHolderFragment;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedHolderFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedPresenter;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedSectionContract;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsInteractor;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListContract;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListPresenter;
import com.mg.kode.kodebrowser.ui.home.quick_launch.IQuickLaunchInteractor;
import com.mg.kode.kodebrowser.ui.home.quick_launch.KodePremiumActivity;
import com.mg.kode.kodebrowser.ui.home.quick_launch.KodePremiumActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchInteractor;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchPresenter;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchPresenter_Factory;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchPresenter_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchSectionContract;
import com.mg.kode.kodebrowser.ui.home.quick_launch.TaboolaClickHandler;
import com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity;
import com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.search.ISearchInteractor;
import com.mg.kode.kodebrowser.ui.home.search.SearchFragment;
import com.mg.kode.kodebrowser.ui.home.search.SearchFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.search.SearchInteractor;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenContract;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenPresenter;
import com.mg.kode.kodebrowser.ui.home.search.SearchScreenPresenter_Factory;
import com.mg.kode.kodebrowser.ui.home.tabs.ITabsInteractor;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsInteractor;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsPresenter;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel_AssistedFactory;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel_AssistedFactory_Factory;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerActivity;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerContract;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerPresenter;
import com.mg.kode.kodebrowser.ui.launch.ForceUpdateActivity;
import com.mg.kode.kodebrowser.ui.launch.ForceUpdateActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.launch.LaunchPresenter;
import com.mg.kode.kodebrowser.ui.launch.LaunchPresenter_Factory;
import com.mg.kode.kodebrowser.ui.launch.LaunchScreenContract;
import com.mg.kode.kodebrowser.ui.launch.RateUsActivity;
import com.mg.kode.kodebrowser.ui.launch.RateUsActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.mediaviewer.LocalVideoPlayerFragment;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerContract;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerInteractor;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerPresenter;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerPresenter_Factory;
import com.mg.kode.kodebrowser.ui.mediaviewer.VideoPlayerFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.onboarding.GdprKodeActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprKodeActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity;
import com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.searchengine.ISearchEngineInteractor;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineInteractor;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineScreenContract;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsActivity;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsPresenter;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment_MembersInjector;
import com.mg.kode.kodebrowser.ui.settings.SupportUrlActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.AnswerSecurityQuestionDialog;
import com.mg.kode.kodebrowser.ui.settings.passcode.AnswerSecurityQuestionDialog_MembersInjector;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeViewModel_AssistedFactory;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeViewModel_AssistedFactory_Factory;
import com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog;
import com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog_MembersInjector;
import com.mg.kode.kodebrowser.ui.store.InAppBillingActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.store.SubscriptionExpiredActivity;
import com.mg.kode.kodebrowser.ui.store.SubscriptionExpiredActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity_MembersInjector;
import com.mg.kode.kodebrowser.utils.AppsInstalledReceiver;
import com.mg.kode.kodebrowser.utils.AppsInstalledReceiver_MembersInjector;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.mozilla.geckoview.GeckoRuntime;

/**
 * Application-level component with two kinds of getters. Memoized getters use a volatile Object
 * field that starts as a MemoizedSentinel and is replaced by the real instance once. Plain getters
 * compute a value on every call: getSharedPreferences, getPackageHelper, getDefaultNewsRepository,
 * and the repository interface getters, which pass a memoized Default* instance through an
 * AppModule method on each call.
 */
public final class DaggerKodeApplication_HiltComponents_ApplicationC extends KodeApplication_HiltComponents.ApplicationC {
  /**
   * The Provider fields below stay null until their matching get...Provider method first runs.
   * They hold SwitchingProvider objects rather than values, so filling one of these fields does
   * not build the dependency it names.
   */
  private volatile Provider<AbstractAppLock> provideAppLockProvider;

  private volatile Provider<Context> provideContextProvider;

  private volatile Provider<IDownloadInteractor> provideDownloadInteractorProvider;

  private volatile Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private volatile Provider<KodeUserManager> provideKodeUserManagerProvider;

  private volatile Provider<KodefileRepository> provideKodefileRepositoryProvider;

  private volatile Provider<NetworkManager> provideNetworkManagerProvider;

  private volatile Provider<IPreferenceManager> providePreferenceManagerProvider;

  private volatile Provider<IRemoteConfigManager> provideRemoteConfigManagerProvider;

  private volatile Provider<ResourceProvider> provideResourceProvider;

  private volatile Provider<IThirdPartySDKManager> provideThirdPartySDKManagerProvider;

  private volatile Provider<StorageHelper> storageHelperProvider;

  /**
   * Each Object field from here on starts as its own MemoizedSentinel, and that sentinel is also
   * the lock for the field's first build. Once the field holds the real instance, the instanceof
   * test in the getter fails and later reads skip locking. Because the fields are volatile, a
   * thread that sees the replaced value also sees the fully constructed object.
   */
  private volatile Object googleAnalytics = new MemoizedSentinel();

  private volatile Object firebaseAnalytics = new MemoizedSentinel();

  private volatile Object resourceProvider = new MemoizedSentinel();

  /**
   * The preference manager is needed by the ad holder, app lock, search repository, third-party
   * SDK manager and GeckoRuntime, so the first build of any of these may build it too.
   */
  private volatile Object iPreferenceManager = new MemoizedSentinel();

  private volatile Object kodeUserManager = new MemoizedSentinel();

  private volatile Object iRemoteConfigManager = new MemoizedSentinel();

  private volatile Object kodeInterstitialAdHolder = new MemoizedSentinel();

  private volatile Object abstractAppLock = new MemoizedSentinel();

  private volatile Object storageHelper = new MemoizedSentinel();

  /**
   * The single database instance is shared by every repository and interactor here that takes a
   * KodeDatabase, including the media viewer interactor and MediaViewerActivity's direct
   * injection.
   */
  private volatile Object kodeDatabase = new MemoizedSentinel();

  private volatile Object kodefileRepository = new MemoizedSentinel();

  /**
   * Holds the concrete DownloadInteractor. The iDownloadInteractor field below holds the interface
   * value AppModule derives from it, memoized separately so both stay fixed after first use.
   */
  private volatile Object downloadInteractor = new MemoizedSentinel();

  private volatile Object iDownloadInteractor = new MemoizedSentinel();

  /**
   * Built from the GoogleAnalytics singleton, and itself the only input to the AnalyticsManager
   * singleton.
   */
  private volatile Object tracker = new MemoizedSentinel();

  private volatile Object analyticsManager = new MemoizedSentinel();

  /**
   * One OkHttpClient backs both SiteManifestApi and SearchEnginesApi and is also injected directly
   * into several screens, fragments, views and the Taboola click handler.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object siteManifestApi = new MemoizedSentinel();

  private volatile Object defaultHistoriesRepository = new MemoizedSentinel();

  private volatile Object defaultQuickLaunchRepository = new MemoizedSentinel();

  private volatile Object networkManager = new MemoizedSentinel();

  private volatile Object defaultBookmarksRepository = new MemoizedSentinel();

  private volatile Object defaultTabsRepository = new MemoizedSentinel();

  private volatile Object ccpaApi = new MemoizedSentinel();

  /**
   * Concrete media-loading interactor. iLoadMediaInteractor below holds the interface value
   * derived from it, with the same paired memoization as the download interactors.
   */
  private volatile Object loadMediaInteractor = new MemoizedSentinel();

  private volatile Object iLoadMediaInteractor = new MemoizedSentinel();

  private volatile Object googleAPI = new MemoizedSentinel();

  private volatile Object defaultSearchRepository = new MemoizedSentinel();

  private volatile Object iThirdPartySDKManager = new MemoizedSentinel();

  /**
   * Memoized so BrowserFragment and SettingsFragment receive the same runtime object.
   */
  private volatile Object geckoRuntime = new MemoizedSentinel();

  private volatile Object firebaseAnalyticsWrapper = new MemoizedSentinel();

  private volatile Object searchEnginesApi = new MemoizedSentinel();

  /**
   * Source of the application Context and Application. Every provideContext call in this file
   * reads through it, so it must be non-null; Builder.build enforces that.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Either supplied to the Builder or created there with its no-argument constructor; every
   * AppModule provide call in this file receives it as the first argument.
   */
  private final AppModule appModule;

  /**
   * Only Builder.build calls this, and it only stores the two modules. No singleton is created
   * here, so all construction cost is deferred to the first getter call.
   */
  private DaggerKodeApplication_HiltComponents_ApplicationC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
  }

  /**
   * Entry point for creating the component; call appModule (optional) and applicationContextModule
   * (required) before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy singleton. On the first call the field holds a sentinel, so the code locks
   * it, reads again, builds, and stores. The build needs the context, getKodeDatabase() and
   * getSiteManifestApi(), and the latter calls getOkHttpClient(). So the first history-repository
   * request can also create the database, the HTTP client and the manifest API, each taking its
   * own sentinel lock while this one is held.
   */
  private DefaultHistoriesRepository getDefaultHistoriesRepository() {
    Object local = defaultHistoriesRepository;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, not the component. Different singletons can
      // therefore be built in parallel on different threads, and only callers racing for this one
      // field wait on each other.
      synchronized (local) {
        // The second read is needed because another thread may have stored the instance between
        // the first check and getting the lock. Without it, two repositories could be built and
        // the second would overwrite the first.
        local = defaultHistoriesRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultHistoriesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getKodeDatabase(), getSiteManifestApi());
          // DoubleCheck.reentrantCheck returns the new instance while the field still holds a
          // sentinel. If a recursive call made during construction has already stored a different
          // object, it throws instead of keeping two.
          defaultHistoriesRepository = DoubleCheck.reentrantCheck(defaultHistoriesRepository, local);
        }
      }
    }
    // Here local holds either the object just built or one stored earlier by another thread;
    // either way it is the single shared instance.
    return (DefaultHistoriesRepository) local;
  }

  private HistoriesRepository getHistoriesRepository() {
    // Not memoized itself: the AppModule method is called each time with the memoized
    // DefaultHistoriesRepository, so whatever it returns is derived from that one shared object.
    return AppModule_ProvideHistoriesRepositoryFactory.provideHistoriesRepository(appModule, getDefaultHistoriesRepository());
  }

  /**
   * Same three inputs as the history repository but in a different argument order, database first.
   * The constructor signatures differ, so the two build lines must not be copied into each other
   * unchanged.
   */
  private DefaultBookmarksRepository getDefaultBookmarksRepository() {
    Object local = defaultBookmarksRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultBookmarksRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultBookmarksRepository(getKodeDatabase(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSiteManifestApi());
          defaultBookmarksRepository = DoubleCheck.reentrantCheck(defaultBookmarksRepository, local);
        }
      }
    }
    return (DefaultBookmarksRepository) local;
  }

  private BookmarksRepository getBookmarksRepository() {
    return AppModule_ProvideBookmarksRepositoryFactory.provideBookmarksRepository(appModule, getDefaultBookmarksRepository());
  }

  /**
   * Needs only the database, so its first build at most also creates the KodeDatabase.
   */
  private DefaultTabsRepository getDefaultTabsRepository() {
    Object local = defaultTabsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultTabsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultTabsRepository(getKodeDatabase());
          defaultTabsRepository = DoubleCheck.reentrantCheck(defaultTabsRepository, local);
        }
      }
    }
    return (DefaultTabsRepository) local;
  }

  private TabsRepository getTabsRepository() {
    return AppModule_ProvideTabsRepositoryFactory.provideTabsRepository(appModule, getDefaultTabsRepository());
  }

  /**
   * Besides the database, context and manifest API, this takes the AnalyticsManager. A first call
   * can therefore walk getAnalyticsManager → getTracker → getGoogleAnalytics and create all three
   * analytics singletons as a side effect.
   */
  private DefaultQuickLaunchRepository getDefaultQuickLaunchRepository() {
    Object local = defaultQuickLaunchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultQuickLaunchRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultQuickLaunchRepository(getKodeDatabase(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getAnalyticsManager(), getSiteManifestApi());
          defaultQuickLaunchRepository = DoubleCheck.reentrantCheck(defaultQuickLaunchRepository, local);
        }
      }
    }
    return (DefaultQuickLaunchRepository) local;
  }

  /**
   * Used by the history, bookmarks, quick-launch and tabs interactors and by LaunchPresenter. All
   * of them reach the one memoized DefaultQuickLaunchRepository through this method.
   */
  private QuickLaunchRepository getQuickLaunchRepository() {
    return AppModule_ProvideQuickLaunchRepositoryFactory.provideQuickLaunchRepository(appModule, getDefaultQuickLaunchRepository());
  }

  /**
   * Built with a no-argument constructor but still memoized. FilesActivity, HomeActivity,
   * DetailsPresenter and the files and main-screen view-model factories (through provider id 9)
   * therefore share one StorageHelper.
   */
  private StorageHelper getStorageHelper() {
    Object local = storageHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storageHelper;
        if (local instanceof MemoizedSentinel) {
          local = new StorageHelper();
          storageHelper = DoubleCheck.reentrantCheck(storageHelper, local);
        }
      }
    }
    return (StorageHelper) local;
  }

  /**
   * Created by AppModule.provideRestAPI from the application Context alone; its only consumer here
   * is the search repository.
   */
  private GoogleAPI getGoogleAPI() {
    Object local = googleAPI;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleAPI;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRestAPIFactory.provideRestAPI(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          googleAPI = DoubleCheck.reentrantCheck(googleAPI, local);
        }
      }
    }
    return (GoogleAPI) local;
  }

  /**
   * Needs the database, GoogleAPI and the preference manager. A first search-repository build can
   * trigger the preference manager's own first build, which fetches SharedPreferences and the
   * ResourceProvider.
   */
  private DefaultSearchRepository getDefaultSearchRepository() {
    Object local = defaultSearchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultSearchRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultSearchRepository(getKodeDatabase(), getGoogleAPI(), getIPreferenceManager());
          defaultSearchRepository = DoubleCheck.reentrantCheck(defaultSearchRepository, local);
        }
      }
    }
    return (DefaultSearchRepository) local;
  }

  private SearchRepository getSearchRepository() {
    return AppModule_ProvideSearchEngineRepositoryFactory.provideSearchEngineRepository(appModule, getDefaultSearchRepository());
  }

  /**
   * Root of the Tracker → AnalyticsManager chain. It is also injected directly into the
   * application, HomeActivity and SettingsFragment and passed to the third-party SDK manager.
   */
  private GoogleAnalytics getGoogleAnalytics() {
    Object local = googleAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = googleAnalytics;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidesGoogleAnalyticsFactory.providesGoogleAnalytics(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          googleAnalytics = DoubleCheck.reentrantCheck(googleAnalytics, local);
        }
      }
    }
    return (GoogleAnalytics) local;
  }

  /**
   * Built from the Context by AppModule. The most widely shared singleton here: it is injected
   * into many screens and also wrapped by FirebaseAnalyticsWrapper.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    Object local = firebaseAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseAnalytics;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          firebaseAnalytics = DoubleCheck.reentrantCheck(firebaseAnalytics, local);
        }
      }
    }
    return (FirebaseAnalytics) local;
  }

  private ResourceProvider getResourceProvider() {
    Object local = resourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideResourceProviderFactory.provideResourceProvider(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resourceProvider = DoubleCheck.reentrantCheck(resourceProvider, local);
        }
      }
    }
    return (ResourceProvider) local;
  }

  /**
   * Takes SharedPreferences once, at first build, from the plain getSharedPreferences getter.
   * Other callers of getSharedPreferences ask AppModule again on each call.
   */
  private IPreferenceManager getIPreferenceManager() {
    Object local = iPreferenceManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iPreferenceManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvidePreferenceManagerFactory.providePreferenceManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSharedPreferences(), getResourceProvider());
          iPreferenceManager = DoubleCheck.reentrantCheck(iPreferenceManager, local);
        }
      }
    }
    return (IPreferenceManager) local;
  }

  /**
   * Built from the Context only. Provider id 1 at application level resolves here, so view-model
   * factories share this same instance.
   */
  private KodeUserManager getKodeUserManager() {
    Object local = kodeUserManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kodeUserManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideKodeUserManagerFactory.provideKodeUserManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          kodeUserManager = DoubleCheck.reentrantCheck(kodeUserManager, local);
        }
      }
    }
    return (KodeUserManager) local;
  }

  /**
   * The only AppModule call besides provideCcpaConfigApi that needs neither Context nor other
   * dependencies, so its first build cannot trigger any other singleton.
   */
  private IRemoteConfigManager getIRemoteConfigManager() {
    Object local = iRemoteConfigManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iRemoteConfigManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideRemoteConfigManagerFactory.provideRemoteConfigManager(appModule);
          iRemoteConfigManager = DoubleCheck.reentrantCheck(iRemoteConfigManager, local);
        }
      }
    }
    return (IRemoteConfigManager) local;
  }

  /**
   * A new PackageHelper is made on every call. Each activity's base injection,
   * DownloadItemDetailsActivity's second injection and each SearchBar get distinct instances, and
   * the ad holder keeps the one it was built with.
   */
  private PackageHelper getPackageHelper() {
    return new PackageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The widest dependency list among the memoized getters. A first call may create the preference
   * manager, user manager, FirebaseAnalytics and remote-config manager, plus a fresh PackageHelper
   * captured inside the holder. Every activity's base injection calls this, so the first activity
   * to open usually triggers it.
   */
  private KodeInterstitialAdHolder getKodeInterstitialAdHolder() {
    Object local = kodeInterstitialAdHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kodeInterstitialAdHolder;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideInterstitialAdHolderFactory.provideInterstitialAdHolder(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getIPreferenceManager(), getKodeUserManager(), getFirebaseAnalytics(), getIRemoteConfigManager(), getPackageHelper());
          kodeInterstitialAdHolder = DoubleCheck.reentrantCheck(kodeInterstitialAdHolder, local);
        }
      }
    }
    return (KodeInterstitialAdHolder) local;
  }

  /**
   * Built from the preference manager, FirebaseAnalytics and remote config. Shared by all
   * activities, both security-question dialogs, LaunchPresenter and the main-screen and passcode
   * view-model factories.
   */
  private AbstractAppLock getAbstractAppLock() {
    Object local = abstractAppLock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = abstractAppLock;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAppLockFactory.provideAppLock(appModule, getIPreferenceManager(), getFirebaseAnalytics(), getIRemoteConfigManager());
          abstractAppLock = DoubleCheck.reentrantCheck(abstractAppLock, local);
        }
      }
    }
    return (AbstractAppLock) local;
  }

  /**
   * Unscoped: AppModule is asked on every call. Whether callers receive the same SharedPreferences
   * object therefore depends on AppModule, not on this component.
   */
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Created by AppModule from the Context; everything that reads stored tabs, history, bookmarks,
   * quick launch, search or files ends up here.
   */
  private KodeDatabase getKodeDatabase() {
    Object local = kodeDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kodeDatabase;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDatabaseFactory.provideDatabase(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          kodeDatabase = DoubleCheck.reentrantCheck(kodeDatabase, local);
        }
      }
    }
    return (KodeDatabase) local;
  }

  /**
   * Depends only on the database. Provider id 7 resolves here, so the files view-model factory and
   * DownloadService use the same repository as the interactors.
   */
  private KodefileRepository getKodefileRepository() {
    Object local = kodefileRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kodefileRepository;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideKodefileRepositoryFactory.provideKodefileRepository(appModule, getKodeDatabase());
          kodefileRepository = DoubleCheck.reentrantCheck(kodefileRepository, local);
        }
      }
    }
    return (KodefileRepository) local;
  }

  /**
   * Needs the context, database, file repository and FirebaseAnalytics, all memoized, so repeated
   * first-time calls from different singletons converge on the same inputs.
   */
  private DownloadInteractor getDownloadInteractor() {
    Object local = downloadInteractor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloadInteractor;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProveideDownlodInteractorImplFactory.proveideDownlodInteractorImpl(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getKodeDatabase(), getKodefileRepository(), getFirebaseAnalytics());
          downloadInteractor = DoubleCheck.reentrantCheck(downloadInteractor, local);
        }
      }
    }
    return (DownloadInteractor) local;
  }

  /**
   * Interface form of the download interactor. It is memoized, so LaunchActivity,
   * FileListFragment, the image viewer and details presenters and provider id 8 all see one
   * object.
   */
  private IDownloadInteractor getIDownloadInteractor() {
    Object local = iDownloadInteractor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDownloadInteractor;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideDownloadInteractorFactory.provideDownloadInteractor(appModule, getDownloadInteractor());
          iDownloadInteractor = DoubleCheck.reentrantCheck(iDownloadInteractor, local);
        }
      }
    }
    return (IDownloadInteractor) local;
  }

  /**
   * Derived from GoogleAnalytics; a first call here creates GoogleAnalytics first if needed.
   */
  private Tracker getTracker() {
    Object local = tracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tracker;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGoogleAnalyticsTrackerFactory.provideGoogleAnalyticsTracker(appModule, getGoogleAnalytics());
          tracker = DoubleCheck.reentrantCheck(tracker, local);
        }
      }
    }
    return (Tracker) local;
  }

  /**
   * Only the Tracker is needed. Because the tracker is memoized, every AnalyticsManager consumer
   * (screens, fragments, SearchBar, DownloadService, quick-launch repository) reports through the
   * same tracker.
   */
  private AnalyticsManager getAnalyticsManager() {
    Object local = analyticsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = analyticsManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(appModule, getTracker());
          analyticsManager = DoubleCheck.reentrantCheck(analyticsManager, local);
        }
      }
    }
    return (AnalyticsManager) local;
  }

  /**
   * Built from the Context. Both API singletons below are created on top of this client, so any
   * change to it affects them and every screen that receives it directly.
   */
  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Needs the HTTP client. Used by the history, bookmarks and quick-launch repositories and by
   * FavIconView.
   */
  private SiteManifestApi getSiteManifestApi() {
    Object local = siteManifestApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = siteManifestApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSiteManifestApiFactory.provideSiteManifestApi(appModule, getOkHttpClient());
          siteManifestApi = DoubleCheck.reentrantCheck(siteManifestApi, local);
        }
      }
    }
    return (SiteManifestApi) local;
  }

  /**
   * Built from the Context. Provider id 2 at application level resolves here, so the bottom-banner
   * and tabs factories get the same NetworkManager as the injected screens.
   */
  private NetworkManager getNetworkManager() {
    Object local = networkManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideNetworkManagerFactory.provideNetworkManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          networkManager = DoubleCheck.reentrantCheck(networkManager, local);
        }
      }
    }
    return (NetworkManager) local;
  }

  /**
   * Built by AppModule with no arguments; only LaunchPresenter receives it.
   */
  private CcpaApi getCcpaApi() {
    Object local = ccpaApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ccpaApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideCcpaConfigApiFactory.provideCcpaConfigApi(appModule);
          ccpaApi = DoubleCheck.reentrantCheck(ccpaApi, local);
        }
      }
    }
    return (CcpaApi) local;
  }

  /**
   * Created through AppModule.provideFinishedFilesInteractorImpl from the context, database and
   * file repository; the interface getter below wraps it.
   */
  private LoadMediaInteractor getLoadMediaInteractor() {
    Object local = loadMediaInteractor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loadMediaInteractor;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideFinishedFilesInteractorImplFactory.provideFinishedFilesInteractorImpl(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getKodeDatabase(), getKodefileRepository());
          loadMediaInteractor = DoubleCheck.reentrantCheck(loadMediaInteractor, local);
        }
      }
    }
    return (LoadMediaInteractor) local;
  }

  /**
   * Interface form shared by MediaViewerPresenter and MediaViewerActivity. Both get the one
   * memoized object.
   */
  private ILoadMediaInteractor getILoadMediaInteractor() {
    Object local = iLoadMediaInteractor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iLoadMediaInteractor;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideFinishedFilesInteractorFactory.provideFinishedFilesInteractor(appModule, getLoadMediaInteractor());
          iLoadMediaInteractor = DoubleCheck.reentrantCheck(iLoadMediaInteractor, local);
        }
      }
    }
    return (ILoadMediaInteractor) local;
  }

  /**
   * Unscoped: a new DefaultNewsRepository is made per call. Each NewsInteractor, and therefore
   * each news presenter, gets its own repository.
   */
  private DefaultNewsRepository getDefaultNewsRepository() {
    return new DefaultNewsRepository();
  }

  /**
   * Wraps the fresh DefaultNewsRepository through AppModule on each call; no state is kept here
   * between calls.
   */
  private NewsRepository getNewsRepository() {
    return AppModule_ProvideNewsRepositoryFactory.provideNewsRepository(appModule, getDefaultNewsRepository());
  }

  /**
   * Needs the context, preference manager, FirebaseAnalytics and GoogleAnalytics. Provider id 11
   * resolves here for the main-screen view-model factory.
   */
  private IThirdPartySDKManager getIThirdPartySDKManager() {
    Object local = iThirdPartySDKManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iThirdPartySDKManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideThirdPartySDKManagerFactory.provideThirdPartySDKManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getIPreferenceManager(), getFirebaseAnalytics(), getGoogleAnalytics());
          iThirdPartySDKManager = DoubleCheck.reentrantCheck(iThirdPartySDKManager, local);
        }
      }
    }
    return (IThirdPartySDKManager) local;
  }

  /**
   * Built from the Context and the preference manager. Memoizing it means every browser fragment
   * and the settings fragment share one runtime.
   */
  private GeckoRuntime getGeckoRuntime() {
    Object local = geckoRuntime;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geckoRuntime;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideGeckoRuntimeFactory.provideGeckoRuntime(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getIPreferenceManager());
          geckoRuntime = DoubleCheck.reentrantCheck(geckoRuntime, local);
        }
      }
    }
    return (GeckoRuntime) local;
  }

  /**
   * Wraps the memoized FirebaseAnalytics; SearchBar is its only consumer.
   */
  private FirebaseAnalyticsWrapper getFirebaseAnalyticsWrapper() {
    Object local = firebaseAnalyticsWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = firebaseAnalyticsWrapper;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideFirebaseAnalyticsWrapperFactory.provideFirebaseAnalyticsWrapper(appModule, getFirebaseAnalytics());
          firebaseAnalyticsWrapper = DoubleCheck.reentrantCheck(firebaseAnalyticsWrapper, local);
        }
      }
    }
    return (FirebaseAnalyticsWrapper) local;
  }

  /**
   * Shares the memoized OkHttpClient with SiteManifestApi; injected only into SearchBar.
   */
  private SearchEnginesApi getSearchEnginesApi() {
    Object local = searchEnginesApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchEnginesApi;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSearchEnginesApiFactory.provideSearchEnginesApi(appModule, getOkHttpClient());
          searchEnginesApi = DoubleCheck.reentrantCheck(searchEnginesApi, local);
        }
      }
    }
    return (SearchEnginesApi) local;
  }

  /**
   * Public hooks like this one just forward to a private method that returns the instance; the
   * returned value is ignored here.
   */
  @Override
  public void injectKodeApplication(KodeApplication application) {
    injectKodeApplication2(application);
  }

  @Override
  public void injectAppsInstalledReceiver(AppsInstalledReceiver appsInstalledReceiver) {
    injectAppsInstalledReceiver2(appsInstalledReceiver);
  }

  /**
   * Fills the application's fields. SharedPreferences is fetched anew from AppModule, while both
   * analytics objects are the component singletons, created here if this is their first use.
   */
  @CanIgnoreReturnValue
  private KodeApplication injectKodeApplication2(KodeApplication instance) {
    KodeApplication_MembersInjector.injectMSharedPreferences(instance, getSharedPreferences());
    KodeApplication_MembersInjector.injectAnalytics(instance, getGoogleAnalytics());
    KodeApplication_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
    return instance;
  }

  /**
   * The receiver gets the shared ad holder. If no activity has been injected yet, this call
   * performs the holder's full first build.
   */
  @CanIgnoreReturnValue
  private AppsInstalledReceiver injectAppsInstalledReceiver2(
      AppsInstalledReceiver appsInstalledReceiver) {
    AppsInstalledReceiver_MembersInjector.injectKodeInterstitialAdHolder(appsInstalledReceiver, getKodeInterstitialAdHolder());
    return appsInstalledReceiver;
  }

  /**
   * Each call returns a new builder, and each build() gives a new ServiceCImpl; only the
   * application singletons are shared between services.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Returns a new retained-component builder per call. The retained component keeps no bindings,
   * so each one only leads to fresh activity components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Lazy and unlocked. Two threads may each create a SwitchingProvider(3) and one store overwrites
   * the other, but both providers behave the same because get() always goes through
   * provideContext.
   */
  private Provider<Context> getApplicationContextContextProvider() {
    Provider<Context> result = provideContextProvider;
    if (result == null) {
      result = new SwitchingProvider<>(3);
      provideContextProvider = result;
    }
    return result;
  }

  /**
   * Id 4 matches case 4 in SwitchingProvider.get, which calls getResourceProvider. The number and
   * the case must stay in step; otherwise the unchecked cast hands back an object of the wrong
   * type and fails at the caller.
   */
  private Provider<ResourceProvider> getResourceProviderProvider() {
    Provider<ResourceProvider> result = provideResourceProvider;
    if (result == null) {
      result = new SwitchingProvider<>(4);
      provideResourceProvider = result;
    }
    return result;
  }

  /**
   * Id 5 → getIPreferenceManager. Used by the browser, files and main-screen view-model factories,
   * which call get() only when they need the manager.
   */
  private Provider<IPreferenceManager> getIPreferenceManagerProvider() {
    Provider<IPreferenceManager> result = providePreferenceManagerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(5);
      providePreferenceManagerProvider = result;
    }
    return result;
  }

  /**
   * Id 6 → getFirebaseAnalytics, passed to the browser and tabs view-model factories.
   */
  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider() {
    Provider<FirebaseAnalytics> result = provideFirebaseAnalyticsProvider;
    if (result == null) {
      result = new SwitchingProvider<>(6);
      provideFirebaseAnalyticsProvider = result;
    }
    return result;
  }

  private Provider<KodefileRepository> getKodefileRepositoryProvider() {
    Provider<KodefileRepository> result = provideKodefileRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(7);
      provideKodefileRepositoryProvider = result;
    }
    return result;
  }

  /**
   * Id 8 → getIDownloadInteractor; the files view-model factory is its only user here.
   */
  private Provider<IDownloadInteractor> getIDownloadInteractorProvider() {
    Provider<IDownloadInteractor> result = provideDownloadInteractorProvider;
    if (result == null) {
      result = new SwitchingProvider<>(8);
      provideDownloadInteractorProvider = result;
    }
    return result;
  }

  private Provider<StorageHelper> getStorageHelperProvider() {
    Provider<StorageHelper> result = storageHelperProvider;
    if (result == null) {
      result = new SwitchingProvider<>(9);
      storageHelperProvider = result;
    }
    return result;
  }

  /**
   * Id 10 → getAbstractAppLock, used by the main-screen and passcode view-model factories.
   */
  private Provider<AbstractAppLock> getAbstractAppLockProvider() {
    Provider<AbstractAppLock> result = provideAppLockProvider;
    if (result == null) {
      result = new SwitchingProvider<>(10);
      provideAppLockProvider = result;
    }
    return result;
  }

  private Provider<IThirdPartySDKManager> getIThirdPartySDKManagerProvider() {
    Provider<IThirdPartySDKManager> result = provideThirdPartySDKManagerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(11);
      provideThirdPartySDKManagerProvider = result;
    }
    return result;
  }

  /**
   * Id 1 → getKodeUserManager. The application-level ids do not follow the order of these methods,
   * so check the switch rather than the method order when adding one.
   */
  private Provider<KodeUserManager> getKodeUserManagerProvider() {
    Provider<KodeUserManager> result = provideKodeUserManagerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(1);
      provideKodeUserManagerProvider = result;
    }
    return result;
  }

  private Provider<NetworkManager> getNetworkManagerProvider() {
    Provider<NetworkManager> result = provideNetworkManagerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(2);
      provideNetworkManagerProvider = result;
    }
    return result;
  }

  /**
   * Id 0 → getIRemoteConfigManager. This is the outer provider class; the activity component's own
   * id 0 means a different binding.
   */
  private Provider<IRemoteConfigManager> getIRemoteConfigManagerProvider() {
    Provider<IRemoteConfigManager> result = provideRemoteConfigManagerProvider;
    if (result == null) {
      result = new SwitchingProvider<>(0);
      provideRemoteConfigManagerProvider = result;
    }
    return result;
  }

  /**
   * Collects the two modules; a builder is single-use in practice, since build() always creates a
   * new component from whatever modules it holds.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional. A null argument is rejected immediately by checkNotNull; if this is never called,
     * build() supplies a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required. build() fails with an IllegalStateException if this was not called, because the
     * Context it provides is needed by most getters.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public KodeApplication_HiltComponents.ApplicationC build() {
      // Defaulting only when unset lets callers substitute their own AppModule instance, for
      // example a subclass with different provide methods.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerKodeApplication_HiltComponents_ApplicationC(appModule, applicationContextModule);
    }
  }

  /**
   * One provider class serves many bindings: the integer id picks a branch on every get() call.
   * Memoization stays in the component's getters, so repeated get() calls return the same
   * singleton for memoized bindings.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.mg.kode.kodebrowser.managers.IRemoteConfigManager 
        return (T) getIRemoteConfigManager();

        case 1: // com.mg.kode.kodebrowser.managers.KodeUserManager 
        return (T) getKodeUserManager();

        case 2: // com.mg.kode.kodebrowser.managers.NetworkManager 
        return (T) getNetworkManager();

        // The context is not cached in a field; each get() asks the module again.
        case 3: // @ApplicationContext android.content.Context 
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);

        case 4: // com.mg.kode.kodebrowser.managers.ResourceProvider 
        return (T) getResourceProvider();

        case 5: // com.mg.kode.kodebrowser.data.local.IPreferenceManager 
        return (T) getIPreferenceManager();

        case 6: // com.google.firebase.analytics.FirebaseAnalytics 
        return (T) getFirebaseAnalytics();

        case 7: // com.mg.kode.kodebrowser.data.KodefileRepository 
        return (T) getKodefileRepository();

        case 8: // com.mg.kode.kodebrowser.ui.files.IDownloadInteractor 
        return (T) getIDownloadInteractor();

        case 9: // com.mg.kode.kodebrowser.utils.StorageHelper 
        return (T) getStorageHelper();

        case 10: // com.mg.kode.kodebrowser.managers.AbstractAppLock 
        return (T) getAbstractAppLock();

        case 11: // com.mg.kode.kodebrowser.managers.IThirdPartySDKManager 
        return (T) getIThirdPartySDKManager();

        // Reached only if a provider is created with an id outside 0–11, which signals that an id
        // and its case have drifted apart.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Creates a new, stateless retained component on every build.
   */
  private final class ActivityRetainedCBuilder implements KodeApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public KodeApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Has no fields or bindings of its own; its only job is to start activity components.
   */
  private final class ActivityRetainedCImpl extends KodeApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCBuilder implements KodeApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      /**
       * A null activity is rejected immediately rather than at build time.
       */
      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public KodeApplication_HiltComponents.ActivityC build() {
        // Fails if activity(...) was never called, since the activity-level view-model factory
        // needs the Activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each activity component gets its own ActivityModule instance, so module state, if any,
        // is not shared between activities.
        return new ActivityCImpl(new ActivityModule(), activity);
      }
    }

    /**
     * Per-activity component. Its own getters create new presenters, interactors and helpers on
     * every call, while calls to getAbstractAppLock, getKodeDatabase and the other outer getters
     * reach the application singletons. Two calls to getITabsInteractor therefore give two
     * TabsInteractor objects backed by the same shared repositories.
     */
    private final class ActivityCImpl extends KodeApplication_HiltComponents.ActivityC {
      /**
       * Kept only for getProvideFactory, which passes it to the androidx.hilt factory builder.
       */
      private final Activity activity;

      private final ActivityModule activityModule;

      /**
       * These lazily filled Provider fields hold activity-level SwitchingProvider instances with
       * ids 0–9, numbered independently of the application-level ids.
       */
      private volatile Provider<BottomBannerViewModel_AssistedFactory> bottomBannerViewModel_AssistedFactoryProvider;

      private volatile Provider<IBrowserInteractor> provideBrowserInteractorProvider;

      private volatile Provider<BasePresenter.SchedulersProvider> provideSchedulersProvider;

      private volatile Provider<BrowserViewModel_AssistedFactory> browserViewModel_AssistedFactoryProvider;

      private volatile Provider<FilesViewModel_AssistedFactory> filesViewModel_AssistedFactoryProvider;

      private volatile Provider<MainScreenViewModel_AssistedFactory> mainScreenViewModel_AssistedFactoryProvider;

      private volatile Provider<IBiometricHelper> provideBiometricHelperProvider;

      private volatile Provider<PassCodeViewModel_AssistedFactory> passCodeViewModel_AssistedFactoryProvider;

      private volatile Provider<ITabsInteractor> provideTabsInteractorProvider;

      private volatile Provider<TabsViewModel_AssistedFactory> tabsViewModel_AssistedFactoryProvider;

      private ActivityCImpl(ActivityModule activityModuleParam, Activity activityParam) {
        this.activity = activityParam;
        this.activityModule = activityModuleParam;
      }

      /**
       * Base-activity fields come first, then the screen's own. The presenter is new per
       * injection, built as BookmarksPresenter ← IBookmarksInteractor ← BookmarksInteractor on the
       * bookmarks and quick-launch repositories.
       */
      @CanIgnoreReturnValue
      private BookmarksActivity injectBookmarksActivity2(BookmarksActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        BookmarksActivity_MembersInjector.injectPresenter(instance, getPresenter());
        BookmarksActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        return instance;
      }

      /**
       * getPackageHelper is called twice, once for the base field and once for this screen's
       * field, so the two fields hold two different PackageHelper objects. The remote-config
       * manager is also injected twice but is a singleton, so both fields refer to one object.
       */
      @CanIgnoreReturnValue
      private DownloadItemDetailsActivity injectDownloadItemDetailsActivity2(
          DownloadItemDetailsActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        DownloadItemDetailsActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        DownloadItemDetailsActivity_MembersInjector.injectPresenter(instance, getDetailsPresenter());
        DownloadItemDetailsActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        DownloadItemDetailsActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        DownloadItemDetailsActivity_MembersInjector.injectOkHttpClient(instance, getOkHttpClient());
        DownloadItemDetailsActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        DownloadItemDetailsActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        return instance;
      }

      /**
       * Receives only the four base-activity dependencies.
       */
      @CanIgnoreReturnValue
      private DownloadTutorialActivity injectDownloadTutorialActivity2(
          DownloadTutorialActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        return instance;
      }

      /**
       * Besides the base fields, gets the shared user manager and the shared StorageHelper.
       */
      @CanIgnoreReturnValue
      private FilesActivity injectFilesActivity2(FilesActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        FilesActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        FilesActivity_MembersInjector.injectStorageHelper(instance, getStorageHelper());
        return instance;
      }

      /**
       * The remote-config manager is set both as a base field and as a screen field; both receive
       * the same memoized instance.
       */
      @CanIgnoreReturnValue
      private ForceUpdateActivity injectForceUpdateActivity2(ForceUpdateActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        ForceUpdateActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        return instance;
      }

      /**
       * Gets both the preference manager and a SharedPreferences fetched fresh from AppModule,
       * plus the analytics manager and FirebaseAnalytics.
       */
      @CanIgnoreReturnValue
      private GdprActivity injectGdprActivity2(GdprActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        GdprActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        GdprActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        GdprActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
        GdprActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * Like GdprActivity but without the preference manager and FirebaseAnalytics.
       */
      @CanIgnoreReturnValue
      private GdprKodeActivity injectGdprKodeActivity2(GdprKodeActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        GdprKodeActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        GdprKodeActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
        return instance;
      }

      /**
       * The presenter is built anew: HistoryPresenter ← IHistoryInteractor ← HistoryInteractor, on
       * the history and quick-launch repositories.
       */
      @CanIgnoreReturnValue
      private HistoryActivity injectHistoryActivity2(HistoryActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        HistoryActivity_MembersInjector.injectMPresenter(instance, getHistoryPresenter());
        HistoryActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * The ad holder goes into both the base field and HomeActivity's own field, and both get the
       * same memoized object. DeepLinkHelper is created with new here, so it is not shared with
       * LaunchActivity's helper.
       */
      @CanIgnoreReturnValue
      private HomeActivity injectHomeActivity2(HomeActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        HomeActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        HomeActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        HomeActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
        HomeActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper());
        HomeActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        HomeActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        HomeActivity_MembersInjector.injectStorageHelper(instance, getStorageHelper());
        HomeActivity_MembersInjector.injectNetworkManager(instance, getNetworkManager());
        return instance;
      }

      /**
       * The presenter wraps a new ImageViewerPresenter around the shared download interactor; the
       * HTTP client is the shared one.
       */
      @CanIgnoreReturnValue
      private ImageViewerActivity injectImageViewerActivity2(ImageViewerActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        ImageViewerActivity_MembersInjector.injectPresenter(instance, getImageViewerPresenter());
        ImageViewerActivity_MembersInjector.injectHttpClient(instance, getOkHttpClient());
        return instance;
      }

      /**
       * Only FirebaseAnalytics beyond the base fields.
       */
      @CanIgnoreReturnValue
      private KodePremiumActivity injectKodePremiumActivity2(KodePremiumActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        KodePremiumActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * Three injector layers run in order: base activity, InAppBillingActivity, then
       * LaunchActivity. The presenter build pulls in the quick-launch repository, a new tabs
       * interactor, a scheduler from ActivityModule, CcpaApi, the app lock and remote config. The
       * ad holder and remote config are each set twice with the same singleton.
       */
      @CanIgnoreReturnValue
      private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        InAppBillingActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        InAppBillingActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        LaunchActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        LaunchActivity_MembersInjector.injectMPresenter(instance, getLaunchPresenter());
        LaunchActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
        LaunchActivity_MembersInjector.injectDownloadInteractor(instance, getIDownloadInteractor());
        LaunchActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        LaunchActivity_MembersInjector.injectDeepLinkHelper(instance, new DeepLinkHelper());
        LaunchActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        LaunchActivity_MembersInjector.injectNetworkManager(instance, getNetworkManager());
        return instance;
      }

      /**
       * The widest activity injection. The presenter is built new per call, while the database,
       * media interactor, ad holder and managers are shared singletons; SharedPreferences comes
       * fresh from AppModule.
       */
      @CanIgnoreReturnValue
      private MediaViewerActivity injectMediaViewerActivity2(MediaViewerActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        MediaViewerActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        MediaViewerActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        MediaViewerActivity_MembersInjector.injectMPresenter(instance, getMediaViewerContractPresenter());
        MediaViewerActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        MediaViewerActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        MediaViewerActivity_MembersInjector.injectAppDb(instance, getKodeDatabase());
        MediaViewerActivity_MembersInjector.injectInteractor(instance, getILoadMediaInteractor());
        MediaViewerActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
        MediaViewerActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        MediaViewerActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        return instance;
      }

      /**
       * FirebaseAnalytics is set by both the InAppBillingActivity injector and
       * OnboardingActivity's own injector; both receive the one singleton.
       */
      @CanIgnoreReturnValue
      private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        InAppBillingActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        InAppBillingActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        OnboardingActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
        OnboardingActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * The screen's own interstitial field receives the same holder object as the base field.
       */
      @CanIgnoreReturnValue
      private PassCodeActivity injectPassCodeActivity2(PassCodeActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        PassCodeActivity_MembersInjector.injectInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        return instance;
      }

      /**
       * Preference manager, analytics manager, remote config (again, same object as the base
       * field) and network manager.
       */
      @CanIgnoreReturnValue
      private RateUsActivity injectRateUsActivity2(RateUsActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        RateUsActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        RateUsActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        RateUsActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        RateUsActivity_MembersInjector.injectNetworkManager(instance, getNetworkManager());
        return instance;
      }

      /**
       * The presenter is created per injection on a new SearchEngineInteractor over the shared
       * search repository.
       */
      @CanIgnoreReturnValue
      private SearchEngineSettingsActivity injectSearchEngineSettingsActivity2(
          SearchEngineSettingsActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        SearchEngineSettingsActivity_MembersInjector.injectMPresenter(instance, getSearchEngineSettingsPresenter());
        return instance;
      }

      /**
       * Only the base fields; the settings fragment receives its own dependencies separately.
       */
      @CanIgnoreReturnValue
      private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        return instance;
      }

      /**
       * Adds the shared preference manager to the base fields.
       */
      @CanIgnoreReturnValue
      private SubscriptionExpiredActivity injectSubscriptionExpiredActivity2(
          SubscriptionExpiredActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        SubscriptionExpiredActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        return instance;
      }

      /**
       * User manager and FirebaseAnalytics are each injected by both the InAppBillingActivity and
       * SubscriptionsActivity injectors; both fields in each pair hold the same singleton.
       */
      @CanIgnoreReturnValue
      private SubscriptionsActivity injectSubscriptionsActivity2(SubscriptionsActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        InAppBillingActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        InAppBillingActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        SubscriptionsActivity_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        SubscriptionsActivity_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
        SubscriptionsActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        SubscriptionsActivity_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
        SubscriptionsActivity_MembersInjector.injectNetworkManager(instance, getNetworkManager());
        return instance;
      }

      /**
       * Only the base fields.
       */
      @CanIgnoreReturnValue
      private SupportUrlActivity injectSupportUrlActivity2(SupportUrlActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        return instance;
      }

      /**
       * Only FirebaseAnalytics beyond the base fields.
       */
      @CanIgnoreReturnValue
      private VpnhubActivity injectVpnhubActivity2(VpnhubActivity instance) {
        BaseActivity_MembersInjector.injectAppLock(instance, getAbstractAppLock());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        BaseActivity_MembersInjector.injectPackageHelper(instance, getPackageHelper());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
        VpnhubActivity_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }

      /**
       * Builds a new six-entry immutable map on each call. Keys are ViewModel class names and
       * values are providers of their assisted factories. The raw Provider cast is needed because
       * a Provider of a specific factory type is not a subtype of the wildcard type in Java
       * generics. A new view model needs an entry here, a provider getter and a matching case in
       * this component's SwitchingProvider.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactoryProviders(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(6).put("com.mg.kode.kodebrowser.ui.banners.bottom.BottomBannerViewModel", ((Provider) getBottomBannerViewModel_AssistedFactoryProvider())).put("com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel", ((Provider) getBrowserViewModel_AssistedFactoryProvider())).put("com.mg.kode.kodebrowser.ui.files.FilesViewModel", ((Provider) getFilesViewModel_AssistedFactoryProvider())).put("com.mg.kode.kodebrowser.ui.home.MainScreenViewModel", ((Provider) getMainScreenViewModel_AssistedFactoryProvider())).put("com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeViewModel", ((Provider) getPassCodeViewModel_AssistedFactoryProvider())).put("com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel", ((Provider) getTabsViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * A new presenter per call, built from a new MediaViewerInteractor, a new BrowserInteractor
       * and the shared media-loading interactor.
       */
      private MediaViewerPresenter getMediaViewerPresenter() {
        return MediaViewerPresenter_Factory.newInstance(getMediaViewerInteractor(), getBrowserInteractor(), getILoadMediaInteractor());
      }

      /**
       * Built fresh around the shared database and file repository.
       */
      private MediaViewerInteractor getMediaViewerInteractor() {
        return new MediaViewerInteractor(getKodeDatabase(), getKodefileRepository());
      }

      /**
       * Passes the new MediaViewerPresenter through ActivityModule to get the contract type the
       * activity field expects.
       */
      private MediaViewerContract.Presenter getMediaViewerContractPresenter() {
        return ActivityModule_ProvideMediaViewerPresenterFactory.provideMediaViewerPresenter(activityModule, getMediaViewerPresenter());
      }

      /**
       * Uses the application Context, not the Activity, along with the tabs and history
       * repositories and remote config, so the interactor does not hold the activity.
       */
      private BrowserInteractor getBrowserInteractor() {
        return new BrowserInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getTabsRepository(), getHistoriesRepository(), getIRemoteConfigManager());
      }

      private IBrowserInteractor getIBrowserInteractor() {
        return ActivityModule_ProvideBrowserInteractorFactory.provideBrowserInteractor(activityModule, getBrowserInteractor());
      }

      /**
       * New presenter on a new interactor each call; nothing here is cached per activity.
       */
      private HistoryPresenter getHistoryPresenter() {
        return new HistoryPresenter(getIHistoryInteractor());
      }

      private IHistoryInteractor getIHistoryInteractor() {
        return ActivityModule_ProvideHistoryInteractorFactory.provideHistoryInteractor(activityModule, getHistoryInteractor());
      }

      /**
       * Combines the history and quick-launch repositories, both reaching memoized Default*
       * instances.
       */
      private HistoryInteractor getHistoryInteractor() {
        return new HistoryInteractor(getHistoriesRepository(), getQuickLaunchRepository());
      }

      /**
       * Receives providers rather than instances, so remote config, user manager and network
       * manager are looked up only when the factory calls get(). Those are application-level ids
       * 0, 1 and 2.
       */
      private BottomBannerViewModel_AssistedFactory getBottomBannerViewModel_AssistedFactory() {
        return BottomBannerViewModel_AssistedFactory_Factory.newInstance(getIRemoteConfigManagerProvider(), getKodeUserManagerProvider(), getNetworkManagerProvider());
      }

      /**
       * Inside this class, SwitchingProvider means the activity-level class, so id 0 here yields
       * the bottom-banner factory, not the remote-config manager.
       */
      private Provider<BottomBannerViewModel_AssistedFactory> getBottomBannerViewModel_AssistedFactoryProvider(
          ) {
        Provider<BottomBannerViewModel_AssistedFactory> result = bottomBannerViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(0);
          bottomBannerViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * The presenter is constructed first and then field-injected. The preference manager is
       * therefore not yet set while its constructor runs.
       */
      private QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> createQuickLaunchPresenter(
          ) {
        return injectQuickLaunchPresenter(QuickLaunchPresenter_Factory.newInstance(getIQuickLaunchInteractor()));
      }

      @CanIgnoreReturnValue
      private QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> injectQuickLaunchPresenter(
          QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> instance) {
        QuickLaunchPresenter_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
        return instance;
      }

      /**
       * Wraps the newly created and injected presenter in the contract type through
       * ActivityModule.
       */
      private QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> getQuickLaunchPresenter(
          ) {
        return ActivityModule_ProvideQuickLaunchPresenterFactory.provideQuickLaunchPresenter(activityModule, createQuickLaunchPresenter());
      }

      private IQuickLaunchInteractor getIQuickLaunchInteractor() {
        return ActivityModule_ProvidesQuickLaunchInteractorFactory.providesQuickLaunchInteractor(activityModule, getQuickLaunchInteractor());
      }

      private QuickLaunchInteractor getQuickLaunchInteractor() {
        return new QuickLaunchInteractor(getQuickLaunchRepository());
      }

      /**
       * Seven arguments in a fixed constructor order. The SchedulersProvider comes straight from
       * ActivityModule on each call, and the tabs interactor is a new TabsInteractor.
       */
      private LaunchPresenter<LaunchScreenContract.LaunchView> getLaunchPresenter() {
        return LaunchPresenter_Factory.newInstance(getQuickLaunchRepository(), getSharedPreferences(), getITabsInteractor(), ActivityModule_ProvideSchedulersProviderFactory.provideSchedulersProvider(activityModule), getCcpaApi(), getAbstractAppLock(), getIRemoteConfigManager());
      }

      private ITabsInteractor getITabsInteractor() {
        return ActivityModule_ProvideTabsInteractorFactory.provideTabsInteractor(activityModule, getTabsInteractor());
      }

      /**
       * Reads and writes across three shared repositories: tabs, bookmarks and quick launch.
       */
      private TabsInteractor getTabsInteractor() {
        return new TabsInteractor(getTabsRepository(), getBookmarksRepository(), getQuickLaunchRepository());
      }

      /**
       * Activity-level id 2 → getIBrowserInteractor, which builds a new interactor on every get().
       */
      private Provider<IBrowserInteractor> getIBrowserInteractorProvider() {
        Provider<IBrowserInteractor> result = provideBrowserInteractorProvider;
        if (result == null) {
          result = new SwitchingProvider<>(2);
          provideBrowserInteractorProvider = result;
        }
        return result;
      }

      /**
       * Activity-level id 3 calls ActivityModule directly; whether the same scheduler object
       * returns each time depends on the module.
       */
      private Provider<BasePresenter.SchedulersProvider> getSchedulersProvider() {
        Provider<BasePresenter.SchedulersProvider> result = provideSchedulersProvider;
        if (result == null) {
          result = new SwitchingProvider<>(3);
          provideSchedulersProvider = result;
        }
        return result;
      }

      /**
       * Activity-level id 1 → the browser view-model factory; it is reached through the view-model
       * map under BrowserViewModel's class name.
       */
      private Provider<BrowserViewModel_AssistedFactory> getBrowserViewModel_AssistedFactoryProvider(
          ) {
        Provider<BrowserViewModel_AssistedFactory> result = browserViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(1);
          browserViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Seven providers are passed in. Five are application-level (context, resources,
       * preferences, Firebase, remote config) and two are activity-level (browser interactor,
       * schedulers), so get() on the latter builds new objects each time.
       */
      private BrowserViewModel_AssistedFactory getBrowserViewModel_AssistedFactory() {
        return BrowserViewModel_AssistedFactory_Factory.newInstance(getApplicationContextContextProvider(), getIBrowserInteractorProvider(), getSchedulersProvider(), getResourceProviderProvider(), getIPreferenceManagerProvider(), getFirebaseAnalyticsProvider(), getIRemoteConfigManagerProvider());
      }

      /**
       * Five application-level providers: context, file repository, download interactor,
       * preference manager and StorageHelper, all resolving to shared instances.
       */
      private FilesViewModel_AssistedFactory getFilesViewModel_AssistedFactory() {
        return FilesViewModel_AssistedFactory_Factory.newInstance(getApplicationContextContextProvider(), getKodefileRepositoryProvider(), getIDownloadInteractorProvider(), getIPreferenceManagerProvider(), getStorageHelperProvider());
      }

      /**
       * Activity-level id 4 → the files view-model factory.
       */
      private Provider<FilesViewModel_AssistedFactory> getFilesViewModel_AssistedFactoryProvider(
          ) {
        Provider<FilesViewModel_AssistedFactory> result = filesViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(4);
          filesViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * The only input is the shared download interactor; the presenter itself is new per call.
       */
      private ImageViewerPresenter<ImageViewerContract.View> createImageViewerPresenter() {
        return new ImageViewerPresenter<ImageViewerContract.View>(getIDownloadInteractor());
      }

      private ImageViewerContract.Presenter<ImageViewerContract.View> getImageViewerPresenter() {
        return ActivityModule_ProvideImageViewerPresenterFactory.provideImageViewerPresenter(activityModule, createImageViewerPresenter());
      }

      /**
       * Activity-level id 5 → the main-screen view-model factory.
       */
      private Provider<MainScreenViewModel_AssistedFactory> getMainScreenViewModel_AssistedFactoryProvider(
          ) {
        Provider<MainScreenViewModel_AssistedFactory> result = mainScreenViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(5);
          mainScreenViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * All six providers are application-level, so every dependency this factory obtains is a
       * shared singleton or the application Context.
       */
      private MainScreenViewModel_AssistedFactory getMainScreenViewModel_AssistedFactory() {
        return MainScreenViewModel_AssistedFactory_Factory.newInstance(getApplicationContextContextProvider(), getAbstractAppLockProvider(), getIPreferenceManagerProvider(), getIThirdPartySDKManagerProvider(), getKodeUserManagerProvider(), getStorageHelperProvider());
      }

      /**
       * The presenter is built on a new search interactor over the shared search repository.
       */
      private SearchScreenPresenter<SearchScreenContract.SearchView> createSearchScreenPresenter(
          ) {
        return SearchScreenPresenter_Factory.newInstance(getISearchInteractor());
      }

      private SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView> getSearchPresenter(
          ) {
        return ActivityModule_ProvideSearchScreenPresenterFactory.provideSearchScreenPresenter(activityModule, createSearchScreenPresenter());
      }

      private SearchInteractor getSearchInteractor() {
        return new SearchInteractor(getSearchRepository());
      }

      private ISearchInteractor getISearchInteractor() {
        return ActivityModule_ProvideSearchInteractorFactory.provideSearchInteractor(activityModule, getSearchInteractor());
      }

      /**
       * The settings-screen interactor and SearchInteractor wrap the same shared search repository
       * but are separate objects.
       */
      private ISearchEngineInteractor getISearchEngineInteractor() {
        return ActivityModule_ProvidesSearchEngineInteractorFactory.providesSearchEngineInteractor(activityModule, getSearchEngineInteractor());
      }

      /**
       * Built from the application Context on each call; each passcode view-model factory get()
       * through id 7 receives a new helper.
       */
      private IBiometricHelper getIBiometricHelper() {
        return ActivityModule_ProvideBiometricHelperFactory.provideBiometricHelper(activityModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      /**
       * Activity-level id 7; used only by the passcode view-model factory.
       */
      private Provider<IBiometricHelper> getIBiometricHelperProvider() {
        Provider<IBiometricHelper> result = provideBiometricHelperProvider;
        if (result == null) {
          result = new SwitchingProvider<>(7);
          provideBiometricHelperProvider = result;
        }
        return result;
      }

      /**
       * Activity-level id 6 → the passcode view-model factory.
       */
      private Provider<PassCodeViewModel_AssistedFactory> getPassCodeViewModel_AssistedFactoryProvider(
          ) {
        Provider<PassCodeViewModel_AssistedFactory> result = passCodeViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(6);
          passCodeViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Mixes application-level providers (app lock, resources, remote config) with the
       * activity-level biometric helper provider.
       */
      private PassCodeViewModel_AssistedFactory getPassCodeViewModel_AssistedFactory() {
        return PassCodeViewModel_AssistedFactory_Factory.newInstance(getAbstractAppLockProvider(), getResourceProviderProvider(), getIRemoteConfigManagerProvider(), getIBiometricHelperProvider());
      }

      private SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView> createSearchEngineSettingsPresenter(
          ) {
        return new SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView>(getISearchEngineInteractor());
      }

      private SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView> getSearchEngineSettingsPresenter(
          ) {
        return ActivityModule_ProvidesSearchEngineSettingsPresenterFactory.providesSearchEngineSettingsPresenter(activityModule, createSearchEngineSettingsPresenter());
      }

      private SearchEngineInteractor getSearchEngineInteractor() {
        return new SearchEngineInteractor(getSearchRepository());
      }

      /**
       * Activity-level id 8 → the tabs view-model factory.
       */
      private Provider<TabsViewModel_AssistedFactory> getTabsViewModel_AssistedFactoryProvider() {
        Provider<TabsViewModel_AssistedFactory> result = tabsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(8);
          tabsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * The tabs interactor provider is activity-level id 9 and builds a new TabsInteractor per
       * get(); the other four resolve to application singletons.
       */
      private TabsViewModel_AssistedFactory getTabsViewModel_AssistedFactory() {
        return TabsViewModel_AssistedFactory_Factory.newInstance(getITabsInteractorProvider(), getFirebaseAnalyticsProvider(), getKodeUserManagerProvider(), getNetworkManagerProvider(), getIRemoteConfigManagerProvider());
      }

      /**
       * Activity-level id 9 → getITabsInteractor.
       */
      private Provider<ITabsInteractor> getITabsInteractorProvider() {
        Provider<ITabsInteractor> result = provideTabsInteractorProvider;
        if (result == null) {
          result = new SwitchingProvider<>(9);
          provideTabsInteractorProvider = result;
        }
        return result;
      }

      private BookmarksPresenter getBookmarksPresenter() {
        return new BookmarksPresenter(getIBookmarksInteractor());
      }

      /**
       * Named getPresenter, but it returns the bookmarks contract presenter; BookmarksActivity is
       * its only caller.
       */
      private BookmarksContract.Presenter getPresenter() {
        return ActivityModule_ProvideBookmarksPresenterFactory.provideBookmarksPresenter(activityModule, getBookmarksPresenter());
      }

      private IBookmarksInteractor getIBookmarksInteractor() {
        return ActivityModule_ProvideBookmarkInteractorFactory.provideBookmarkInteractor(activityModule, getBookmarksInteractor());
      }

      /**
       * Built on the shared bookmarks and quick-launch repositories.
       */
      private BookmarksInteractor getBookmarksInteractor() {
        return new BookmarksInteractor(getBookmarksRepository(), getQuickLaunchRepository());
      }

      /**
       * Each news-feed presenter gets its own INewsInteractor, and through it its own
       * DefaultNewsRepository, so news data is not shared with the list presenter.
       */
      private NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> createNewsFeedPresenter() {
        return new NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>(getINewsInteractor());
      }

      private NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView> getNewsFeedPresenter(
          ) {
        return ActivityModule_ProvideNewsFeedPresenterFactory.provideNewsFeedPresenter(activityModule, createNewsFeedPresenter());
      }

      private INewsInteractor getINewsInteractor() {
        return ActivityModule_ProvidesNewsInteractorInteractorFactory.providesNewsInteractorInteractor(activityModule, getNewsInteractor());
      }

      private NewsInteractor getNewsInteractor() {
        return new NewsInteractor(getNewsRepository());
      }

      /**
       * Like the news-feed presenter, this creates a separate interactor and repository per call.
       */
      private NewsListPresenter<NewsListContract.NewsListView> createNewsListPresenter() {
        return new NewsListPresenter<NewsListContract.NewsListView>(getINewsInteractor());
      }

      private NewsListContract.NewsListPresenter<NewsListContract.NewsListView> getNewsListPresenter(
          ) {
        return ActivityModule_ProvideNewsListPresenterFactory.provideNewsListPresenter(activityModule, createNewsListPresenter());
      }

      private DetailsContract.DetailsPresenter<DetailsContract.DetailsView> getDetailsPresenter(
          ) {
        return ActivityModule_ProvideDetailsPresenterFactory.provideDetailsPresenter(activityModule, createDetailsPresenter());
      }

      /**
       * The presenter is built from the shared download interactor and StorageHelper, then the ad
       * holder is set by field injection after construction.
       */
      private DetailsPresenter<DetailsContract.DetailsView> createDetailsPresenter() {
        return injectDetailsPresenter(DetailsPresenter_Factory.newInstance(getIDownloadInteractor(), getStorageHelper()));
      }

      @CanIgnoreReturnValue
      private DetailsPresenter<DetailsContract.DetailsView> injectDetailsPresenter(
          DetailsPresenter<DetailsContract.DetailsView> instance) {
        DetailsPresenter_MembersInjector.injectMInterstitialAdHolder(instance, getKodeInterstitialAdHolder());
        return instance;
      }

      /**
       * Public inject entry points from here on forward to the private methods above and discard
       * the returned instance.
       */
      @Override
      public void injectDownloadTutorialActivity(
          DownloadTutorialActivity downloadTutorialActivity) {
        injectDownloadTutorialActivity2(downloadTutorialActivity);
      }

      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
        injectHomeActivity2(homeActivity);
      }

      @Override
      public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
        injectForceUpdateActivity2(forceUpdateActivity);
      }

      @Override
      public void injectGdprKodeActivity(GdprKodeActivity gdprKodeActivity) {
        injectGdprKodeActivity2(gdprKodeActivity);
      }

      @Override
      public void injectGdprActivity(GdprActivity gdprActivity) {
        injectGdprActivity2(gdprActivity);
      }

      @Override
      public void injectRateUsActivity(RateUsActivity rateUsActivity) {
        injectRateUsActivity2(rateUsActivity);
      }

      @Override
      public void injectSupportUrlActivity(SupportUrlActivity supportUrlActivity) {
        injectSupportUrlActivity2(supportUrlActivity);
      }

      @Override
      public void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity) {
        injectSubscriptionsActivity2(subscriptionsActivity);
      }

      @Override
      public void injectSubscriptionExpiredActivity(
          SubscriptionExpiredActivity subscriptionExpiredActivity) {
        injectSubscriptionExpiredActivity2(subscriptionExpiredActivity);
      }

      @Override
      public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity2(onboardingActivity);
      }

      @Override
      public void injectHistoryActivity(HistoryActivity historyActivity) {
        injectHistoryActivity2(historyActivity);
      }

      @Override
      public void injectBookmarksActivity(BookmarksActivity bookmarksActivity) {
        injectBookmarksActivity2(bookmarksActivity);
      }

      @Override
      public void injectKodePremiumActivity(KodePremiumActivity kodePremiumActivity) {
        injectKodePremiumActivity2(kodePremiumActivity);
      }

      @Override
      public void injectVpnhubActivity(VpnhubActivity vpnhubActivity) {
        injectVpnhubActivity2(vpnhubActivity);
      }

      @Override
      public void injectSearchEngineSettingsActivity(
          SearchEngineSettingsActivity searchEngineSettingsActivity) {
        injectSearchEngineSettingsActivity2(searchEngineSettingsActivity);
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectSettingsActivity2(settingsActivity);
      }

      @Override
      public void injectImageViewerActivity(ImageViewerActivity imageViewerActivity) {
        injectImageViewerActivity2(imageViewerActivity);
      }

      @Override
      public void injectPassCodeActivity(PassCodeActivity passCodeActivity) {
        injectPassCodeActivity2(passCodeActivity);
      }

      @Override
      public void injectFilesActivity(FilesActivity filesActivity) {
        injectFilesActivity2(filesActivity);
      }

      @Override
      public void injectMediaViewerActivity(MediaViewerActivity mediaViewerActivity) {
        injectMediaViewerActivity2(mediaViewerActivity);
      }

      @Override
      public void injectLaunchActivity(LaunchActivity launchActivity) {
        injectLaunchActivity2(launchActivity);
      }

      @Override
      public void injectDownloadItemDetailsActivity(
          DownloadItemDetailsActivity downloadItemDetailsActivity) {
        injectDownloadItemDetailsActivity2(downloadItemDetailsActivity);
      }

      /**
       * Fragment components are created inside an activity component, so their getters can reach
       * this activity's getters as well as the application's.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Views created through this builder are bound to the activity component; their injected
       * values are all application-level.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * A one-element set holding a factory built anew on each call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * Combines the Activity, the Application and the view-model map into one
       * ViewModelProvider.Factory through androidx.hilt. Requests for ViewModels in the map are
       * matched by class name to their assisted factory.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelFactoryProviders());
      }

      /**
       * Activity-level provider class. It shadows the application-level one inside this component,
       * so ids 0–9 here refer to different bindings than the same numbers outside.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // com.mg.kode.kodebrowser.ui.banners.bottom.BottomBannerViewModel_AssistedFactory 
            return (T) getBottomBannerViewModel_AssistedFactory();

            case 1: // com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel_AssistedFactory 
            return (T) getBrowserViewModel_AssistedFactory();

            case 2: // com.mg.kode.kodebrowser.ui.home.browser.IBrowserInteractor 
            return (T) getIBrowserInteractor();

            case 3: // com.mg.kode.kodebrowser.ui.base.BasePresenter.SchedulersProvider 
            // Not cached: every get() asks ActivityModule again.
            return (T) ActivityModule_ProvideSchedulersProviderFactory.provideSchedulersProvider(activityModule);

            case 4: // com.mg.kode.kodebrowser.ui.files.FilesViewModel_AssistedFactory 
            return (T) getFilesViewModel_AssistedFactory();

            case 5: // com.mg.kode.kodebrowser.ui.home.MainScreenViewModel_AssistedFactory 
            return (T) getMainScreenViewModel_AssistedFactory();

            case 6: // com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeViewModel_AssistedFactory 
            return (T) getPassCodeViewModel_AssistedFactory();

            case 7: // com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper 
            return (T) getIBiometricHelper();

            case 8: // com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel_AssistedFactory 
            return (T) getTabsViewModel_AssistedFactory();

            case 9: // com.mg.kode.kodebrowser.ui.home.tabs.ITabsInteractor 
            return (T) getITabsInteractor();

            // Reached only if an activity-level provider is created with an id outside 0–9.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * The View argument is ignored. Injections use only application-level getters, plus a fresh
       * PackageHelper for SearchBar.
       */
      private final class ViewCImpl extends KodeApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }

        /**
         * Gets the shared manifest API and network manager, so all favicon views hit the same API
         * object.
         */
        @CanIgnoreReturnValue
        private FavIconView injectFavIconView2(FavIconView instance) {
          FavIconView_MembersInjector.injectSiteManifestApi(instance, getSiteManifestApi());
          FavIconView_MembersInjector.injectNetworkManager(instance, getNetworkManager());
          return instance;
        }

        /**
         * Receives the Firebase wrapper rather than raw FirebaseAnalytics. The history and
         * bookmarks repositories pass through AppModule on this call, and SharedPreferences and
         * PackageHelper are fetched fresh.
         */
        @CanIgnoreReturnValue
        private SearchBar injectSearchBar2(SearchBar instance) {
          SearchBar_MembersInjector.injectHttpClient(instance, getOkHttpClient());
          SearchBar_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsWrapper());
          SearchBar_MembersInjector.injectNetworkManager(instance, getNetworkManager());
          SearchBar_MembersInjector.injectPreferences(instance, getSharedPreferences());
          SearchBar_MembersInjector.injectHistoryRepository(instance, getHistoriesRepository());
          SearchBar_MembersInjector.injectBookmarksRepository(instance, getBookmarksRepository());
          SearchBar_MembersInjector.injectPackageHelper(instance, getPackageHelper());
          SearchBar_MembersInjector.injectSearchEnginesApi(instance, getSearchEnginesApi());
          SearchBar_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
          return instance;
        }

        @Override
        public void injectFavIconView(FavIconView favIconView) {
          injectFavIconView2(favIconView);
        }

        @Override
        public void injectSearchBar(SearchBar searchBar) {
          injectSearchBar2(searchBar);
        }
      }

      /**
       * Builds a fragment component nested in this activity component; the fragment is required.
       */
      private final class FragmentCBuilder implements KodeApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment is rejected at once; build() also fails if this was never called.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public KodeApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builds a view component nested in this activity component; the view is required even
       * though ViewCImpl ignores it.
       */
      private final class ViewCBuilder implements KodeApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public KodeApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component. Being nested in ActivityCImpl, it can call activity-level getters
       * such as getITabsInteractor, getQuickLaunchPresenter and getViewModelFactoryProviders.
       */
      private final class FragmentCImpl extends KodeApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Uses the same view-model map as the activity level, but keyed to the Fragment instead of
         * the Activity.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelFactoryProviders());
        }

        /**
         * New per call; its tabs interactor is also new, while the preference manager and
         * FirebaseAnalytics are shared.
         */
        private TabsPresenter getTabsPresenter() {
          return new TabsPresenter(getIPreferenceManager(), getITabsInteractor(), getFirebaseAnalytics());
        }

        /**
         * The presenter is built fresh; the other four fields get application singletons.
         */
        @CanIgnoreReturnValue
        private TabsFragment injectTabsFragment2(TabsFragment instance) {
          TabsFragment_MembersInjector.injectPresenter(instance, getTabsPresenter());
          TabsFragment_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
          TabsFragment_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
          TabsFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
          TabsFragment_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
          return instance;
        }

        /**
         * Presenter from the activity-level news-list chain; HTTP client shared.
         */
        @CanIgnoreReturnValue
        private NewsListFragment injectNewsListFragment2(NewsListFragment instance) {
          NewsListFragment_MembersInjector.injectMPresenter(instance, getNewsListPresenter());
          NewsListFragment_MembersInjector.injectHttpClient(instance, getOkHttpClient());
          return instance;
        }

        /**
         * Presenter from the activity-level news-feed chain, with its own news repository.
         */
        @CanIgnoreReturnValue
        private NewsFeedHolderFragment injectNewsFeedHolderFragment2(
            NewsFeedHolderFragment instance) {
          NewsFeedHolderFragment_MembersInjector.injectMPresenter(instance, getNewsFeedPresenter());
          return instance;
        }

        /**
         * The presenter comes from the activity-level chain (constructed, then given the
         * preference manager). The Taboola handler is new per injection but uses the shared
         * client.
         */
        @CanIgnoreReturnValue
        private QuickLaunchFragment injectQuickLaunchFragment2(QuickLaunchFragment instance) {
          QuickLaunchFragment_MembersInjector.injectPresenter(instance, getQuickLaunchPresenter());
          QuickLaunchFragment_MembersInjector.injectTaboolaClickHandler(instance, getTaboolaClickHandler());
          QuickLaunchFragment_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
          QuickLaunchFragment_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
          QuickLaunchFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
          return instance;
        }

        /**
         * New handler per call, on the shared OkHttpClient.
         */
        private TaboolaClickHandler getTaboolaClickHandler() {
          return new TaboolaClickHandler(getOkHttpClient());
        }

        /**
         * The client is injected before the presenter; the presenter is new, on a new search
         * interactor.
         */
        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          SearchFragment_MembersInjector.injectHttpClient(instance, getOkHttpClient());
          SearchFragment_MembersInjector.injectMPresenter(instance, getSearchPresenter());
          return instance;
        }

        /**
         * Same two dependencies as SecurityQuestionDialog: the shared app lock and
         * ResourceProvider.
         */
        @CanIgnoreReturnValue
        private AnswerSecurityQuestionDialog injectAnswerSecurityQuestionDialog2(
            AnswerSecurityQuestionDialog instance) {
          AnswerSecurityQuestionDialog_MembersInjector.injectAppLock(instance, getAbstractAppLock());
          AnswerSecurityQuestionDialog_MembersInjector.injectResourceProvider(instance, getResourceProvider());
          return instance;
        }

        /**
         * All six dependencies are application singletons, so the list shares file data and
         * download state with FilesActivity and DownloadService.
         */
        @CanIgnoreReturnValue
        private FileListFragment injectFileListFragment2(FileListFragment instance) {
          FileListFragment_MembersInjector.injectKodeFileRepository(instance, getKodefileRepository());
          FileListFragment_MembersInjector.injectDownloadInteractor(instance, getIDownloadInteractor());
          FileListFragment_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
          FileListFragment_MembersInjector.injectOkHttpClient(instance, getOkHttpClient());
          FileListFragment_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
          FileListFragment_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
          return instance;
        }

        /**
         * Only FirebaseAnalytics.
         */
        @CanIgnoreReturnValue
        private EditBookmarkDialogFragment injectEditBookmarkDialogFragment2(
            EditBookmarkDialogFragment instance) {
          EditBookmarkDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
          return instance;
        }

        /**
         * SharedPreferences fetched fresh from AppModule.
         */
        @CanIgnoreReturnValue
        private SearchEngineFragment injectSearchEngineFragment2(SearchEngineFragment instance) {
          SearchEngineFragment_MembersInjector.injectPreferences(instance, getSharedPreferences());
          return instance;
        }

        /**
         * User manager and remote config, both shared.
         */
        @CanIgnoreReturnValue
        private MediaActionsDialog injectMediaActionsDialog2(MediaActionsDialog instance) {
          MediaActionsDialog_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
          MediaActionsDialog_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
          return instance;
        }

        /**
         * Gets the application Context rather than the fragment's Activity, and the shared
         * GeckoRuntime that SettingsFragment also receives.
         */
        @CanIgnoreReturnValue
        private BrowserFragment injectBrowserFragment2(BrowserFragment instance) {
          BrowserFragment_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
          BrowserFragment_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
          BrowserFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          BrowserFragment_MembersInjector.injectGeckoRuntime(instance, getGeckoRuntime());
          BrowserFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
          return instance;
        }

        /**
         * Same pair of dependencies as MediaActionsDialog.
         */
        @CanIgnoreReturnValue
        private ImageFoundDialog injectImageFoundDialog2(ImageFoundDialog instance) {
          ImageFoundDialog_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
          ImageFoundDialog_MembersInjector.injectRemoteConfigManager(instance, getIRemoteConfigManager());
          return instance;
        }

        /**
         * Shares the app lock with AnswerSecurityQuestionDialog and every activity's base field.
         */
        @CanIgnoreReturnValue
        private SecurityQuestionDialog injectSecurityQuestionDialog2(
            SecurityQuestionDialog instance) {
          SecurityQuestionDialog_MembersInjector.injectAppLock(instance, getAbstractAppLock());
          SecurityQuestionDialog_MembersInjector.injectResourceProvider(instance, getResourceProvider());
          return instance;
        }

        /**
         * Filled through VideoPlayerFragment's injector, which sets only the analytics manager.
         */
        @CanIgnoreReturnValue
        private LocalVideoPlayerFragment injectLocalVideoPlayerFragment2(
            LocalVideoPlayerFragment instance) {
          VideoPlayerFragment_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
          return instance;
        }

        /**
         * Nine fields. SharedPreferences is fresh, the history repository passes through AppModule
         * on this call, and the rest, including GeckoRuntime, are shared singletons.
         */
        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
          SettingsFragment_MembersInjector.injectMSharedPrefs(instance, getSharedPreferences());
          SettingsFragment_MembersInjector.injectHistoriesRepository(instance, getHistoriesRepository());
          SettingsFragment_MembersInjector.injectAppPrefManager(instance, getIPreferenceManager());
          SettingsFragment_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
          SettingsFragment_MembersInjector.injectGetGoogleAnalytics(instance, getGoogleAnalytics());
          SettingsFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
          SettingsFragment_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
          SettingsFragment_MembersInjector.injectGeckoRuntime(instance, getGeckoRuntime());
          SettingsFragment_MembersInjector.injectNetworkManager(instance, getNetworkManager());
          return instance;
        }

        /**
         * One-element set; the factory is rebuilt per call from the fragment and the activity's
         * view-model map.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public void injectAnswerSecurityQuestionDialog(
            AnswerSecurityQuestionDialog answerSecurityQuestionDialog) {
          injectAnswerSecurityQuestionDialog2(answerSecurityQuestionDialog);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
          injectSettingsFragment2(settingsFragment);
        }

        @Override
        public void injectQuickLaunchFragment(QuickLaunchFragment quickLaunchFragment) {
          injectQuickLaunchFragment2(quickLaunchFragment);
        }

        @Override
        public void injectNewsFeedHolderFragment(
            NewsFeedHolderFragment newsFeedHolderFragment) {
          injectNewsFeedHolderFragment2(newsFeedHolderFragment);
        }

        @Override
        public void injectTabsFragment(TabsFragment tabsFragment) {
          injectTabsFragment2(tabsFragment);
        }

        @Override
        public void injectNewsListFragment(NewsListFragment newsListFragment) {
          injectNewsListFragment2(newsListFragment);
        }

        @Override
        public void injectFileListFragment(FileListFragment fileListFragment) {
          injectFileListFragment2(fileListFragment);
        }

        @Override
        public void injectSearchEngineFragment(SearchEngineFragment searchEngineFragment) {
          injectSearchEngineFragment2(searchEngineFragment);
        }

        @Override
        public void injectBrowserFragment(BrowserFragment browserFragment) {
          injectBrowserFragment2(browserFragment);
        }

        @Override
        public void injectImageFoundDialog(ImageFoundDialog imageFoundDialog) {
          injectImageFoundDialog2(imageFoundDialog);
        }

        @Override
        public void injectMediaActionsDialog(MediaActionsDialog mediaActionsDialog) {
          injectMediaActionsDialog2(mediaActionsDialog);
        }

        @Override
        public void injectEditBookmarkDialogFragment(EditBookmarkDialogFragment editBookmarkDialogFragment) {
          injectEditBookmarkDialogFragment2(editBookmarkDialogFragment);
        }

        @Override
        public void injectLocalVideoPlayerFragment(
            LocalVideoPlayerFragment localVideoPlayerFragment) {
          injectLocalVideoPlayerFragment2(localVideoPlayerFragment);
        }

        @Override
        public void injectSecurityQuestionDialog(SecurityQuestionDialog securityQuestionDialog) {
          injectSecurityQuestionDialog2(securityQuestionDialog);
        }

        /**
         * The view-with-fragment component sits below this fragment component.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private final class ViewWithFragmentCBuilder implements KodeApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null view is rejected at once; build() also requires this call.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public KodeApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds no bindings, and the View is ignored; it exists so views inside fragments can
         * obtain a component.
         */
        private final class ViewWithFragmentCImpl extends KodeApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  /**
   * Builds a service component; the service is required before build().
   */
  private final class ServiceCBuilder implements KodeApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public KodeApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * The Service argument is ignored; injections here use only application getters and a new
   * BillingManager.
   */
  private final class ServiceCImpl extends KodeApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    /**
     * A new BillingManager on the application Context per call, so each injected
     * InAppPurchaseService gets its own instance.
     */
    private BillingManager getBillingManager() {
      return new BillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Every dependency except SharedPreferences is a shared singleton. DownloadService therefore
     * uses the same file repository and analytics objects as the UI.
     */
    @CanIgnoreReturnValue
    private DownloadService injectDownloadService3(DownloadService instance) {
      DownloadService_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
      DownloadService_MembersInjector.injectFilesRepo(instance, getKodefileRepository());
      DownloadService_MembersInjector.injectResourceProvider(instance, getResourceProvider());
      DownloadService_MembersInjector.injectAnalyticsManager(instance, getAnalyticsManager());
      DownloadService_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      DownloadService_MembersInjector.injectNetworkManager(instance, getNetworkManager());
      return instance;
    }

    /**
     * Pairs a new BillingManager with the shared user manager.
     */
    @CanIgnoreReturnValue
    private InAppPurchaseService injectInAppPurchaseService3(InAppPurchaseService instance) {
      InAppPurchaseService_MembersInjector.injectBillingManager(instance, getBillingManager());
      InAppPurchaseService_MembersInjector.injectKodeUserManager(instance, getKodeUserManager());
      return instance;
    }

    /**
     * Forwards to the private injector and discards the returned instance, as the other public
     * inject methods do.
     */
    @Override
    public void injectDownloadService(DownloadService downloadService) {
      injectDownloadService3(downloadService);
    }

    @Override
    public void injectInAppPurchaseService(InAppPurchaseService inAppPurchaseService) {
      injectInAppPurchaseService3(inAppPurchaseService);
    }
  }
}

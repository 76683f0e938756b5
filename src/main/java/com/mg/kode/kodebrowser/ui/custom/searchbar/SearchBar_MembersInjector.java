/*
 * Fills the nine dependency fields of a SearchBar from providers supplied at construction. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls get on each provider in a fixed order and passes each result to the
 * matching static inject method. Each static method is a plain field assignment, so a caller that
 * already has a value can set one field directly without a provider. The fields are written from
 * outside SearchBar, so they must stay accessible from this package and keep the names recorded in
 * the annotations.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar;

import android.content.SharedPreferences;

import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.network.SearchEnginesApi;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.FirebaseAnalyticsWrapper;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SearchBar_MembersInjector implements MembersInjector<SearchBar> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HistoriesRepository> historyRepositoryProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<SearchEnginesApi> searchEnginesApiProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the references only and calls no provider here, so a binding that cannot be satisfied
   * shows up later, when injectMembers runs.
   */
  public SearchBar_MembersInjector(Provider<OkHttpClient> httpClientProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HistoriesRepository> historyRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<SearchEnginesApi> searchEnginesApiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.searchEnginesApiProvider = searchEnginesApiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new injector on every call; the providers are stored as the same references the
   * caller passed in.
   */
  public static MembersInjector<SearchBar> create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<HistoriesRepository> historyRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<SearchEnginesApi> searchEnginesApiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchBar_MembersInjector(httpClientProvider, firebaseAnalyticsProvider, networkManagerProvider, preferencesProvider, historyRepositoryProvider, bookmarksRepositoryProvider, packageHelperProvider, searchEnginesApiProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SearchBar instance) {
    injectHttpClient(instance, httpClientProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHistoryRepository(instance, historyRepositoryProvider.get());
    injectBookmarksRepository(instance, bookmarksRepositoryProvider.get());
    injectPackageHelper(instance, packageHelperProvider.get());
    injectSearchEnginesApi(instance, searchEnginesApiProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified SearchBar field this method writes, so renaming
   * that field means changing the string as well. The same pattern holds for every inject method
   * below.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.httpClient")
  public static void injectHttpClient(SearchBar instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.firebaseAnalytics")
  public static void injectFirebaseAnalytics(SearchBar instance,
      FirebaseAnalyticsWrapper firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.networkManager")
  public static void injectNetworkManager(SearchBar instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.preferences")
  public static void injectPreferences(SearchBar instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.historyRepository")
  public static void injectHistoryRepository(SearchBar instance,
      HistoriesRepository historyRepository) {
    instance.historyRepository = historyRepository;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.bookmarksRepository")
  public static void injectBookmarksRepository(SearchBar instance,
      BookmarksRepository bookmarksRepository) {
    instance.bookmarksRepository = bookmarksRepository;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.packageHelper")
  public static void injectPackageHelper(SearchBar instance, PackageHelper packageHelper) {
    instance.packageHelper = packageHelper;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.searchEnginesApi")
  public static void injectSearchEnginesApi(SearchBar instance,
      SearchEnginesApi searchEnginesApi) {
    instance.searchEnginesApi = searchEnginesApi;
  }

  /**
   * Last in the injectMembers order, so when it runs every other injected field of the instance
   * has already been set.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar.analyticsManager")
  public static void injectAnalyticsManager(SearchBar instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

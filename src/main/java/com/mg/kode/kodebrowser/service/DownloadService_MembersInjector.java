/*
 * Fills the injectable fields of a DownloadService instance from six Provider objects given at
 * construction. injectMembers asks each provider for a value and assigns it through a static
 * setter, one per field, in a fixed order: shared preferences, file repository, resource provider,
 * analytics manager, Firebase analytics, network manager. The static setters write the fields
 * directly, which works because DownloadService declares them package-private in this same
 * package. create is a static factory with the same effect as the constructor.
 */
package com.mg.kode.kodebrowser.service;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  // Providers are stored, not resolved, so each injectMembers call gets whatever get() yields at
  // that moment.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<KodefileRepository> filesRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public DownloadService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KodefileRepository> filesRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.filesRepoProvider = filesRepoProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KodefileRepository> filesRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new DownloadService_MembersInjector(sharedPreferencesProvider, filesRepoProvider, resourceProvider, analyticsManagerProvider, firebaseAnalyticsProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFilesRepo(instance, filesRepoProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  // The annotation names the exact target field, tying this setter to the sharedPreferences field
  // of DownloadService.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.DownloadService.sharedPreferences")
  public static void injectSharedPreferences(DownloadService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.DownloadService.filesRepo")
  public static void injectFilesRepo(DownloadService instance, KodefileRepository filesRepo) {
    instance.filesRepo = filesRepo;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.DownloadService.resourceProvider")
  public static void injectResourceProvider(DownloadService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.DownloadService.analyticsManager")
  public static void injectAnalyticsManager(DownloadService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.DownloadService.firebaseAnalytics")
  public static void injectFirebaseAnalytics(DownloadService instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.service.DownloadService.networkManager")
  public static void injectNetworkManager(DownloadService instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}

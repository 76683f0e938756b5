/*
 * Fills the dependency fields of a SettingsFragment from nine javax.inject providers. The
 * constructor or the static create factory stores the providers. injectMembers then calls get() on
 * each one and passes the result to a matching public static setter, which writes the value
 * straight into the fragment's field. Each setter carries @InjectedFieldSignature naming the field
 * it writes, and other code can call a setter alone to set one field without a full injector.
 * Nothing is cached here, so a second injectMembers call asks every provider again.
 */
package com.mg.kode.kodebrowser.ui.settings;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.mozilla.geckoview.GeckoRuntime;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider field is final and set once in the constructor. Whether get() returns a shared
   * or a fresh instance is decided by the provider's binding, not by this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HistoriesRepository> historiesRepositoryProvider;

  private final Provider<IPreferenceManager> preferenceManagerSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<GeckoRuntime> geckoRuntimeProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Every parameter has a distinct type, so passing the arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency into a field.
   */
  public SettingsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HistoriesRepository> historiesRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<GeckoRuntime> geckoRuntimeProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.historiesRepositoryProvider = historiesRepositoryProvider;
    this.preferenceManagerSourceProvider = preferenceManagerSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.geckoRuntimeProvider = geckoRuntimeProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HistoriesRepository> historiesRepositoryProvider,
      Provider<IPreferenceManager> preferenceManagerSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<GeckoRuntime> geckoRuntimeProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SettingsFragment_MembersInjector(sharedPreferencesProvider, historiesRepositoryProvider, preferenceManagerSourceProvider, analyticsManagerProvider, googleAnalyticsProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, geckoRuntimeProvider, networkManagerProvider);
  }

  /**
   * Resolves all nine dependencies at call time, with one get() per provider in the order listed,
   * and assigns each value through its setter. If a provider throws, the fields earlier in this
   * order are already written and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectMSharedPrefs(instance, sharedPreferencesProvider.get());
    injectHistoriesRepository(instance, historiesRepositoryProvider.get());
    injectAppPrefManager(instance, preferenceManagerSourceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
    injectGeckoRuntime(instance, geckoRuntimeProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * The setter writes the field directly, so SettingsFragment.analyticsManager must not be
   * private. No null check is made, so a null from the provider lands in the field as is. The same
   * holds for every setter below.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The setter keeps the name injectAppPrefManager; the annotation names the target field.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.preferenceManagerSource")
  public static void injectAppPrefManager(SettingsFragment instance,
      IPreferenceManager preferenceManagerSource) {
    instance.preferenceManagerSource = preferenceManagerSource;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(SettingsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Stores whatever GeckoRuntime instance the provider returned. Sharing it with other users
   * depends on how that provider is bound.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.geckoRuntime")
  public static void injectGeckoRuntime(SettingsFragment instance, GeckoRuntime geckoRuntime) {
    instance.geckoRuntime = geckoRuntime;
  }

  /**
   * The setter keeps the name injectGetGoogleAnalytics; the annotation names the target field.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.googleAnalytics")
  public static void injectGetGoogleAnalytics(SettingsFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.historiesRepository")
  public static void injectHistoriesRepository(SettingsFragment instance,
      HistoriesRepository historiesRepository) {
    instance.historiesRepository = historiesRepository;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.kodeUserManager")
  public static void injectKodeUserManager(SettingsFragment instance,
      KodeUserManager kodeUserManager) {
    instance.kodeUserManager = kodeUserManager;
  }

  /**
   * The setter keeps the name injectMSharedPrefs; the annotation names the target field.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.sharedPreferences")
  public static void injectMSharedPrefs(SettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last of the nine setters called by injectMembers. After this line runs, every listed
   * dependency field of the fragment has been assigned.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.settings.SettingsFragment.networkManager")
  public static void injectNetworkManager(SettingsFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}

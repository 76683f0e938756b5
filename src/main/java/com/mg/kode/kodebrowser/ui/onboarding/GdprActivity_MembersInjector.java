/*
 * Fills GdprActivity's injected fields from Dagger providers. It holds eight providers. The first
 * four feed fields declared on the base activity and are set through BaseActivity_MembersInjector.
 * The last four feed GdprActivity's own fields through the static setters in this class.
 * injectMembers takes one value from each provider per call and sets the base fields before the
 * subclass fields.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "RedundantSuppression"
})
public final class GdprActivity_MembersInjector implements MembersInjector<GdprActivity> {
  // Provider for the base activity's app lock field. The next three providers also serve
  // base-class fields.
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  // From here on, the providers serve fields declared in GdprActivity itself.
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // Only stores the providers. No value is fetched until injectMembers runs.
  public GdprActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  // Static factory with the same parameter order as the constructor.
  public static MembersInjector<GdprActivity> create(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GdprActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, preferenceManagerProvider, analyticsManagerProvider, sharedPreferencesProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(GdprActivity instance) {
    // Base-class fields are set first, so they are in place before the subclass fields below are
    // assigned.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // Each get call asks its provider for a value at injection time. Whether that value is a new
    // instance depends on the binding's scope.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // The annotation records which field this setter writes: GdprActivity.preferenceManager.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.GdprActivity.preferenceManager")
  public static void injectPreferenceManager(GdprActivity instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  // Public and static so that an injector for a subclass can set this field the same way this
  // class calls BaseActivity_MembersInjector.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.GdprActivity.analyticsManager")
  public static void injectAnalyticsManager(GdprActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Assigns the field directly. This works because the field is not private and this class is in
  // the activity's package.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.GdprActivity.sharedPreferences")
  public static void injectSharedPreferences(GdprActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  // Same pattern for the Firebase Analytics field, which the activity uses for collection and for
  // the consent event.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.GdprActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(GdprActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

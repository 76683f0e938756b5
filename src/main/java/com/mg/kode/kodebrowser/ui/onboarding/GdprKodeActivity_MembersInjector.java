/*
 * Fills GdprKodeActivity's injected fields from Dagger providers. Of its six providers, four feed
 * base activity fields through BaseActivity_MembersInjector. The other two feed this activity's
 * analytics manager and shared preferences through the static setters here. injectMembers sets
 * base fields first. Unlike GdprActivity's injector, it has no provider for a preference manager
 * or for FirebaseAnalytics, which this activity gets through getInstance.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.SharedPreferences;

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
public final class GdprKodeActivity_MembersInjector implements MembersInjector<GdprKodeActivity> {
  // First of four providers for fields declared on the base activity.
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  // Providers for the two fields that GdprKodeActivity declares itself.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores the providers only. Values are fetched on each injectMembers call.
  public GdprKodeActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Static factory with the same parameter order as the constructor.
  public static MembersInjector<GdprKodeActivity> create(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GdprKodeActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, analyticsManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GdprKodeActivity instance) {
    // Base-class fields are set first, then the fields of this class.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Public and static so an injector for a subclass could set this field, as this class does with
  // BaseActivity_MembersInjector. The annotation records which field it writes.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.GdprKodeActivity.analyticsManager")
  public static void injectAnalyticsManager(GdprKodeActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Writes the package-private field directly, which works because this class is in the activity's
  // package.
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.GdprKodeActivity.sharedPreferences")
  public static void injectSharedPreferences(GdprKodeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}

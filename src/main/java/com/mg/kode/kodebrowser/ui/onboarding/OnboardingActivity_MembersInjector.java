/*
 * Fills OnboardingActivity's injected fields from eight providers, superclass fields first.
 * BaseActivity's fields come first, then InAppBillingActivity's, then the activity's own
 * sharedPreferences and firebaseAnalytics. Each static inject method writes one field and is
 * reused by injectMembers; create builds the same object the constructor does. Two separate
 * FirebaseAnalytics providers exist because the InAppBillingActivity field and the
 * OnboardingActivity field are filled independently.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;
import com.mg.kode.kodebrowser.ui.store.InAppBillingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    /**
     * This and the next three providers feed only the BaseActivity fields, through
     * BaseActivity_MembersInjector.
     */
    private final Provider<AbstractAppLock> appLockProvider;

    private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

    private final Provider<PackageHelper> packageHelperProvider;

    private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Feeds the firebaseAnalytics field that InAppBillingActivity_MembersInjector sets.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<KodeUserManager> kodeUserManagerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Feeds the firebaseAnalytics field named in the signature on OnboardingActivity, separate
     * from the provider above.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider2;

    /**
     * Parameter order must match create and the field assignments. Swapping the two
     * FirebaseAnalytics providers still compiles but fills each field from the other's binding.
     */
    public OnboardingActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
            Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
            Provider<PackageHelper> packageHelperProvider,
            Provider<IRemoteConfigManager> remoteConfigManagerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<KodeUserManager> kodeUserManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider2) {
        this.appLockProvider = appLockProvider;
        this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
        this.packageHelperProvider = packageHelperProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.kodeUserManagerProvider = kodeUserManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.firebaseAnalyticsProvider2 = firebaseAnalyticsProvider2;
    }

    public static MembersInjector<OnboardingActivity> create(
            Provider<AbstractAppLock> appLockProvider,
            Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
            Provider<PackageHelper> packageHelperProvider,
            Provider<IRemoteConfigManager> remoteConfigManagerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<KodeUserManager> kodeUserManagerProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider2) {
        // Passes all eight providers through in constructor order. It does not call get, so
        // nothing is resolved until injectMembers runs.
        return new OnboardingActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, firebaseAnalyticsProvider, kodeUserManagerProvider, sharedPreferencesProvider, firebaseAnalyticsProvider2);
    }

    @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity.firebaseAnalytics")
    public static void injectFirebaseAnalytics(OnboardingActivity instance,
            FirebaseAnalytics firebaseAnalytics) {
        // The field is written directly, so it must not be private on OnboardingActivity.
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity.sharedPreferences")
    public static void injectSharedPreferences(OnboardingActivity instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @Override
    public void injectMembers(OnboardingActivity instance) {
        // Each provider's get runs once per injectMembers call. Whether it returns a new or shared
        // instance depends on that binding's scope.
        BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
        BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
        BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        // These two fields belong to InAppBillingActivity, so its injector's static methods set
        // them.
        InAppBillingActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        InAppBillingActivity_MembersInjector.injectKodeUserManager(instance, kodeUserManagerProvider.get());
        // Own fields go last, after every inherited field has been set.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        // With the same FirebaseAnalytics binding for both providers, this and the
        // InAppBillingActivity field may hold one shared instance.
        injectFirebaseAnalytics(instance, firebaseAnalyticsProvider2.get());
    }
}

/*
 * Holds three providers and, for each KodeApplication instance, asks every provider for a value
 * and writes it into the matching field. The static setters need no instance of this class, so a
 * caller that already holds the values can use them directly.
 */
package com.mg.kode.kodebrowser.application;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills KodeApplication's injected fields. Each setter writes the field directly, so those fields
 * cannot be private.
 */
public final class KodeApplication_MembersInjector implements MembersInjector<KodeApplication> {
  /**
   * A Provider defers creation: get() runs only during injectMembers, and the binding's scope
   * decides whether each call gives a new or a shared object.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<GoogleAnalytics> analyticsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public KodeApplication_MembersInjector(Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<GoogleAnalytics> analyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Wraps the three providers the same way the constructor does.
   */
  public static MembersInjector<KodeApplication> create(
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<GoogleAnalytics> analyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new KodeApplication_MembersInjector(mSharedPreferencesProvider, analyticsProvider, firebaseAnalyticsProvider);
  }

  /**
   * Fills the fields in a fixed order: shared preferences, then Google Analytics, then Firebase
   * Analytics. A failing provider leaves the later fields null.
   */
  @Override
  public void injectMembers(KodeApplication instance) {
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.application.KodeApplication.mSharedPreferences")
  public static void injectMSharedPreferences(KodeApplication instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.application.KodeApplication.analytics")
  public static void injectAnalytics(KodeApplication instance, GoogleAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.application.KodeApplication.firebaseAnalytics")
  public static void injectFirebaseAnalytics(KodeApplication instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

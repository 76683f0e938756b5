/*
 * Fills TabsFragment's injected fields from five providers: a presenter, a preference manager, an
 * analytics manager, an analytics instance and a user manager. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. injectMembers calls get()
 * on each provider once per injection and hands the value to the matching static setter. The
 * setters write the fragment's fields directly, so those fields must be visible to this package;
 * whether the fragment shares instances with others depends on each provider's scope.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  /**
   * Providers defer creating dependencies until injection, so building this injector constructs
   * none of them.
   */
  private final Provider<TabsPresenter> presenterProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  public TabsFragment_MembersInjector(Provider<TabsPresenter> presenterProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TabsFragment> create(Provider<TabsPresenter> presenterProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    return new TabsFragment_MembersInjector(presenterProvider, preferenceManagerProvider, analyticsManagerProvider, firebaseAnalyticsProvider, kodeUserManagerProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    // The order is presenter, preferences, analytics, analytics instance, user manager; each get()
    // runs just before its field is assigned.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
  }

  /**
   * Public and static, so a caller with an already obtained value can set the field without any
   * provider; the annotation names the exact field assigned.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment.analyticsManager")
  public static void injectAnalyticsManager(TabsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(TabsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment.kodeUserManager")
  public static void injectKodeUserManager(TabsFragment instance, KodeUserManager kodeUserManager) {
    instance.kodeUserManager = kodeUserManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment.preferenceManager")
  public static void injectPreferenceManager(TabsFragment instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment.presenter")
  public static void injectPresenter(TabsFragment instance, TabsPresenter presenter) {
    instance.presenter = presenter;
  }
}

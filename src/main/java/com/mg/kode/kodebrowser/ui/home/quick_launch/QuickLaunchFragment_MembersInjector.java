/*
 * Fills the five @Inject fields of QuickLaunchFragment from one provider each. injectMembers calls
 * get() on each provider in a fixed order (presenter, click handler, preferences, user manager,
 * analytics) and stores each result through the matching static setter, which writes the
 * fragment's non-private field directly. Because get() runs again on every injectMembers call,
 * whether two fragments share an object depends on the scope of each provider.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuickLaunchFragment_MembersInjector implements MembersInjector<QuickLaunchFragment> {
  private final Provider<QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> presenterProvider;

  private final Provider<TaboolaClickHandler> taboolaClickHandlerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only the providers are stored, so no dependency is created until injectMembers runs.
   */
  public QuickLaunchFragment_MembersInjector(
      Provider<QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> presenterProvider, Provider<TaboolaClickHandler> taboolaClickHandlerProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<KodeUserManager> kodeUserManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.taboolaClickHandlerProvider = taboolaClickHandlerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<QuickLaunchFragment> create(
      Provider<QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView>> presenterProvider, Provider<TaboolaClickHandler> taboolaClickHandlerProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<KodeUserManager> kodeUserManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new QuickLaunchFragment_MembersInjector(presenterProvider, taboolaClickHandlerProvider, preferenceManagerProvider, kodeUserManagerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(QuickLaunchFragment instance) {
    // Each field is set independently, and none of the setters reads another field.
    injectPresenter(instance, presenterProvider.get());
    injectTaboolaClickHandler(instance, taboolaClickHandlerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The annotation names the fully qualified field that each setter writes; each static setter can
   * set its one field without touching the others.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment.presenter")
  public static void injectPresenter(QuickLaunchFragment instance,
      QuickLaunchSectionContract.QuickLaunchPresenter<QuickLaunchSectionContract.QuickLaunchView> presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment.taboolaClickHandler")
  public static void injectTaboolaClickHandler(QuickLaunchFragment instance,
      TaboolaClickHandler taboolaClickHandler) {
    instance.taboolaClickHandler = taboolaClickHandler;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment.preferenceManager")
  public static void injectPreferenceManager(QuickLaunchFragment instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment.kodeUserManager")
  public static void injectKodeUserManager(QuickLaunchFragment instance,
      KodeUserManager kodeUserManager) {
    instance.kodeUserManager = kodeUserManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(QuickLaunchFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

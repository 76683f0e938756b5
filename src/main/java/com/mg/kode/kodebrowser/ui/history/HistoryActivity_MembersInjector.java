/*
 * Fills HistoryActivity's injected fields from six providers. Four of them belong to BaseActivity
 * and are set through its own injector; the other two set this class's presenter and analytics
 * fields. The providers are stored at construction and only asked for values when injectMembers
 * runs, so each injection gets whatever the binding's scope yields at that moment. The static
 * setters write package-visible fields directly, so they must sit in the activity's package.
 */
package com.mg.kode.kodebrowser.ui.history;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<HistoryPresenter> mPresenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public HistoryActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<HistoryPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HistoryActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<HistoryPresenter> mPresenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new HistoryActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, mPresenterProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Every get() call happens here, once per injection, not at construction. The base-class
    // fields are set first, then presenter and analytics.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.history.HistoryActivity.mPresenter")
  public static void injectMPresenter(HistoryActivity instance, HistoryPresenter mPresenter) {
    // Writes the activity's presenter field, which must stay non-private for this assignment to
    // compile.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.history.HistoryActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(HistoryActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Likewise for analytics, which the activity uses to log the clear-all event.
    instance.analytics = firebaseAnalytics;
  }
}

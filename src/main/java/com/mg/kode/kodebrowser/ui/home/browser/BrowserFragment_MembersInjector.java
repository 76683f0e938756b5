/*
 * Fills the injected fields of an existing BrowserFragment from five providers. The constructor,
 * or create, only stores the providers, so nothing is resolved when the injector is built.
 * injectMembers then calls get() on each provider and hands the value to a static setter that
 * writes one field of the fragment. The setters are public and static, so a single field can be
 * set on its own without touching the others.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import org.mozilla.geckoview.GeckoRuntime;

public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  private final javax.inject.Provider<IPreferenceManager> preferenceManagerProvider;

  private final javax.inject.Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final javax.inject.Provider<Context> appContextProvider;

  private final javax.inject.Provider<GeckoRuntime> geckoRuntimeProvider;

  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BrowserFragment_MembersInjector(
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<GeckoRuntime> geckoRuntimeProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appContextProvider = appContextProvider;
    this.geckoRuntimeProvider = geckoRuntimeProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<BrowserFragment> create(
      javax.inject.Provider<IPreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<Context> appContextProvider,
      javax.inject.Provider<GeckoRuntime> geckoRuntimeProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BrowserFragment_MembersInjector(preferenceManagerProvider, remoteConfigManagerProvider, appContextProvider, geckoRuntimeProvider, firebaseAnalyticsProvider);
  }

  /**
   * Resolves the providers once per call, in a fixed order: preferences, remote config,
   * application context, Gecko runtime, analytics. The setters can assign the fragment's fields
   * directly because those fields are not private and share this package.
   */
  @Override
  public void injectMembers(BrowserFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectGeckoRuntime(instance, geckoRuntimeProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment.preferenceManager")
  public static void injectPreferenceManager(BrowserFragment instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment.remoteConfigManager")
  public static void injectRemoteConfigManager(BrowserFragment instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Writes the given application context into the fragment's context field.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment.appContext")
  public static void injectAppContext(BrowserFragment instance, Context appContext) {
    instance.context = appContext;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment.geckoRuntime")
  public static void injectGeckoRuntime(BrowserFragment instance, GeckoRuntime geckoRuntime) {
    instance.geckoRuntime = geckoRuntime;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(BrowserFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

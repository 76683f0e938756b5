/*
 * Dagger members injector for EditBookmarkDialogFragment. It holds a Provider of
 * FirebaseAnalytics, and injectMembers takes one instance from it and assigns that instance to the
 * fragment's package-visible firebaseAnalytics field. The static injectFirebaseAnalytics sets the
 * field directly from an instance the caller already has.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditBookmarkDialogFragment_MembersInjector implements MembersInjector<EditBookmarkDialogFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EditBookmarkDialogFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<EditBookmarkDialogFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EditBookmarkDialogFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditBookmarkDialogFragment instance) {
    // Provider.get is called on each injection, so whether fragments share one instance depends on
    // how the provider is bound.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.bookmarks.EditBookmarkDialogFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(EditBookmarkDialogFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

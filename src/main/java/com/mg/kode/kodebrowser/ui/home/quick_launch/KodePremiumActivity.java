/*
 * Shows the premium onboarding as its own activity and suppresses the launch interstitial.
 * onCreate places KodePremiumOnboardingFragment in the content area and logs a kode_presented
 * analytics event. onDestroy clears the ad-on-screen flag. When a restored purchase history
 * includes an in-app purchase, it opens the home screen in a new task and finishes.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.onboarding.KodePremiumOnboardingFragment;
import com.mg.kode.kodebrowser.ui.store.InAppBillingActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows the Kode Premium onboarding screen as an interstitial.
 */
@AndroidEntryPoint
public class KodePremiumActivity extends Hilt_KodePremiumActivity implements InAppBillingActivity.InAppPurchaseCallback {


  @Override
  protected int getLayoutId() {
    // The visible content comes from the fragment placed into android.R.id.content in onCreate.
    return 0;
  }

  @Inject
  FirebaseAnalytics firebaseAnalytics;

  @Override
  protected void showLaunchInterstitial2() {
    // do not show interstitial
  }

  private void trackAnalyticsEvent() {

    Bundle bundle = new Bundle();
    bundle.putString("screen", "premium interstitial");
    firebaseAnalytics.logEvent("kode_presented", bundle);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which performs injection, so firebaseAnalytics is already set
    // when trackAnalyticsEvent is called.
    getSupportFragmentManager()
        .beginTransaction()
        .replace(android.R.id.content, KodePremiumOnboardingFragment.newInstance())
        .commit();

    trackAnalyticsEvent();
  }

  @Override
  protected void onDestroy() {
    InterstitialAdHolder.setAdOnScreen(false);
    super.onDestroy();
  }

  /**
   * Opens the home screen once a purchase has been restored.
   */
  @Override
  public void onPurchaseHistoryRestored(boolean hasInApp) {
    // When no in-app purchase is found, nothing happens and the user stays on this screen.
    if (hasInApp) {
      Timber.e("[ ===== BILLING ==== ] onPurchaseHistoryRestored() called with: hasInApp = [" + hasInApp
          + "]kode premium activity");

      Intent intent = HomeActivity.getIntent(this);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
      finish();
    }
  }
}

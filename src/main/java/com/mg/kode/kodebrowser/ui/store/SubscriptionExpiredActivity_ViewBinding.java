/*
 * Connects three clickable views in a SubscriptionExpiredActivity layout to the activity's close,
 * renew-now and continue-with-ads handlers, and keeps the views so that unbind can detach the
 * listeners again.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SubscriptionExpiredActivity_ViewBinding implements Unbinder {
  private SubscriptionExpiredActivity target;

  private View closeView;

  private View renewNowView;

  private View continueWithAdsView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public SubscriptionExpiredActivity_ViewBinding(SubscriptionExpiredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionExpiredActivity_ViewBinding(SubscriptionExpiredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string only labels the
    // error message. The debouncing listener drops repeat taps that arrive before the next frame.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.renew_now, "method 'onRenewNowClick'");
    renewNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRenewNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_with_ads, "method 'onContinueWithAdsClick'");
    continueWithAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueWithAdsClick();
      }
    });
  }

  /**
   * Clears target first, so a second unbind throws instead of running twice. Removing listeners
   * and nulling the views stops them holding on to the activity after it is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    renewNowView.setOnClickListener(null);
    renewNowView = null;
    continueWithAdsView.setOnClickListener(null);
    continueWithAdsView = null;
  }
}

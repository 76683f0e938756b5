/*
 * Extends the subscriptions screen's binding. The parent binds its views from the same source
 * first, then this class binds bestOfferHint. On unbind the order is reversed: bestOfferHint is
 * cleared before the parent's unbind runs.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

/**
 * Binds the subscription screen's views through the parent binding, then the best-offer hint.
 */
public class YearlySubscriptionOfferActivity_ViewBinding extends SubscriptionsActivity_ViewBinding {
  /**
   * Kept apart from the parent's own target, so this class can tell whether its own field was
   * already cleared.
   */
  private YearlySubscriptionOfferActivity target;

  @UiThread
  public YearlySubscriptionOfferActivity_ViewBinding(YearlySubscriptionOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearlySubscriptionOfferActivity_ViewBinding(YearlySubscriptionOfferActivity target,
      View source) {
    // The parent binds its views first, from the same root view.
    super(target, source);

    this.target = target;

    target.bestOfferHint = Utils.findRequiredViewAsType(source, R.id.best_offer_hint, "field 'bestOfferHint'", TextView.class);
  }

  @Override
  public void unbind() {
    YearlySubscriptionOfferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bestOfferHint = null;

    // Runs last, after this class has cleared its own field and checked for a second unbind.
    super.unbind();
  }
}

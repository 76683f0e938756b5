/*
 * Reuses the subscription screen with its own layout and adds a best-offer hint, whose string
 * resource is rendered as HTML.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mg.kode.kodebrowser.R;

public class YearlySubscriptionOfferActivity extends SubscriptionsActivity {

  @BindView(R.id.best_offer_hint)
  TextView bestOfferHint;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_yearly_offer;
  }

  private void setupUi(){
    bestOfferHint.setText(Html.fromHtml(getString(R.string.best_offer)));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the hint field is read only after the parent's setup has
    // finished.
    setupUi();
  }

  @Override
  protected void showLaunchInterstitial2() {
    // Intentionally empty: this screen skips the parent's behaviour.
  }
}

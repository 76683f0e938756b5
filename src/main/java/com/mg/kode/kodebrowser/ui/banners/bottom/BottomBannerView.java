/*
 * Builds the bottom banner slot from a layout, adds an AdView created in code to its container,
 * and makes the placeholder text open the subscriptions screen. showBannerType keeps exactly one
 * of the two visible, and the ad view is destroyed when the slot leaves the window.
 */
package com.mg.kode.kodebrowser.ui.banners.bottom;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdView;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;

/**
 * The banner slot at the bottom of a screen: an ad banner, or, when no ad could be loaded, a
 * placeholder that leads to the premium offer. BottomBannerViewModel decides which one shows.
 */
public class BottomBannerView extends FrameLayout {

  private final AdView adView;
  private final View placeholder;

  public BottomBannerView(Context context) {
    this(context, null);
  }

  public BottomBannerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_bottom_banner, this, true);
    // The AdView is created here and exposed through getAdView, so the caller configures and loads
    // it.
    adView = new AdView(context);
    ((FrameLayout) findViewById(R.id.bottom_banner_ad_container)).addView(adView);
    placeholder = findViewById(R.id.bottom_banner_placeholder);
    ((TextView) placeholder).setText(Html.fromHtml(context.getString(R.string.upgrade_to_premium)));
    placeholder.setOnClickListener(v ->
        getContext().startActivity(new Intent(getContext(), SubscriptionsActivity.class)));
  }

  public AdView getAdView() {
    return adView;
  }

  public void showBannerType(BottomBannerViewModel.AdType type) {
    // Any type other than PLACEHOLDER shows the ad.
    boolean placeholderShown = type == BottomBannerViewModel.AdType.PLACEHOLDER;
    placeholder.setVisibility(placeholderShown ? View.VISIBLE : View.GONE);
    adView.setVisibility(placeholderShown ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void onDetachedFromWindow() {
    adView.destroy();
    super.onDetachedFromWindow();
  }
}

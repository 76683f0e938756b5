/*
 * Shows the subscription store screen: it loads prices for three products once billing is ready,
 * starts a purchase when an offer is tapped and, on success, marks the user premium and restarts
 * the app. onCreate shows a spinner and starts billing; onBillingInitialized hides the spinner and
 * either finishes the screen, when any product detail is missing, or fills the price labels. Every
 * view except the close button may be absent from the layout, so each use of an optional view is
 * null-checked. A terms-of-service panel slides in and out while the main content slides up or
 * down over the promo image, and its open state is saved across recreation.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.ui.dialog.FullscreenSpinnerProgress;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.settings.SupportUrlActivity;
import com.mg.kode.kodebrowser.utils.StringUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.annotation.Nullable;
import javax.inject.Inject;

@AndroidEntryPoint
public class SubscriptionsActivity extends Hilt_SubscriptionsActivity {

    /**
     * Bundle key holding whether the terms panel was open when the state was saved.
     */
    private final String TERMS_OF_SERVICE = "TERMS_OF_SERVICE";
    @BindView(R.id.close) ImageView closeButton;
    @BindView(R.id.main_content) @Nullable ViewGroup mainContent;
    @BindView(R.id.promo_image) @Nullable ImageView promoImage;
    @BindView(R.id.start_free_week) @Nullable Button startFreeWeek;
    @BindView(R.id.month_subscription) @Nullable Button monthSubscription;
    @BindView(R.id.year_subscription) @Nullable Button yearSubscription;
    @BindView(R.id.terms) @Nullable ViewGroup terms;
    @BindView(R.id.terms_text) @Nullable TextView termsText;
    @BindView(R.id.terms_apply) @Nullable TextView termsApply;
    @BindView(R.id.upgrade_to_premium) @Nullable TextView upgradeToPremiumText;
    @BindView(R.id.per_month_hint) @Nullable TextView perMonthHint;

    @Inject IPreferenceManager preferenceManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject FirebaseAnalytics firebaseAnalytics2;
    @Inject KodeUserManager kodeUserManager2;
    @Inject NetworkManager networkManager;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscriptions;
    }

    private void hideProgressAnimation() {
        FullscreenSpinnerProgress.dismiss(getSupportFragmentManager());
    }

    private void logEvent(String eventName) {
        analyticsManager.onSubscriptionEvent(eventName);
    }

    /**
     * Link callback for the terms text: only the keys "privacy_policy" and "terms_of_use" open a
     * page, and any other link key is ignored.
     */
    private void openSupportUrl(String url) {
        if (url.equals("privacy_policy")) {
            SupportUrlActivity.startActivity(this, "https://www.app.example/privacy-policy");
        } else if (url.equals("terms_of_use")) {
            SupportUrlActivity.startActivity(this, "https://www.app.example/terms");
        }
    }

    // Restarts the app from the home screen so the premium state takes effect
    private void rebirth() {
        Context context = getApplicationContext();

        Intent startActivity = new Intent(context, HomeActivity.class);
        startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startActivity);

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }

        // Kills the whole process, including this activity, right after the home screen start is
        // requested; nothing after this line runs.
        Runtime.getRuntime().exit(0);
    }

    /**
     * The promo image is measured at mainContent's exact width with unbounded height because the
     * offset must be the image's full natural height. Example: a 300 px image and a 48 px close
     * button give +348, which cancels the -348 translation left by rollPromoImageOut.
     */
    private void rollPromoImageIn() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(mainContent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        promoImage.measure(widthSpec, heightSpec);
        float offset = (float) (promoImage.getMeasuredHeight() + closeButton.getHeight());
        Animation animation = new TranslateAnimation(0, 0, 0, offset);
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }

            // The animation only moves the drawing, so the real translation is reset here to put
            // the content back at its laid-out position.
            @Override public void onAnimationEnd(Animation animation) {
                mainContent.clearAnimation();
                mainContent.setTranslationY(0);
            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });

        mainContent.startAnimation(animation);
    }

    /**
     * Slides mainContent up by the promo image height plus the close button height, e.g. -(300 +
     * 48) = -348.
     */
    private void rollPromoImageOut() {
        float offset = -(promoImage.getHeight() + closeButton.getHeight());
        Animation animation = new TranslateAnimation(0, 0, 0, offset);
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }

            // Setting translationY to the same offset keeps the content up once the animation is
            // cleared; without it the content would jump back down.
            @Override public void onAnimationEnd(Animation animation) {
                mainContent.clearAnimation();
                mainContent.setTranslationY(offset);
            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });

        mainContent.startAnimation(animation);
    }

    /**
     * Moves the whole terms container down by the text's current height and hides only the text at
     * the end, which collapses the panel.
     */
    private void rollTermsTexOut() {
        float offset = (float) termsText.getHeight();
        Animation animation = new TranslateAnimation(0, 0, 0, offset);
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }

            @Override public void onAnimationEnd(Animation animation) {
                termsText.setVisibility(View.GONE);
            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });

        terms.startAnimation(animation);
    }

    /**
     * The text may be GONE and have zero height, so it is measured at the container's width first;
     * the container then slides up from that offset to its resting place.
     */
    private void rollTermsTextIn() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(terms.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        termsText.measure(widthSpec, heightSpec);
        float offset = (float) termsText.getMeasuredHeight();
        Animation animation = new TranslateAnimation(0, 0, offset, 0);
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            // Making the text visible at the start lets it be drawn throughout the slide.
            @Override public void onAnimationStart(Animation animation) {
                termsText.setVisibility(View.VISIBLE);
            }

            @Override public void onAnimationEnd(Animation animation) {

            }

            @Override public void onAnimationRepeat(Animation animation) {

            }
        });

        terms.startAnimation(animation);
    }

    /**
     * Both texts come from HTML string resources; the terms text gets its link clicks routed to
     * openSupportUrl.
     */
    private void setupUi() {
        if (upgradeToPremiumText != null) {
            upgradeToPremiumText.setText(Html.fromHtml(getString(R.string.upgrade_to_premium)));
        }

        if (termsText != null) {
            StringUtils.setTextViewHTML(
                termsText,
                getString(R.string.store_terms),
                this::openSupportUrl
            );
        }
    }

    /**
     * Used when products cannot be loaded while the network is up; the screen closes after the
     * toast.
     */
    private void showFeedback() {
        Toast.makeText(this, R.string.products_unavailbale, Toast.LENGTH_SHORT).show();
        finish();
    }

    private void showProgressAnimation() {
        FullscreenSpinnerProgress.show(this, getSupportFragmentManager(), "progress_animation");
    }

    /**
     * true opens the terms and moves the content up; false does the reverse. The arrow icon points
     * down while the terms are open and up while they are closed.
     */
    private void showTermsOfService(boolean show) {
        if (show) {
            rollTermsTextIn();
            rollPromoImageOut();

        } else {
            rollTermsTexOut();
            rollPromoImageIn();
        }

        int termsApplyDrawableResId = show ? R.drawable.ic_baseline_arrow_drop_down_24 : R.drawable.ic_baseline_arrow_drop_up_24;
        termsApply.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, termsApplyDrawableResId, 0
        );
    }

    /**
     * Runs after startBillingProcessor finishes setting up. The spinner is hidden before the
     * checks so it is not left over a finishing screen.
     */
    @Override
    public void onBillingInitialized() {
        super.onBillingInitialized();

        SkuDetails weekSubscriptionDetails = getSubscriptionDetails("com.app.kode.monthly.trial");
        SkuDetails monthSubscriptionDetails = getSubscriptionDetails("com.app.kode.monthly");
        SkuDetails yearSubscriptionDetails = getSubscriptionDetails("com.app.kode.yearly");

        hideProgressAnimation();

        // Needing all three products: if any is missing, a lost connection gets the no-internet
        // toast, otherwise the products-unavailable toast; both close the screen without filling
        // prices.
        if (weekSubscriptionDetails == null || monthSubscriptionDetails == null || yearSubscriptionDetails == null) {
            if (!networkManager.isNetworkConnected()) {
                Toast.makeText(this, R.string.no_internet_ads, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                showFeedback();
            }
            return;
        }

        if (perMonthHint != null) {
            perMonthHint.setText(String.format(getString(R.string.then_amount_per_month), monthSubscriptionDetails.priceText));
        }

        if (startFreeWeek != null) {
            startFreeWeek.setText(getString(R.string.subscribe_now));
        }

        if (monthSubscription != null) {
            monthSubscription.setText(String.format(getString(R.string.one_month_for), monthSubscriptionDetails.priceText));
        }

        if (yearSubscription != null) {
            yearSubscription.setText(String.format(getString(R.string.one_year_for), yearSubscriptionDetails.priceText));
        }

        // Only sets the flag when expired; it is never cleared here.
        if (isSubscriptionExpired()) {
            preferenceManager.setGottaShowExpiredScreen(true);
        }
    }

    /**
     * Logs a cancel click to Firebase Analytics before closing the screen.
     */
    @OnClick(R.id.close)
    public void onClose() {
        Bundle bundle = new Bundle();
        bundle.putString("click", "cancel");
        firebaseAnalytics2.logEvent("kode_premiumInterstitial", bundle);
        finish();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {

        // setupUi runs after super.onCreate, where the layout and views are expected to be bound.
        super.onCreate(savedInstanceState);

        setupUi();

        // Paired with the reset in onDestroy; the flag stays set for as long as this screen
        // exists.
        InterstitialAdHolder.setAdOnScreen(true);

        // A missing billing service only shows a warning; setup still continues and the spinner is
        // shown.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Toast.makeText(this, getString(R.string.in_app_billing_service_is_unavailable), Toast.LENGTH_LONG).show();
        }

        // The spinner is shown before billing starts so onBillingInitialized can dismiss it.
        showProgressAnimation();
        startBillingProcessor();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InterstitialAdHolder.setAdOnScreen(false);
    }

    /**
     * The trial and monthly products reset the launch count after subscription to 0; the yearly
     * product leaves it unchanged. Premium and the product id are stored before rebirth ends the
     * process.
     */
    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        super.onProductPurchased(productId, details);

        if (productId.equals("com.app.kode.monthly.trial") || productId.equals("com.app.kode.monthly")) {
            preferenceManager.setLaunchNumberAfterSubscription(0);
        }

        kodeUserManager2.setPremium(true);
        kodeUserManager2.setCurrentSubscription(productId);
        rebirth();
    }

    /**
     * getBoolean yields false when the key is absent, so in that case the panel is driven closed.
     */
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (terms != null) {
            showTermsOfService(savedInstanceState.getBoolean(TERMS_OF_SERVICE));
        }
    }

    /**
     * Records whether the terms container is visible; the flag is written before super saves the
     * state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (terms != null) {
            outState.putBoolean(TERMS_OF_SERVICE, terms.getVisibility() == View.VISIBLE);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Each offer button starts the purchase for its product, then logs Offer1, Offer2 or Offer3 in
     * that order.
     */
    @OnClick(R.id.start_free_week)
    @Optional
    public void onStartFreeWeekClick() {
        startSubscription("com.app.kode.monthly.trial");
        logEvent("Offer1");
    }

    @OnClick(R.id.month_subscription)
    @Optional
    public void onStartMonthClick() {
        startSubscription("com.app.kode.monthly");
        logEvent("Offer2");
    }

    @OnClick(R.id.year_subscription)
    @Optional
    public void onStartYearClick() {
        startSubscription("com.app.kode.yearly");
        logEvent("Offer3");
    }

    @OnClick(R.id.terms_apply)
    @Optional
    public void onTermsApplyClick() {
        // Opens the terms when the text is GONE and closes them otherwise, so each tap flips the
        // state.
        showTermsOfService(termsText.getVisibility() == View.GONE);
    }

    /**
     * Modal dialog reporting that products are unavailable; it cannot be dismissed except by its
     * OK button, which also closes the host activity.
     */
    public static class ProductsUnavailableDialog extends DialogFragment {

        /**
         * getActivity() must still be attached when OK is pressed, or the finish call fails.
         */
        private void dismissAndFinish(AlertDialog dialog, DialogInterface dialogInterface, int i) {
            dialog.dismiss();
            getActivity().finish();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog_Default)
                    .setTitle(R.string.google_account)
                    .setMessage(R.string.products_unavailbale)
                    .setCancelable(false)
                    .create();

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialogInterface, i) -> {
                dismissAndFinish(alertDialog, dialogInterface, i);
            });

            return alertDialog;
        }

    }
}

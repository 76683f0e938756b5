/*
 * Base activity that connects to Play billing and keeps KodeUserManager's premium flag in line
 * with what the store reports. A subclass must call startBillingProcessor. The resulting
 * onBillingInitialized callback checks owned products before subscriptions and records whether a
 * premium user has lost their licence. onPurchaseHistoryRestored checks against fixed SKU lists.
 * onProductPurchased forwards purchases to AppsFlyer, and onDestroy releases the processor.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class InAppBillingActivity extends BaseActivity implements BillingProcessor.IBillingHandler {

    private BillingProcessor billingProcessor;
    /**
     * Set only in onBillingInitialized: true when KodeUserManager said premium but no owned
     * product or subscription is currently valid.
     */
    private boolean subscriptionExpired = false;

    boolean purchaseFound = false;

    @Inject
    KodeUserManager kodeUserManager;
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private InAppPurchaseCallback inAppPurchaseCallback;

    public static final String productID01 = "com.app.downloaderandprivatebrowser.discountpremium";
    public static final String productID02 = "com.app.downloaderandprivatebrowser_kode.premium";
    public static final String productID03 = "com.app.downloaderandprivatebrowser.premium";

    // subscription
    public static final String subscriptionID01 = "com.app.kode.monthly.trial";
    public static final String subscriptionID02 = "com.app.kode.monthly";
    public static final String subscriptionID03 = "com.app.kode.yearly";

    protected BillingProcessor getBillingProcessor() {
        return billingProcessor;
    }

    protected SkuDetails getSubscriptionDetails(String subscriptionID) {
        return billingProcessor.getSubscriptionListingDetails(subscriptionID);
    }

    protected boolean isSubscriptionExpired() {
        return subscriptionExpired;
    }

    protected void startBillingProcessor() {
        Timber.d("Start billing processor");
        // Must be called by a subclass before any billing method here is used. Until then
        // billingProcessor is null. The activity serves both as context and as the handler
        // receiving the callbacks below.
        billingProcessor = new BillingProcessor(InAppBillingActivity.this, getString(R.string.google_license_key), InAppBillingActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        BillingProcessor processor = this.billingProcessor;
        // Results go to the processor first. The normal activity handling runs only when there is
        // no processor or the processor does not claim the request.
        if (processor == null || !processor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        Timber.e("Billing error detected : (Error code : " + errorCode + ") - (Message : " + ((error != null) ? error.getMessage() : "empty") + ")");
    }

    @Override
    public void onBillingInitialized() {
        Timber.d("Billing is ready.");
        getBillingProcessor().loadOwnedPurchasesFromGoogle();

        List<String> in_apps_list;
        List<String> subscriptions_list;

        boolean isLicenseValid = false;

        // Read before setPremium below overwrites it, so the old value can be compared with the
        // new result.
        boolean kodePremium = kodeUserManager.isPremium();

        in_apps_list = billingProcessor.listOwnedProducts();
        Timber.d("Owned products count: %d", in_apps_list.size());
        subscriptions_list = billingProcessor.listOwnedSubscriptions();
        Timber.d("Owned subscriptions count: %d", subscriptions_list.size());


        boolean lussoStaffPurchase = false;
        List<String> in_apps_listSkus = new ArrayList<String>() {{
            add(InAppBillingActivity.productID01);
            add(InAppBillingActivity.productID02);
            add(InAppBillingActivity.productID03);
        }};

        // Only the three known product IDs are checked, and the first one reported as purchased
        // ends the loop. Example: owned [other, productID02] skips other, finds productID02
        // purchased, sets lussoStaffPurchase and breaks, so subscriptions are not checked.
        for (String sku : in_apps_list) {

            int i = in_apps_listSkus.indexOf(sku);
            if (i == -1) {
                continue;
            }

            isLicenseValid = getBillingProcessor().isPurchased(sku);
            Timber.d("Product ID: %s; purchased: %b", sku, isLicenseValid);

            if (isLicenseValid) {
                lussoStaffPurchase = true;
                break;
            }
        }

        if (!lussoStaffPurchase) {
            // Here every owned subscription is checked, not only the three listed IDs.
            // isLicenseValid keeps the result of the last check, so it ends true only if some
            // check broke the loop.
            for (String subscriptionId : subscriptions_list) {
                isLicenseValid = getBillingProcessor().isSubscribed(subscriptionId);
                Timber.d("Product ID: %s; subscribed: %b", subscriptionId, isLicenseValid);
                if (isLicenseValid) {
                    break;
                }
            }
        }

        // Example: premium was true and nothing valid was found, so subscriptionExpired becomes
        // true and premium is cleared. Premium false with a valid licence gives expired false and
        // premium true.
        subscriptionExpired = kodePremium && !isLicenseValid;
        kodeUserManager.setPremium(isLicenseValid);

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingProcessor != null) {
            billingProcessor.release();
        }
    }

    @Override
    public void onProductPurchased(@NonNull String productId, TransactionDetails details) {

        // The subscription listing supplies the productId, price and currency used in the tracking
        // call below.
        SkuDetails subscriptionDetails = getSubscriptionDetails(productId);

        HashMap<String, String> additionalParameters = new HashMap<String, String>() {{
            put("af_param_1", "purchasing_from");
            put("af_param_2", subscriptionDetails.productId); // assuming product is available and not null
        }};

        // priceLong is divided with integer division, so the fraction is dropped: 4990000 becomes
        // "4". The purchase signature and response data are sent together with the license key
        // string.
        AppsFlyerLib.getInstance().validateAndTrackInAppPurchase(getApplicationContext(), getString(R.string.google_license_key), details.purchaseInfo.signature, details.purchaseInfo.responseData, Long.toString(subscriptionDetails.priceLong / 1000000), subscriptionDetails.currency, additionalParameters);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        List<String> subscriptions_listSkus = new ArrayList<>();
        subscriptions_listSkus.add(subscriptionID01);
        subscriptions_listSkus.add(subscriptionID02);
        subscriptions_listSkus.add(subscriptionID03);
        String currentSubscription = null;

        for (String listingSku : billingProcessor.listOwnedSubscriptions()) {
            // Only still-active subscriptions from the three known IDs count. If several match,
            // the last one in iteration order becomes currentSubscription.
            if (subscriptions_listSkus.contains(listingSku) && billingProcessor.isSubscribed(listingSku)) {
                purchaseFound = true;
                currentSubscription = listingSku;
            }
        }

        List<String> listSkus = new ArrayList<>();
        listSkus.add(productID01);
        listSkus.add(productID02);
        listSkus.add(productID03);
        String currentProduct = null;
        for (String listingSku : billingProcessor.listOwnedProducts()) {
            if (listSkus.contains(listingSku) && billingProcessor.isPurchased(listingSku)) {
                purchaseFound = true;
                currentProduct = listingSku;
            }
        }


        // KodeUserManager is written only when the premium flag changes. A user already premium
        // keeps their stored subscription and product, and a non-premium user with nothing found
        // is left alone.
        if (purchaseFound && !kodeUserManager.isPremium()) {
            kodeUserManager.setPremium(true);
            kodeUserManager.setCurrentSubscription(currentSubscription);
            kodeUserManager.setCurrentProduct(currentProduct);
        } else if (!purchaseFound && kodeUserManager.isPremium()) {
            kodeUserManager.setPremium(false);
        }

        if (inAppPurchaseCallback != null) {
            Timber.d("onPurchaseHistoryRestored() called: %b", purchaseFound);
            inAppPurchaseCallback.onPurchaseHistoryRestored(purchaseFound);
        }
    }

    /**
     * Logs the analytics event before opening the purchase flow; billingProcessor must already
     * exist.
     */
    public void startSubscription(String subscriptionID) {
        Bundle bundle = new Bundle();
        bundle.putString("click", "startDownload subscription");
        firebaseAnalytics.logEvent("kode_premiumInterstitial", bundle);
        billingProcessor.subscribe(this, subscriptionID);
    }


    @Override
    protected void showLaunchInterstitial2() {
    }

    public interface InAppPurchaseCallback {
        void onPurchaseHistoryRestored(boolean purchaseFound);
    }
}

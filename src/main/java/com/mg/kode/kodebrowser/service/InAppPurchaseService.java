/*
 * Runs as a job that, once billing is ready, works out whether the user owns premium and records
 * it. onStartJob registers the service as a billing listener, and the billing manager then calls
 * onBillingInitialized. That method loads owned items, looks for a recognised premium product that
 * is purchased, and falls back to any active subscription. It passes the result to the user
 * manager. onStopJob hands the service to billingManager.release.
 */
package com.mg.kode.kodebrowser.service;

import android.app.job.JobParameters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.mg.kode.kodebrowser.managers.BillingManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class InAppPurchaseService extends Hilt_InAppPurchaseService implements BillingManager.BillingEventsListener {

    public static final int JOB_ID = 134;

    @Inject
    BillingManager billingManager;
    @Inject
    KodeUserManager kodeUserManager;

    protected void registerListener() {
        billingManager.addListener(this);
    }

    @Override
    public void onBillingInitialized() {
        Timber.d("Billing is ready.");
        // Owned items are loaded first so that the two list calls below see them.
        billingManager.loadOwned();

        List<String> ownedProducts = billingManager.listOwnedProducts();
        Timber.d("Owned products count: %d", ownedProducts.size());

        List<String> ownedSubscriptions = billingManager.listOwnedSubscriptions();
        Timber.d("Owned subscriptions count: %d", ownedSubscriptions.size());

        // Only these product IDs count as one-time premium purchases; other owned products are
        // skipped.
        List<String> productIds = new ArrayList<String>() {{
            add("com.app.downloaderandprivatebrowser.discountpremium");
            add("com.app.downloaderandprivatebrowser_kode.premium");
            add("com.app.downloaderandprivatebrowser.premium");
        }};

        boolean isPremiumUser = false;
        // Stops at the first listed product reported as purchased; an empty owned list leaves
        // isPremiumUser false.
        for (String pid : ownedProducts) {
            if (productIds.indexOf(pid) != -1) {
                boolean purchased = billingManager.isPurchased(pid);
                Timber.d("Product ID: %s; purchased: %b", pid, purchased);
                if (purchased) {
                    isPremiumUser = true;
                    break;
                }
            }
        }

        // Runs only when no product matched. Any subscription that isSubscribed accepts grants
        // premium, with no ID filter.
        if (!isPremiumUser) {
            for (String subscription : ownedSubscriptions) {
                boolean subscribed = billingManager.isSubscribed(subscription);
                Timber.d("Product ID: %s; subscribed: %b", subscription, subscribed);
                if (subscribed) {
                    isPremiumUser = true;
                    break;
                }
            }
        }
        // The flag is always written, so a user with no qualifying purchase is set to non-premium.
        kodeUserManager.setPremium(isPremiumUser);
    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        registerListener();
        // Returning true tells JobScheduler the work goes on after this method returns, because
        // the check finishes later in the billing callback.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        billingManager.release(this);
        // Returning true asks JobScheduler to reschedule the job when it is stopped early.
        return true;
    }
}

/*
 * Wraps one BillingProcessor for in-app purchases and subscriptions and passes its callbacks on to
 * registered listeners. Construction reads the license key from resources and creates the
 * processor with this object as its handler. Purchase and query calls go straight to the
 * processor, and its results come back through the four overridden callbacks, which call each
 * listener in the order it was added. A listener must be registered before purchase, subscribe or
 * loadOwned to hear the outcome, and release shuts down the processor that every listener shares.
 */
package com.mg.kode.kodebrowser.managers

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.SkuDetails
import com.anjlab.android.iab.v3.TransactionDetails
import com.mg.kode.kodebrowser.R

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.ArrayList

import javax.inject.Inject

class BillingManager @Inject constructor(
    @ApplicationContext private val context: Context
) : BillingProcessor.IBillingHandler {

    private val billingProcessor: BillingProcessor
    /**
     * A plain ArrayList keeps duplicates, so a listener added twice is called twice per event, and
     * removeListener drops only the first match. Adding or removing a listener from inside a
     * callback while a loop below is running throws ConcurrentModificationException.
     */
    private val listeners: MutableList<BillingEventsListener> = ArrayList()

    /**
     * The processor takes this object as its handler when it is built, so any callback that
     * arrives while the list is empty reaches no listener.
     */
    init {
        val key: String = context.getString(R.string.google_license_key)
        billingProcessor = BillingProcessor(context, key, this)
    }

    fun addListener(listener: BillingEventsListener) {
        listeners.add(listener)
    }

    fun getSubscriptionListingDetails(productId: String): SkuDetails? {
        return billingProcessor.getSubscriptionListingDetails(productId)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        return billingProcessor.handleActivityResult(requestCode, resultCode, data)
    }

    fun isPurchased(productId: String): Boolean {
        return billingProcessor.isPurchased(productId)
    }

    fun isSubscribed(productId: String): Boolean {
        return billingProcessor.isSubscribed(productId)
    }

    fun listOwnedProducts(): List<String> {
        return billingProcessor.listOwnedProducts()
    }

    fun listOwnedSubscriptions(): List<String> {
        return billingProcessor.listOwnedSubscriptions()
    }

    fun loadOwned() {
        billingProcessor.loadOwnedPurchasesFromGoogle()
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        for (listener in listeners) {
            listener.onBillingError(errorCode, error)
        }
    }

    override fun onBillingInitialized() {
        for (listener in listeners) {
            listener.onBillingInitialized()
        }
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        for (listener in listeners) {
            listener.onProductPurchased(productId, details)
        }
    }

    override fun onPurchaseHistoryRestored() {
        for (listener in listeners) {
            listener.onPurchaseHistoryRestored()
        }
    }

    fun purchase(activity: Activity, productId: String) {
        billingProcessor.purchase(activity, productId)
    }

    /**
     * Removes only the given listener but releases the shared processor, which also affects every
     * other listener still registered.
     */
    fun release(billingEventsListener: BillingEventsListener) {
        removeListener(billingEventsListener)
        billingProcessor.release()
    }

    fun removeListener(listener: BillingEventsListener) {
        listeners.remove(listener)
    }

    fun subscribe(activity: Activity, productId: String) {
        billingProcessor.subscribe(activity, productId)
    }

    interface BillingEventsListener {

        fun onBillingError(errorCode: Int, error: Throwable?)

        fun onBillingInitialized()

        fun onProductPurchased(productId: String, details: TransactionDetails?)

        fun onPurchaseHistoryRestored()

    }

}

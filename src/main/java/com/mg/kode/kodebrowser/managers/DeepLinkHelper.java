package com.mg.kode.kodebrowser.managers;

import android.content.Intent;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Reads the Firebase Dynamic Link that started the app, if any.
 */
public class DeepLinkHelper {

    @Inject
    public DeepLinkHelper() {
    }

    /**
     * Hands the pending link data to the callback, or null when there is none or the lookup fails.
     */
    public void getDeepLinkData(Intent intent, Function1<PendingDynamicLinkData, Unit> callback) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(callback::invoke)
                .addOnFailureListener(e -> {
                    Timber.e(e);
                    callback.invoke(null);
                });
    }
}

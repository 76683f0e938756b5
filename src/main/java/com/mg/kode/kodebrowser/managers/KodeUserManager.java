package com.mg.kode.kodebrowser.managers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's premium state, as the billing checks last recorded it. A fresh install is not
 * premium.
 */
public class KodeUserManager {

    private static final String PREFERENCES_NAME = "kode-user";
    private static final String KEY_PREMIUM = "is_premium";
    private static final String KEY_CURRENT_SUBSCRIPTION = "current_subscription";
    private static final String KEY_CURRENT_PRODUCT = "current_product";

    private final SharedPreferences preferences;

    public KodeUserManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPremium() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(KEY_PREMIUM, premium).apply();
    }

    /**
     * The id of the subscription that made the user premium, or "" when there is none.
     */
    public String getCurrentSubscription() {
        String subscription = preferences.getString(KEY_CURRENT_SUBSCRIPTION, null);
        return subscription != null ? subscription : "";
    }

    public void setCurrentSubscription(String currentSubscription) {
        preferences.edit().putString(KEY_CURRENT_SUBSCRIPTION, currentSubscription).apply();
    }

    public void setCurrentProduct(String currentProduct) {
        preferences.edit().putString(KEY_CURRENT_PRODUCT, currentProduct).apply();
    }
}

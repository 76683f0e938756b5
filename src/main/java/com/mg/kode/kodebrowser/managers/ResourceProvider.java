package com.mg.kode.kodebrowser.managers;

import android.content.Context;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;

/**
 * Gives strings from the app's resources to classes that hold no context.
 */
public class ResourceProvider {

    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    public String[] getStringArray(@ArrayRes int resId) {
        return context.getResources().getStringArray(resId);
    }
}

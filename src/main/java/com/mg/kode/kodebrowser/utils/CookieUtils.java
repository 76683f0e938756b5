package com.mg.kode.kodebrowser.utils;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Clears the cookies that Android's own web views keep.
 */
public class CookieUtils {

    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}

/*
 * Reads the screen's width and height in pixels from the system resources' display metrics. These
 * describe the whole display, not any one activity window.
 */
package com.mg.kode.kodebrowser.utils;

import android.content.res.Resources;

/**
 * Screen sizes in pixels.
 */
public class DimensionUtils {

    private DimensionUtils() {
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}

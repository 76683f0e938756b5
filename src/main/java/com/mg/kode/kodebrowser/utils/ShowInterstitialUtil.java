package com.mg.kode.kodebrowser.utils;

/**
 * Rules for when an interstitial may show.
 */
public class ShowInterstitialUtil {

    /**
     * A launch interstitial shows when the foreground option is on, none is on screen yet and no
     * passcode screen comes first.
     */
    public static boolean shouldShowLaunchInterstitialOnCreate(boolean foregroundInterstitialOption,
                                                               boolean interstitialOnScreen,
                                                               boolean isPassCodeSet) {
        return foregroundInterstitialOption && !interstitialOnScreen && !isPassCodeSet;
    }

    /**
     * True when the app was in the background for less than gracePeriodInSeconds;
     * foregroundInMillis is that time in the background, as the app's foreground event carries it.
     */
    public static boolean isInGracePeriod(long foregroundInMillis, long gracePeriodInSeconds) {
        return foregroundInMillis < gracePeriodInSeconds * 1000L;
    }
}

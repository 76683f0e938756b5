package com.mg.kode.kodebrowser.managers;

/**
 * The values that the app reads from remote config.
 */
public interface IRemoteConfigManager {

    void fetch(RemoteConfigManager.OnFetchRemoteConfigCompleteListener listener);

    /** Splash screen duration in seconds. */
    long getSplashScreenDuration();

    boolean isForceUpdateActive();

    long latestVersionCode();

    String getUpdateTitle();

    String getUpdateText();

    /** Domains that may not be downloaded from, as one string. */
    String getBlackList();

    /** Domains that show the banner, as one string. */
    String getBannerWhitelist();

    boolean isActiveBannerInBrowser();

    /** JSON map of interstitial type to position. */
    String getInterstitialOrder();

    boolean getInterstitialDfpEnabled();

    boolean getInterstitialVpnhubEnabled();

    boolean getInterstitialKodePremiumEnabled();

    long getInterstitialDownloadsGraceCount();

    boolean getForegroundInterstitialOption();

    long getOnForegroundInterstitialGracePeriodInSeconds();

    boolean isDownloadsNativeAdsEnabled();

    boolean isDownloadDetailsNativeAdsEnabled();

    long getRateUsMinimumValue();
}

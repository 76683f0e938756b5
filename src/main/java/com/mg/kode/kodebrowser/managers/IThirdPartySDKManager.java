package com.mg.kode.kodebrowser.managers;

/**
 * Starts the third-party SDKs that the home screen needs.
 */
public interface IThirdPartySDKManager {

    void initGoogleAnalytics();

    void initMetro();

    void initAppsFlyer();

    void initApplovin();
}

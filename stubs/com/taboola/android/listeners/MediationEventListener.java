// Stand-in for the Taboola SDK's MediationEventListener.
package com.taboola.android.listeners;

public interface MediationEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(String errorCode);

    void onAdClosed();

    void onAdOpened();

    void onAdClicked();

    void onAdLeftApplication();
}

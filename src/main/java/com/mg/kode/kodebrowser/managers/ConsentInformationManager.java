package com.mg.kode.kodebrowser.managers;

import android.content.Context;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Asks the consent SDK for the user's consent state and whether the user is in the EEA.
 */
public class ConsentInformationManager {

    private static final String[] PUBLISHER_IDS = {"pub-0000000000000000"};

    private static final ConsentInformationManager INSTANCE = new ConsentInformationManager();

    /**
     * Told when the consent state has been updated, or why it could not be.
     */
    public interface ConsentInfoUpdateListener {
        void onConsentInfoUpdated();

        void onFailedToUpdateConsentInfo(String error);
    }

    private ConsentInformationManager() {
    }

    public static ConsentInformationManager getInstance() {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(Context context, ConsentInfoUpdateListener listener) {
        ConsentInformation.getInstance(context).requestConsentInfoUpdate(PUBLISHER_IDS,
                new com.google.ads.consent.ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                        listener.onConsentInfoUpdated();
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String reason) {
                        listener.onFailedToUpdateConsentInfo(reason);
                    }
                });
    }

    public boolean isRequestLocationInEeaOrUnknown(Context context) {
        return ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown();
    }
}

/*
 * Tells the injected interstitial ad holder to build its activation info when an incoming
 * broadcast names one specific package.
 */
package com.mg.kode.kodebrowser.utils;

import android.content.Context;
import android.content.Intent;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class AppsInstalledReceiver extends Hilt_AppsInstalledReceiver {

    @Inject
    KodeInterstitialAdHolder kodeInterstitialAdHolder;

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        // Must run first, because the generated parent injects the ad holder inside this call;
        // before it the field is still null.
        super.onReceive(context, intent);

        if (intent.getDataString().equals("package:"+Constants.VPNHUB_PACKAGE_NAME)) {
            kodeInterstitialAdHolder.buildActivateInfo();
        }
    }
}

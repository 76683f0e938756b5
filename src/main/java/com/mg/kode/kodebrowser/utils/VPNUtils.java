/*
 * Asks the connectivity service for every network it knows and answers true as soon as one carries
 * the VPN transport, otherwise false. The private constructor leaves only the static check.
 */
package com.mg.kode.kodebrowser.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device currently routes its traffic through a VPN.
 */
public class VPNUtils {

    private VPNUtils() {
    }

    public static boolean isVPNConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service there is nothing to inspect, so the answer is false rather
        // than a crash.
        if (connectivityManager == null) {
            return false;
        }
        for (Network network : connectivityManager.getAllNetworks()) {
            // A network can go away between listing and querying; its capabilities are then null
            // and it is skipped.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Wraps the system ConnectivityManager to answer, on demand, whether the active network is
 * connected and whether any network carries VPN transport. The constructor registers one callback
 * covering every network; each availability or loss posts a fresh read of both answers to the main
 * thread and hands them to every listener. Callers add and remove themselves through the list that
 * getListeners returns.
 */
package com.mg.kode.kodebrowser.managers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers whether the device is online and whether a VPN is up, and tells its listeners when
 * either changes.
 */
public class NetworkManager {

    /**
     * Told on the main thread when the connection changes.
     */
    public interface ConnectionListener {
        void onConnectionChanged(boolean connected, boolean vpnConnected);
    }

    private final ConnectivityManager connectivityManager;
    /**
     * Copy-on-write, so a listener may add or remove itself while notifyListeners is iterating.
     */
    private final List<ConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NetworkManager(Context context) {
        // If the service is missing, no callback is registered and both queries answer false.
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                    new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onAvailable(Network network) {
                            notifyListeners();
                        }

                        @Override
                        public void onLost(Network network) {
                            notifyListeners();
                        }
                    });
        }
    }

    private void notifyListeners() {
        // Both states are read inside the posted task, so listeners get the values current when it
        // runs, not at the moment of the event.
        mainHandler.post(() -> {
            boolean connected = isNetworkConnected();
            boolean vpnConnected = isVpnConnected();
            for (ConnectionListener listener : listeners) {
                listener.onConnectionChanged(connected, vpnConnected);
            }
        });
    }

    /**
     * The listeners to tell about changes; callers add and remove themselves.
     */
    public List<ConnectionListener> getListeners() {
        return listeners;
    }

    public boolean isNetworkConnected() {
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isVpnConnected() {
        if (connectivityManager == null) {
            return false;
        }
        // True as soon as any network, not only the active one, reports VPN transport; networks
        // whose capabilities come back null are skipped.
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Broadcast receiver whose connectivity answer comes from a NetworkManager supplied from outside;
 * the manager and the listener are plain fields set through setters.
 */
package com.mg.kode.kodebrowser.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mg.kode.kodebrowser.managers.NetworkManager;

/**
 * Listens for network changes and notifies the listener whether the network is connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
  private NetworkManager networkManager;

  private NetworkChangeListener listener;

  @Override
  public void onReceive(Context context, Intent intent) {
    // With no listener the broadcast is ignored; without a manager the listener is told the
    // network is disconnected.
    if (listener != null) {
      listener.onNetworkChanged(networkManager != null && networkManager.isNetworkConnected());
    }
  }

  public void setListener(NetworkChangeListener listener) {
    this.listener = listener;
  }

  public void setNetworkManager(NetworkManager networkManager) {
    this.networkManager = networkManager;
  }

  public interface NetworkChangeListener {
    void onNetworkChanged(boolean isConnected);
  }
}

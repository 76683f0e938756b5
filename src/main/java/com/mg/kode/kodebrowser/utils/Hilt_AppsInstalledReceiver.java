/*
 * Generated base that injects the receiver's fields on the first onReceive, then passes the call
 * up the class chain.
 */
package com.mg.kode.kodebrowser.utils;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppsInstalledReceiver extends HiltBroadcastReceiver {
  private final Object injectedLock = new Object();

  /**
   * Volatile so the unsynchronized first check sees a write made under the lock by another thread.
   */
  private volatile boolean injected = false;

  protected void inject(Context context) {
    // Double-checked locking: after the first injection the lock is never taken again, and
    // concurrent first calls inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppsInstalledReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppsInstalledReceiver(((AppsInstalledReceiver) UnsafeCasts.<AppsInstalledReceiver>unsafeCast(this)));
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}

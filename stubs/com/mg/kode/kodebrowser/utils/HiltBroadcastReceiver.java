// Stand-in for the Hilt receiver base that the checked-in Hilt_AppsInstalledReceiver extends (no served hilt-android has it).
package com.mg.kode.kodebrowser.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
  }
}

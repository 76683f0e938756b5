/*
 * A Hilt entry point installed in the activity component, exposing one method that injects the
 * fields of a VpnhubActivity.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VpnhubActivity.class
)
@GeneratedEntryPoint
public interface VpnhubActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given Activity.
   */
  void injectVpnhubActivity(VpnhubActivity vpnhubActivity);
}

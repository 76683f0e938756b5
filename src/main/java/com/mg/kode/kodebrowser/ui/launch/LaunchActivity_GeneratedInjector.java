/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * LaunchActivity instance receives its injected fields.
 */
package com.mg.kode.kodebrowser.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LaunchActivity.class)
@GeneratedEntryPoint
public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}

/*
 * Hilt entry point in the activity component whose single method injects a SettingsActivity;
 * Hilt_SettingsActivity casts its component to this type to call it.
 */
package com.mg.kode.kodebrowser.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}

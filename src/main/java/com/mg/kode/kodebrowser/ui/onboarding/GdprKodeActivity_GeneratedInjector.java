/*
 * Hilt entry point installed in the activity component. Hilt injects GdprKodeActivity's fields
 * through it, and OriginatingElement links it to that class.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass =  GdprKodeActivity.class
)
@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class
})
public interface GdprKodeActivity_GeneratedInjector {
  void injectGdprKodeActivity(GdprKodeActivity gdprKodeActivity);
}

/*
 * Hilt entry point, installed in the activity component, whose single method fills the injected
 * fields of a RateUsActivity.
 */
package com.mg.kode.kodebrowser.ui.launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateUsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RateUsActivity_GeneratedInjector {
  void injectRateUsActivity(RateUsActivity rateUsActivity);
}

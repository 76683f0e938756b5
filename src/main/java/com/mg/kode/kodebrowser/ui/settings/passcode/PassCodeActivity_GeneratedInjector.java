/*
 * Declares the injection method for PassCodeActivity. @InstallIn(ActivityComponent.class) makes
 * Hilt's activity component expose it, so the activity's @Inject fields can be filled.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PassCodeActivity.class
)
@GeneratedEntryPoint
public interface PassCodeActivity_GeneratedInjector {
  void injectPassCodeActivity(PassCodeActivity passCodeActivity);
}

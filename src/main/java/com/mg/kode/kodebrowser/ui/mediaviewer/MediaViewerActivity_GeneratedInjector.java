/*
 * Dagger Hilt entry point installed in the activity component. Through its single method, the
 * component fills the injected fields of a MediaViewerActivity instance.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MediaViewerActivity_GeneratedInjector {
  void injectMediaViewerActivity(MediaViewerActivity mediaViewerActivity);
}

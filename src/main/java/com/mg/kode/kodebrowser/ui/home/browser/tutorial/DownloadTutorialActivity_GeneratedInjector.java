/*
 * Declares how the activity component fills DownloadTutorialActivity's injected members;
 * Hilt_DownloadTutorialActivity casts its component to this interface in onCreate.
 */
package com.mg.kode.kodebrowser.ui.home.browser.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadTutorialActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DownloadTutorialActivity_GeneratedInjector {
  void injectDownloadTutorialActivity(DownloadTutorialActivity downloadTutorialActivity);
}

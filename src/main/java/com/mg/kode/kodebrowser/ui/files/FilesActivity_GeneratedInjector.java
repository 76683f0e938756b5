/*
 * Declares the entry point that Hilt installs in the activity component; Hilt_FilesActivity calls
 * injectFilesActivity from onCreate so the component fills a FilesActivity's fields.
 */
package com.mg.kode.kodebrowser.ui.files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilesActivity_GeneratedInjector {
  void injectFilesActivity(FilesActivity filesActivity);
}

/*
 * Entry-point interface installed in the activity component. Hilt_ImageViewerActivity casts its
 * component to this type and calls the single method to fill an ImageViewerActivity's @Inject
 * fields.
 */
package com.mg.kode.kodebrowser.ui.imageviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ImageViewerActivity.class
)
public interface ImageViewerActivity_GeneratedInjector {
  void injectImageViewerActivity(ImageViewerActivity imageViewerActivity);
}

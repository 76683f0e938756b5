/*
 * Hilt entry point in the activity component; calling injectBookmarksActivity injects the fields
 * of BookmarksActivity.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookmarksActivity.class
)
@GeneratedEntryPoint
public interface BookmarksActivity_GeneratedInjector {
  void injectBookmarksActivity(BookmarksActivity bookmarksActivity);
}

/*
 * Hilt entry point installed in the activity component. The Hilt base class casts its component to
 * this type and calls its single method to inject a SearchEngineSettingsActivity.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SearchEngineSettingsActivity.class
)
@InstallIn(ActivityComponent.class)
public interface SearchEngineSettingsActivity_GeneratedInjector {
  void injectSearchEngineSettingsActivity(
      SearchEngineSettingsActivity searchEngineSettingsActivity);
}

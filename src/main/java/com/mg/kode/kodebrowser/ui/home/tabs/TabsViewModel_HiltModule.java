/*
 * Binds TabsViewModel_AssistedFactory into the ViewModel factory map, keyed by TabsViewModel's
 * fully qualified name, within the activity-retained component.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = TabsViewModel.class
)
public interface TabsViewModel_HiltModule {
  /**
   * The key string must equal TabsViewModel's class name; moving or renaming the class without
   * updating it would leave the map entry unmatched.
   */
  @Binds
  @IntoMap
  @StringKey("com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TabsViewModel_AssistedFactory factory);
}

/*
 * Registers MainScreenViewModel_AssistedFactory in a Hilt multibound map of ViewModel factories,
 * installed in the activity-retained component.
 */
package com.mg.kode.kodebrowser.ui.home;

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
    topLevelClass = MainScreenViewModel.class
)
public interface MainScreenViewModel_HiltModule {
  /**
   * The map key is the fully qualified MainScreenViewModel class name, so lookups must use exactly
   * that string.
   */
  @Binds
  @IntoMap
  @StringKey("com.mg.kode.kodebrowser.ui.home.MainScreenViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainScreenViewModel_AssistedFactory factory);
}

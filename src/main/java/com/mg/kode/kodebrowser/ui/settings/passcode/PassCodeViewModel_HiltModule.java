/*
 * Registers PassCodeViewModel_AssistedFactory in a string-keyed map of ViewModel factories on the
 * activity-retained component, so looking up the view model's fully qualified class name yields
 * this factory.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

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
    topLevelClass = PassCodeViewModel.class
)
public interface PassCodeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PassCodeViewModel_AssistedFactory factory);
}

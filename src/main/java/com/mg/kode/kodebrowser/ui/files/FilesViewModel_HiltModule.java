/*
 * Registers FilesViewModel_AssistedFactory in the ActivityRetainedComponent, in a Dagger map keyed
 * by the view model's fully qualified class name as a string, so Hilt's ViewModel factory can find
 * the creator by that name.
 */
package com.mg.kode.kodebrowser.ui.files;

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
    topLevelClass = FilesViewModel.class
)
public interface FilesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mg.kode.kodebrowser.ui.files.FilesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FilesViewModel_AssistedFactory factory);
}

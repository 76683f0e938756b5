/*
 * Registers BrowserViewModel's assisted factory in Hilt's activity-retained component, keyed by
 * the view model's class name.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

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
    topLevelClass = BrowserViewModel.class
)
public interface BrowserViewModel_HiltModule {
  /**
   * The map key is BrowserViewModel's fully qualified name written as a string, so renaming or
   * moving the class leaves this key unchanged unless it is edited too.
   */
  @Binds
  @IntoMap
  @StringKey("com.mg.kode.kodebrowser.ui.home.browser.BrowserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrowserViewModel_AssistedFactory factory);
}

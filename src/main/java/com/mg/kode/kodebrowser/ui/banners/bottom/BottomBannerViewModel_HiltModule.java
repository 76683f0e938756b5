/*
 * Registers BottomBannerViewModel_AssistedFactory in a string-keyed map of view-model factories
 * held by the activity-retained component.
 */
package com.mg.kode.kodebrowser.ui.banners.bottom;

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
    topLevelClass = BottomBannerViewModel.class
)
public interface BottomBannerViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must match it exactly for lookup to
   * find this factory; a second binding with the same key would clash.
   */
  @Binds
  @IntoMap
  @StringKey("com.mg.kode.kodebrowser.ui.banners.bottom.BottomBannerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BottomBannerViewModel_AssistedFactory factory);
}

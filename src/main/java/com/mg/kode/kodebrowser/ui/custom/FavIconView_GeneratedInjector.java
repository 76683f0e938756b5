/*
 * Entry point through which the view component injects a FavIconView. Hilt_FavIconView casts its
 * component to this type and calls injectFavIconView.
 */
package com.mg.kode.kodebrowser.ui.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavIconView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface FavIconView_GeneratedInjector {
  void injectFavIconView(FavIconView favIconView);
}

/*
 * Dagger Hilt entry point installed in the fragment component. Through its single method, the
 * component fills the injected fields of a LocalVideoPlayerFragment instance.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocalVideoPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocalVideoPlayerFragment_GeneratedInjector {
  void injectLocalVideoPlayerFragment(LocalVideoPlayerFragment localVideoPlayerFragment);
}

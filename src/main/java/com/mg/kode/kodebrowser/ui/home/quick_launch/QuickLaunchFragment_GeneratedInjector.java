/*
 * Declares the hook through which the fragment-scoped injection component fills the @Inject fields
 * of QuickLaunchFragment.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QuickLaunchFragment.class
)
public interface QuickLaunchFragment_GeneratedInjector {
  void injectQuickLaunchFragment(QuickLaunchFragment quickLaunchFragment);
}

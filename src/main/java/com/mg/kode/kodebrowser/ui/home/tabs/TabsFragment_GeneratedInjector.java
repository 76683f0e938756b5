/*
 * Declares a Hilt entry point, installed in the fragment component, with one method that injects a
 * TabsFragment's fields.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = TabsFragment.class
)
@GeneratedEntryPoint
public interface TabsFragment_GeneratedInjector {
  void injectTabsFragment(TabsFragment tabsFragment);
}

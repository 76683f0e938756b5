/*
 * Hilt entry point in the fragment component; Hilt_BrowserFragment casts its component to this
 * interface and calls injectBrowserFragment to fill the fragment's fields.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrowserFragment_GeneratedInjector {
  void injectBrowserFragment(BrowserFragment browserFragment);
}

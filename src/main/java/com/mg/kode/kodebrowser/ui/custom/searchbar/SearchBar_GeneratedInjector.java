/*
 * Declares the Hilt entry point, installed in the view component, whose injectSearchBar method
 * fills the @Inject fields of a SearchBar instance.
 */
package com.mg.kode.kodebrowser.ui.custom.searchbar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement
(
    topLevelClass = SearchBar.class
)
@GeneratedEntryPoint
@SuppressWarnings("CanonicalAnnotationSyntax")
public interface SearchBar_GeneratedInjector {
  void injectSearchBar(SearchBar searchBar);
}

/*
 * Hilt entry point in the fragment component; Hilt_EditBookmarkDialogFragment.injectFragment casts
 * the component to it to inject the dialog's fields.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EditBookmarkDialogFragment.class)
public interface EditBookmarkDialogFragment_GeneratedInjector {
  void injectEditBookmarkDialogFragment(EditBookmarkDialogFragment editBookmarkDialogFragment);
}

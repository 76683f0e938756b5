/*
 * Entry point in the fragment component; the Hilt base class casts generatedComponent() to it to
 * inject MediaActionsDialog's fields.
 */
package com.mg.kode.kodebrowser.ui.home.browser.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MediaActionsDialog.class)
public interface MediaActionsDialog_GeneratedInjector {
    void injectMediaActionsDialog(MediaActionsDialog mediaActionsDialog);
}

/*
 * Hilt entry point installed in the fragment component. Hilt_AnswerSecurityQuestionDialog casts
 * its component to this interface and calls its one method to inject the dialog.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnswerSecurityQuestionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerSecurityQuestionDialog_GeneratedInjector {
  void injectAnswerSecurityQuestionDialog(AnswerSecurityQuestionDialog answerSecurityQuestionDialog);
}

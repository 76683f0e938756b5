/*
 * Entry point through which the fragment component injects SecurityQuestionDialog; the dialog's
 * injected fields are filled only once injectSecurityQuestionDialog is called on it.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = SecurityQuestionDialog.class
)
@GeneratedEntryPoint
public interface SecurityQuestionDialog_GeneratedInjector {
  void injectSecurityQuestionDialog(SecurityQuestionDialog securityQuestionDialog);
}

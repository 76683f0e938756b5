package com.mg.kode.kodebrowser.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the application component; Hilt_KodeApplication casts the generated component to
 * this type to inject the application.
 */
@OriginatingElement(
    topLevelClass = KodeApplication.class
)
@GeneratedEntryPoint
@InstallIn(ApplicationComponent.class)
public interface KodeApplication_GeneratedInjector {
  void injectKodeApplication(KodeApplication kodeApplication);
}

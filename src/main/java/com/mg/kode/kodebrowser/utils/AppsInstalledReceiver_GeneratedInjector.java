/*
 * Entry point installed in the application component; the generated receiver base casts that
 * component to this interface and calls its single method to fill the receiver's injected fields.
 */
package com.mg.kode.kodebrowser.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppsInstalledReceiver.class
)
@GeneratedEntryPoint
@InstallIn(ApplicationComponent.class)
public interface AppsInstalledReceiver_GeneratedInjector {
  void injectAppsInstalledReceiver(AppsInstalledReceiver appsInstalledReceiver);
}

/*
 * Declares the one injection method that the service-scoped component installed through
 * @InstallIn(ServiceComponent.class) implements; Hilt_DownloadService casts its component to this
 * type in onCreate.
 */
package com.mg.kode.kodebrowser.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}

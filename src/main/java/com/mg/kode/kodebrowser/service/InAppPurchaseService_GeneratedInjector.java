/*
 * Declares the entry point through which the service-scoped component injects an
 * InAppPurchaseService.
 */
package com.mg.kode.kodebrowser.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InAppPurchaseService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface InAppPurchaseService_GeneratedInjector {
  /**
   * Called from injectService in the base class with the service cast to its concrete type.
   */
  void injectInAppPurchaseService(InAppPurchaseService inAppPurchaseService);
}

package com.mg.kode.kodebrowser.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class. It injects fields before any subclass onCreate code runs.
 */
abstract class Hilt_DownloadService extends Service implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager for this service, creating it lazily on first use.
   */
  protected final ServiceComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes sure a manager created on another thread is
    // seen fully constructed.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager that is used to provide generated components to this context.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Injects the service's members through the generated component.
   */
  protected void injectIfNecessary() {
    ((DownloadService_GeneratedInjector) generatedComponent()).injectDownloadService(UnsafeCasts
        .<DownloadService>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection must precede super.onCreate. DownloadService.onCreate calls super first and then
    // reads the injected fields.
    injectIfNecessary();
    super.onCreate();
  }
}

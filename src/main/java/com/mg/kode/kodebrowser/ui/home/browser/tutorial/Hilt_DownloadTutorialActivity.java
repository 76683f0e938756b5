/*
 * Gives DownloadTutorialActivity a lazily built activity component and injects the activity before
 * BaseActivity's onCreate runs. The component manager is created once under a lock. injectActivity
 * casts the component to the activity's injector interface to fill the injected members.
 */
package com.mg.kode.kodebrowser.ui.home.browser.tutorial;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DownloadTutorialActivity extends BaseActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unsynchronised first null check in getComponentManager sees a fully built
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the second
    // check stops two threads from each creating one.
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
   * Creates the component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    ((DownloadTutorialActivity_GeneratedInjector) generatedComponent()).injectDownloadTutorialActivity(UnsafeCasts.<DownloadTutorialActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so injected members are set before
    // BaseActivity.onCreate and the subclass's own onCreate body run.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

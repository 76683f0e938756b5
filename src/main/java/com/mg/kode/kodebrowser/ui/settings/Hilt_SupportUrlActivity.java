/*
 * Adds Hilt field injection to SupportUrlActivity. The component manager is created once, on
 * demand, under a lock. onCreate injects fields before the superclass's onCreate. View models take
 * Hilt's activity factory if one is returned and otherwise use the superclass default.
 */
package com.mg.kode.kodebrowser.ui.settings;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SupportUrlActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile pairs with the synchronized block below, so an unlocked read never sees a partly
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Casts the component to SupportUrlActivity's entry-point interface and injects this object as a
   * SupportUrlActivity.
   */
  protected void injectActivity() {
    ((SupportUrlActivity_GeneratedInjector) generatedComponent()).injectSupportUrlActivity(UnsafeCasts.<SupportUrlActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting first means fields are populated before any base-class setup in onCreate uses
    // them.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

/*
 * Adds Hilt field injection to SettingsActivity. The activity component manager is built on first
 * use, under a lock. onCreate injects fields from that component before BaseActivity's onCreate
 * runs. The default view-model factory comes from Hilt when it supplies one.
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

abstract class Hilt_SettingsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Read without the lock on the fast path; volatile makes the value written inside the
   * synchronized block visible to those reads.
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
    // Reached only when Hilt returns no activity factory, keeping the platform default.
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
   * Casts the component to SettingsActivity's entry-point interface and injects this object as a
   * SettingsActivity.
   */
  protected void injectActivity() {
    ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Must precede super.onCreate so that base-class code running in onCreate already sees
    // injected fields.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

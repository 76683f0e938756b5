/*
 * Supplies dependency injection for KodePremiumActivity. A lazily created ActivityComponentManager
 * holds the activity's component, and onCreate injects the activity's fields through
 * KodePremiumActivity_GeneratedInjector before the base activity's onCreate runs. View models use
 * Hilt's activity factory when one is available, and otherwise the base default.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_KodePremiumActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked check in getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result falls through to the base activity's default factory.
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Gets the component managing this Activity.
   */
  protected final ActivityComponentManager getComponentManager() {
    // Double-checked locking creates the manager once; later calls return it without locking.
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
   * Creates the component manager. This method can be overridden to provide a custom
   * component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject the Activity when it is created.
   */
  protected void injectActivity() {
    ((KodePremiumActivity_GeneratedInjector) generatedComponent()).injectKodePremiumActivity(UnsafeCasts.<KodePremiumActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are already set when base-class setup
    // and subclass onCreate code use them.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

/*
 * Base class for HistoryActivity that connects it to Hilt's activity component. onCreate injects
 * fields before calling the base onCreate, so injected members are set before any subclass code
 * runs. The component manager is created lazily, once, and generatedComponent and injection both
 * use it. ViewModels use Hilt's activity factory, or the inherited one when Hilt supplies none.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HistoryActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @SuppressWarnings("deprecation")
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultViewModelProviderFactory != null) {
      return defaultViewModelProviderFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * This is double-checked locking: the volatile field lets later calls skip the lock, and the
   * second null test inside the lock stops two threads from each building a manager.
   */
  protected final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createActivityComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createActivityComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    ((HistoryActivity_GeneratedInjector) generatedComponent()).injectHistoryActivity(
        UnsafeCasts.<HistoryActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection has to come first, because HistoryActivity.onCreate uses the presenter as soon as
    // this returns.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

/*
 * Adds Hilt field injection to SearchEngineSettingsActivity. onCreate injects fields through the
 * activity component before the superclass runs. The component manager is created lazily and only
 * once. View models use Hilt's activity factory when one is available and otherwise fall back to
 * the default factory.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchEngineSettingsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets other threads see the manager once the locked write finishes; the second null
   * check inside the lock stops two racing threads from each creating one.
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
   * Casts the component to the entry-point interface and passes this object as the concrete
   * subclass, whose fields are the ones injected.
   */
  protected void injectActivity() {
    ((SearchEngineSettingsActivity_GeneratedInjector) generatedComponent()).injectSearchEngineSettingsActivity(UnsafeCasts.<SearchEngineSettingsActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so every injected field is already set when
    // BaseActivity's onCreate and the subclass's onCreate read it.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

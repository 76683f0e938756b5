/*
 * Adds Hilt injection to ForceUpdateActivity as an abstract layer over BaseActivity. It lazily
 * creates one ActivityComponentManager per activity instance. onCreate injects the activity's
 * fields through ForceUpdateActivity_GeneratedInjector. ViewModel factory lookups go to Hilt's
 * activity factory and fall back to the superclass factory when Hilt returns none.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ForceUpdateActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {
  // Generated Component holder.
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the one-time creation in getComponentManager. The volatile field lets the unlocked
   * first check see a fully built manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getActivityFactory(this);
    return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
  }

  protected final ActivityComponentManager getComponentManager() {
    // The outer check avoids locking once the manager exists. The inner check stops a thread that
    // waited on the lock from creating a second manager.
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
   *  Creates the ActivityComponentManager.
   *
   *  This method can be overridden to provide a custom ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    ForceUpdateActivity_GeneratedInjector injector =
        ((ForceUpdateActivity_GeneratedInjector) generatedComponent());
    // The cast assumes the runtime object is a ForceUpdateActivity; the injector writes that
    // class's fields.
    injector.injectForceUpdateActivity(UnsafeCasts.<ForceUpdateActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields are already set when the
    // superclass's and the subclass's onCreate code run.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

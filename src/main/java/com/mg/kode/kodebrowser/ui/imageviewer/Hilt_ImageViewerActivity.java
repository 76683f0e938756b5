/*
 * Adds Hilt dependency injection to ImageViewerActivity by sitting between BaseActivity and that
 * class. It lazily builds one ActivityComponentManager per activity instance. In onCreate it casts
 * the activity component to the injector interface and fills the activity's @Inject fields. It
 * also hands out Hilt's activity ViewModel factory, falling back to the superclass factory when
 * Hilt returns none.
 */
package com.mg.kode.kodebrowser.ui.imageviewer;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ImageViewerActivity extends BaseActivity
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
    // The outer check skips the lock once the manager exists. The inner check stops a thread that
    // waited on the lock from building a second manager.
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
    ImageViewerActivity_GeneratedInjector injector =
        ((ImageViewerActivity_GeneratedInjector) generatedComponent());
    injector.injectImageViewerActivity(UnsafeCasts.<ImageViewerActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so every injected field, including those BaseActivity
    // declares, is already set when any onCreate body runs.
    injectActivity();
    super.onCreate(savedInstanceState);
  }
}

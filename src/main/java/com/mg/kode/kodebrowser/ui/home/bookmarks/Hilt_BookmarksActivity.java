/*
 * Base class that connects BookmarksActivity to Hilt. onCreate injects the activity before calling
 * super.onCreate, so injected fields are set before BaseActivity's own onCreate runs. The
 * ActivityComponentManager is created lazily using double-checked locking on a volatile field, so
 * concurrent first calls end up with one manager. injectActivity casts the component to
 * BookmarksActivity_GeneratedInjector. The ViewModel factory prefers Hilt's activity factory.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BookmarksActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when Hilt supplies none.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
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

  protected void injectActivity() {
      ((BookmarksActivity_GeneratedInjector) generatedComponent()).injectBookmarksActivity(UnsafeCasts.<BookmarksActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    injectActivity();
    super.onCreate(bundle);
  }
}

/*
 * Gives the quick launch fragment its dependency-injection setup. On the first attach it wraps the
 * host context, builds the fragment's component through a lazily created FragmentComponentManager,
 * and injects the fields through QuickLaunchFragment_GeneratedInjector. getContext returns the
 * wrapped context, so it is null before attach. Inflaters are wrapped the same way, so inflated
 * views can reach the component. View models use Hilt's fragment factory when one exists, and
 * otherwise the base default.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_QuickLaunchFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Assigned once and never cleared, so a non-null value also means injection has already
   * happened.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Both onAttach overloads call this method, and the null guard keeps injection to one run.
    if (componentContext == null) {
      // Uses super.getContext because the overridden getContext returns this field, which is still
      // null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectComponent();
    }
  }

  /**
   * Gets the component managing this Fragment.
   */
  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the manager is created by the first caller only, and later reads
    // skip the lock.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment's dependencies.
   */
  protected void injectComponent() {
    ((QuickLaunchFragment_GeneratedInjector) generatedComponent()).injectQuickLaunchFragment(UnsafeCasts.<QuickLaunchFragment>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // getFragmentFactory may return null, in which case the base fragment's factory is used.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }

    return super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater delegate = super.onGetLayoutInflater(savedInstanceState);
    Context contextWrapper = FragmentComponentManager.createContextWrapper(delegate, this);
    return LayoutInflater.from(contextWrapper);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // Allows a repeat attach only to the same activity the wrapped context came from, and throws
    // otherwise, because the stored component context would refer to the old activity.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
  }
}

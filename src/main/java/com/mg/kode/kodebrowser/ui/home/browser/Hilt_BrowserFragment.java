/*
 * Base for BrowserFragment that connects it to Hilt. On attach it wraps the host context once and
 * injects the fragment through the component of a lazily created FragmentComponentManager.
 * getContext and the layout inflater then use that wrapped context. The default view model factory
 * is replaced by Hilt's fragment factory when one exists.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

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

abstract class Hilt_BrowserFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity, since the wrapper and injected fields
    // stay tied to the first one.
    Preconditions.checkState(
        componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      Bundle savedInstanceState) {
    LayoutInflater cloneInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(cloneInflater, this));
  }

  private void initializeComponentContext() {
    // The null check makes wrapping and injection happen once per instance, even though both
    // onAttach overloads call this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Returns the Hilt-generated {@link FragmentComponentManager} for this fragment.
   */
  protected final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field creates the manager once even when several
    // threads ask at the same time. The lock is a private object, so outside code cannot hold it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the Hilt-generated {@link FragmentComponentManager} for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The unchecked cast assumes this object is a BrowserFragment so the injector can fill the
   * subclass's fields.
   */
  protected void injectFragment() {
    ((BrowserFragment_GeneratedInjector) generatedComponent()).injectBrowserFragment(UnsafeCasts.<BrowserFragment>unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // Returns the wrapped context, which is null until the first onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Falls back to the base class factory when Hilt supplies no fragment factory.
    return fragmentFactory != null ? fragmentFactory : super.getDefaultViewModelProviderFactory();
  }
}

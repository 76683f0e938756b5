/*
 * Injects NewsFeedHolderFragment on its first attach and gives it a context and layout inflater
 * wrapped to carry the fragment's component. Whichever onAttach overload runs first builds the
 * wrapped context and performs injection. The null check on componentContext makes later attaches
 * skip both steps. The component manager is built lazily under a lock, and getContext returns the
 * wrapper, so it is null until the fragment is attached.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section;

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

abstract class Hilt_NewsFeedHolderFragment extends BaseFragment implements
    GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; once set, it marks that injection has already happened.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context from Fragment's own getContext, because this class's getContext
      // returns this field instead.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectFragment();
    }
  }

  /**
   * Gets the component manager for use in constructing the component.
   */
  protected final FragmentComponentManager getComponentManager() {
    // The volatile field and the second null check inside the lock ensure only one manager is
    // created per fragment, even with concurrent callers.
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
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    ((NewsFeedHolderFragment_GeneratedInjector) generatedComponent()).injectNewsFeedHolderFragment(UnsafeCasts.<NewsFeedHolderFragment>unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper instead of the host context, and null before onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context too, so views this fragment inflates see the same
    // component-carrying context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Checks that the fragment is not re-attached to a different activity
  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Throws IllegalStateException when an instance is attached to a different activity than the
    // one its wrapper was built from; a first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}

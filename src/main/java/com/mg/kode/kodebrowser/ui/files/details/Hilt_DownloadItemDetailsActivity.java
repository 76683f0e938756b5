/*
 * Base for DownloadItemDetailsActivity that obtains its Hilt activity component and runs member
 * injection during creation. The component manager is built lazily on first use and shared by
 * generatedComponent and inject. onCreate injects first and then calls BaseActivity's onCreate, so
 * injected fields are set before that code runs.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DownloadItemDetailsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a manager created under the lock is seen fully by threads that read it
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's activity ViewModel factory and falls back to the superclass factory only
        // when Hilt returns null.
        ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
        ViewModelProvider.Factory factory = activityFactory;
        if (activityFactory == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

    // Lazily creates the component manager with double-checked locking.
    protected final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Casts the component to the activity's injector interface and passes this activity to it.
     * UnsafeCasts avoids a compile-time cast to the subclass type.
     */
    protected void inject() {
        ((DownloadItemDetailsActivity_GeneratedInjector)this.generatedComponent()).injectDownloadItemDetailsActivity(UnsafeCasts.unsafeCast(this));
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so that base-class creation code can already
        // use the injected fields.
        this.inject();
        super.onCreate(savedInstanceState);
    }
}

/*
 * Hilt base for GdprKodeActivity with the same shape as the other onboarding bases. One
 * ActivityComponentManager is created lazily per instance, and its component injects the activity
 * in onCreate before BaseActivity.onCreate. getDefaultViewModelProviderFactory returns Hilt's
 * activity factory when one exists, otherwise the inherited one.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mg.kode.kodebrowser.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GdprKodeActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Written once under componentManagerLock. volatile keeps the double-checked read in
     * getComponentManager from seeing a partly built object.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When this is null, no Hilt factory applies and the inherited factory is used.
        ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (activityFactory != null) {
            return activityFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Subclasses may override this to supply a different manager. It runs at most once per
     * activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // inject must run first: base-class onCreate code may rely on the injected fields.
        inject();
        super.onCreate(savedInstanceState);
    }

    /**
     * Relies on the activity component implementing GdprKodeActivity_GeneratedInjector. The
     * unchecked cast treats this as a GdprKodeActivity.
     */
    protected void inject() {
        ((GdprKodeActivity_GeneratedInjector) generatedComponent())
                .injectGdprKodeActivity(UnsafeCasts.<GdprKodeActivity>unsafeCast(this));
    }

    // Lazily creates the component manager once, with double-checked locking
    protected final ActivityComponentManager getComponentManager() {
        // The unsynchronized fast path is taken once the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops a racing thread from replacing a manager
                // already created.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}

/*
 * Provides the base for the purchase job service: it sets up the service's dependency-injection
 * component lazily and injects the service's fields when the service is created.
 */
package com.mg.kode.kodebrowser.service;

/**
 * getComponentManager uses double-checked locking on a volatile field, so only one
 * ServiceComponentManager is built even when several threads ask at once. onCreate injects before
 * calling super.onCreate, so the fields are set before any subclass code that runs after super.
 */
abstract class Hilt_InAppPurchaseService extends android.app.job.JobService implements dagger.hilt.internal.GeneratedComponentManager<Object> { private volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager; private final Object componentManagerLock = new Object(); protected final dagger.hilt.android.internal.managers.ServiceComponentManager getComponentManager() { if (componentManager == null) { synchronized (componentManagerLock) { if (componentManager == null) { componentManager = createComponentManager(); } } } return componentManager; } protected dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() { return new dagger.hilt.android.internal.managers.ServiceComponentManager(this); } protected void injectService() { ((InAppPurchaseService_GeneratedInjector) generatedComponent()) .injectInAppPurchaseService(dagger.hilt.internal.UnsafeCasts.<InAppPurchaseService>unsafeCast(this)); } @Override public final Object generatedComponent() { return getComponentManager().generatedComponent(); } @androidx.annotation.CallSuper @Override public void onCreate() { injectService(); super.onCreate(); } }

/*
 * Supplies the presenters' SchedulersProvider straight from
 * ActivityModule.provideSchedulersProvider. It has no other dependency, so the factory needs only
 * the module. get() calls the module on every request and throws NullPointerException with the
 * quoted message if the module returns null.
 */
package com.mg.kode.kodebrowser.di.modules;

import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSchedulersProviderFactory implements Factory<BasePresenter.SchedulersProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulersProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BasePresenter.SchedulersProvider get() {
    return provideSchedulersProvider(module);
  }

  public static ActivityModule_ProvideSchedulersProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulersProviderFactory(module);
  }

  public static BasePresenter.SchedulersProvider provideSchedulersProvider(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulersProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

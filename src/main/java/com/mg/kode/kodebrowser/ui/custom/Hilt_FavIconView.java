/*
 * Base image view that injects FavIconView's fields during construction. Each constructor calls
 * inject right after super. inject gets the view's component through componentManager and passes
 * this view to the FavIconView_GeneratedInjector entry point.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FavIconView extends AppCompatImageView implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  Hilt_FavIconView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_FavIconView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * Created on first use and then reused, so later calls return the same manager and therefore the
   * same component.
   */
  protected final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs inside the super constructor call, before FavIconView's field initializers and
   * constructor body. Its injected fields have no initializers, so the injected values are kept.
   */
  protected void inject() {
    ((FavIconView_GeneratedInjector) generatedComponent()).injectFavIconView(UnsafeCasts.<FavIconView>unsafeCast(this));
  }
}

/*
 * The two constructors choose the root to search; the one-argument form uses the activity window's
 * decor view. The loader field must be an existing MaterialProgressBar, or binding fails.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Binds LaunchActivity's progress bar. unbind() clears it again.
 */
public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.progress_loader, "field 'mPbLoader'", MaterialProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind finds target null and throws, so the binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPbLoader = null;
  }
}

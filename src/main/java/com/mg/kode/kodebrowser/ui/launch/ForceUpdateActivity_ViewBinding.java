/*
 * Binds ForceUpdateActivity's views by id. Two TextViews are assigned to the activity's fields,
 * and a click on the update view calls onUpdateClick through a debouncing listener. unbind
 * reverses this exactly once, nulling the fields and removing the listener, and throws if called
 * again.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class ForceUpdateActivity_ViewBinding implements Unbinder {
  private ForceUpdateActivity target;

  private View forceUpdateView;

  @UiThread
  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForceUpdateActivity_ViewBinding(final ForceUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvUpdateTitle = Utils.findRequiredViewAsType(source, R.id.tv_update_your_app_title, "field 'tvUpdateTitle'", TextView.class);
    target.tvUpdateText = Utils.findRequiredViewAsType(source, R.id.tv_update_text, "field 'tvUpdateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_force_update, "method 'onUpdateClick'");
    // Kept so unbind can remove the click listener later.
    forceUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdateActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTitle = null;
    target.tvUpdateText = null;

    forceUpdateView.setOnClickListener(null);
    forceUpdateView = null;
  }
}

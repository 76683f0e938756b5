/*
 * Binds GdprKodeActivity's toolbar and data-collection switch from a view tree and sends taps on
 * the save-and-continue view to the activity's onSaveAndContinueClick, through a ButterKnife
 * Unbinder. The one-argument constructor uses the window's decor view as the lookup root. unbind
 * clears what the constructor set and can succeed only once.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class GdprKodeActivity_ViewBinding implements Unbinder {
  private GdprKodeActivity target;

  private View saveAndContinueView;

  @UiThread
  public GdprKodeActivity_ViewBinding(GdprKodeActivity target) {
    // The decor view holds the views only after the activity has set its content view, so bind
    // after that or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdprKodeActivity_ViewBinding(final GdprKodeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.allowDataCollection = Utils.findRequiredViewAsType(source, R.id.sc_allow_data_collection, "field 'allowDataCollection'", SwitchCompat.class);
    saveAndContinueView = Utils.findRequiredView(source, R.id.tv_save_and_continue, "method 'onSaveAndContinueClick'");
    // The debouncing listener drops rapid repeat taps, so a double tap triggers
    // onSaveAndContinueClick once.
    saveAndContinueView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GdprKodeActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.allowDataCollection = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer keeps it reachable.
    saveAndContinueView.setOnClickListener(null);
    saveAndContinueView = null;
  }
}

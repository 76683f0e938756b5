/*
 * Wires the three clickable text views in GdprActivity's layout to its handlers for ButterKnife.
 * The constructor finds each view by id, keeps a reference to it and installs a click listener
 * that calls the matching method. unbind removes the listeners, drops the references and can run
 * only once.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class GdprActivity_ViewBinding implements Unbinder {
  private GdprActivity target;

  private View viewManageDataSettings;

  private View viewAcceptAndContinue;

  private View viewPrivacyPolicy;

  @UiThread
  public GdprActivity_ViewBinding(GdprActivity target) {
    // Uses the window's decor view as the root for the lookup, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GdprActivity_ViewBinding(final GdprActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout. The string names the handler and is used in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_manage_data_settings, "method 'onManageDataSettingsClick'");
    viewManageDataSettings = view;
    // The debouncing listener ignores a quick repeat click, so the handler runs once for a burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageDataSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept_and_continue, "method 'onAcceptAndContinueClick'");
    viewAcceptAndContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptAndContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onPrivacyClicked'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GdprActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared through the kept views because the activity has no fields for them.
    viewManageDataSettings.setOnClickListener(null);
    viewManageDataSettings = null;
    viewAcceptAndContinue.setOnClickListener(null);
    viewAcceptAndContinue = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}

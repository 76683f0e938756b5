/*
 * Wires VpnhubActivity's two clickable views to its handler methods and can undo that. The
 * constructor finds each view by id inside a root view, which defaults to the window decor view.
 * It gives each a debouncing listener that calls onInstallNow or onNotInterestedClick. unbind
 * removes both listeners and drops the references, and may run only once.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class VpnhubActivity_ViewBinding implements Unbinder {
  private VpnhubActivity target;

  private View installNowView;

  private View notInterestedView;

  @UiThread
  public VpnhubActivity_ViewBinding(VpnhubActivity target) {
    // Searches the whole window, so both views must already be part of the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VpnhubActivity_ViewBinding(final VpnhubActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the string names the handler for use in that error message.
    view = Utils.findRequiredView(source, R.id.tv_install_now, "method 'onInstallNow'");
    installNowView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one burst of taps calls
    // onInstallNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInstallNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_interested_vpnhub, "method 'onNotInterestedClick'");
    notInterestedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNotInterestedClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VpnhubActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    installNowView.setOnClickListener(null);
    installNowView = null;
    notInterestedView.setOnClickListener(null);
    notInterestedView = null;
  }
}

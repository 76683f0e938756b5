/*
 * Wires two views of KodePremiumOnboardingFragment's layout to its click handlers with debounced
 * listeners, returning an Unbinder. The caller passes the root view to search. unbind detaches
 * both listeners and may run only once.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class KodePremiumOnboardingFragment_ViewBinding implements Unbinder {
  private KodePremiumOnboardingFragment target;

  private View notInterestedView;

  private View installNowView;

  @UiThread
  public KodePremiumOnboardingFragment_ViewBinding(final KodePremiumOnboardingFragment target,
      View source) {
    this.target = target;

    // The lookup fails at bind time if this id is missing from the source tree, and the message
    // names the handler that needed it.
    notInterestedView = Utils.findRequiredView(source, R.id.tv_not_interested_vpnhub, "method 'onNotInterestedClick'");
    notInterestedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotInterestedClick();
      }
    });
    // The install-now view is routed to onStartFreeWeekClick.
    installNowView = Utils.findRequiredView(source, R.id.tv_install_now, "method 'onStartFreeWeekClick'");
    installNowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartFreeWeekClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KodePremiumOnboardingFragment target = this.target;
    // A repeated unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing listeners drops the anonymous classes' hold on the fragment, letting it be released
    // while the views still exist.
    notInterestedView.setOnClickListener(null);
    notInterestedView = null;
    installNowView.setOnClickListener(null);
    installNowView = null;
  }
}

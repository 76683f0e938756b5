/*
 * Connects an OnboardingActivity to its views and resources using ButterKnife helpers. The
 * constructor looks up each required view under the source view, stores it in the activity's
 * fields, and attaches debounced click listeners that forward to the activity's handlers. It then
 * loads the string arrays and typed arrays the pages draw from. unbind reverses the view part: it
 * nulls the view fields and detaches the three listeners, and it can succeed only once because it
 * clears the target it checks.
 */
package com.mg.kode.kodebrowser.ui.onboarding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.KodeStepProgressBar;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  private View btnGetStartedView;

  private View skipView;

  private View nextView;

  @UiThread
  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error message.
    target.layoutCodeOnboarding = Utils.findRequiredView(source, R.id.layout_kode_onboarding, "field 'layoutCodeOnboarding'");
    target.fragmentContainer = Utils.findRequiredView(source, R.id.container_fragment, "field 'fragmentContainer'");
    target.mPager = Utils.findRequiredViewAsType(source, R.id.vp_onboard_pager, "field 'mPager'", ViewPager.class);
    target.mStepProgress = Utils.findRequiredViewAsType(source, R.id.pb_onboard_step_progress, "field 'mStepProgress'", KodeStepProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_onboard_get_started, "field 'mBtnGetStarted' and method 'onGetStartedClicked'");
    target.mBtnGetStarted = view;
    // Also kept in this binding so unbind can still reach the view and remove its listener after
    // the activity's field is nulled.
    btnGetStartedView = view;
    // The debouncing listener drops a repeat click that arrives in quick succession, so a double
    // tap reaches onGetStartedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStartedClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_onboard_skip, "field 'mSkip' and method 'onSkipClicked'");
    target.mSkip = view;
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_onboard_next, "field 'mNext' and method 'onNextClicked'");
    target.mNext = view;
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
    // Arrays are resolved through the source view's context, so that context's configuration
    // selects which resource variants are loaded.
    Resources res = source.getContext().getResources();
    target.titles = res.getStringArray(R.array.onboard_title);
    target.info = res.getStringArray(R.array.onboard_info);
    target.icons = res.obtainTypedArray(R.array.onboard_icons);
    target.backgroundImgs = res.obtainTypedArray(R.array.onboard_bg_images);
    target.gradientBgs = res.obtainTypedArray(R.array.onboard_gradient_bgs);
    target.activeStepColors = res.obtainTypedArray(R.array.onboard_active_colors);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingActivity target = this.target;
    // target is cleared on the line below, so a second unbind on the same binding always throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCodeOnboarding = null;
    target.fragmentContainer = null;
    target.mPager = null;
    target.mStepProgress = null;
    target.mBtnGetStarted = null;
    target.mSkip = null;
    target.mNext = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    btnGetStartedView.setOnClickListener(null);
    btnGetStartedView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}

/*
 * Wires the rate-us screen. The five rating check boxes are stored in the activity's fields. The
 * close button, each check box and the rate button get debounced click listeners that call the
 * matching activity method. Each clicked view is also kept in a field here so that unbind can
 * remove its listener. unbind clears the activity's fields and the listeners, and may run only
 * once.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class RateUsActivity_ViewBinding implements Unbinder {
  private RateUsActivity target;

  /**
   * These fields exist only so unbind can reach the views. Each check box is looked up twice: once
   * as a typed field, and once to attach its click listener.
   */
  private View viewCloseButton;

  private View viewRate1CheckBox;

  private View viewRate2CheckBox;

  private View viewRate3CheckBox;

  private View viewRate4CheckBox;

  private View viewRate5CheckBox;

  private View viewRateUsButton;

  @UiThread
  public RateUsActivity_ViewBinding(RateUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateUsActivity_ViewBinding(final RateUsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value matters only until it is stored in the
    // matching field below.
    View view;
    // Each lookup throws if the id is missing or the view is not a CheckBox, so a layout mismatch
    // shows up at bind time.
    target.rate1CheckBox = Utils.findRequiredViewAsType(source, R.id.rate1_check_box, "field 'rate1CheckBox'", CheckBox.class);
    target.rate2CheckBox = Utils.findRequiredViewAsType(source, R.id.rate2_check_box, "field 'rate2CheckBox'", CheckBox.class);
    target.rate3CheckBox = Utils.findRequiredViewAsType(source, R.id.rate3_check_box, "field 'rate3CheckBox'", CheckBox.class);
    target.rate4CheckBox = Utils.findRequiredViewAsType(source, R.id.rate4_check_box, "field 'rate4CheckBox'", CheckBox.class);
    target.rate5CheckBox = Utils.findRequiredViewAsType(source, R.id.rate5_check_box, "field 'rate5CheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    viewCloseButton = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap calls onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // This is the same box as rate1CheckBox. The field gives the activity the typed view, while
    // this lookup only attaches the listener.
    view = Utils.findRequiredView(source, R.id.rate1_check_box, "method 'onRate1Click'");
    viewRate1CheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate2_check_box, "method 'onRate2Click'");
    viewRate2CheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate3_check_box, "method 'onRate3Click'");
    viewRate3CheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate4_check_box, "method 'onRate4Click'");
    viewRate4CheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate5_check_box, "method 'onRate5Click'");
    viewRate5CheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate5Click();
      }
    });
    // The rate button only gets a listener; no activity field points to it.
    view = Utils.findRequiredView(source, R.id.rate_us_button, "method 'onRateUsClick'");
    viewRateUsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateUsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateUsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws at the check above instead of clearing
    // everything twice.
    this.target = null;

    target.rate1CheckBox = null;
    target.rate2CheckBox = null;
    target.rate3CheckBox = null;
    target.rate4CheckBox = null;
    target.rate5CheckBox = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // released.
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewRate1CheckBox.setOnClickListener(null);
    viewRate1CheckBox = null;
    viewRate2CheckBox.setOnClickListener(null);
    viewRate2CheckBox = null;
    viewRate3CheckBox.setOnClickListener(null);
    viewRate3CheckBox = null;
    viewRate4CheckBox.setOnClickListener(null);
    viewRate4CheckBox = null;
    viewRate5CheckBox.setOnClickListener(null);
    viewRate5CheckBox = null;
    viewRateUsButton.setOnClickListener(null);
    viewRateUsButton = null;
  }
}

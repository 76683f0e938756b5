/*
 * Connects SubscriptionsActivity's view fields and click handlers to the views of its layout, and
 * undoes the connection in unbind. The constructor looks up each id under a root view and casts
 * the result into the target field. Clickable views also get a debouncing listener that calls the
 * matching target method. The views with listeners are kept in fields so unbind can detach them.
 * Most lookups are optional and leave a field null when the layout lacks that id; only the close
 * button must exist.
 */
package com.mg.kode.kodebrowser.ui.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SubscriptionsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private SubscriptionsActivity target;

  /**
   * Each of these views is kept only so unbind can clear its click listener. It stays null if its
   * view was not found.
   */
  private View view7f0a02fc;

  private View view7f0a0204;

  private View view7f0a039c;

  private View view7f0a0323;

  private View view7f0a00cd;

  @UiThread
  public SubscriptionsActivity_ViewBinding(SubscriptionsActivity target) {
    // Searches the window's decor view, so every id in the activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionsActivity_ViewBinding(final SubscriptionsActivity target, View source) {
    this.target = target;

    View view;
    target.upgradeToPremiumText = Utils.findOptionalViewAsType(source, R.id.upgrade_to_premium, "field 'upgradeToPremiumText'", TextView.class);
    target.perMonthHint = Utils.findOptionalViewAsType(source, R.id.per_month_hint, "field 'perMonthHint'", TextView.class);
    // findViewById may return null here. castView then yields null and the listener is skipped, so
    // onStartFreeWeekClick can never fire on a layout without this button.
    view = source.findViewById(R.id.start_free_week);
    target.startFreeWeek = Utils.castView(view, R.id.start_free_week, "field 'startFreeWeek'", Button.class);
    if (view != null) {
      view7f0a02fc = view;
      // DebouncingOnClickListener filters out rapid repeat clicks before it calls the target
      // method.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartFreeWeekClick();
        }
      });
    }
    view = source.findViewById(R.id.month_subscription);
    target.monthSubscription = Utils.castView(view, R.id.month_subscription, "field 'monthSubscription'", Button.class);
    if (view != null) {
      view7f0a0204 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartMonthClick();
        }
      });
    }
    view = source.findViewById(R.id.year_subscription);
    target.yearSubscription = Utils.castView(view, R.id.year_subscription, "field 'yearSubscription'", Button.class);
    if (view != null) {
      view7f0a039c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartYearClick();
        }
      });
    }
    view = source.findViewById(R.id.terms_apply);
    target.termsApply = Utils.castView(view, R.id.terms_apply, "field 'termsApply'", TextView.class);
    if (view != null) {
      view7f0a0323 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTermsApplyClick();
        }
      });
    }
    target.mainContent = Utils.findOptionalViewAsType(source, R.id.main_content, "field 'mainContent'", ViewGroup.class);
    target.termsText = Utils.findOptionalViewAsType(source, R.id.terms_text, "field 'termsText'", TextView.class);
    target.terms = Utils.findOptionalViewAsType(source, R.id.terms, "field 'terms'", ViewGroup.class);
    target.promoImage = Utils.findOptionalViewAsType(source, R.id.promo_image, "field 'promoImage'", ImageView.class);
    // Unlike the lookups above, this one is required: findRequiredView throws if the id is
    // missing, so every layout used with this binding needs a close view.
    view = Utils.findRequiredView(source, R.id.close, "field 'closeButton' and method 'onClose'");
    target.closeButton = Utils.castView(view, R.id.close, "field 'closeButton'", ImageView.class);
    view7f0a00cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the views can still be nulled after
    // the guard.
    SubscriptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upgradeToPremiumText = null;
    target.perMonthHint = null;
    target.startFreeWeek = null;
    target.monthSubscription = null;
    target.yearSubscription = null;
    target.termsApply = null;
    target.mainContent = null;
    target.termsText = null;
    target.terms = null;
    target.promoImage = null;
    target.closeButton = null;

    // These null checks match the optional lookups: a view that was never found has no listener to
    // remove.
    if (view7f0a02fc != null) {
      view7f0a02fc.setOnClickListener(null);
      view7f0a02fc = null;
    }
    if (view7f0a0204 != null) {
      view7f0a0204.setOnClickListener(null);
      view7f0a0204 = null;
    }
    if (view7f0a039c != null) {
      view7f0a039c.setOnClickListener(null);
      view7f0a039c = null;
    }
    if (view7f0a0323 != null) {
      view7f0a0323.setOnClickListener(null);
      view7f0a0323 = null;
    }
    // No null check is needed, because the constructor would already have thrown if the close view
    // were missing.
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
  }
}

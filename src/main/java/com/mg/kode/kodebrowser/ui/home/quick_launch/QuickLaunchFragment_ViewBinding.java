/*
 * Links the five bound view fields of QuickLaunchFragment to views found by id in the inflated
 * layout, and wires the reload button to onReloadClick. The constructor fills the fields; unbind
 * nulls them and removes the click listener, and it can succeed only once per binding.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class QuickLaunchFragment_ViewBinding implements Unbinder {
  private QuickLaunchFragment target;

  private View view7f0a02a1;

  @UiThread
  public QuickLaunchFragment_ViewBinding(final QuickLaunchFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or has the wrong type, so a mismatch with the
    // layout fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_quicklaunch, "field 'mRecyclerView'", RecyclerView.class);
    target.homeAdsContainer = Utils.findRequiredViewAsType(source, R.id.home_ads_container, "field 'homeAdsContainer'", ViewGroup.class);
    target.taboolaContainer = Utils.findRequiredViewAsType(source, R.id.taboola_container, "field 'taboolaContainer'", ViewGroup.class);
    target.taboolaProgress = Utils.findRequiredViewAsType(source, R.id.taboola_progress, "field 'taboolaProgress'", ProgressBar.class);
    // One lookup serves both the field and the click target.
    view = Utils.findRequiredView(source, R.id.reload_feed, "field 'reloadFeedButton' and method 'onReloadClick'");
    target.reloadFeedButton = Utils.castView(view, R.id.reload_feed, "field 'reloadFeedButton'", ImageButton.class);
    // The reload button is kept here so that unbind can remove its listener.
    view7f0a02a1 = view;
    // The debouncing listener ignores rapid repeat clicks before it calls the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickLaunchFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's bound fields are null, which is why its feed callbacks check
    // taboolaProgress before using it.
    target.mRecyclerView = null;
    target.homeAdsContainer = null;
    target.taboolaContainer = null;
    target.taboolaProgress = null;
    target.reloadFeedButton = null;

    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
  }
}

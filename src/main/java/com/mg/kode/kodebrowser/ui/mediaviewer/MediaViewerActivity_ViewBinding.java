/*
 * Binds MediaViewerActivity's views and click handlers through ButterKnife. The constructor looks
 * up each required view, stores it on the activity, and routes clicks to activity methods; unbind
 * reverses all of this. The three views that carry click listeners are also kept in this object's
 * own fields, so unbind can remove those listeners after the activity's fields are cleared.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class MediaViewerActivity_ViewBinding implements Unbinder {
  private MediaViewerActivity target;

  private View view7f0a009b;

  private View view7f0a0095;

  private View view7f0a008f;

  @UiThread
  public MediaViewerActivity_ViewBinding(MediaViewerActivity target) {
    // Searches the window's decor view, so the content layout must already be set. Otherwise
    // findRequiredView throws because the ids are missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaViewerActivity_ViewBinding(final MediaViewerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ViewGroup.class);
    target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'mTitleLabel'", TextView.class);
    // One lookup serves both the field and the click handler. The description string names both so
    // that a missing-view error points at each.
    view = Utils.findRequiredView(source, R.id.button_option, "field 'mOptionButton' and method 'onOptionClick'");
    target.mOptionButton = Utils.castView(view, R.id.button_option, "field 'mOptionButton'", ImageButton.class);
    view7f0a009b = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one has
    // been handled, so fast double taps run onOptionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download, "field 'mDownloadButton' and method 'onDownloadClick'");
    target.mDownloadButton = Utils.castView(view, R.id.button_download, "field 'mDownloadButton'", ImageButton.class);
    view7f0a0095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.view_ad, "field 'mAdView'", MediaViewerAdView.class);
    // The back button is bound only for its click and has no field, and a click calls the
    // activity's onBackPressed.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackPressed'");
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaViewerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleLabel = null;
    target.mOptionButton = null;
    target.mDownloadButton = null;
    target.mViewPager = null;
    target.mAdView = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
  }
}

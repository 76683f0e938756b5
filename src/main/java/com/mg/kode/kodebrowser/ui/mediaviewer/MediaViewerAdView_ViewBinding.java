/*
 * Binds MediaViewerAdView's background and ad container fields and routes clicks on the dismiss
 * container to onDismissClick. unbind clears those fields and removes the listener. The
 * one-argument constructor searches the ad view itself, so it must run after the layout is
 * inflated into it, as MediaViewerAdView's constructor does before calling ButterKnife.bind.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class MediaViewerAdView_ViewBinding implements Unbinder {
  private MediaViewerAdView target;

  private View view7f0a00e3;

  @UiThread
  public MediaViewerAdView_ViewBinding(MediaViewerAdView target) {
    this(target, target);
  }

  @UiThread
  public MediaViewerAdView_ViewBinding(final MediaViewerAdView target, View source) {
    this.target = target;

    View view;
    target.mBackground = Utils.findRequiredView(source, R.id.background, "field 'mBackground'");
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.container_ad, "field 'mAdContainer'", ViewGroup.class);
    // The dismiss container is bound only for its click; no field stores it on the target.
    view = Utils.findRequiredView(source, R.id.container_dismiss, "method 'onDismissClick'");
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaViewerAdView target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackground = null;
    target.mAdContainer = null;

    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
  }
}

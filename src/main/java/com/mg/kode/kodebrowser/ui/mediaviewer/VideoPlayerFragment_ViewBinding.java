/*
 * Binds VideoPlayerFragment's views for ButterKnife from a given root view. The constructor finds
 * the player view, the overlay and the media route button by id, stores them in the fragment's
 * fields and sends overlay clicks to the fragment. unbind reverses this and can run only once.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.KodePlayerView;

public class VideoPlayerFragment_ViewBinding implements Unbinder {
  private VideoPlayerFragment target;

  /**
   * Kept apart from the fragment field so that unbind can still clear the overlay's listener after
   * the fragment's fields are set to null.
   */
  private View viewPlayerHackyOverlay;

  @UiThread
  public VideoPlayerFragment_ViewBinding(final VideoPlayerFragment target, View source) {
    this.target = target;

    View view;
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", KodePlayerView.class);
    // Throws if the overlay id is not in source. The description names both the field and the
    // click handler this view serves.
    view = Utils.findRequiredView(source, R.id.player_hacky_overlay, "field 'playerHackyOverlay' and method 'onPlayerHackyOverlayClick'");
    target.playerHackyOverlay = view;
    viewPlayerHackyOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayerHackyOverlayClick();
      }
    });
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerFragment target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.playerHackyOverlay = null;
    target.mediaRouteButton = null;

    viewPlayerHackyOverlay.setOnClickListener(null);
    viewPlayerHackyOverlay = null;
  }
}

/*
 * Binds views of the download details layout to a DownloadItemDetailsActivity's fields with
 * ButterKnife and wires two click handlers, then undoes all of it on unbind. The constructor looks
 * up each view by id under a root view and fails if a view is missing or of the wrong type. It
 * keeps the two clickable views so unbind can detach their listeners. unbind clears the activity's
 * view fields and both listeners, and it may run only once per binding.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class DownloadItemDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity. unbind sets it to null, which marks this binding as
   * cleared.
   */
  private DownloadItemDetailsActivity target;

  /**
   * This field and dismissContainerView are kept only so unbind can remove their click listeners.
   */
  private View closeButtonView;

  private View dismissContainerView;

  @UiThread
  public DownloadItemDetailsActivity_ViewBinding(DownloadItemDetailsActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set.
    // Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadItemDetailsActivity_ViewBinding(final DownloadItemDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.eta = Utils.findRequiredViewAsType(source, R.id.eta, "field 'eta'", AppCompatTextView.class);
    target.sizeReady = Utils.findRequiredViewAsType(source, R.id.size_ready, "field 'sizeReady'", TextView.class);
    target.spaceUsed = Utils.findRequiredViewAsType(source, R.id.used_space, "field 'spaceUsed'", TextView.class);
    target.storageSpace = Utils.findRequiredViewAsType(source, R.id.storage_total_space, "field 'storageSpace'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.file_progress, "field 'progress'", ProgressBar.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", AppCompatTextView.class);
    target.pending = Utils.findRequiredViewAsType(source, R.id.pending, "field 'pending'", AppCompatTextView.class);
    target.spaceUsedProgress = Utils.findRequiredViewAsType(source, R.id.storage_used_progress, "field 'spaceUsedProgress'", ProgressBar.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvDownloadFinish = Utils.findRequiredViewAsType(source, R.id.tv_download_finished, "field 'tvDownloadFinish'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", FrameLayout.class);
    target.downloadDetailsAdsContainer = Utils.findRequiredViewAsType(source, R.id.download_details_ads_container, "field 'downloadDetailsAdsContainer'", FrameLayout.class);
    target.vpnSecureInfo = Utils.findRequiredViewAsType(source, R.id.secure_connection_info, "field 'vpnSecureInfo'", TextView.class);
    target.vpnIcon = Utils.findRequiredViewAsType(source, R.id.connection_type_icon, "field 'vpnIcon'", ImageView.class);
    target.openVpn = Utils.findRequiredViewAsType(source, R.id.open_vpn, "field 'openVpn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClicked'");
    closeButtonView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next posted message
    // runs, so a quick double tap calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_dismiss, "method 'onDismissClick'");
    dismissContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadItemDetailsActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields means the activity no longer holds references to the layout's
    // views.
    target.fileName = null;
    target.eta = null;
    target.sizeReady = null;
    target.spaceUsed = null;
    target.storageSpace = null;
    target.progress = null;
    target.error = null;
    target.pending = null;
    target.spaceUsedProgress = null;
    target.ivThumbnail = null;
    target.tvDownloadFinish = null;
    target.status = null;
    target.downloadDetailsAdsContainer = null;
    target.vpnSecureInfo = null;
    target.vpnIcon = null;
    target.openVpn = null;

    // The anonymous listeners capture target. Removing them keeps the views from holding the
    // activity after unbind.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    dismissContainerView.setOnClickListener(null);
    dismissContainerView = null;
  }
}

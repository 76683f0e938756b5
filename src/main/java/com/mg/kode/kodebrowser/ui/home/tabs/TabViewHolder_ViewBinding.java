/*
 * Fills TabViewHolder's four view fields from the item view by id, failing if any view is missing
 * or has the wrong type, and wires the close button to onCloseClick. unbind clears those fields
 * and the button's listener, and it can succeed only once.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class TabViewHolder_ViewBinding implements Unbinder {
  private TabViewHolder target;

  private View closeButton;

  @UiThread
  public TabViewHolder_ViewBinding(final TabViewHolder target, View source) {
    this.target = target;

    target.mRootCardView = Utils.findRequiredViewAsType(source, R.id.container_root, "field 'mRootCardView'", CardView.class);
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.container_title, "field 'mTitleContainer'", ViewGroup.class);
    target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'mTitleLabel'", TextView.class);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.image_preview, "field 'mPreviewImage'", ImageView.class);
    closeButton = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClick'");
    // DebouncingOnClickListener ignores clicks that arrive right after another one, so a quick
    // double tap calls onCloseClick once.
    closeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabViewHolder target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootCardView = null;
    target.mTitleContainer = null;
    target.mTitleLabel = null;
    target.mPreviewImage = null;

    // Removing the listener drops the anonymous listener's hold on target.
    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}

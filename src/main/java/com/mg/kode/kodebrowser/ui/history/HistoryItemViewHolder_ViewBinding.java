/*
 * Binds a history row's favicon, title and URL views into HistoryItemViewHolder and sets up two
 * click targets: the row container calls onHistoryClick and the option button calls onOptionClick.
 * The two clickable views are kept here only so unbind can remove their listeners; they are not
 * stored as holder fields.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.FavIconView;

public class HistoryItemViewHolder_ViewBinding implements Unbinder {
    private HistoryItemViewHolder target;

    private View containerHistoryView;
    private View buttonOptionView;

    @UiThread
    public HistoryItemViewHolder_ViewBinding(final HistoryItemViewHolder holder, View source) {
        this.target = holder;

        holder.mFavImage = Utils.findRequiredViewAsType(source, R.id.image_fav, "field 'mFavImage'", FavIconView.class);
        holder.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'mTitleLabel'", TextView.class);
        holder.mUrlLabel = Utils.findRequiredViewAsType(source, R.id.label_url, "field 'mUrlLabel'", TextView.class);

        View v;
        v = Utils.findRequiredView(source, R.id.container_history, "method 'onHistoryClick'");
        containerHistoryView = v;
        // Debounced listeners ignore taps that come in quick succession, so a double tap does not
        // open the entry or the option dialog twice.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onHistoryClick();
            }
        });


        v = Utils.findRequiredView(source, R.id.button_option, "method 'onOptionClick'");
        buttonOptionView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onOptionClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        HistoryItemViewHolder target = this.target;
        // Unbinding twice throws. Removing the listeners stops detached views from calling back
        // into the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFavImage = null;
        target.mTitleLabel = null;
        target.mUrlLabel = null;

        containerHistoryView.setOnClickListener(null);
        containerHistoryView = null;
        buttonOptionView.setOnClickListener(null);
        buttonOptionView = null;
    }
}

/*
 * A row in the history list. bindWith shows an entry's favicon, title and URL and keeps the entry.
 * Clicks on the row, or on its option button, pass that entry to the HistoryContract.View
 * callback. The option button opens a dialog with open in new tab, add to quick launch and delete,
 * each sent to the matching callback method.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.FavIconView;
import com.mg.kode.kodebrowser.ui.dialog.HistoryOptionDialog;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;

import timber.log.Timber;

public class HistoryItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label_title)
    TextView mTitleLabel;

    @BindView(R.id.image_fav)
    FavIconView mFavImage;

    @BindView(R.id.label_url)
    TextView mUrlLabel;

    private FragmentManager mFragmentManager;
    private HistoryContract.View mCallback;
    private HistoryViewModel mData;

    public HistoryItemViewHolder(final FragmentManager fragmentManager, final View itemView, final HistoryContract.View callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mFragmentManager = fragmentManager;
        this.mCallback = callback;
    }

    /**
     * This must run before any click, because the click handlers read mData. If there is a favicon
     * URL, Glide loads it; if the URL is empty or null, FavIconView builds an icon from the entry
     * instead.
     */
    public void bindWith(final HistoryViewModel data, final Context context) {
        this.mData = data;
        if (!TextUtils.isEmpty(data.getFaviconUrl())) {
            Glide.with(context).load(data.getFaviconUrl()).into(mFavImage);
        } else {
            mFavImage.setFavIconHistoryCallback(icon -> {
                Timber.d("favicon icon is generated");
            });
            mFavImage.loadFavicon(data, context);
        }

        mTitleLabel.setText(data.getTitle());
        mUrlLabel.setText(data.getUrl());
    }

    @OnClick(R.id.container_history)
    public void onHistoryClick() {
        mCallback.onOpenUrl(mData);
    }

    @OnClick(R.id.button_option)
    public void onOptionClick() {
        // The dialog's tag is the entry's visitedAt value, so each entry gets its own tag.
        new HistoryOptionDialog.Builder()
                .setOpenInNewTabClickListener(this::onOpenInNewTabClicked)
                .setAddToQuickLaunchClickListener(this::onAddToQuickLaunchClicked)
                .setDeleteFromHistoryClickListener(this::onDeleteFromHistoryClicked)
                .show(mFragmentManager, String.valueOf(mData.getVisitedAt()));
    }

    private void onOpenInNewTabClicked(final View view) {
        mCallback.onOpenUrlInNewTab(mData);
    }

    private void onAddToQuickLaunchClicked(final View view) {
        mCallback.onAddToQuickLaunch(mData);
    }

    private void onDeleteFromHistoryClicked(final View view) {
        // The position is read at tap time, so it reflects any moves since binding. It is -1
        // (RecyclerView.NO_POSITION) if the holder is no longer tied to a row.
        mCallback.onDeleteFromHistory(getAdapterPosition(), mData);
    }

}

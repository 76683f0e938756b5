/*
 * Holds an in-memory list of history view models and binds each one to a HistoryItemViewHolder
 * inflated from the history_item layout. The screen fills the list with addHistories, empties it
 * with clear and removes one row with deleteHistory. Each holder gets the shared FragmentManager
 * and HistoryContract.View, so row actions reach the view. getItemCount and onBindViewHolder read
 * the list directly, so each change to it is paired with a notify call.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows history entries in the order they are added. Loading and clearing notify a whole-set
 * change, a single deletion notifies only that row.
 */
public class HistoriesAdapter extends RecyclerView.Adapter<HistoryItemViewHolder> {

    private final FragmentManager mFragmentManager;
    private final Context mContext;
    private final HistoryContract.View mCallback;
    /**
     * Appended to, cleared or shrunk only by the three methods below, each of which notifies
     * RecyclerView.
     */
    private final List<HistoryViewModel> mItems = new ArrayList<>();

    public HistoriesAdapter(final FragmentManager fragmentManager, final Context context, final HistoryContract.View callback) {
        this.mFragmentManager = fragmentManager;
        this.mContext = context;
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public HistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
        return new HistoryItemViewHolder(mFragmentManager, view, mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryItemViewHolder holder, int position) {
        // The holder binds with the adapter's stored context rather than the parent's.
        holder.bindWith(mItems.get(position), mContext);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void addHistories(final List<HistoryViewModel> items) {
        // Appends rather than replaces, so loading twice without clear shows each entry twice.
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * A position outside the list, such as NO_POSITION, removes nothing.
     */
    public void deleteHistory(final int position) {
        if (position < 0 || position >= mItems.size()) return;
        mItems.remove(position);
        // Notifying only this row lets RecyclerView shift the rows after it: deleting index 2 of 5
        // leaves 4 rows, with the former index 3 now at 2.
        notifyItemRemoved(position);
    }
}

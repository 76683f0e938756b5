/*
 * Shows a list of search engines as single-choice rows and reports the one tapped. setData
 * replaces the list and clears the check. Each row's view holder reads and writes the adapter's
 * checkedPosition, items and listener directly. A tap moves the check mark by rebinding the old
 * and new rows, then passes the tapped engine to the listener set through
 * setOnSearchEngineClickListener. Only a tap checks a row, so after every setData no row is
 * checked.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.data.model.SearchEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the search engines as single-choice rows; a tap checks the row and reports the engine.
 */
public class SearchEngineAdapter extends RecyclerView.Adapter<SearchEngineAdapter.SearchEngineViewHolder> {

    public interface OnSearchEngineClickListener {
        void onSearchEngineClicked(SearchEngine searchEngine);
    }

    private List<SearchEngine> items = new ArrayList<>();
    /**
     * Adapter position of the checked row, or NO_POSITION when none is checked; only onClick sets
     * it to a real row.
     */
    private int checkedPosition = RecyclerView.NO_POSITION;
    private OnSearchEngineClickListener listener;

    public void setData(List<SearchEngine> items) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null.
        this.items = items == null ? new ArrayList<>() : items;
        checkedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public void setOnSearchEngineClickListener(OnSearchEngineClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SearchEngineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchEngineViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchEngineViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        // Every bind reads checkedPosition, so a recycled row never keeps a stale check mark.
        holder.nameView.setChecked(position == checkedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SearchEngineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckedTextView nameView;

        SearchEngineViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(android.R.id.text1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or the data is changing; such
            // a tap is ignored.
            if (position == RecyclerView.NO_POSITION) return;
            int previous = checkedPosition;
            checkedPosition = position;
            // Only the old and new rows are rebound, and each redraws its check from
            // checkedPosition. For example, tapping row 2 while row 0 is checked rebinds rows 0
            // and 2.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous);
            notifyItemChanged(position);
            if (listener != null) {
                listener.onSearchEngineClicked(items.get(position));
            }
        }
    }
}

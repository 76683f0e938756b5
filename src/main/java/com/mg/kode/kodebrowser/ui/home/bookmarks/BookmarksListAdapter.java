/*
 * Binds bookmark rows for a RecyclerView without keeping a list of its own. The count and each
 * row's page come from the presenter at bind time, so any change to the presenter's list needs a
 * matching notify call on this adapter. Each row shows a title, a URL and a favicon. Taps on the
 * row or its option button go back to the presenter by adapter position.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.custom.FavIconView;

/**
 * Shows the presenter's bookmarks; the presenter holds the items and handles the clicks by
 * position.
 */
public class BookmarksListAdapter extends RecyclerView.Adapter<BookmarksListAdapter.BookmarkViewHolder> {

    private final BookmarksContract.Presenter presenter;
    private final Context context;

    public BookmarksListAdapter(BookmarksContract.Presenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @NonNull
    @Override
    public BookmarkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bookmark_page, parent, false);
        return new BookmarkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkViewHolder holder, int position) {
        // Reads through presenter.getItem on every bind, so the row shows the presenter's current
        // item at that position.
        UniqueWebPage page = presenter.getItem(position).bookmark;
        holder.title.setText(page.getTitle());
        holder.url.setText(page.getWebPage().getUrl());
        // A favicon that the view finds online is saved back through the presenter.
        holder.favIcon.setFavIconBookmarkCallback(presenter::updateWebPage);
        // Loading starts after the callback is set, so a result from this bind reaches the
        // presenter.
        holder.favIcon.loadFavicon(page, context);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemsCount();
    }

    class BookmarkViewHolder extends RecyclerView.ViewHolder {

        private final FavIconView favIcon;
        private final TextView title;
        private final TextView url;

        BookmarkViewHolder(View itemView) {
            super(itemView);
            favIcon = itemView.findViewById(R.id.image_fav);
            title = itemView.findViewById(R.id.label_title);
            url = itemView.findViewById(R.id.label_url);
            // The position is read at click time rather than captured at bind, so it stays right
            // after rows move. While a removal is pending it can be NO_POSITION (-1), and the
            // presenter gets that value as is.
            itemView.setOnClickListener(v -> presenter.onItemClick(getAdapterPosition()));
            itemView.findViewById(R.id.button_option).setOnClickListener(v -> presenter.onItemMoreClick(getAdapterPosition()));
        }
    }
}

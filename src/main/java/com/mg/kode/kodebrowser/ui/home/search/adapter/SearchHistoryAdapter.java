/*
 * Shows a list of UniqueWebPage entries as rows with a title, a URL and a favicon, and reports the
 * tapped row's page to an ItemClickedListener. The caller supplies the list through setData, which
 * replaces the reference and redraws every row. Each row's favicon is loaded through KodePicasso,
 * built with the OkHttpClient given to the constructor. Until setData is called the list is null
 * and the adapter shows no rows.
 */
package com.mg.kode.kodebrowser.ui.home.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.service.KodePicasso;
import com.mg.kode.kodebrowser.ui.base.ItemClickedListener;

import java.util.List;

import okhttp3.OkHttpClient;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

    private OkHttpClient httpClient;

    /**
     * Held by reference and not copied, so later changes the caller makes to this list appear only
     * after a notify call such as the one in setData.
     */
    List<UniqueWebPage> items;
    private ItemClickedListener mListener;

    public SearchHistoryAdapter(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    class SearchHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView linkView;
        ImageView iconView;

        public SearchHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_search_history_title);
            linkView = itemView.findViewById(R.id.tv_search_history_link);
            iconView = itemView.findViewById(R.id.iv_search_history_icon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION while a row is being removed or has not been
            // laid out yet; the check keeps -1 away from items.get.
            int position = getAdapterPosition();
            if (mListener!= null && position != RecyclerView.NO_POSITION) {
                mListener.onItemClicked(items.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return items == null ? 0 :items.size();
    }

    public void setData(List<UniqueWebPage> items) {
        this.items = items;
        // notifyDataSetChanged rebinds every visible row, because no difference between the old
        // and the new list is worked out.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickedListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        UniqueWebPage item = items.get(position);
        holder.titleView.setText(item.getTitle());
        holder.linkView.setText(item.getUrl());
        // The favicon comes from the page's WebPage, so getWebPage must return a non-null object
        // for every item bound here.
        KodePicasso.getInstance(holder.itemView.getContext(), httpClient)
                .load(item.getWebPage().getFavicon())
                .into(holder.iconView);
    }

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout's own size params are resolved against it.
        return new SearchHistoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_history_item, parent, false));
    }
}

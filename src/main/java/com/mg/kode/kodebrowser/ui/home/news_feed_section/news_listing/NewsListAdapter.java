/*
 * Shows news articles in a RecyclerView, one news_item row per article, with the title as the
 * heading and the thumbnail loaded through KodePicasso over the supplied OkHttpClient. The
 * fragment either replaces the whole list with setData or appends pages with addData. A tap on a
 * row turns that article's title and URL into a UniqueWebPage for the optional click listener.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.NewsArticle;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.service.KodePicasso;
import com.mg.kode.kodebrowser.ui.base.ItemClickedListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsListViewHolder> {

	/**
	 * Left null by the two-argument constructor; clicks are then ignored.
	 */
	private ItemClickedListener mListener;
	private OkHttpClient httpClient;
	private List<NewsArticle> mData;


	NewsListAdapter(List<NewsArticle> articles, ItemClickedListener listener, OkHttpClient httpClient) {
		this(articles, httpClient);
		this.httpClient = httpClient;
		this.mListener = listener;
	}

	/**
	 * Currently unused.
	 */
	private View.OnClickListener mAddBtnListener;

	NewsListAdapter(List<NewsArticle> articles, OkHttpClient httpClient) {
		// A null list becomes an empty mutable list, so getItemCount and addData work before any
		// data arrives.
		mData = articles == null ? new ArrayList<>(0) : articles;
		this.httpClient = httpClient;
	}

	public void setData(List<NewsArticle> data) {
		// A null argument leaves both the current list and the display unchanged.
		if (data != null) {
			mData = data;
			notifyDataSetChanged();
		}
	}

	/**
	 * Appends a page of articles to the list.
	 */
	void addData(List<NewsArticle> data) {
		if (data != null) {
			// mData may be the very list the caller passed in, so addAll writes into it and that
			// list must support adding.
			mData.addAll(data);
			// The inserted range starts at the old size. For example, 10 items plus a page of 5
			// gives a size of 15, so positions 10 to 14 are announced.
			notifyItemRangeInserted(mData.size() - data.size(), data.size());
		}

	}

	NewsArticle getItem(int position){
		return mData.get(position);
	}

	@Override
	public void onBindViewHolder(@NonNull NewsListViewHolder holder, int position) {
		NewsArticle article = getItem(position);
		// If the thumbnail cannot be loaded, the add_button drawable is shown in its place.
		KodePicasso.getInstance(holder.itemView.getContext(), httpClient)
				.load(article.getThumnailLink())
				.error(R.drawable.add_button)
				.into(holder.mIvThumbnail);

		holder.mTvHeading.setText(article.getTitle());

	}

	@NonNull
	@Override
	public NewsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.news_item, parent, false);
		return new NewsListViewHolder(v);
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	public class NewsListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		private TextView mTvHeading;
		private ImageView mIvThumbnail;
		private ImageView mTvFavicon;

		NewsListViewHolder(View itemView) {
			super(itemView);
			itemView.setOnClickListener(this);
			mTvHeading = itemView.findViewById(R.id.tv_news_item_heading);
			mIvThumbnail = itemView.findViewById(R.id.iv_news_item_thumbnail);
			mTvFavicon = itemView.findViewById(R.id.iv_news_item_favicon);

		}

		@Override
		public void onClick(View v) {
			// Looks the article up by the holder's current adapter position at click time rather
			// than at bind time.
			NewsArticle article = getItem(getAdapterPosition());
			if (mListener != null) mListener.onItemClicked(new UniqueWebPage(article.getTitle(), article.getUrl(), null));
		}
	}
}

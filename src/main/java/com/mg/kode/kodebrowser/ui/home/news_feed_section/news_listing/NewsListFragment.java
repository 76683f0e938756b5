/*
 * Shows one news category as a vertical list and passes article taps up to a host that implements
 * ItemClickedListener. newInstance stores the category and page position as arguments.
 * onCreateView binds the views, builds the adapter, attaches the injected presenter with the
 * category, and tags the RecyclerView with its page position. The presenter delivers pages through
 * onNewsPageDownloaded, which appends them to the adapter, and it is detached when the view is
 * destroyed.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.ItemClickedListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@AndroidEntryPoint
public class NewsListFragment extends Hilt_NewsListFragment implements NewsListContract.NewsListView, ItemClickedListener {


	@BindView(R.id.rv_news_list)
	RecyclerView mNewsList;

	@Inject
	NewsListContract.NewsListPresenter<NewsListContract.NewsListView> mPresenter;

	NewsListAdapter mAdapter;

	public static final String LIST_TAG = "RVTAG:";

	/**
	 * Builds a tag per page, for example position 2 gives "RVTAG:2", so lists on different pages
	 * carry different tags.
	 */
	public static final String buildListTag(int categoryPosition){
		return LIST_TAG + categoryPosition;
	}

	public ItemClickedListener mNewsClickListener;

	@Inject
	OkHttpClient httpClient;

	private static final String ARGS_NEWS_CATEGORY = "news_category";
	private static final String ARGS_PAGE_POSITION = "page_position";

	public static NewsListFragment newInstance(ArticleCategory category, int pagePosition) {
		Bundle args = new Bundle();
		args.putParcelable(ARGS_NEWS_CATEGORY, category);
		args.putInt(ARGS_PAGE_POSITION, pagePosition);
		NewsListFragment fragment = new NewsListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The listener is kept only if the host context implements it; otherwise clicks stop at
		// this fragment.
		if (context instanceof ItemClickedListener){
			mNewsClickListener = (ItemClickedListener) context;
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v =  inflater.inflate(R.layout.fragment_news_list, container, false);
		// ButterKnife fills mNewsList here, and the returned unbinder is handed to the base class.
		setUnBinder(ButterKnife.bind(this, v));



		// Starts empty and uses this fragment as its listener, so taps reach onItemClicked before
		// being forwarded to the host.
		mAdapter = new NewsListAdapter(null, this, httpClient);

		// The adapter is created before the presenter is attached, so an onNewsPageDownloaded
		// callback always has an adapter to append to.
		mPresenter.onAttach(this, (ArticleCategory) getArguments().getParcelable(ARGS_NEWS_CATEGORY));

		mNewsList.setLayoutManager(new LinearLayoutManager(getActivity()));
		mNewsList.setAdapter(mAdapter);

		mNewsList.setTag(buildListTag(getArguments().getInt(ARGS_PAGE_POSITION)));



		return v;
	}

	@Override
	public void onDestroyView() {
		// Pairs with the attach in onCreateView, so each created view gets exactly one presenter
		// attachment.
		mPresenter.onDetach();
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		// Drops the reference to the host so the fragment does not keep the activity after it is
		// detached.
		mNewsClickListener = null;
		super.onDetach();
	}

	@Override
	public void onItemClicked(UniqueWebPage page) {
		if (mNewsClickListener != null) mNewsClickListener.onItemClicked(page);
	}

	@Override
	public void onNewsPageDownloaded(List<NewsArticle> articles) {
		mAdapter.addData(articles);
	}
}

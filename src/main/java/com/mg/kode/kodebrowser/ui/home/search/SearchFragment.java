/*
 * Shows the search history in a vertical list and forwards a tapped entry to the hosting activity,
 * if that activity implements ItemClickedListener. The view is inflated and bound and the adapter
 * is built with the injected HTTP client before the presenter is attached. The presenter then
 * loads the history and calls showSearchHistory, which fills the adapter. The presenter is
 * detached in onDestroyView, and the host listener is dropped in onDetach.
 */
package com.mg.kode.kodebrowser.ui.home.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.ItemClickedListener;
import com.mg.kode.kodebrowser.ui.home.search.adapter.SearchHistoryAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Lists the earlier searches. A picked item goes to the host, when it is an ItemClickedListener,
 * which searches it.
 */
@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment implements SearchScreenContract.SearchView, ItemClickedListener {

    @BindView(R.id.rv_search_history_list)
    RecyclerView mHistoryList;

    @Inject
    SearchScreenContract.SearchPresenter<SearchScreenContract.SearchView> mPresenter;

    @Inject
    OkHttpClient httpClient;

    private SearchHistoryAdapter mAdapter;
    /**
     * Null when the host is not an ItemClickedListener, or after onDetach; taps are ignored then.
     */
    private ItemClickedListener mSearchClickListener;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickedListener) {
            mSearchClickListener = (ItemClickedListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_search, container, false);
        // Binding fills mHistoryList before it is used below; the unbinder is handed to
        // setUnBinder.
        setUnBinder(ButterKnife.bind(this, view));
        mAdapter = new SearchHistoryAdapter(httpClient);
        mAdapter.setItemClickListener(this);
        mHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHistoryList.setAdapter(mAdapter);
        // Attached after the adapter exists, so a list delivered at once has a target.
        mPresenter.onAttach(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first means the presenter no longer targets this view once the view is
        // destroyed.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mSearchClickListener = null;
        super.onDetach();
    }

    @Override
    public void showSearchHistory(List<UniqueWebPage> items) {
        // Called by the presenter on the main thread; the adapter receives the whole list at once.
        mAdapter.setData(items);
    }

    @Override
    public void onItemClicked(UniqueWebPage page) {
        if (mSearchClickListener != null) mSearchClickListener.onItemClicked(page);
    }
}

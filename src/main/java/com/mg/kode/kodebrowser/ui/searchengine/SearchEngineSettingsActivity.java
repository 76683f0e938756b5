/*
 * Lists search engines in a RecyclerView and hands row clicks to an injected presenter. The
 * presenter is attached after the list is set up, sends data back through setSearchEngineList, and
 * is detached in onDestroy.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.SearchEngine;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchEngineSettingsActivity
        extends Hilt_SearchEngineSettingsActivity
        implements SearchEngineScreenContract.SearchEngineSettingsView {
    @BindView(R.id.rv_search_engine_list)
    RecyclerView mList;

    @Inject
    SearchEngineScreenContract.SearchEngineSettingsPresenter<SearchEngineScreenContract.SearchEngineSettingsView> mPresenter;

    SearchEngineAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_engine_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mList is null until this bind call, so the adapter setup has to come after it; the
        // returned unbinder is passed to the base class.
        setUnBinder(ButterKnife.bind(this));
        adapter = new SearchEngineAdapter();
        // The method reference captures the presenter instance held at this moment, which was
        // already injected during the superclass's onCreate.
        adapter.setOnSearchEngineClickListener(mPresenter::onSearchEngineSelected);
        mList.setAdapter(adapter);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Attach comes last, so a list the presenter sends right away reaches an adapter that
        // already exists.
        mPresenter.onAttach(this);
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setSearchEngineList(List<SearchEngine> list) {
        adapter.setData(list);
    }
}

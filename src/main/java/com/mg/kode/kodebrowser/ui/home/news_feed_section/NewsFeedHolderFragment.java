/*
 * Shows news articles as swipeable tabs, one per ArticleCategory supplied by an injected
 * presenter. onCreateView inflates the layout, binds the pager and tab strip, then attaches the
 * presenter. The presenter hands categories to displayArticleCategories, which builds a
 * SectionsPagerAdapter over them and links the tabs to the pager. onDestroyView detaches the
 * presenter before the view is torn down, so each view lifetime pairs one attach with one detach.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class NewsFeedHolderFragment extends Hilt_NewsFeedHolderFragment
        implements NewsFeedSectionContract.NewsFeedView {

    @Inject
    public NewsFeedSectionContract.NewsFeedPresenter<NewsFeedSectionContract.NewsFeedView>
            mPresenter;
    @BindView(R.id.vp_home_news)
    ViewPager mVpNewsPager;
    @BindView(R.id.tl_home_news_tab)
    TabLayout mTlNewsCategories;
    private SectionsPagerAdapter mPageAdapter;

    /**
     * The arguments bundle is empty, but setting it gives the fragment a bundle that is kept when
     * the system recreates it.
     */
    public static NewsFeedHolderFragment newInstance() {
        Bundle args = new Bundle();
        NewsFeedHolderFragment fragment = new NewsFeedHolderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupPager(List<ArticleCategory> newsCategories) {
        // Uses the child fragment manager because the page fragments live inside this fragment.
        // Each call replaces the adapter, so a new category list rebuilds every page.
        mPageAdapter = new SectionsPagerAdapter(getChildFragmentManager(), newsCategories);
        mVpNewsPager.setAdapter(mPageAdapter);
        // Tabs are filled from the adapter's getPageTitle, one tab per category.
        mTlNewsCategories.setupWithViewPager(mVpNewsPager);
    }

    @Override
    public void displayArticleCategories(List<ArticleCategory> categories) {
        setupPager(categories);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_feed_wrapper, container, false);
        setUnBinder(ButterKnife.bind(this, view));
        // The presenter is attached only after binding, so a category callback that arrives during
        // attach finds the pager and tabs already bound.
        mPresenter.onAttach(NewsFeedHolderFragment.this);
        return view;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
        private final int mPageCount;
        private final List<ArticleCategory> mCategories;

        public SectionsPagerAdapter(FragmentManager fm,
                                    List<ArticleCategory> categories) {
            super(fm);
            // The size is captured once, so items added to the list later do not change getCount;
            // new categories need a new adapter.
            mPageCount = categories.size();
            mCategories = categories;
        }

        @Override
        public int getCount() {
            return mPageCount;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Creates a new list fragment from the category and its tab index; the state adapter
            // may destroy and recreate it as the user swipes away.
            return NewsListFragment.newInstance(mCategories.get(position), position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mCategories.get(position).getTitle();
        }

    }
}

package com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing;

import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;
import com.mg.kode.kodebrowser.ui.base.BaseContract;

import java.util.List;

/**
 * One news category page: the presenter loads the category's articles and the view lists them.
 */
public interface NewsListContract {

    interface NewsListView extends BaseContract.View {
        void onNewsPageDownloaded(List<NewsArticle> articles);
    }

    interface NewsListPresenter<V extends NewsListView> extends BaseContract.Presenter<V> {
        void onAttach(V view, ArticleCategory category);
    }
}

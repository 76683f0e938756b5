package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.ui.base.BaseContract;

import java.util.List;

/**
 * The news section: the presenter loads the article categories and the view shows one tab each.
 */
public interface NewsFeedSectionContract {

    interface NewsFeedView extends BaseContract.View {
        void displayArticleCategories(List<ArticleCategory> categories);
    }

    interface NewsFeedPresenter<V extends NewsFeedView> extends BaseContract.Presenter<V> {
    }
}

package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;

import io.reactivex.Single;

import java.util.List;

/**
 * News operations of the news section: the categories and the articles of one category.
 */
public interface INewsInteractor {

    Single<List<ArticleCategory>> getArticleCategories();

    Single<List<NewsArticle>> getArticles(ArticleCategory category);
}

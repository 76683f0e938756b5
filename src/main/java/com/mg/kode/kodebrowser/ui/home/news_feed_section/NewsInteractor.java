/*
 * Implements INewsInteractor by returning the news repository's Single for the categories, or for
 * one category's articles, unchanged, leaving scheduling and subscription to the presenters.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import com.mg.kode.kodebrowser.data.NewsRepository;
import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapts the news repository for the news section.
 */
public class NewsInteractor implements INewsInteractor {

    private NewsRepository mNewsRepository;

    @Inject
    public NewsInteractor(NewsRepository newsRepository) {
        this.mNewsRepository = newsRepository;
    }

    @Override
    public Single<List<ArticleCategory>> getArticleCategories() {
        return mNewsRepository.getArticleCategories();
    }

    @Override
    public Single<List<NewsArticle>> getArticles(ArticleCategory category) {
        // The category is passed through as given, with no checks here.
        return mNewsRepository.getArticles(category);
    }
}

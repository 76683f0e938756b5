package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;

import io.reactivex.Single;

import java.util.List;

/**
 * The news categories and the articles of each.
 */
public interface NewsRepository {

    Single<List<ArticleCategory>> getArticleCategories();

    Single<List<NewsArticle>> getArticles(ArticleCategory category);
}

/*
 * Takes the category along with the view at attach time and fetches that category's articles on an
 * io thread. The articles are delivered on the main thread. The subscription goes into the base
 * presenter's composite disposable, so its lifetime follows that container. Errors are only
 * logged, leaving the view with no articles.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing;

import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.data.model.NewsArticle;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.INewsInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the articles of the attached page's category and hands them to the view.
 */
public class NewsListPresenter<V extends NewsListContract.NewsListView> extends BasePresenter<V>
        implements NewsListContract.NewsListPresenter<V> {

    private INewsInteractor interactor;

    @Inject
    public NewsListPresenter(INewsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onAttach(V view, ArticleCategory category) {
        super.onAttach(view);
        // Each attach starts a new request, so attaching again fetches the list again.
        getCompositeDisposable().add(interactor.getArticles(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showArticles, throwable -> Timber.e(throwable, "Error loading news")));
    }

    private void showArticles(List<NewsArticle> articles) {
        // The page may arrive after the view has detached; it is dropped then.
        if (getView() != null) {
            getView().onNewsPageDownloaded(articles);
        }
    }
}

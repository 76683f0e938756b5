package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import com.mg.kode.kodebrowser.data.model.ArticleCategory;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the article categories when a view attaches and hands them to the view.
 */
public class NewsFeedPresenter<V extends NewsFeedSectionContract.NewsFeedView> extends BasePresenter<V>
        implements NewsFeedSectionContract.NewsFeedPresenter<V> {

    private INewsInteractor interactor;

    @Inject
    public NewsFeedPresenter(INewsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        getCompositeDisposable().add(interactor.getArticleCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCategories, throwable -> Timber.e(throwable, "Error loading news categories")));
    }

    private void showCategories(List<ArticleCategory> categories) {
        // The list may arrive after the view has detached; it is dropped then.
        if (getView() != null) {
            getView().displayArticleCategories(categories);
        }
    }
}

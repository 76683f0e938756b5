/*
 * Connects a quick-launch view to an IQuickLaunchInteractor. Add, edit, delete and reorder actions
 * from the view become interactor calls, and getAllQL streams the stored list back to the view.
 * List reads run on the io scheduler and are delivered on the Android main thread. Each
 * Subscription they open goes into a shared list so that onDetach can cancel them together. View
 * calls check getView() or isViewAttached(), since events and list emissions can arrive when no
 * view is attached.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

import timber.log.Timber;

public class QuickLaunchPresenter<V extends QuickLaunchSectionContract.QuickLaunchView> extends BasePresenter<V> implements QuickLaunchSectionContract.QuickLaunchPresenter<V> {

    /**
     * Set once by the injected constructor; all quick-launch data and URL validation go through
     * it.
     */
    private IQuickLaunchInteractor interactor;
    /**
     * Grows in onSubscribe of every list stream and is emptied only in onDetach, so it holds the
     * subscriptions opened since the last detach.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();

    @Inject
    IPreferenceManager preferenceManager;

    @Inject
    public QuickLaunchPresenter(IQuickLaunchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void updateWebPage(UniqueWebPage uniqueWebPage) {
        // Saves the page again with its own current title and URL as the new values.
        interactor.updateQuickLaunch(uniqueWebPage, uniqueWebPage.getTitle(), uniqueWebPage.getUrl());
    }

    /**
     * Opens a new subscription to the quick-launch stream after an edit or delete; received lists
     * are not passed on to the view here.
     */
    private void updateList() {
        interactor.getQuickLaunchListFlowable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new FlowableSubscriber<List<UniqueWebPage>>() {
                @Override
                public void onSubscribe(Subscription s) {
                    subscriptions.add(s);
                    // Bounded demand: at most 50 list emissions are delivered on this
                    // subscription.
                    s.request(50);
                }

                @Override
                public void onNext(List<UniqueWebPage> list) {
                }

                @Override
                public void onError(Throwable t) {
                    Timber.e(t, "onError");
                }

                @Override
                public void onComplete() {
                }
            });
    }

    @Override
    public void getAllQL() {
        interactor.getQuickLaunchListFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<List<UniqueWebPage>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        subscriptions.add(s);
                        // Unbounded demand, so every later change to the list reaches the view
                        // until onDetach cancels it.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(List<UniqueWebPage> list) {
                        // Skipped when no view is attached, so an emission that arrives late never
                        // calls into a missing view.
                        if (isViewAttached()) {
                            getView().setQuickLaunchItems(list);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        Timber.e(t, "onError");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Every list subscription made since the last detach is cancelled.
        for (Subscription s : subscriptions) {
            s.cancel();
        }
        // Without clearing, cancelled subscriptions would be cancelled again on each later detach
        // and the list would keep growing.
        subscriptions.clear();
    }

    @Override
    public void onAddNewQuickLaunchClicked(Runnable successCallBack) {
        // The view decides capacity: canAdd chooses between the add form and the cannot-add
        // notice, and both receive successCallBack.
        if (getView() == null) return;

        if (getView().canAdd()) {
            getView().displayAddNewQuickLaunchDialog(successCallBack);
        } else {
            getView().displayCantAddQuickLaunchIcon(successCallBack);
        }
    }

    @Override
    public void onAddQuickLaunchFormSubmitted(String title, String url) {
        interactor.saveQuickLaunch(title, url);
    }

    @Override
    public void onEditQuickLaunchFormSubmitted(UniqueWebPage oldItem, String newTitle, String newUrl) {
        interactor.updateQuickLaunch(oldItem, newTitle, newUrl);
        // The update is sent to the interactor first, then a new list subscription is opened.
        updateList();
    }

    @Override
    public void onDeleteQuickLaunchClicked(UniqueWebPage quickLaunch) {
        interactor.deleteQuickLaunch(quickLaunch);
        // Same order as editing: delete first, then a new list subscription.
        updateList();
    }

    @Override
    public void saveItemsOrder(List<UniqueWebPage> list) {
        // The order is saved even with no view attached; only hiding the options needs the view.
        interactor.saveQuickLaunchOrder(list);

        if (getView() == null) {
            return;
        }

        getView().hideOptions();

    }

    @Override
    public Completable validateQuickLaunchFormURLInputField(String url) {
        // Returned without subscribing; the caller picks the threads, and the URL counts as valid
        // when the Completable completes rather than fails.
        return interactor.validateUrl(url);
    }
}

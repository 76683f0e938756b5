package com.mg.kode.kodebrowser.ui.base;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the presenters: holds the attached view and the subscriptions made for it.
 *
 * @param <V> ui view related to the presenter
 */
public class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    private V mvpView;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    /**
     * Drops the view and cancels the subscriptions made for it. The presenter can be attached again.
     */
    @Override
    public void onDetach() {
        compositeDisposable.clear();
        mvpView = null;
    }

    @Override
    public V getView() {
        return mvpView;
    }

    @Override
    public boolean isViewAttached() {
        return mvpView != null;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * The schedulers that the presenters and view models subscribe and observe on.
     */
    public interface SchedulersProvider {

        Scheduler io();

        Scheduler mainThread();
    }
}

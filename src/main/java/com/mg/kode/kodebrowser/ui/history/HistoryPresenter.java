/*
 * Connects HistoryContract.View to the history interactor using RxJava. Most requests subscribe to
 * an interactor stream, run the work on a background scheduler, deliver results on the UI
 * scheduler and call back into the view. Those subscriptions are added to the base presenter's
 * composite disposable. Loading reports both the converted items and whether the clear button
 * should show; clearing hides the button when it completes; quick-launch validation ends in a
 * snackbar.
 */
package com.mg.kode.kodebrowser.ui.history;

import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;
import com.mg.kode.kodebrowser.ui.model.converter.HistoryViewModelConverter;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class HistoryPresenter extends BasePresenter<HistoryContract.View> implements HistoryContract.Presenter {

    private IHistoryInteractor mInteractor;
    private Scheduler processScheduler;
    private Scheduler androidScheduler;

    @Inject
    public HistoryPresenter(final IHistoryInteractor interactor) {
        this.mInteractor = interactor;
        processScheduler = Schedulers.io();
        androidScheduler = AndroidSchedulers.mainThread();
    }

    /**
     * Lets a caller supply both schedulers, for example ones that run immediately, instead of the
     * io and main-thread pair.
     */
    public HistoryPresenter(final IHistoryInteractor interactor, final Scheduler processScheduler, final Scheduler androidScheduler) {
        this.mInteractor = interactor;
        this.processScheduler = processScheduler;
        this.androidScheduler = androidScheduler;
    }

    @Override
    public void clearAllHistories() {
        Disposable disposable = mInteractor.clearAllHistories()
                .subscribeOn(Schedulers.io())
                .observeOn(androidScheduler)
                .subscribe(this::hideClearButton, throwable -> {
                });
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void deleteHistory(final long visitedAt) {
        // There is no observeOn here because nothing reaches the view; the activity has already
        // removed the row.
        Disposable disposable = mInteractor.deleteHistory(visitedAt)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                });
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void getAllHistories() {
        // The conversion to view models comes before observeOn, so it does not run on the UI
        // scheduler.
        Disposable disposable = mInteractor.getAllHistories()
                .map(HistoryViewModelConverter::toViewModel)
                .subscribeOn(processScheduler)
                .observeOn(androidScheduler)
                .subscribe(this::onHistoriesLoaded, throwable -> {
                });
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void saveToQuickLaunch(String title, String url) {
        mInteractor.saveToQuickLaunch(title, url);
    }

    @Override
    public void validateQuickLaunch(String url) {
        Disposable disposable = mInteractor.validateQuickLaunch(url)
                .subscribeOn(processScheduler)
                .observeOn(androidScheduler)
                .subscribe(this::onQuickLaunchValidated, this::onQuickLaunchError);
        getCompositeDisposable().add(disposable);
    }

    private void hideClearButton() throws Exception {
        getView().setVisibleClearButton(false);
    }

    private void onHistoriesLoaded(final List<HistoryViewModel> histories) throws Exception {
        if (getView() != null) {
            getView().showAllHistoriesInView(histories);
            // For example, an empty list hides the clear button and a list of three entries shows
            // it. The null check skips the update if the view is gone.
            getView().setVisibleClearButton(histories.size() > 0);
        }
    }

    private void onQuickLaunchValidated(Boolean isErrorOccurred) throws Exception {
        if (getView() != null) {
            // The Boolean from validation goes straight to showSnackbar, so true shows the
            // already-added message.
            getView().showSnackbar(isErrorOccurred);
        }
    }

    private void onQuickLaunchError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showSnackbar(false);
        }
    }
}

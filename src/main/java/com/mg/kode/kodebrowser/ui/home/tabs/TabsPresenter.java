/*
 * Drives the tabs screen. Each user action calls the interactor, runs the work on the io
 * scheduler, delivers the result on the Android main thread to a view callback, and adds the
 * subscription to the base presenter's composite disposable. A local tab count, tabsCounter, is
 * updated by count queries, creation, removal and close-all. That count caps new tabs at 25 and
 * feeds the view's counter label. Tab order and VPN state pass straight through the preference
 * manager, and analytics records each accepted new-tab click.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.room.EmptyResultSetException;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.model.Tab;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TabsPresenter extends BasePresenter<TabsContract.View> implements TabsContract.Presenter {

    private IPreferenceManager mPreferenceManager;
    private ITabsInteractor mInteractor;
    /**
     * Elapsed-realtime value of the last accepted new-tab click; starting at 0 lets the first
     * click through.
     */
    private long mLastClickTime = 0;
    /**
     * The presenter's own tab count. removeTab lowers it before the repository confirms, so for a
     * while it can differ from the stored count.
     */
    private int tabsCounter = 0;
    FirebaseAnalytics firebaseAnalytics;


    @Inject
    public TabsPresenter(IPreferenceManager preferenceManager, ITabsInteractor interactor, FirebaseAnalytics firebaseAnalytics){
        mPreferenceManager = preferenceManager;
        mInteractor = interactor;
        this.firebaseAnalytics = firebaseAnalytics;

    }

    @Override
    public void closeAllTabs(Runnable finishCallback) {
        Disposable disposable = mInteractor.closeAllTabs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> onCloseAllTabsComplete(finishCallback),
                        this::onCloseAllTabsError
                );
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void createNewTab() {
        // Chains to createNewTab("", "", false), which adds a blank tab without opening it.
        createNewTab(false);
    }

    @Override
    public void getAllTabs() {
        Disposable disposable = mInteractor.getAllTabs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showTabs,
                        this::onGetAllTabsError
                );
        getCompositeDisposable().add(disposable);
    }


    @Override
    public void getRecentTab() {
        // onErrorResumeNext sits after observeOn, so the error mapping runs on the main thread
        // before onRecentTabError hands the error to the view.
        Disposable disposable = mInteractor.getRecentTab()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(this::mapRecentTabError)
                .subscribe(
                        this::openRecentTab,
                        this::onRecentTabError
                );
        getCompositeDisposable().add(disposable);
    }

    @Override
    public List<Long> getTabOrders() {
        return mPreferenceManager.getTabOrders();
    }

    @Override
    public void getTabsCount() {
        // Seeds the count from the saved tab-order list when that list is non-null and non-empty,
        // so the 25-tab check has a value before the query below returns; the query result then
        // replaces it through setTabsCounter.
        if ((mPreferenceManager.getTabOrders() != null) && (mPreferenceManager.getTabOrders().size() != 0))
            tabsCounter = mPreferenceManager.getTabOrders().size();
        Disposable disposable = mInteractor.tabsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::setTabsCounter,
                        this::onTabsCountError
                );
        getCompositeDisposable().add(disposable);
    }

    @Override
    public boolean isVpnConnected() {
        return mPreferenceManager.isVpnConnected();
    }

    @Override
    public void onAddToClicked(String url) {
        if (getView() != null){
                // Runs both duplicate checks together. Each falls back to false on error, so one
                // failed check cannot fail the zip. Pair.first is the quick-launch result and
                // Pair.second the bookmark result, and showAddToDialog passes them to the view in
                // that order.
                Disposable disposable = Single.zip(
                        mInteractor.validateQuickLaunch(url).onErrorReturn((error) -> false),
                        mInteractor.validateBookmark(url).onErrorReturn((error) -> false),
                Pair::new)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::showAddToDialog,
                                this::onValidateError
                        );
            getCompositeDisposable().add(disposable);
        }
    }

    @Override
    public void onMoreMenuClicked(String url) {
        if (getView() != null){

            // The flag is true only when the URL is in both stores. For example, a URL only in
            // bookmarks gives true && false = false, so showSubMenu gets true as its first flag.
            Disposable disposable = Single.zip(
                    mInteractor.validateQuickLaunch(url).onErrorReturn((error) -> false),
                    mInteractor.validateBookmark(url).onErrorReturn((error) -> false),
                    (quickAdded, bookmarkAdded) -> quickAdded && bookmarkAdded)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (alreadyAdded) -> updateSubMenu(url, alreadyAdded),
                            (error) -> showSubMenuOnError(url, error)
                    );
            getCompositeDisposable().add(disposable);
        }
    }

    @Override
    public void onNewTabClick() {
        // Ignore repeated clicks within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // The timestamp moves only on accepted clicks. A click at 5500 ms after one accepted at
        // 5000 ms is ignored, and it does not extend the window.
        mLastClickTime = SystemClock.elapsedRealtime();
        // At 25 or more tabs the dialog appears; at 24 a new tab opens.
        if (25 <= tabsCounter) {
            getView().showTooManyTabsDialog();
        }else
            getView().openNewTab();

        // Logged in both branches with status tabsCounter + 1, so a refused click at 25 tabs logs
        // "26".
        Bundle bundle= new Bundle();
        bundle.putString("click","add new tab");
        bundle.putString("status", Integer.toString(tabsCounter+1));
        firebaseAnalytics.logEvent("kode_screen_tabs",bundle);
    }

    @Override
    public void removeTab(long tabOrder) {
        // The label is lowered at once, before the repository call runs; the error path only
        // reports to the view.
        setTabsCounter(tabsCounter - 1);
        Disposable disposable = mInteractor.removeTab(tabOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, this::onRemoveTabError);
        getCompositeDisposable().add(disposable);
    }

    @Override
    public void saveToBookmarks(String url, String title, boolean alreadyAdded) {
        // alreadyAdded is the caller's flag, not the result of this save; the add-to option stays
        // visible only when it is false.
        mInteractor.saveBookmark(url, title);
        if (getView() != null)
            getView().setAddToVisible(!alreadyAdded);
    }

    @Override
    public void saveToQuickLaunch(String url, String title, boolean alreadyAdded) {
        mInteractor.saveToQuickLaunch(url, title);
        if (getView() != null)
            getView().setAddToVisible(!alreadyAdded);
    }

    @Override
    public void setTabOrders(List<Long> orders) {
        mPreferenceManager.setTabsOrder(orders);
    }

    @Override
    public void setVpnConnected(boolean isConnected) {
        mPreferenceManager.setVpnConnected(isConnected);
    }

    @Override
    public void createNewTab(boolean setNew) {
        createNewTab("", "", setNew);
    }

    @Override
    public void createNewTab(String url, String title, boolean setNew) {
        Disposable disposable = mInteractor.createNewTab(url, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> onNewTabCreated(setNew, result),
                        this::onCreateTabError
                );
        getCompositeDisposable().add(disposable);
    }

    private void  updateSubMenu(String link, Boolean alreadyAdded) throws Exception{
        // The second flag is true only for a non-empty link other than "about:home".
        getView().showSubMenu((!alreadyAdded), !TextUtils.isEmpty(link) && !link.equals("about:home"));
    }

    private void showSubMenuOnError(String link, Throwable throwable) throws Exception{
        // On a failed check the add option is offered, since nothing is known to be saved.
        getView().showSubMenu(true, !TextUtils.isEmpty(link) && !link.equals("about:home"));
    }

    private void onRemoveTabError(Throwable e) throws Exception{
        getView().onErrorInView(e);
    }

    private void onCloseAllTabsComplete(Runnable finishCallback) throws Exception{
        // Setting the count to 0 shows "1" on the label; the callback is optional and runs after
        // the reset.
        setTabsCounter(0);
        if (finishCallback != null)
            finishCallback.run();
    }

    private void  onCloseAllTabsError(Throwable error) throws Exception{
        getView().onErrorInView(error);
    }

    /**
     * The tab is always added to the view and counted, but it is opened only when open is true.
     */
    private void onNewTabCreated(boolean open, Tab result) throws Exception{
        getView().addNewTabInView(result);
        setTabsCounter(tabsCounter + 1);
        if (open)
            getView().openTabInView(result);
    }


    private void onCreateTabError(Throwable error) throws Exception{
        getView().onErrorInView(error);
    }

    private void showTabs(List<Tab> tabs) throws Exception{
        getView().setTabsInView(tabs);
    }

    private void onGetAllTabsError(Throwable error) throws Exception{
        getView().onErrorInView(error);
    }


    /**
     * Room's EmptyResultSetException, meaning no recent tab row, becomes
     * EmptyRecentTabResultException with the original as cause. Every other error is re-emitted
     * unchanged.
     */
    private SingleSource<Tab> mapRecentTabError(Throwable error) throws Exception{
        if (error instanceof EmptyResultSetException) {
            return Single.error(new EmptyRecentTabResultException(error));
        }
        return Single.error(error);
    }

    private void  openRecentTab(Tab tab) throws Exception{
        getView().openTabInView(tab);
    }

    private void onRecentTabError(Throwable error) throws Exception{
        getView().onErrorInView(error);
    }

    /**
     * Stores the count and updates the view label. For example, 0 and 1 both show "1", and 7 shows
     * "7".
     */
    private void setTabsCounter(int count) {
        tabsCounter = count;
        // The counter shown never goes below "1"
        if (count == 1 || count == 0)
            getView().setTabsCounter("1");
        else
            getView().setTabsCounter(String.valueOf(count));
    }

    private void onTabsCountError(Throwable error) throws Exception{
        getView().onErrorInView(error);
    }

    private void showAddToDialog(Pair<Boolean, Boolean> data) throws Exception{
            getView().showDialog(data.first, data.second);
    }

    private void onValidateError(Throwable error) throws Exception{
        // A failed check shows the dialog with both flags false, the same as a URL saved nowhere.
        getView().showDialog(false, false);
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the presenter. It lets the
     * view tell "no recent tab" apart from other failures.
     */
    public class EmptyRecentTabResultException extends Exception {

        public EmptyRecentTabResultException(Throwable throwable) {
            super(throwable);
        }
    }
}

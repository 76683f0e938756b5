/*
 * Implements TabsRepository over the database's tab DAO, converting stored Tab rows to TabModel
 * and back through TabConverter. Writes are wrapped lazily in Completable.fromRunnable, so the DAO
 * call runs only when the caller subscribes, on whatever scheduler the caller picks, since nothing
 * here sets one. Creating a tab inserts a row, takes the returned id, reads the row back with
 * getTabBy and converts it, so the caller receives the stored state rather than the object that
 * was built.
 */
package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.data.converter.TabConverter;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.local.dao.TabDao;
import com.mg.kode.kodebrowser.data.model.Tab;
import com.mg.kode.kodebrowser.domain.model.TabModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultTabsRepository implements TabsRepository {

    /**
     * Obtained once from the database in the constructor and shared by every method.
     */
    private final TabDao mTabDao;

    @Inject
    public DefaultTabsRepository(KodeDatabase database) {
        mTabDao = database.tabsDao();
    }

    @Override
    public Completable clearAllTabs() {
        return Completable.fromRunnable(mTabDao::clearAllTab);
    }

    @Override
    public Single<Integer> countTabs() {
        return mTabDao.countTabs();
    }

    @Override
    public Single<TabModel> createNewTab() {
        // The timestamp is captured when createNewTab is called, not at subscription. Every
        // subscription runs the deferred insert again and adds a new row with this same timestamp.
        long timeStamp = System.currentTimeMillis();
        Single<TabModel> tabModelSingle = Single.defer(() -> insertEmptyTab(timeStamp))
                .flatMap(mTabDao::getTabBy)
                .map(TabConverter::toDomainModel);
        return tabModelSingle;
    }

    @Override
    public Single<List<TabModel>> getAllTabs() {
        return mTabDao.getAllTabs()
                .map(TabConverter::toDomainModel);
    }

    @Override
    public Single<TabModel> getRecentTab() {
        return mTabDao.getRecentTab()
                .map(TabConverter::toDomainModel);
    }

    @Override
    public Single<TabModel> getTabBy(long tabId) {
        return mTabDao.getTabBy(tabId)
                .map(TabConverter::toDomainModel);
    }

    @Override
    public Single<List<Long>> getTabIds() {
        return mTabDao.getTabIds();
    }

    @Override
    public Completable removeTab(long tabId) {
        // Nothing is removed until the returned Completable is subscribed.
        return Completable.fromRunnable(() -> removeTabById(tabId));
    }

    @Override
    public Completable updateTab(long id, long timeStamp) {
        return Completable.fromRunnable(() -> updateTabTimes(id, timeStamp));
    }

    /**
     * Passes every field to one DAO update, so null values are forwarded as given and are not
     * skipped.
     */
    @Override
    public Completable updateTab(long tabId, String newURL, String icon, long timeStamp, byte[] bytes, byte[] image, String title) {
        return Completable.fromRunnable(() -> updateTabDetails(tabId, newURL, icon, timeStamp, bytes, image, title));
    }

    @Override
    public Completable updateTab(TabModel tabModel) {
        return Completable.fromRunnable(() -> updateTabModel(tabModel));
    }

    @Override
    public Single<TabModel> createNewTab(String tabUrl, String title) {

        long timeStamp = System.currentTimeMillis();
        Single<TabModel> tabModelSingle = Single.defer(() -> insertTab(tabUrl, title, timeStamp))
                .flatMap(mTabDao::getTabBy)
                .map(TabConverter::toDomainModel);
        return tabModelSingle;
    }

    /**
     * Uses an empty URL and title, and the same timestamp for both time fields. The insert runs
     * synchronously inside defer, and its returned id feeds the getTabBy lookup.
     */
    private SingleSource<Long> insertEmptyTab(long timestamp) throws Exception {
        Tab emptyTab = new Tab("", "", timestamp, timestamp, null, null, null);
        return Single.just(mTabDao.insert(emptyTab));
    }

    private void removeTabById(long tabId) {
        mTabDao.removeTab(tabId);
    }

    private void updateTabTimes(long id, long timeStamp) {
        mTabDao.update(id, timeStamp);
    }

    private void updateTabDetails(long tabId, String newURL, String icon, long timeStamp, byte[] bytes, byte[] image, String title) {
        mTabDao.update(tabId, newURL, icon, timeStamp, bytes, image, title);
    }

    private void updateTabModel(TabModel tabModel) {
        mTabDao.update(TabConverter.toDataModel(tabModel));
    }

    /**
     * Works like insertEmptyTab, but stores the given URL and title.
     */
    private SingleSource<Long> insertTab(String tabUrl, String title, long timestamp) throws Exception {
        Tab emptyTab = new Tab(tabUrl, title, timestamp, timestamp, null, null, null);
        return Single.just(mTabDao.insert(emptyTab));
    }
}

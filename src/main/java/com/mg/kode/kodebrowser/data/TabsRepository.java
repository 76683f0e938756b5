/*
 * Defines the tab operations that callers use without knowing about the DAO; DefaultTabsRepository
 * implements it. Queries return Single values and writes return Completable values, and in that
 * implementation nothing runs until the result is subscribed.
 */
package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.domain.model.TabModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface TabsRepository {

    /**
     * Method will delete all tabs from DB.
     *
     * @return completable with nothing.
     */
    Completable clearAllTabs();

    Single<Integer> countTabs();

    /**
     * The returned tab is the stored row read back after the insert, including its generated id.
     */
    Single<TabModel> createNewTab();

    Single<TabModel> createNewTab(String tabUrl, String title);

    Single<List<TabModel>> getAllTabs();

    Single<TabModel> getRecentTab();

    Single<TabModel> getTabBy(long tabId);

    Single<List<Long>> getTabIds();

    Completable removeTab(long tabId);

    /**
     * Changes only the timestamp of the tab with this id.
     */
    Completable updateTab(long id, long timeStamp);

    /**
     * Replaces the URL, icon, timestamp, both byte arrays and the title in one update.
     */
    Completable updateTab(long tabId, String newURL, String icon, long timeStamp, byte[] bytes, byte[] image, String title);

    Completable updateTab(TabModel tabModel);
}

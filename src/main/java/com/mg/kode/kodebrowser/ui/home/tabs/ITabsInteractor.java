/*
 * Declares the tab operations the tabs screen uses, most of them returning RxJava Single or
 * Completable values, together with bookmark and quick-launch saving and matching validation calls
 * that yield a Boolean for a URL.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import com.mg.kode.kodebrowser.ui.model.Tab;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ITabsInteractor
{
    Single<List<Tab>> getAllTabs();

    Single<Tab> getRecentTab();

    Completable closeAllTabs();

    Completable removeTab(long tabId);

    Single<Tab> createNewTab();
    Single<Tab> createNewTab(String url, String title);

    Single<Integer> tabsCount();

    void saveBookmark(String url, String title);

    Single<Boolean> validateBookmark(final String url);

    void saveToQuickLaunch(String url, String title);

    Single<Boolean> validateQuickLaunch(final String url);
}

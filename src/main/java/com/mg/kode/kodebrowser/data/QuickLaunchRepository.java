/*
 * Declares storage of the home page's quick-launch tiles. getAllQuickLaunch is the only Flowable
 * here, so its subscribers can receive a new list more than once. The other reads and the URL
 * check return a Single or a Completable.
 */
package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Storage of the home page's quick-launch tiles.
 */
public interface QuickLaunchRepository {

    void addNewQuickDefaultLaunch(String title, String url, String favicon);

    void addNewQuickLaunch(String title, String url);

    void deleteQuickLaunch(UniqueWebPage uniqueWebPage);

    Single<Boolean> duplicateUrl(String url);

    Flowable<List<UniqueWebPage>> getAllQuickLaunch();

    void updateQuickLaunch(UniqueWebPage uniqueWebPage, String newTitle, String newUrl);

    void updateQuickLaunchItem(UniqueWebPage uniqueWebPage);

    Completable validateUrl(String url);
}

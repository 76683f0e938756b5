/*
 * Lists the bookmarks screen's data operations; most return RxJava Single or Completable for the
 * caller to subscribe to, while saveBookmark and saveToQuickLaunch return nothing.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Bookmark and quick-launch operations of the bookmarks screen.
 */
public interface IBookmarksInteractor {

    Single<List<UniqueWebPage>> getBookmarks();

    Completable deleteBookmark(UniqueWebPage bookmark);

    Completable deleteAllBookmarks();

    void saveBookmark(UniqueWebPage oldBookmark, String newTitle, String newUrl);

    Completable validateUrl(String url);

    Single<Boolean> isQuickLaunchAlreadyAdded(String url);

    void saveToQuickLaunch(String title, String url);
}

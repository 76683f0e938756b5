/*
 * Declares bookmark storage. Deletes and URL validation return Completables, lookups and duplicate
 * checks return Singles, and adding or saving returns nothing.
 */
package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Bookmark storage.
 */
public interface BookmarksRepository {

    void addNewBookmark(String title, String url);

    Completable deleteAllBookmarks();

    Completable deleteBookmark(UniqueWebPage bookmark);

    Single<Boolean> duplicateUrl(String formattedUrl);

    Single<List<UniqueWebPage>> getAllBookmarks();

    void saveBookmark(UniqueWebPage oldBookmark, String newTitle, String newUrl);

    Completable validateUrl(String formattedUrl);
}

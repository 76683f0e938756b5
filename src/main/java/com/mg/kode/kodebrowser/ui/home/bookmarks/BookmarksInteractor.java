/*
 * Implements IBookmarksInteractor by forwarding each call to one of two injected repositories.
 * Reading, deleting, editing and URL checks go to the bookmarks repository; the duplicate check
 * and saving go to the quick launch repository. The repositories' Single and Completable results
 * are returned untouched, so threading and subscription are the caller's job. It keeps no state
 * beyond the two repositories.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapts the bookmarks and quick launch repositories for the bookmarks screen.
 */
public class BookmarksInteractor implements IBookmarksInteractor {

    private BookmarksRepository mBookmarksRepository;
    private QuickLaunchRepository mQuickLaunchRepository;

    @Inject
    public BookmarksInteractor(BookmarksRepository bookmarksRepository, QuickLaunchRepository quickLaunchRepository) {
        this.mBookmarksRepository = bookmarksRepository;
        this.mQuickLaunchRepository = quickLaunchRepository;
    }

    @Override
    public Single<List<UniqueWebPage>> getBookmarks() {
        return mBookmarksRepository.getAllBookmarks();
    }

    @Override
    public Completable deleteBookmark(UniqueWebPage bookmark) {
        return mBookmarksRepository.deleteBookmark(bookmark);
    }

    @Override
    public Completable deleteAllBookmarks() {
        return mBookmarksRepository.deleteAllBookmarks();
    }

    @Override
    public void saveBookmark(UniqueWebPage oldBookmark, String newTitle, String newUrl) {
        // Passes the existing bookmark together with the new title and url. It returns nothing, so
        // the caller gets no completion or error from the edit.
        mBookmarksRepository.saveBookmark(oldBookmark, newTitle, newUrl);
    }

    @Override
    public Completable validateUrl(String url) {
        // Validation is left wholly to the bookmarks repository, and its Completable is returned
        // for the caller to subscribe to.
        return mBookmarksRepository.validateUrl(url);
    }

    /**
     * True when the url is already in quick launch.
     */
    @Override
    public Single<Boolean> isQuickLaunchAlreadyAdded(String url) {
        return mQuickLaunchRepository.duplicateUrl(url);
    }

    @Override
    public void saveToQuickLaunch(String title, String url) {
        mQuickLaunchRepository.addNewQuickLaunch(title, url);
    }
}

package com.mg.kode.kodebrowser.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Single;

import java.util.List;

/**
 * Bookmarks: the web_items rows of content type "favorite".
 */
@Dao
public abstract class FavoritesDao {

    /**
     * Fails with EmptyResultSetException when the URL is not bookmarked.
     */
    @Query("SELECT * FROM web_items WHERE content_type = 'favorite' AND url = :url LIMIT 1")
    public abstract Single<UniqueWebPage> getBookmark(String url);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM web_items WHERE content_type = 'favorite' ORDER BY timestamp DESC")
    public abstract Single<List<UniqueWebPage>> getBookmarksSingle();

    /**
     * Saving a URL that is already bookmarked replaces that bookmark.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long saveFavorite(UniqueWebPage page);

    /**
     * A bookmark is found by its URL, so a copy of a stored page deletes it too.
     */
    public void deleteBookmark(UniqueWebPage page) {
        deleteBookmark(page.getWebPage().getUrl());
    }

    @Query("DELETE FROM web_items WHERE content_type = 'favorite' AND url = :url")
    abstract void deleteBookmark(String url);

    @Query("DELETE FROM web_items WHERE content_type = 'favorite'")
    public abstract void deleteAll();
}

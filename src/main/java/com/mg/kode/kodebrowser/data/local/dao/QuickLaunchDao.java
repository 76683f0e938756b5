package com.mg.kode.kodebrowser.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Quick-launch tiles: the web_items rows of content type "quick_launch".
 */
@Dao
public abstract class QuickLaunchDao {

    @Query("SELECT COUNT(*) FROM web_items WHERE content_type = 'quick_launch'")
    public abstract int getItemsCount();

    /**
     * Saving a URL that is already a tile replaces that tile.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long saveQuickLaunch(UniqueWebPage page);

    /**
     * A tile is found by its URL, so a copy of a stored tile deletes it too.
     */
    public void deleteQuickLaunch(UniqueWebPage page) {
        deleteQuickLaunch(page.getWebPage().getUrl());
    }

    @Query("DELETE FROM web_items WHERE content_type = 'quick_launch' AND url = :url")
    abstract void deleteQuickLaunch(String url);

    /**
     * The first tile whose URL contains the given text, which callers give without scheme and
     * "www.". Fails with EmptyResultSetException when there is none.
     */
    @Query("SELECT * FROM web_items WHERE content_type = 'quick_launch' AND url LIKE '%' || :url || '%' LIMIT 1")
    public abstract Single<UniqueWebPage> getQuickLaunch(String url);

    /**
     * Emits the tiles in their order again after every change of web_items.
     */
    @Query("SELECT * FROM web_items WHERE content_type = 'quick_launch' ORDER BY sort_order ASC, id ASC")
    public abstract Flowable<List<UniqueWebPage>> getQuickLaunchListFlowable();
}

package com.mg.kode.kodebrowser.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mg.kode.kodebrowser.data.model.Tab;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface TabDao {

    @Query("DELETE FROM tab")
    void clearAllTab();

    @Query("SELECT COUNT(*) FROM tab")
    Single<Integer> countTabs();

    /**
     * Oldest first, in the order the tabs were opened.
     */
    @Query("SELECT * FROM tab ORDER BY created_at ASC, id ASC")
    Single<List<Tab>> getAllTabs();

    /**
     * The tab used last. Fails with EmptyResultSetException when there is no tab.
     */
    @Query("SELECT * FROM tab ORDER BY updated_at DESC, id DESC LIMIT 1")
    Single<Tab> getRecentTab();

    /**
     * Fails with EmptyResultSetException when no tab has this id.
     */
    @Query("SELECT * FROM tab WHERE id = :tabId")
    Single<Tab> getTabBy(long tabId);

    @Query("SELECT id FROM tab ORDER BY created_at ASC, id ASC")
    Single<List<Long>> getTabIds();

    @Insert
    long insert(Tab tab);

    @Query("DELETE FROM tab WHERE id = :tabId")
    void removeTab(long tabId);

    @Query("UPDATE tab SET updated_at = :updatedAt WHERE id = :tabId")
    void update(long tabId, long updatedAt);

    /**
     * The arguments come in the order BrowserViewModel.updateTabData hands them on.
     */
    @Query("UPDATE tab SET title = :title, url = :url, updated_at = :updatedAt, preview = :preview, "
            + "web_view_state = :webViewState, session_state = :sessionState WHERE id = :tabId")
    void update(long tabId, String title, String url, long updatedAt, byte[] preview,
                byte[] webViewState, String sessionState);

    @Update
    void update(Tab tab);
}

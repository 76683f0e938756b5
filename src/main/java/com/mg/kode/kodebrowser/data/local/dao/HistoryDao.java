package com.mg.kode.kodebrowser.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.mg.kode.kodebrowser.data.model.History;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("DELETE FROM history")
    void clearAllHistories();

    /**
     * Newest visit first.
     */
    @Query("SELECT * FROM history ORDER BY visited_at DESC")
    Single<List<History>> getAllHistories();

    /**
     * A visit is identified by its time, as the history screen hands it on.
     */
    @Query("DELETE FROM history WHERE visited_at = :visitedAt")
    void deleteHistory(long visitedAt);

    @Insert
    long insert(History history);
}

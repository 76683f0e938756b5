/*
 * Lists the stored search engines in alphabetical order by name, and saves them in batches.
 */
package com.mg.kode.kodebrowser.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mg.kode.kodebrowser.data.model.SearchEngine;

import java.util.List;

/**
 * The search engines last received from the app's REST API.
 */
@Dao
public interface SearchDao {

    @Query("SELECT * FROM search_engine ORDER BY name")
    List<SearchEngine> getSearchEngines();

    /**
     * An engine whose primary key matches a stored row replaces that row, and stored rows missing
     * from the list stay.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSearchEngines(List<SearchEngine> searchEngines);
}

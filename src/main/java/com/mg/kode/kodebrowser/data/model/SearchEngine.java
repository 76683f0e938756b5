package com.mg.kode.kodebrowser.data.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A search engine that the user can pick, known by its name (the value of the search_engine
 * preference).
 */
@Entity(tableName = "search_engine")
public class SearchEngine {

    @PrimaryKey
    @NonNull
    private String name;

    public SearchEngine(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }
}

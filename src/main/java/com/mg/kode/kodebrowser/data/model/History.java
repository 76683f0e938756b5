/*
 * Room maps this entity to the history table, one row per visit. The no-argument constructor is
 * the one Room uses, filling fields through the setters. App code builds a row with the
 * four-argument constructor, which leaves id at 0 so that the insert assigns one.
 */
package com.mg.kode.kodebrowser.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One visited page. The visit time also identifies the row when it is deleted.
 */
@Entity(tableName = "history")
public class History {

    /**
     * With autoGenerate, an id of 0 counts as unset on insert, so a History built in code gets the
     * next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "visited_at")
    private long visitedAt;

    private String title;

    private String url;

    private String favicon;

    public History() {
    }

    @Ignore
    public History(long visitedAt, String title, String url, String favicon) {
        this.visitedAt = visitedAt;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVisitedAt() {
        return visitedAt;
    }

    public void setVisitedAt(long visitedAt) {
        this.visitedAt = visitedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}

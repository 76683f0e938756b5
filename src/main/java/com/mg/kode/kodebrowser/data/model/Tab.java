/*
 * Room entity for the tab table. Every field is set in the constructor and no setters exist, so a
 * Tab is not changed after it is built. Room reads rows through the eight-argument constructor.
 * App code uses the @Ignore one to make a tab that has not been stored yet. The preview and the
 * web view state are kept as raw bytes.
 */
package com.mg.kode.kodebrowser.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A stored browser tab. session_state came in with version 28 and is NULL for older rows.
 */
@Entity(tableName = "tab")
public class Tab {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String title;

    private String url;

    @ColumnInfo(name = "created_at")
    private long createdAt;

    @ColumnInfo(name = "updated_at")
    private long updatedAt;

    /**
     * BLOB affinity so the byte array is stored as raw bytes.
     */
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    private byte[] preview;

    @ColumnInfo(name = "web_view_state", typeAffinity = ColumnInfo.BLOB)
    private byte[] webViewState;

    @ColumnInfo(name = "session_state")
    private String sessionState;

    /**
     * The constructor Room uses: its parameter names match the fields, and through them the
     * columns.
     */
    public Tab(long id, String title, String url, long createdAt, long updatedAt, byte[] preview,
               byte[] webViewState, String sessionState) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.preview = preview;
        this.webViewState = webViewState;
        this.sessionState = sessionState;
    }

    /**
     * A tab that is not stored yet: the id is left to AUTOINCREMENT. The URL comes first here, as
     * DefaultTabsRepository passes it.
     */
    @Ignore
    public Tab(String url, String title, long createdAt, long updatedAt, byte[] preview,
               byte[] webViewState, String sessionState) {
        // Passes id 0 so that autoGenerate assigns it on insert, and puts title and url back in
        // the main constructor's order.
        this(0, title, url, createdAt, updatedAt, preview, webViewState, sessionState);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public byte[] getPreview() {
        return preview;
    }

    public byte[] getWebViewState() {
        return webViewState;
    }

    public String getSessionState() {
        return sessionState;
    }
}

/*
 * Room entity for the web_items table. The embedded WebPage's fields become columns of the same
 * row. The constructors chain down to the five-argument one, filling in the current time and a
 * sort order of 0 when they are not given. For the Parcel, the WebPage is flattened into a
 * presence byte followed by three strings. equals and hashCode use content type plus WebPage
 * equality, which compares URLs only, and so match the unique (url, content_type) index.
 */
package com.mg.kode.kodebrowser.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A bookmark (content type "favorite") or a quick-launch tile ("quick_launch"). A URL is stored
 * once per content type: saving the same URL and type again replaces the row. Two pages are equal
 * when their type and URL are.
 */
@Entity(tableName = "web_items",
        indices = {@Index(value = {"url", "content_type"}, unique = true)})
public class UniqueWebPage implements Parcelable {

    // Not part of equals, so an unsaved copy and the stored row with the same URL and type compare
    // equal.
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String title;

    // Milliseconds since the epoch, as System.currentTimeMillis gives.
    private long timestamp;

    // The schema default and the constructors that take no sortOrder both give 0.
    @ColumnInfo(name = "sort_order", defaultValue = "0")
    private int sortOrder;

    @ColumnInfo(name = "content_type")
    private String contentType;

    // WebPage's title (as page_title), url and favicon are stored as columns of this row. url is
    // part of the unique index.
    @Embedded
    private WebPage webPage;

    public UniqueWebPage() {
    }

    @Ignore
    public UniqueWebPage(String title, String url, String contentType) {
        // WebPage(url) gives a null title and an empty favicon.
        this(title, new WebPage(url), contentType);
    }

    /**
     * Timestamped now.
     */
    @Ignore
    public UniqueWebPage(String title, WebPage webPage, String contentType) {
        this(title, webPage, System.currentTimeMillis(), contentType);
    }

    @Ignore
    public UniqueWebPage(String title, WebPage webPage, long timestamp, String contentType) {
        this(title, webPage, timestamp, 0, contentType);
    }

    @Ignore
    public UniqueWebPage(String title, WebPage webPage, long timestamp, int sortOrder, String contentType) {
        this.title = title;
        this.webPage = webPage;
        this.timestamp = timestamp;
        this.sortOrder = sortOrder;
        this.contentType = contentType;
    }

    // Reads in the same order that writeToParcel writes.
    @Ignore
    protected UniqueWebPage(Parcel in) {
        id = in.readLong();
        title = in.readString();
        timestamp = in.readLong();
        sortOrder = in.readInt();
        contentType = in.readString();
        // A flag byte of 0 leaves webPage null. Java evaluates the three reads left to right, so
        // title, url and favicon come back in the order they were written.
        if (in.readByte() != 0) {
            webPage = new WebPage(in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeLong(timestamp);
        dest.writeInt(sortOrder);
        dest.writeString(contentType);
        // The flag byte tells the reader whether the three WebPage strings follow.
        dest.writeByte((byte) (webPage == null ? 0 : 1));
        if (webPage != null) {
            dest.writeString(webPage.getTitle());
            dest.writeString(webPage.getUrl());
            dest.writeString(webPage.getFavicon());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UniqueWebPage> CREATOR = new Creator<UniqueWebPage>() {
        @Override
        public UniqueWebPage createFromParcel(Parcel in) {
            return new UniqueWebPage(in);
        }

        @Override
        public UniqueWebPage[] newArray(int size) {
            return new UniqueWebPage[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public WebPage getWebPage() {
        return webPage;
    }

    public void setWebPage(WebPage webPage) {
        this.webPage = webPage;
    }

    // Null-safe: null when there is no WebPage.
    public String getUrl() {
        return webPage == null ? null : webPage.getUrl();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UniqueWebPage)) return false;
        UniqueWebPage that = (UniqueWebPage) o;
        // A null contentType equals only another null.
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) {
            return false;
        }
        return webPage != null ? webPage.equals(that.webPage) : that.webPage == null;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal pages hash alike. With both fields
        // null the result is 0.
        int result = contentType != null ? contentType.hashCode() : 0;
        return 31 * result + (webPage != null ? webPage.hashCode() : 0);
    }
}

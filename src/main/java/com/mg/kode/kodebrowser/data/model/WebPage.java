package com.mg.kode.kodebrowser.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

/**
 * A page's own title, URL and favicon, embedded in UniqueWebPage's row. Two pages are equal when
 * their URLs are.
 */
public class WebPage {

    @ColumnInfo(name = "page_title")
    private String title;

    private String url;

    private String favicon;

    public WebPage() {
    }

    /**
     * A page whose favicon is not known yet gets an empty one.
     */
    @Ignore
    public WebPage(String url) {
        this(null, url, "");
    }

    @Ignore
    public WebPage(String title, String url, String favicon) {
        this.title = title;
        this.url = url;
        this.favicon = favicon;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebPage)) return false;
        WebPage webPage = (WebPage) o;
        return url != null ? url.equals(webPage.url) : webPage.url == null;
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }
}

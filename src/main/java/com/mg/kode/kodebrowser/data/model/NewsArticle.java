package com.mg.kode.kodebrowser.data.model;

/**
 * One article of a news category: its title, its link and its thumbnail image.
 */
public class NewsArticle {
    private String title;
    private String url;
    private String thumbnail;

    public NewsArticle(String title, String url, String thumbnail) {
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumnailLink() {
        return thumbnail;
    }
}

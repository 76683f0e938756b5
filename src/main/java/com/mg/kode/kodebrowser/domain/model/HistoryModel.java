package com.mg.kode.kodebrowser.domain.model;

/**
 * A visited page as the domain layer sees it. visitedAt doubles as the key that deletes it.
 */
public class HistoryModel {
  private long visitedAt;
  private String title;
  private String url;
  private String faviconUrl;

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

  public String getFaviconUrl() {
    return faviconUrl;
  }

  public void setFaviconUrl(String faviconUrl) {
    this.faviconUrl = faviconUrl;
  }
}

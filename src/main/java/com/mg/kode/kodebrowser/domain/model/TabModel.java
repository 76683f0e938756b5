/*
 * Mutable holder for one tab's data: an id, title, URL, two timestamps, two byte arrays and a
 * session-state string. Each field has a plain getter and setter with no checks.
 */
package com.mg.kode.kodebrowser.domain.model;

/**
 * Until a setter runs, id and both timestamps are 0 and the strings and arrays are null.
 */
public class TabModel {
  private long id;
  private String mTitle;
  private String mUrl;
  private long mUpdatedAt;
  private long mCreatedAt;
  private byte[] mPreview;
  private byte[] mWebViewState;
  private String sessionState;

  public long getCreatedAt() {
    return mCreatedAt;
  }

  public long getId() {
    return id;
  }

  public byte[] getPreview() {
    return mPreview;
  }

  public String getSessionState() {
    return sessionState;
  }

  public String getTitle() {
    return mTitle;
  }

  public long getUpdatedAt() {
    return mUpdatedAt;
  }

  public String getUrl() {
    return mUrl;
  }

  public byte[] getWebViewState() {
    return mWebViewState;
  }

  public void setCreatedAt(long createdAt) {
    mCreatedAt = createdAt;
  }

  public void setId(long id) {
    this.id = id;
  }

  /**
   * The array is stored by reference, and getPreview returns that same array, so later changes
   * made through any reference are seen by all holders; the web view state array behaves the same
   * way.
   */
  public void setPreview(byte[] preview) {
    mPreview = preview;
  }

  public void setSessionState(String sessionState) {
    this.sessionState = sessionState;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public void setUpdatedAt(long updatedAt) {
    mUpdatedAt = updatedAt;
  }

  public void setUrl(String url) {
    mUrl = url;
  }

  public void setWebViewState(byte[] webViewState) {
    mWebViewState = webViewState;
  }
}

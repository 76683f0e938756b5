/*
 * Mutable UI-side holder for one browser tab. It keeps the id, title, URL, created and updated
 * times, a preview bitmap, saved WebView state and a session-state string. Each value has a plain
 * getter and setter, and no value is checked.
 */
package com.mg.kode.kodebrowser.ui.model;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Fields start at Java defaults until a caller such as TabViewModelConverter fills them: 0 for the
 * id and both timestamps, and null for every other field.
 */
public class Tab {
    private long id;
    private String mTitle;
    private String mUrl;
    private long mCreatedAt;
    private long mUpdatedAt;
    /**
     * A decoded image rather than raw bytes; null when no preview has been set.
     */
    private Bitmap mPreview;
    /**
     * The WebView state in Bundle form, which the converter rebuilds from the stored domain data.
     */
    private Bundle mWebViewState;
    private String sessionState;

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public long getId() {
        return id;
    }

    public Bitmap getPreview() {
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

    public Bundle getWebViewState() {
        return mWebViewState;
    }

    public void setCreatedAt(long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPreview(Bitmap mPreview) {
        this.mPreview = mPreview;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public void setWebViewState(Bundle mWebViewState) {
        this.mWebViewState = mWebViewState;
    }

    @Override
    public String toString() {
        return "TabModel{" +
                "id=" + id +
                ", mTitle='" + mTitle + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", mCreatedAt=" + mCreatedAt +
                ", mUpdatedAt=" + mUpdatedAt +
                ", mPreview=" + mPreview +
                ", mWebViewState=" + mWebViewState +
                ", sessionState=" + sessionState +
                '}';
    }
}

/*
 * Parcelable row of browsing history: a visit time, a page title, the page url and its favicon
 * url. Parceling lets a row pass through bundles and intents, and HistoryViewModelConverter fills
 * it from the domain model.
 */
package com.mg.kode.kodebrowser.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the history list.
 */
public class HistoryViewModel implements Parcelable {
    private long visitedAt;
    private String title;
    private String url;
    private String faviconUrl;

    public HistoryViewModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: one long, then three strings.
     * Changing the order on only one side would put values in the wrong fields.
     */
    protected HistoryViewModel(Parcel in) {
        visitedAt = in.readLong();
        title = in.readString();
        url = in.readString();
        faviconUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(visitedAt);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(faviconUrl);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild rows from a parcel. newArray supplies
     * typed arrays of rows.
     */
    public static final Creator<HistoryViewModel> CREATOR = new Creator<HistoryViewModel>() {
        @Override
        public HistoryViewModel createFromParcel(Parcel in) {
            return new HistoryViewModel(in);
        }

        @Override
        public HistoryViewModel[] newArray(int size) {
            return new HistoryViewModel[size];
        }
    };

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

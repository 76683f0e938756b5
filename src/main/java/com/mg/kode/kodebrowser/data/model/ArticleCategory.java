/*
 * Holds a news category's id and title and passes them between Android components as a Parcelable.
 */
package com.mg.kode.kodebrowser.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news category: its id at the news source, and the title shown on its tab.
 */
public class ArticleCategory implements Parcelable {
    private String id;
    private String title;

    public ArticleCategory(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Fields must be read in the order writeToParcel writes them, id before title, or the two
     * values swap.
     */
    protected ArticleCategory(Parcel in) {
        id = in.readString();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create arrays of them.
     */
    public static final Creator<ArticleCategory> CREATOR = new Creator<ArticleCategory>() {
        @Override
        public ArticleCategory createFromParcel(Parcel in) {
            return new ArticleCategory(in);
        }

        @Override
        public ArticleCategory[] newArray(int size) {
            return new ArticleCategory[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

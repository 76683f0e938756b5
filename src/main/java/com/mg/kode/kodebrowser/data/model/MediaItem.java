/*
 * A plain holder, not a database entity, that is turned into a Bundle with toBundle and rebuilt
 * with fromBundle. The two methods share the KEY_ constants, and every field is written and read
 * under the same key. Whether kodeFile is set decides isRemote, and getSrc uses that to choose
 * between the local path and the remote URL.
 */
package com.mg.kode.kodebrowser.data.model;

import android.os.Bundle;

/**
 * One page of the media viewer: a stored file (with its KodeFile and a file:// path) or a remote
 * video (its URL and the page it was found on). It travels between screens as a Bundle.
 */
public class MediaItem {
    /**
     * The keys are shared by toBundle and fromBundle. Renaming one side alone makes fromBundle
     * read nothing for that field.
     */
    private static final String KEY_KODE_FILE = "kode_file";
    private static final String KEY_NAME = "name";
    private static final String KEY_CONTENT_TYPE = "content_type";
    private static final String KEY_FILE_PATH = "file_path";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_URL = "url";
    private static final String KEY_PAGE_URL = "page_url";

    private KodeFile kodeFile;
    private String name;
    private String contentType;
    private String filePath;
    private long startTime;
    private String url;
    private String pageUrl;

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_KODE_FILE, kodeFile);
        bundle.putString(KEY_NAME, name);
        bundle.putString(KEY_CONTENT_TYPE, contentType);
        bundle.putString(KEY_FILE_PATH, filePath);
        bundle.putLong(KEY_START_TIME, startTime);
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_PAGE_URL, pageUrl);
        return bundle;
    }

    public static MediaItem fromBundle(Bundle bundle) {
        MediaItem item = new MediaItem();
        // Set before getParcelable so that KodeFile's CREATOR can be found through the app's class
        // loader when the Bundle is unparcelled.
        bundle.setClassLoader(KodeFile.class.getClassLoader());
        item.kodeFile = bundle.getParcelable(KEY_KODE_FILE);
        item.name = bundle.getString(KEY_NAME);
        item.contentType = bundle.getString(KEY_CONTENT_TYPE);
        item.filePath = bundle.getString(KEY_FILE_PATH);
        // A missing key reads as 0.
        item.startTime = bundle.getLong(KEY_START_TIME);
        item.url = bundle.getString(KEY_URL);
        item.pageUrl = bundle.getString(KEY_PAGE_URL);
        return item;
    }

    /**
     * Remote items have no KodeFile.
     */
    public boolean isRemote() {
        return kodeFile == null;
    }

    /**
     * Where the media is read from: the local file path, or the remote URL.
     */
    public String getSrc() {
        // A stored file gives its filePath and a remote item gives its url. The other field is
        // ignored even if it is set.
        return isRemote() ? url : filePath;
    }

    public KodeFile getKodeFile() {
        return kodeFile;
    }

    public void setKodeFile(KodeFile kodeFile) {
        this.kodeFile = kodeFile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}

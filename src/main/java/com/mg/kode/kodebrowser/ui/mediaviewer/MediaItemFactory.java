/*
 * Builds MediaItem objects for the viewer in two shapes: a file on the device tied to its
 * KodeFile, or a remote stream described by its URL, its page URL and a start time.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.MediaItem;

public class MediaItemFactory {

    public static MediaItem buildLocal(KodeFile kodeFile, String name, String contentType, String fileName) {
        MediaItem item = new MediaItem();
        item.setKodeFile(kodeFile);
        item.setName(name);
        item.setContentType(contentType);
        item.setFilePath("file://" + fileName);
        return item;
    }

    /**
     * Sets no KodeFile, content type or file path, so those keep MediaItem's defaults.
     */
    public static MediaItem buildRemote(String name, long startTime, String src, String pageUrl) {
        MediaItem item = new MediaItem();
        item.setName(name);
        item.setStartTime(startTime);
        item.setUrl(src);
        item.setPageUrl(pageUrl);
        return item;
    }
}

// Stand-in for Kaltura DTG's DownloadItem (com.kaltura.dtg is not served): one HLS stream saved as its media segments joined into one local file.
package com.kaltura.dtg;

import java.io.File;

public class DownloadItem {

    public enum State {NEW, METADATA_LOADED, IN_PROGRESS, PAUSED, COMPLETED, FAILED, REMOVED}

    /**
     * One variant of the stream: its media playlist and, when the master playlist gives them, its
     * size and bandwidth.
     */
    public static class Track {
        private final String playlistUrl;
        private final int width;
        private final int height;
        private final int bandwidth;

        Track(String playlistUrl, int width, int height, int bandwidth) {
            this.playlistUrl = playlistUrl;
            this.width = width;
            this.height = height;
            this.bandwidth = bandwidth;
        }

        public String getPlaylistUrl() {
            return playlistUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getBandwidth() {
            return bandwidth;
        }
    }

    private final ContentManager manager;
    private final String itemId;
    private final String contentUrl;
    private final File localFile;
    volatile State state = State.NEW;
    volatile Track selectedTrack;
    volatile long downloadedBytes;
    volatile long estimatedBytes;
    volatile boolean stopRequested;

    DownloadItem(ContentManager manager, String itemId, String contentUrl, File localFile) {
        this.manager = manager;
        this.itemId = itemId;
        this.contentUrl = contentUrl;
        this.localFile = localFile;
    }

    public String getItemId() {
        return itemId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public File getLocalFile() {
        return localFile;
    }

    public State getState() {
        return state;
    }

    public long getDownloadedSizeBytes() {
        return downloadedBytes;
    }

    /**
     * Grows as segments arrive: bytes so far scaled up to all segments, 0 until one is in.
     */
    public long getEstimatedSizeBytes() {
        return estimatedBytes;
    }

    /**
     * Reads the playlist in the background and reports its tracks to the listeners.
     */
    public void loadMetadata() {
        manager.loadMetadata(this);
    }

    public void setSelectedTrack(Track track) {
        this.selectedTrack = track;
    }

    /**
     * Downloads the selected track's segments, after those already saved.
     */
    public void startDownload() {
        manager.startDownload(this);
    }

    public void pauseDownload() {
        if (state == State.IN_PROGRESS) {
            stopRequested = true;
        }
    }
}

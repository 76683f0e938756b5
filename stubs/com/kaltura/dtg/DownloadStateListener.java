// Stand-in for Kaltura DTG's DownloadStateListener (com.kaltura.dtg is not served): HLS download events, all on the main thread.
package com.kaltura.dtg;

import java.util.List;

public interface DownloadStateListener {
    /**
     * The playlist was read; the listener picks one of the tracks and may start the download.
     */
    void onTracksAvailable(DownloadItem item, List<DownloadItem.Track> tracks);

    void onProgressChange(DownloadItem item, long downloadedBytes);

    void onDownloadComplete(DownloadItem item);

    void onDownloadPause(DownloadItem item);

    void onDownloadFailure(DownloadItem item, Exception error);
}

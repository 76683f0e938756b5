// Stand-in for Fetch2's FetchListener (com.tonyodev.fetch2 is not served): download events, all on the main thread.
package com.tonyodev.fetch2;

public interface FetchListener {
    void onStarted(Download download);

    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);

    void onPaused(Download download);

    void onCancelled(Download download);
}

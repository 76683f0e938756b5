// Stand-in for Fetch2's Download (com.tonyodev.fetch2 is not served): the state of one enqueued request.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    Error getError();

    long getDownloaded();

    /**
     * -1 while the size is unknown.
     */
    long getTotal();

    /**
     * 0 to 100, or -1 while the size is unknown.
     */
    int getProgress();
}

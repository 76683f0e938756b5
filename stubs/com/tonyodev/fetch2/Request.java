// Stand-in for Fetch2's Request (com.tonyodev.fetch2 is not served): a url to fetch into a file.
package com.tonyodev.fetch2;

public class Request {
    private final String url;
    private final String file;
    private final int id;
    private NetworkType networkType = NetworkType.ALL;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        int hash = (url + "|" + file).hashCode();
        this.id = hash == 0 ? 1 : hash;
    }

    /**
     * The same url and file always give the same id, never 0.
     */
    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }
}

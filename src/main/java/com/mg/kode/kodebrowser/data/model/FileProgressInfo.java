package com.mg.kode.kodebrowser.data.model;

/**
 * The live progress of one download, kept in memory by the download managers and keyed by the
 * KodeFile id. error is null unless the download failed.
 */
public class FileProgressInfo {
    private FileStatus fileStatus;
    private long downloaded;
    private long bytesTotal;
    private long lastKnownSpeed;
    private String error;

    public FileProgressInfo(FileStatus fileStatus, long downloaded, long bytesTotal, long lastKnownSpeed, String error) {
        this.fileStatus = fileStatus;
        this.downloaded = downloaded;
        this.bytesTotal = bytesTotal;
        this.lastKnownSpeed = lastKnownSpeed;
        this.error = error;
    }

    public FileStatus getFileStatus() {
        return fileStatus;
    }

    public void setFileStatus(FileStatus fileStatus) {
        this.fileStatus = fileStatus;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    public long getBytesTotal() {
        return bytesTotal;
    }

    public void setBytesTotal(long bytesTotal) {
        this.bytesTotal = bytesTotal;
    }

    /**
     * Bytes per second.
     */
    public long getLastKnownSpeed() {
        return lastKnownSpeed;
    }

    public void setLastKnownSpeed(long lastKnownSpeed) {
        this.lastKnownSpeed = lastKnownSpeed;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}

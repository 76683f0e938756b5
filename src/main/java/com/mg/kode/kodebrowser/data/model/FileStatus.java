package com.mg.kode.kodebrowser.data.model;

/**
 * Where a download stands, as the download managers report it in FileProgressInfo.
 */
public enum FileStatus {
    PENDING,
    IN_PROGRESS,
    PAUSED,
    PROCESSING,
    COMPLETED
}

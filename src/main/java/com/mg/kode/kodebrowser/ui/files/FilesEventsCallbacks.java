package com.mg.kode.kodebrowser.ui.files;

/**
 * Clicks on the rows of the files list, handed from the item layouts to the list's host.
 */
public interface FilesEventsCallbacks {
    void onCancelClick(long fileId);

    void onFileItemClick(long fileId, int position);

    boolean onFileItemLongClick(long fileId);

    void onFileItemMenuClick(long fileId);

    void onFolderItemClick(long folderId, int position);

    boolean onFolderItemLongClick(long folderId);

    void onFolderItemMenuClick(long folderId);

    void onPauseResumeClick(long fileId);
}

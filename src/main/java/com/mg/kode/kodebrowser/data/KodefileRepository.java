/*
 * Declares storage of files and folders. Many writes come in a synchronous form and an Async form,
 * and the async forms report completion through a callback or Runnable. Reads return plain lists,
 * Singles or LiveData, and moves, renames and deletes return Completables.
 */
package com.mg.kode.kodebrowser.data;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Storage of downloaded and imported files and of their folders.
 */
public interface KodefileRepository {

    /**
     * Gets the id of a newly inserted file.
     */
    interface InsertCallback {
        /**
         * Called with the database id of the inserted file.
         */
        void onInserted(long id);
    }

    void insertKodeFileAsync(KodeFile kodeFile);

    /**
     * The callback may be null, in which case no id is reported.
     */
    void insertKodeFileAsync(KodeFile kodeFile, @Nullable InsertCallback insertCallback);

    /**
     * Synchronous form that returns the id directly.
     */
    long insertKodeFile(KodeFile kodeFile);

    void updateKodeFileAsync(KodeFile kodeFile);

    /**
     * The Runnable is the completion hook of the async update.
     */
    void updateKodeFileAsync(KodeFile kodeFile, Runnable runnable);

    void updateKodeFile(KodeFile kodeFile);

    List<KodeFile> loadAllFiles(KodeFolder kodeFolder);

    List<KodeFolder> getAllFolders();

    Single<KodeFolder> getFolderById(long id);

    LiveData<KodeFile> loadById(long id);

    Single<KodeFile> fetchFileById(long id);

    Single<List<KodeFile>> fetchDownloadingFiles();

    LiveData<List<KodeFile>> loadDownloadingFiles();

    List<KodeFile> fetchDownloadedFiles();

    /**
     * File ids are longs, but the download id is an int.
     */
    void updateDownloadId(long fileId, int downloadId);

    void deleteAllFiles();

    void deleteAllFinished();

    Completable renameFolder(KodeFolder folder, String newName);

    Completable renameFile(KodeFile file, String name);

    Completable createFolder(String folderName, long currentFolderId);

    Completable deleteFile(KodeFile kodeFile);

    Completable deleteFolder(Long kodeFolderId);

    /**
     * Selects the files that lie in any of the given folders.
     */
    List<KodeFile> selectFilesByFolders(List<Long> folderIds);

    /**
     * Moves every listed file and folder into the folder with id folderId.
     */
    Completable moveFilesAndFolders(List<Long> fileIds, List<Long> folderIds, long folderId);

    Completable deleteFiles(List<KodeFile> kodeFiles);

    Completable moveFolder(long folderId, long targetFolderId);
}

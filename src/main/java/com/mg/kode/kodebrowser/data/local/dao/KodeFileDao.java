/*
 * Keeps the file manager's files in kode_file and its folders in kode_folder: a file points to its
 * folder through folder_id, and a folder points to its parent through parent_id. Reads come as
 * plain lists, as LiveData that is observed, and as one mixed list in which folders are shaped as
 * file rows. Each folder listing has six fixed orders, by name, size or date, ascending or
 * descending, and each order is a separate query. Writes are single-row inserts and updates, bulk
 * moves and deletes by id lists, and two Completable deletes that run only when subscribed.
 */
package com.mg.kode.kodebrowser.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;

import io.reactivex.Completable;

import java.util.List;

/**
 * Files (kode_file) and folders (kode_folder) of the file manager.
 */
@Dao
public interface KodeFileDao {

    /**
     * The sub-folders and files of a folder. A sub-folder comes as a row with no path and no MIME
     * type, its parent id in folder_id, which is how the file list tells folders from files.
     */
    @Query("SELECT id, 0 AS download_id, '' AS url, name, NULL AS file_path, NULL AS mime_type, "
            + "1 AS is_downloaded, 0 AS size_ready, 0 AS length_bytes, date, "
            + "NULL AS selected_hls_track_resolution, 0 AS duration, parent_id AS folder_id "
            + "FROM kode_folder WHERE parent_id = :folderId "
            + "UNION ALL SELECT id, download_id, url, name, file_path, mime_type, is_downloaded, "
            + "size_ready, length_bytes, date, selected_hls_track_resolution, duration, folder_id "
            + "FROM kode_file WHERE folder_id = :folderId ORDER BY date DESC")
    List<KodeFile> loadAll(long folderId);

    @Query("SELECT * FROM kode_folder")
    List<KodeFolder> getAllFolders();

    /**
     * The LiveData emits again whenever kode_file changes, and holds null while no row has this
     * id.
     */
    @Query("SELECT * FROM kode_file WHERE id = :id")
    LiveData<KodeFile> loadById(long id);

    /**
     * Downloads not yet finished (is_downloaded = 0), observed as they change; getAllDownloading
     * runs the same query once.
     */
    @Query("SELECT * FROM kode_file WHERE is_downloaded = 0")
    LiveData<List<KodeFile>> loadAllDownloading();

    @Query("SELECT * FROM kode_file WHERE is_downloaded = 0")
    List<KodeFile> getAllDownloading();

    @Query("SELECT * FROM kode_file WHERE is_downloaded = 1")
    List<KodeFile> getAllDownloaded();

    @Query("SELECT * FROM kode_file WHERE folder_id IN (:folderIds)")
    List<KodeFile> getByFolderIds(List<Long> folderIds);

    /**
     * NOCASE makes the name order ignore letter case. The size and date variants below order by
     * length_bytes and date instead.
     */
    @Query("SELECT * FROM kode_file WHERE folder_id = :folderId ORDER BY name COLLATE NOCASE ASC")
    List<KodeFile> getByFolderNameAsc(Long folderId);

    @Query("SELECT * FROM kode_file WHERE folder_id = :folderId ORDER BY name COLLATE NOCASE DESC")
    List<KodeFile> getByFolderNameDesc(Long folderId);

    @Query("SELECT * FROM kode_file WHERE folder_id = :folderId ORDER BY length_bytes ASC")
    List<KodeFile> getByFolderSizeAsc(Long folderId);

    @Query("SELECT * FROM kode_file WHERE folder_id = :folderId ORDER BY length_bytes DESC")
    List<KodeFile> getByFolderSizeDesc(Long folderId);

    @Query("SELECT * FROM kode_file WHERE folder_id = :folderId ORDER BY date ASC")
    List<KodeFile> getByFolderDateAsc(Long folderId);

    @Query("SELECT * FROM kode_file WHERE folder_id = :folderId ORDER BY date DESC")
    List<KodeFile> getByFolderDateDesc(Long folderId);

    /**
     * Returns null when no file has this id.
     */
    @Query("SELECT * FROM kode_file WHERE id = :id")
    KodeFile getFileById(long id);

    /**
     * Returns null when no folder has this id.
     */
    @Query("SELECT * FROM kode_folder WHERE id = :id")
    KodeFolder getFolderById(long id);

    /**
     * The file inserted last.
     */
    @Query("SELECT * FROM kode_file ORDER BY id DESC LIMIT 1")
    KodeFile getLatestAdded();

    /**
     * Counts every file row, whether finished or still downloading.
     */
    @Query("SELECT COUNT(*) FROM kode_file")
    Long getDownloadsCount();

    /**
     * Returns the row id of the new file.
     */
    @Insert
    long insertFile(KodeFile kodeFile);

    @Insert
    long insertFolder(KodeFolder kodeFolder);

    /**
     * Finds the row by primary key; if no row matches, nothing changes.
     */
    @Update
    void updateFile(KodeFile kodeFile);

    /**
     * Inserts the file, or replaces the row with the same id. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long updateOrReplaceFile(KodeFile kodeFile);

    @Query("UPDATE kode_file SET download_id = :downloadId WHERE id = :fileId")
    void updateDownloadId(long fileId, int downloadId);

    @Query("UPDATE kode_file SET name = :name WHERE id = :fileId")
    void rename(long fileId, String name);

    @Query("UPDATE kode_folder SET name = :name WHERE id = :folderId")
    void renameFolder(long folderId, String name);

    /**
     * Moves every listed file into folderId in one statement. moveFolders does the same for
     * folders by setting parent_id.
     */
    @Query("UPDATE kode_file SET folder_id = :folderId WHERE id IN (:fileIds)")
    void moveFiles(List<Long> fileIds, long folderId);

    @Query("UPDATE kode_folder SET parent_id = :folderId WHERE id IN (:folderIds)")
    void moveFolders(List<Long> folderIds, long folderId);

    @Query("UPDATE kode_folder SET parent_id = :targetFolderId WHERE id = :folderId")
    void moveFolder(long folderId, long targetFolderId);

    @Delete
    void delete(KodeFile kodeFile);

    /**
     * The returned Completable runs the delete only when it is subscribed.
     */
    @Query("DELETE FROM kode_file WHERE id IN (:fileIds)")
    Completable delete(List<Long> fileIds);

    /**
     * Its files and sub-folders go with it (ON DELETE CASCADE).
     */
    @Query("DELETE FROM kode_folder WHERE id = :folderId")
    Completable deleteFolder(Long folderId);

    @Query("DELETE FROM kode_file")
    void deleteAll();

    /**
     * Rows that are still downloading stay in place.
     */
    @Query("DELETE FROM kode_file WHERE is_downloaded = 1")
    void deleteAllFinished();
}

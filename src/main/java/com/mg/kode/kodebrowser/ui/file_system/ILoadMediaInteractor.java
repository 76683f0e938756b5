package com.mg.kode.kodebrowser.ui.file_system;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilterAndSort;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Loads, sorts, renames and deletes the downloaded media files.
 */
public interface ILoadMediaInteractor {
    void deleteAll();

    void deleteAllFinished();

    void deleteFile(long fileId);

    Single<List<KodeFile>> getByFolder(Long id, FilterAndSort filterAndSort);

    Single<List<KodeFile>> importFile(List<String> filePaths);

    Single<List<KodeFile>> loadFilesBySizeInDescendingOrder();

    Single<Map<Integer, List<KodeFile>>> loadFilesByType();

    Single<Map<Long, Long>> loadMediaFilesDuration(List<KodeFile> files);

    void renameFile(long fileId, String newName, Runnable callback);
}

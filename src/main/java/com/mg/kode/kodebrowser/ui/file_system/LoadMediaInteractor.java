/*
 * Serves file screens over downloaded KodeFile records: it lists a folder in a chosen sort order
 * through the DAO, imports outside files by copying them into the download directory and inserting
 * rows, groups files by media type, reads video durations, and deletes or renames through the
 * repository. The Single-returning methods do their work only when subscribed. getByFolder and
 * importFile run on the io scheduler and deliver on the main thread, while the size, type and
 * duration loaders leave threading to the caller. deleteFile and renameFile subscribe on io
 * themselves and return at once.
 */
package com.mg.kode.kodebrowser.ui.file_system;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;
import com.mg.kode.kodebrowser.ui.files.FilterAndSort;
import com.mg.kode.kodebrowser.utils.FileUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class LoadMediaInteractor implements ILoadMediaInteractor {

    private KodeDatabase database;
    private ContentResolver contentResolver;
    private Context context;
    private KodefileRepository kodefileRepository;

    /**
     * Keys of the map built by mapMediaToType.
     */
    private static final int IMAGE_TYPE = 1;
    private static final int VIDEO_TYPE = 2;

    @Inject
    public LoadMediaInteractor(Context context, KodeDatabase database,
                               KodefileRepository kodefileRepository) {
        this.database = database;
        this.contentResolver = context.getContentResolver();
        this.context = context;
        this.kodefileRepository = kodefileRepository;
    }

    /**
     * Picks one of six DAO queries from the sort field and order; any other sort value falls back
     * to date ascending.
     */
    private List<KodeFile> getFilesSorted(FilterAndSort filterAndSort, Long folderId) throws Exception {
        switch (filterAndSort.getSort()) {
            case NAME:
                if (filterAndSort.getSortOrder() == FilesViewModel.SortOrder.ASC) {
                    return database.kodeFileDao().getByFolderNameAsc(folderId);
                } else {
                    return database.kodeFileDao().getByFolderNameDesc(folderId);
                }
            case SIZE:
                if (filterAndSort.getSortOrder() == FilesViewModel.SortOrder.ASC) {
                    return database.kodeFileDao().getByFolderSizeAsc(folderId);
                } else {
                    return database.kodeFileDao().getByFolderSizeDesc(folderId);
                }
            case DATE:
                if (filterAndSort.getSortOrder() == FilesViewModel.SortOrder.ASC) {
                    return database.kodeFileDao().getByFolderDateAsc(folderId);
                } else {
                    return database.kodeFileDao().getByFolderDateDesc(folderId);
                }
            default:
                return database.kodeFileDao().getByFolderDateAsc(folderId);
        }
    }

    /**
     * Paths are copied and inserted one at a time in order; if a copy throws, later paths are
     * skipped and rows already inserted stay in the database.
     */
    private List<KodeFile> insertFiles(List<String> filePaths) throws Exception {
        List files = new ArrayList<>();
        for (String filePath : filePaths) {
            KodeFile kodeFile = getKodeFile(filePath);
            if (kodeFile != null) {
                database.kodeFileDao().insertFile(kodeFile);
                files.add(kodeFile);
            }
        }
        return files;
    }

    /**
     * Compares the second file to the first, giving descending length: lengths 10, 30, 20 come out
     * as 30, 20, 10. The repository's list is sorted in place.
     */
    private List fetchFilesSortedBySize() throws Exception {
        List<KodeFile> files = kodefileRepository.fetchDownloadedFiles();
        Collections.sort(files, (kodeFile1, kodeFile2) -> ((Long) kodeFile2.getLength()).compareTo(kodeFile1.getLength()));
        return files;
    }

    /**
     * Copies the file into the download directory under its own name, or under a new free name if
     * that name is taken. The record keeps the original file name while its path points to the
     * copy. Its MIME type comes from the image MediaStore entry found or created for the copy, and
     * its length and ready size are both the copy's size.
     */
    private KodeFile getKodeFile(String filePath) throws IOException {
        String fileName = FileUtils.getFileNameFromPath(filePath);
        File oldFile = new File(FileUtils.getDownloadDirectory(context) + "/" + fileName);
        File newFile;
        File addedFile;

        if (oldFile.exists() && oldFile.isFile()) {
            String fileExtension = FileUtils.getFileExtension(oldFile.getName());
            // With no dot, the whole name is the base and no extension is appended: "README" taken
            // at epoch second T becomes "README_T" after name preparation. "clip.mp4" becomes the
            // prepared base plus "_T.mp4", then "_T_1.mp4", "_T_2.mp4" and so on while each
            // exists.
            int dotIndex = oldFile.getName().lastIndexOf(".");
            String baseName = FileUtils.prepareFileName(dotIndex >= 0 ? oldFile.getName().substring(0, dotIndex) : oldFile.getName())
                    + "_" + System.currentTimeMillis() / 1000;
            String extensionPart = dotIndex >= 0 ? "." + fileExtension : "";
            String newFileName = baseName + extensionPart;
            newFile = new File(FileUtils.getDownloadDirectory(context) + "/" + newFileName);
            int counter = 1;
            while (newFile.exists()) {
                newFile = new File(FileUtils.getDownloadDirectory(context) + "/" + baseName + "_" + counter++ + extensionPart);
            }
            addedFile = newFile;
        } else {
            addedFile = oldFile;
        }

        FileUtils.copy(new File(filePath), addedFile);
        String mimeType = contentResolver.getType(getImageContentUri(addedFile));
        KodeFile kodeFile = new KodeFile("", fileName, mimeType, addedFile.getPath(), null);
        kodeFile.setLength(addedFile.length());
        kodeFile.setSizeReady(addedFile.length());
        kodeFile.setDate(new Date());
        kodeFile.setDownloaded(true);
        return kodeFile;
    }

    /**
     * Called through Single.defer, so the repository fetch happens at subscription rather than
     * when loadFilesByType is called.
     */
    private SingleSource mapFilesByType() throws Exception {
        return Single.just(mapMediaToType(kodefileRepository.fetchDownloadedFiles()));
    }

    /**
     * Maps file id to video length in seconds, with milliseconds divided by 1000 (125400 gives
     * 125); non-video files are skipped. NumberFormatException is an IllegalArgumentException, so
     * a missing or non-numeric duration is logged and the file is left out; other runtime failures
     * record 0. One retriever serves every file and is released after the loop.
     */
    private Map getVideoDurations(List<KodeFile> files) throws Exception {
        Map<Long, Long> fileDurations = new HashMap<>();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        for (KodeFile kodeFile : files) {
            if (kodeFile.isVideo()) {
                try {
                    mediaMetadataRetriever.setDataSource(context, Uri.fromFile(new File(kodeFile.getFilePath())));
                    String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    fileDurations.put(kodeFile.getId(), Long.parseLong(duration) / 1000);
                } catch (IllegalArgumentException e) {
                    Timber.e("Couldn't read the file: %s", kodeFile.getFilePath());
                } catch (RuntimeException e) {
                    fileDurations.put(kodeFile.getId(), 0L);
                }
            }
        }
        mediaMetadataRetriever.release();
        return fileDurations;
    }

    /**
     * Lists are created on first use, so a type with no files has no key rather than an empty
     * list; files that are neither image nor video are dropped, and input order is kept within
     * each list.
     */
    private Map<Integer, List<KodeFile>> mapMediaToType(List<KodeFile> files) {
        Map<Integer, List<KodeFile>> map = new HashMap<>();
        for (KodeFile file : files) {
            if (file.isImage()) {
                if (!map.containsKey(IMAGE_TYPE)) {
                    map.put(IMAGE_TYPE, new ArrayList<>());
                }
                map.get(IMAGE_TYPE).add(file);
            } else if (file.isVideo()) {
                if (!map.containsKey(VIDEO_TYPE)) {
                    map.put(VIDEO_TYPE, new ArrayList<>());
                }
                map.get(VIDEO_TYPE).add(file);
            }
        }
        return map;
    }

    @Override
    public void deleteAll() {
        kodefileRepository.deleteAllFiles();
    }

    @Override
    public void deleteAllFinished() {
        kodefileRepository.deleteAllFinished();
    }

    /**
     * Runs in the background with the disposable ignored; a failed lookup is only logged, and
     * nothing tells the caller whether deletion happened.
     */
    @Override
    public void deleteFile(long fileId) {
        kodefileRepository.fetchFileById(fileId)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<KodeFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(KodeFile kodeFile) {
                        kodefileRepository.deleteFile(kodeFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Error deleting file " + e.getMessage());
                        e.printStackTrace();
                    }
                });

    }

    @Override
    public Single<List<KodeFile>> getByFolder(Long id, FilterAndSort filterAndSort) {
        return Single.fromCallable(() -> getFilesSorted(filterAndSort,id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up the image MediaStore row whose data path equals the file's absolute path and
     * returns its content URI. With no row, it inserts one for an existing file and returns the
     * insert result, or returns null when the file is missing. getKodeFile calls this for every
     * imported file, whatever its type.
     */
    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    @Override
    public Single<List<KodeFile>> importFile(List<String> filePaths) {
        return Single.fromCallable(() -> insertFiles(filePaths))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No schedulers are set, so sorting runs on whichever thread subscribes.
     */
    @Override
    public Single<List<KodeFile>> loadFilesBySizeInDescendingOrder() {
        return Single.fromCallable(this::fetchFilesSortedBySize);
    }

    @Override
    public Single<Map<Integer, List<KodeFile>>> loadFilesByType() {
        return Single.defer(this::mapFilesByType);
    }

    /**
     * No schedulers are set, so the metadata reads run on the subscribing thread.
     */
    @Override
    public Single<Map<Long, Long>> loadMediaFilesDuration(List<KodeFile> files) {
        return Single.fromCallable(() -> getVideoDurations(files));
    }

    /**
     * Only the stored name changes; the file on disk keeps its path. The callback goes to the
     * repository update and is not run if the lookup fails.
     */
    @Override
    public void renameFile(long fileId, String newName, Runnable callback) {
        kodefileRepository.fetchFileById(fileId)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<KodeFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(KodeFile kodeFile) {
                        kodeFile.setName(newName);
                        kodefileRepository.updateKodeFileAsync(kodeFile, callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}

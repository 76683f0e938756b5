/*
 * Connects the file manager UI to a bound DownloadService, the database DAO and the file
 * repository, and exports downloaded files to shared storage. Pause, cancel and resume act on the
 * service reference that the ServiceConnection sets after bindService. Until requestProgress or
 * bindService has run and the connection has arrived, those three calls log and return. Database
 * and file work is wrapped in RxJava Completables or Singles that run on the io scheduler and
 * deliver on the main thread. The exception is importFile, which leaves scheduling to its
 * subscriber. Export copies files into a public folder below Android R and inserts them through
 * MediaStore on R and above.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.utils.FileUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DownloadInteractor implements IDownloadInteractor {

    /**
     * Set by requestProgress and told onAvailable once the service connects, so a listener
     * registered before binding is still notified.
     */
    private IDownloadInteractor.OnProgressAvailableListener listener;
    /**
     * Collects the subscriptions started by exportFilesToExternalStorage and exportToMediaStore.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FirebaseAnalytics firebaseAnalytics;
    private KodeDatabase appDb;
    private Context context;
    private KodefileRepository fileRepository;
    /**
     * Null until onServiceConnected runs; pauseDownload, cancel and startDownload return early
     * while it is null.
     */
    private DownloadService downloadService;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects the service to return its DownloadServiceBinder from onBind. The
            // listener is told only after the reference is set, so it can ask for progress at
            // once.
            downloadService = ((DownloadService.DownloadServiceBinder) service).getService();
            if (listener != null) {
                listener.onAvailable();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Timber.i("Disonnected from %s", DownloadService.class.getName());
        }
    };

    public DownloadInteractor(Context context, KodeDatabase appDb, KodefileRepository
            fileRepository,
                              FirebaseAnalytics firebaseAnalytics) {
        this.appDb = appDb;
        this.context = context;
        this.firebaseAnalytics = firebaseAnalytics;
        this.fileRepository = fileRepository;
    }

    @Override
    public void pauseDownload(KodeFile file) {
        if (downloadService == null) {
            Timber.e("downloadService is null, can't stop the downloading.");
            return;
        }
        downloadService.pauseDownload(file);

        // Analytics are logged only after the service call, so an unbound service logs no pause
        // event.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("click", "pause");
        firebaseAnalytics.logEvent("kode_fileManager_download", analyticsBundle);
    }

    @Override
    public void cancel(long fileId, Runnable fileCancelCallback) {
        if (downloadService == null) {
            Timber.e("downloadService is null, can't stop the downloading.");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("click", "remove");
        firebaseAnalytics.logEvent("kode_fileManager_download", bundle);

        // The file is loaded on the calling worker thread, before that caller deletes the row, and
        // cancelled on the main thread. The callback goes to the service, which decides when to
        // run it.
        fileRepository.fetchFileById(fileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(kodeFile -> {
                    cancelDownloadFile(fileCancelCallback, kodeFile);
                });
    }

    /**
     * Declared to throw Exception so it can be called from the subscribe lambda; it hands the
     * loaded file and the callback to the service.
     */
    private void cancelDownloadFile(Runnable fileCancelCallback, KodeFile kodeFile) throws
            Exception {
        downloadService.cancelDownload(kodeFile, fileCancelCallback);
    }

    @Override
    public Completable deleteFileById(long fileId) {
        // Removes the database record through the DAO, then the file on disk.
        return Completable.fromCallable(() -> deleteFileRecord(fileId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null only to satisfy fromCallable; any exception thrown here reaches the subscriber
     * as an error. The row is removed before the file on disk.
     */
    private Object deleteFileRecord(long fileId) throws Exception {
        KodeFile kodeFile = appDb.kodeFileDao().getFileById(fileId);
        appDb.kodeFileDao().delete(kodeFile);
        // A record with no stored path has nothing on disk, so only the row is deleted.
        if (kodeFile.getFilePath() != null) new File(kodeFile.getFilePath()).delete();
        return null;
    }

    @Override
    public void exportFiles(List<KodeFile> selectedFiles, ExportCallbacks callbacks) {
        // Below API 30 (R) files are copied into the media folder and scanned; from R on they are
        // written through MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            exportFilesToExternalStorage(selectedFiles, callbacks);
        } else {
            exportToMediaStore(selectedFiles, callbacks);
        }
    }

    @Override
    public void exportFilesToExternalStorage(List<KodeFile> selectedFiles, ExportCallbacks callbacks) {
        // Called on the caller's thread before any copying starts; the MediaStore path has no
        // matching call.
        callbacks.onExportStarted();
        // Per-file errors are caught inside exportToLegacyExternalStorage, so onFileExportFailed
        // only sees errors raised outside that try block.
        compositeDisposable.add(
                Completable.fromCallable(() -> exportAllToLegacyStorage(selectedFiles, callbacks))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                callbacks::onExportComplete,
                                callbacks::onFileExportFailed));
    }

    /**
     * Exports one file after another on the io thread, so onFileExported is called from that
     * thread, not the main thread.
     */
    private Object exportAllToLegacyStorage(List<KodeFile> selectedFiles, ExportCallbacks callbacks) throws Exception {
        for (KodeFile file : selectedFiles) {
            exportToLegacyExternalStorage(file, callbacks);
        }
        return null;
    }

    private void exportToLegacyExternalStorage(KodeFile file, @NonNull ExportCallbacks callbacks) {
        try {
            File inputFile = new File(file.getFilePath());

            // The extension comes from the file name on disk, because the display name may not
            // carry one. Example: path '/d/12.mp4' with name 'clip'. If the extension of 'clip' is
            // not 'mp4', the destination becomes 'clip.mp4'.
            String fileExtension = FileUtils.getFileExtension(file.getFilePath().substring(file.getFilePath().lastIndexOf("/") + 1));
            String initName = file.getName();
            String nameExtension = FileUtils.getFileExtension(initName);

            String destinationFileName = initName;

            if (fileExtension != null && !fileExtension.equals(nameExtension)) {
                destinationFileName = destinationFileName + "." + fileExtension;
            }

            File outputFile =
                    FileUtils.getDestinationFileName(
                            FileUtils.getMediaLibraryDefaultPath(), destinationFileName);

            FileUtils.copy(inputFile, outputFile);

            // Asks the media scanner to index the copy so other apps can find it.
            context.sendBroadcast(
                    new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile)));

            callbacks.onFileExported(file);
        } catch (Exception e) {
            Timber.e("File export error: %s", e.getMessage());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void exportToMediaStore(List<KodeFile> selectedFiles, ExportCallbacks callbacks) {
        // All inserts run in one io-thread Completable. An exception from any file ends the batch
        // and goes to onFileExportFailed, so later files are not exported.
        compositeDisposable.add(
                Completable.fromCallable(() -> exportAllToMediaStore(selectedFiles))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                callbacks::onExportComplete,
                                callbacks::onFileExportFailed));
    }

    @Override
    public Map<Long, FileProgressInfo> getCurrentProgress() {
        return downloadService.getCurrentProgress();
    }

    @Override
    public Single<Long> getDownloadsCount() {
        return Single.fromCallable(() -> queryDownloadsCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<KodeFile> getFileById(long fileId) {
        return Single.fromCallable(() -> queryFileById(fileId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<KodeFile> getLatestAddedFile() {
        return Single.fromCallable(() -> queryLatestAddedFile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Long> importFile(@NonNull String path, KodeFolder currentFolder) {
        // No schedulers are set here, unlike the other Single methods. The copy, insert and rename
        // run on whatever thread subscribes unless the caller adds subscribeOn.
        return Single.fromCallable(() -> importFileToDatabase(path, currentFolder));
    }

    @Override
    public void requestProgress(OnProgressAvailableListener listener) {
        // Each call replaces the stored listener. When the service is not bound yet, it is stored
        // before binding so onServiceConnected can notify it; when already bound, it is told at
        // once.
        this.listener = listener;
        if (downloadService == null) {
            bindService();
        } else {
            listener.onAvailable();
        }
    }

    @Override
    public void startDownload(long fileId) {
        if (downloadService == null) {
            Timber.e("downloadService is null, can't start the download.");
            return;
        }
        downloadService.startDownload(fileId, null, null, null);

        Bundle bundle = new Bundle();
        bundle.putString("click", "resume");
        firebaseAnalytics.logEvent("kode_fileManager_download", bundle);
    }

    @Override
    public void stopProgressUpdate() {
        if (downloadService != null) {
            // Nothing is saved while the service is unbound.
            downloadService.saveCurrentProgress();
        }
    }


    @Override
    public void bindService() {
        // BIND_AUTO_CREATE creates the service if needed. downloadService is filled in later and
        // asynchronously, in onServiceConnected.
        context.bindService(new Intent(context, DownloadService.class),
                serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void exportFileToMediaStore(KodeFile file) throws FileNotFoundException {
        Uri externalUri;
        ContentValues contentValues = new ContentValues();

        if (file.isImage()) {
            externalUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // IS_PENDING 1 hides the entry from other apps while it is being written.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        } else if (file.isVideo()) {
            externalUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
            contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 1);
        } else {
            Timber.e("Can't export non-media file");
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();

        Uri mediaStoreUri = contentResolver.insert(externalUri, contentValues);

        FileInputStream inputStream = new FileInputStream(file.getFilePath());

        OutputStream outputStream;
        // If the output stream can't be opened, the input stream is closed first so it is not left
        // open, then the exception is rethrown.
        try {
            outputStream = contentResolver.openOutputStream(mediaStoreUri, "w");
        } catch (FileNotFoundException | RuntimeException e) {
            closeQuietly(inputStream);
            throw e;
        }
        if (outputStream == null) {
            Timber.e("Couldn't open output stream to export a file to Media Store.");
            closeQuietly(inputStream);
            return;
        }

        // Copies in 1 MiB chunks. read returns -1 at end of file, and each pass writes only the
        // bytes actually read.
        byte[] buf = new byte[1024 * 1024];
        int len;
        try {
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
        } catch (IOException e) {
            Bundle bundle = new Bundle();
            bundle.putString("file_error", "Couldn't read file content from input stream");
            firebaseAnalytics.logEvent("file_export_error", bundle);
            Timber.e("Couldn't read source file");
            contentResolver.delete(mediaStoreUri, null, null);
            throw new UncheckedIOException(e);
        } finally {
            // Runs whether or not the copy failed, so both streams get a close attempt.
            try {
                inputStream.close();
                outputStream.close();
            } catch (IOException e) {
                Timber.e("Couldn't close file streams.");
            }

        }

        // Reuses the values object to publish the entry. The Video constant names the same
        // MediaColumns is_pending column used for images.
        contentValues.clear();
        contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
        contentResolver.update(mediaStoreUri, contentValues, null);
    }

    /**
     * Used on early exits where only the input stream is open; a close failure is logged instead
     * of thrown.
     */
    private void closeQuietly(FileInputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            Timber.e("Couldn't close file streams.");
        }
    }

    /**
     * Returns null only to satisfy fromCallable.
     */
    private Object exportAllToMediaStore(List<KodeFile> selectedFiles) throws Exception {
        for (KodeFile file : selectedFiles) {
            exportFileToMediaStore(file);
        }
        return null;
    }

    private KodeFile queryLatestAddedFile() throws Exception {
        return appDb.kodeFileDao().getLatestAdded();
    }

    private KodeFile queryFileById(long fileId) throws Exception {
        return appDb.kodeFileDao().getFileById(fileId);
    }

    private Long queryDownloadsCount() throws Exception {
        return appDb.kodeFileDao().getDownloadsCount();
    }

    /**
     * Copies the picked file into the download directory and inserts its record under the given
     * folder. It then renames the copy to '<new id>.<extension>' and stores the new path. Example:
     * a copy at '/dl/song.mp3' inserted with id 42 ends up as '/dl/42.mp3'.
     */
    private Long importFileToDatabase(@NonNull String filePath, KodeFolder currentFolder) throws Exception {
        KodeFile file = null;
        try {
            file = saveFile(filePath);
        } catch (IOException e) {
            Timber.e("Failed to get kode file for %s", filePath);
            throw e;
        }

        file.setFolderId(currentFolder.getId());
        // The new id is needed for the rename, so the row is first inserted with the old path and
        // updated afterwards.
        long newFileId = fileRepository.insertKodeFile(file);
        String fileExtension = FileUtils.getFileExtension(file.getName());

        String originalPath = file.getFilePath();
        String fileName = FileUtils.getFileNameFromPath(originalPath);
        String newFileName = newFileId + "." + fileExtension;
        String newPath = originalPath.replace(fileName, newFileName);

        file.setFilePath(newPath);
        file.setId(newFileId);

        FileUtils.renameFile(originalPath, newPath);
        fileRepository.updateKodeFile(file);

        return newFileId;
    }

    /**
     * Copies the source into the app's download directory and builds a completed KodeFile for the
     * copy. If a file with that name already exists, the copy is named by the current Unix time in
     * seconds plus the original extension, like '<seconds>.jpg'. The record's name stays the
     * original file name.
     */
    private KodeFile saveFile(String filePath) throws IOException {
        String fileName = FileUtils.getFileNameFromPath(filePath);

        File outputFile = new File(FileUtils.getDownloadDirectory(context) + "/" + fileName);
        if (outputFile.exists() && outputFile.isFile()) {
            String extension = FileUtils.getFileExtension(outputFile.getName());
            String newFileName = System.currentTimeMillis() / 1000 + "." + extension;

            outputFile = new File(FileUtils.getDownloadDirectory(context) + "/" + newFileName);
        }

        FileUtils.copy(new File(filePath), outputFile);

        Uri outputFileUri = Uri.fromFile(outputFile);
        if (outputFileUri == null) {
            return null;
        }

        String mimeType = FileUtils.getMimeType(outputFile);
        KodeFile file = new KodeFile("", fileName, mimeType, outputFile.getPath(),
                null);
        // Total length and ready size are both the full file size, and the file is marked
        // downloaded.
        file.setLength(outputFile.length());
        file.setSizeReady(outputFile.length());
        file.setDate(new Date());
        file.setDownloaded(true);

        // The retriever reports duration in milliseconds, which is cut to whole seconds: 90500
        // becomes 90. The retriever is released even when reading fails, and the exception then
        // propagates out of importFile.
        if (file.isVideo()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
                retriever.setDataSource(file.getFilePath());
                duration = Long.parseLong(
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } finally {
                retriever.release();
            }
            duration = duration / 1000;
            file.setDuration(duration);
        }
        return file;
    }
}

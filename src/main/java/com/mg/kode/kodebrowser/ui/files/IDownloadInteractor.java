/*
 * Declares the operations the files screen uses for downloads and stored files. They cover
 * starting, pausing and cancelling downloads, exporting lists of files with callbacks, and
 * deleting, importing and looking up files through RxJava Single and Completable results. Current
 * download progress is read as a map keyed by Long.
 */
package com.mg.kode.kodebrowser.ui.files;

import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface IDownloadInteractor {
    void bindService();
    void stopProgressUpdate();
    void exportFiles(List<KodeFile> fileList, ExportCallbacks callbacks);
    void exportFilesToExternalStorage(List<KodeFile> fileList, ExportCallbacks callbacks);
    void exportToMediaStore(List<KodeFile> fileList, ExportCallbacks callbacks);

    void startDownload(long fileId);
    void cancel(long fileId, Runnable afterStop);
    void pauseDownload(KodeFile file);

    Completable deleteFileById(long id);
    void requestProgress(OnProgressAvailableListener cb);
    Map<Long,FileProgressInfo> getCurrentProgress();

    Single<KodeFile> getLatestAddedFile();

    Single<Long> importFile(String filePath, KodeFolder parentFolder);

    Single<Long> getDownloadsCount();
    Single<KodeFile> getFileById(final long fileId);


    /**
     * onAvailable carries no data, so progress has to be read separately, for example through
     * getCurrentProgress.
     */
    interface OnProgressAvailableListener {
        void onAvailable();
    }

    interface ExportCallbacks {
        void onFileExported(KodeFile file);

        void onFileExportFailed(Throwable cause);

        void onExportStarted();

        void onExportComplete();
    }

}

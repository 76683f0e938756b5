/*
 * Runs plain-file downloads through one Fetch instance and acts as its listener. Each Fetch event
 * becomes a FileProgressInfo in the shared progress map and an update to the KodeFile row. A new
 * download first resolves its target through TargetFileInfoRequest, then gets a row inserted, and
 * only then is enqueued; a stored download is reloaded and then resumed or enqueued again. The
 * files map links Fetch ids to rows, and active keeps pendingDownloads in step. waitingForWifi
 * holds large downloads that were paused off Wi-Fi.
 */
package com.mg.kode.kodebrowser.managers.download;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.FileStatus;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.service.TargetFileInfoRequest;
import com.mg.kode.kodebrowser.utils.FileUtils;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;

import java.io.File;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Downloads plain files (anything that is not an HLS stream) with Fetch, keeps their live
 * progress in the shared map keyed by KodeFile id, and stores the outcome in the KodeFile rows.
 */
public class FileDownloadManager implements FetchListener {

    /**
     * Carries the new row's id in the new-download-started broadcast.
     */
    private static final String EXTRA_FILE_ID = "EXTRA_FILE_ID";
    private static final long VIBRATION_MS = 300;

    private final Context context;
    private final String notificationChannelId;
    private final Vibrator vibrator;
    private final KodefileRepository filesRepo;
    /**
     * Shared with the caller and keyed by KodeFile id; every event here puts in a new
     * FileProgressInfo instead of changing the old one.
     */
    private final Map<Long, FileProgressInfo> progressInfo;
    private final AnalyticsManager analyticsManager;
    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Size in bytes above which a download counts as large under the Wi-Fi-only rule; it is
     * compared with Fetch's total.
     */
    private final long largeFileSize;
    /**
     * Shared count of downloads in flight. createAndEnqueue increments it once and adds the id to
     * active itself; markActive and markInactive make every other change, so each file is counted
     * at most once.
     */
    private final AtomicInteger pendingDownloads;
    private final Function0<Unit> onTasksChanged;
    private final Fetch fetch;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Fetch request id to KodeFile, for every download this manager runs.
     */
    private final Map<Integer, KodeFile> files = new ConcurrentHashMap<>();
    /**
     * Ids of the downloads counted in pendingDownloads.
     */
    private final Map<Long, Boolean> active = new ConcurrentHashMap<>();
    /**
     * Ids paused because they are large and the device is off Wi-Fi.
     */
    private final Map<Long, Boolean> waitingForWifi = new ConcurrentHashMap<>();
    private boolean vibrateTurnOn;
    private boolean useWifiOnlyForLargeFiles;
    private boolean networkConnected;

    public FileDownloadManager(Context context, String notificationChannelId, Vibrator vibrator,
                               boolean vibrateTurnOn, KodefileRepository filesRepo,
                               Map<Long, FileProgressInfo> progressInfo, AnalyticsManager analyticsManager,
                               FirebaseAnalytics firebaseAnalytics, boolean useWifiOnlyForLargeFiles,
                               long largeFileSize, AtomicInteger pendingDownloads, boolean networkConnected,
                               Function0<Unit> onTasksChanged) {
        this.context = context;
        this.notificationChannelId = notificationChannelId;
        this.vibrator = vibrator;
        this.vibrateTurnOn = vibrateTurnOn;
        this.filesRepo = filesRepo;
        this.progressInfo = progressInfo;
        this.analyticsManager = analyticsManager;
        this.firebaseAnalytics = firebaseAnalytics;
        this.useWifiOnlyForLargeFiles = useWifiOnlyForLargeFiles;
        this.largeFileSize = largeFileSize;
        this.pendingDownloads = pendingDownloads;
        this.networkConnected = networkConnected;
        this.onTasksChanged = onTasksChanged;
        // At most three downloads run at once; any further requests wait in Fetch's queue.
        this.fetch = Fetch.getInstance(new FetchConfiguration.Builder(context)
                .setDownloadConcurrentLimit(3)
                .build());
        // This registration is what routes the Fetch callbacks below to this object; onDestroy
        // removes it.
        fetch.addListener(this);
    }

    public void setUseWifiOnlyForLargeFiles(boolean useWifiOnlyForLargeFiles) {
        this.useWifiOnlyForLargeFiles = useWifiOnlyForLargeFiles;
        // Turning the rule off releases every download that was paused for Wi-Fi. Turning it on
        // pauses nothing until the next progress event checks the size.
        if (!useWifiOnlyForLargeFiles) {
            resumeWaitingForWifi();
        }
    }

    public void setVibrateTurnOn(boolean vibrateTurnOn) {
        this.vibrateTurnOn = vibrateTurnOn;
    }

    public void setNetworkConnected(boolean networkConnected) {
        this.networkConnected = networkConnected;
        // Only a live Wi-Fi check allows the resume; a connection over mobile data leaves the
        // waiting files paused.
        if (networkConnected && isOnWifi()) {
            resumeWaitingForWifi();
        }
    }

    /**
     * Starts the downloads that failed with the given error again.
     */
    public void runAllInStatus(Error error) {
        // Only downloads still in files are considered, so completed or cancelled ones are never
        // retried.
        for (KodeFile file : files.values()) {
            Download download = fetch.getDownload(file.getDownloadId());
            if (download != null && download.getError() == error) {
                // Counted before the retry so that pendingDownloads shows it at once; an id that
                // is already active is not counted twice.
                markActive(file.getId());
                fetch.retry(download.getId());
            }
        }
    }

    /**
     * An id of 0 starts a new download of url: a HEAD request first finds its type, size and
     * target path. Any other id resumes that stored file.
     */
    public void startDownload(long id, String url, String name, String pageUrl) {
        // Any non-zero id is taken as an existing row, and url, name and pageUrl are then ignored.
        if (id != 0) {
            resumeStoredFile(id);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // With no url, the pre-processing-finished broadcast is still sent, even though no
            // download is created.
            sendPreProcessingFinished();
            return;
        }
        // Of the three callbacks, the first creates and enqueues the resolved file, the second
        // posts the pre-processing-finished broadcast, and the third shows a toast; the last two
        // are posted to the main thread.
        new TargetFileInfoRequest(context, url, safeName(name, url), pageUrl == null ? "" : pageUrl,
                (fileUrl, displayName, path, fileName, mimeType, length, page) -> {
                    createAndEnqueue(fileUrl, path, fileName, mimeType, length);
                    return Unit.INSTANCE;
                },
                () -> {
                    mainHandler.post(this::sendPreProcessingFinished);
                    return Unit.INSTANCE;
                },
                (toastContext, text, duration) -> {
                    mainHandler.post(() -> Toast.makeText(toastContext, text, duration).show());
                    return Unit.INSTANCE;
                }).run();
    }

    public void pauseDownload(long fileId) {
        KodeFile file = findById(fileId);
        // Taken out of the waiting set so that a manual pause is not undone when Wi-Fi returns or
        // the rule is turned off.
        waitingForWifi.remove(fileId);
        if (file != null) {
            fetch.pause(file.getDownloadId());
            analyticsManager.onDownloadPause();
        }
    }

    /**
     * Stops the download and deletes its partial file; afterStop runs once that is done.
     */
    public void cancelDownload(KodeFile kodeFile, Function0<Unit> afterStop) {
        KodeFile known = findById(kodeFile.getId());
        // Prefers the Fetch id held in memory, which resumeStoredFile may have replaced, over the
        // id on the object passed in.
        int downloadId = known != null ? known.getDownloadId() : kodeFile.getDownloadId();
        // Fetch's delete removes both the download and its partial file; the KodeFile row is not
        // changed here.
        fetch.delete(downloadId);
        // Once the id is out of files, any later Fetch callback for it finds no file and returns,
        // so the progress entry and the counter are settled here.
        files.remove(downloadId);
        waitingForWifi.remove(kodeFile.getId());
        progressInfo.remove(kodeFile.getId());
        markInactive(kodeFile.getId());
        analyticsManager.onDownloadCancelled();
        afterStop.invoke();
        onTasksChanged.invoke();
    }

    /**
     * Writes the bytes received so far of every running download into its row.
     */
    public void saveCurrentProgressForAll() {
        for (KodeFile file : files.values()) {
            Download download = fetch.getDownload(file.getDownloadId());
            // Finished rows and downloads that Fetch no longer knows are skipped. A total of 0 or
            // less means the size is unknown, so the stored length is left as it is.
            if (download != null && !file.isDownloaded()) {
                file.setSizeReady(download.getDownloaded());
                if (download.getTotal() > 0) {
                    file.setLength(download.getTotal());
                }
                filesRepo.updateKodeFileAsync(file);
            }
        }
    }

    public void onDestroy() {
        // Progress is saved before the listener is removed and the downloads are paused, because
        // the pause events are no longer handled here afterwards.
        saveCurrentProgressForAll();
        fetch.removeListener(this);
        for (KodeFile file : files.values()) {
            fetch.pause(file.getDownloadId());
        }
        // A closed Fetch instance cannot be used again, so this manager must not be used after
        // onDestroy.
        fetch.close();
    }

    private void resumeStoredFile(long fileId) {
        filesRepo.fetchFileById(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // Fetch computes the request id from the url and the file path, so rebuilding
                    // the request for the same file gives the same id; the row is updated only
                    // when the ids differ.
                    Request request = new Request(file.getUrl(), file.getFilePath());
                    if (file.getDownloadId() != request.getId()) {
                        file.setDownloadId(request.getId());
                        filesRepo.updateDownloadId(file.getId(), request.getId());
                    }
                    // Clears the last error in memory so that the row no longer carries it the
                    // next time its progress is stored.
                    file.setError(null);
                    files.put(request.getId(), file);
                    // Shown as pending with the stored byte counts until Fetch reports that the
                    // download has started.
                    progressInfo.put(file.getId(), new FileProgressInfo(FileStatus.PENDING,
                            file.getSizeReady(), file.getLength(), 0, null));
                    markActive(file.getId());
                    waitingForWifi.remove(file.getId());
                    // Resumes the download if Fetch still holds it, and otherwise enqueues it
                    // again at the same path.
                    if (fetch.getDownload(request.getId()) != null) {
                        fetch.resume(request.getId());
                    } else {
                        fetch.enqueue(request);
                    }
                    analyticsManager.onDownloadResumed();
                    onTasksChanged.invoke();
                }, e -> Timber.e(e, "Couldn't resume the download of file #%d", fileId));
    }

    private void createAndEnqueue(String url, String path, String fileName, String mimeType, long length) {
        // The free path is chosen before the row is built, so the row and the request share the
        // same target.
        File target = uniqueFile(path);
        KodeFile file = new KodeFile(url, target.getName(), mimeType, target.getAbsolutePath(), null);
        // A negative length from the size lookup is stored as 0.
        file.setLength(Math.max(0, length));
        file.setDate(new Date());
        file.setFolderId(KodeFolder.ROOT_FOLDER_ID);
        Request request = new Request(url, target.getAbsolutePath());
        file.setDownloadId(request.getId());
        // Counted at once so the task count covers the time the insert takes; the id goes into
        // active only when the row id is known.
        pendingDownloads.incrementAndGet();
        onTasksChanged.invoke();
        // Everything keyed by the row id has to wait for the insert, so the rest of the setup runs
        // in its callback, posted to the main thread.
        filesRepo.insertKodeFileAsync(file, id -> mainHandler.post(() -> {
            file.setId(id);
            files.put(request.getId(), file);
            active.put(id, true);
            progressInfo.put(id, new FileProgressInfo(FileStatus.PENDING, 0, file.getLength(), 0, null));
            fetch.enqueue(request);
            analyticsManager.onDownloadStarted();
            Bundle bundle = new Bundle();
            bundle.putString("type", mimeType);
            firebaseAnalytics.logEvent("kode_download_started", bundle);
            Intent started = new Intent(DownloadService.BROADCAST_NEW_DOWNLOAD_STARTED);
            // The cast selects the long overload of putExtra, so the extra has to be read back
            // with getLongExtra.
            started.putExtra(EXTRA_FILE_ID, (long) id);
            LocalBroadcastManager.getInstance(context).sendBroadcast(started);
        }));
    }

    /**
     * Keeps an existing file: a taken path gets a time suffix, e.g. clip.mp4 becomes
     * clip_1700000000000.mp4.
     */
    private File uniqueFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return file;
        }
        String name = file.getName();
        String suffix = String.valueOf(System.currentTimeMillis());
        // A dot after the first character counts as an extension, so the suffix goes before it. A
        // name such as .hidden, or one with no dot, gets _suffix added at the end.
        if (name.lastIndexOf('.') > 0) {
            return new File(FileUtils.getDownloadFileName(file.getParent(), name, suffix));
        }
        return new File(file.getParent(), name + "_" + suffix);
    }

    /**
     * A page title may hold path separators; an empty one falls back to the url's last segment.
     */
    private static String safeName(String name, String url) {
        String result = name;
        // A name equal to the url also counts as missing. For example, a url ending in
        // /videos/clip.mp4 with no name gives clip, and a url with no path gives download.
        if (TextUtils.isEmpty(result) || result.equals(url)) {
            String path = android.net.Uri.parse(url).getLastPathSegment();
            result = TextUtils.isEmpty(path) ? "download" : path;
            int dot = result.lastIndexOf('.');
            if (dot > 0) {
                result = result.substring(0, dot);
            }
        }
        // Backslash, slash, colon, double quote, angle brackets and pipe become underscores, then
        // the result is trimmed; for example, a/b:c becomes a_b_c.
        return result.replaceAll("[\\\\/:\"<>|]", "_").trim();
    }

    /**
     * A linear scan is needed because files is keyed by Fetch id, not row id; the result is null
     * when this manager is not running that file.
     */
    private KodeFile findById(long fileId) {
        for (KodeFile file : files.values()) {
            if (file.getId() == fileId) {
                return file;
            }
        }
        return null;
    }

    private void markActive(long fileId) {
        // put returns the old value, so only the first activation of an id increments the counter.
        if (active.put(fileId, true) == null) {
            pendingDownloads.incrementAndGet();
        }
    }

    private void markInactive(long fileId) {
        // Only an id that was active decrements the counter, so a pause after an error or a second
        // cancel changes nothing.
        if (active.remove(fileId) != null) {
            pendingDownloads.decrementAndGet();
        }
    }

    private boolean isOnWifi() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // Uses the active network's legacy type; any other connection, or no connection, counts as
        // off Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void resumeWaitingForWifi() {
        // The map is concurrent, so removing keys while iterating over its key set is allowed;
        // each id leaves the set before its resume starts.
        for (Long fileId : waitingForWifi.keySet()) {
            waitingForWifi.remove(fileId);
            resumeStoredFile(fileId);
        }
    }

    private void sendPreProcessingFinished() {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(DownloadService.BROADCAST_NEW_DOWNLOAD_PRE_PROCESSING_FINISHED));
    }

    /**
     * Same rule as in saveCurrentProgressForAll: the stored length changes only when Fetch knows
     * the total.
     */
    private void storeProgress(KodeFile file, Download download) {
        file.setSizeReady(download.getDownloaded());
        if (download.getTotal() > 0) {
            file.setLength(download.getTotal());
        }
        filesRepo.updateKodeFileAsync(file);
    }

    @Override
    public void onStarted(Download download) {
        // Each callback ignores downloads that are not in files, such as ones this manager never
        // started or has already dropped.
        KodeFile file = files.get(download.getId());
        if (file != null) {
            file.setInProgress(true);
            progressInfo.put(file.getId(), new FileProgressInfo(FileStatus.IN_PROGRESS,
                    download.getDownloaded(), Math.max(0, download.getTotal()), 0, null));
        }
    }

    @Override
    public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        KodeFile file = files.get(download.getId());
        if (file == null) {
            return;
        }
        // The total is floored at 0, so an unknown size appears as 0 rather than as a negative
        // number.
        progressInfo.put(file.getId(), new FileProgressInfo(FileStatus.IN_PROGRESS,
                download.getDownloaded(), Math.max(0, download.getTotal()), downloadedBytesPerSecond, null));
        // Checked on every progress event. The id is marked as waiting before the pause so that
        // onPaused shows PENDING; for example, with a 100 MB threshold, a 150 MB download on
        // mobile data pauses here.
        if (useWifiOnlyForLargeFiles && download.getTotal() > largeFileSize && !isOnWifi()) {
            waitingForWifi.put(file.getId(), true);
            fetch.pause(download.getId());
        }
    }

    @Override
    public void onCompleted(Download download) {
        // Removed from files first, so any later event for this id is ignored.
        KodeFile file = files.remove(download.getId());
        if (file == null) {
            return;
        }
        file.setInProgress(false);
        file.setDownloaded(true);
        file.setSizeReady(download.getDownloaded());
        // The length is set to the bytes actually received, so the row matches the finished file
        // even when the total was never known.
        file.setLength(download.getDownloaded());
        progressInfo.put(file.getId(), new FileProgressInfo(FileStatus.COMPLETED,
                download.getDownloaded(), download.getDownloaded(), 0, null));
        // The write runs on an io thread, and a failure is only logged.
        Completable.fromAction(() -> filesRepo.updateKodeFile(file))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> Timber.e(e, "Couldn't store the finished download"));
        // Fetch's remove drops only its own record; the downloaded file stays on disk.
        fetch.remove(download.getId());
        markInactive(file.getId());
        analyticsManager.onFileDownloadComplete();
        if (vibrateTurnOn && vibrator != null) {
            vibrator.vibrate(VIBRATION_MS);
        }
        onTasksChanged.invoke();
    }

    @Override
    public void onError(Download download, Error error, Throwable throwable) {
        // The file stays in files after an error, which is what lets runAllInStatus find it and
        // retry it.
        KodeFile file = files.get(download.getId());
        if (file == null) {
            return;
        }
        Timber.e(throwable, "Download of %s failed", download.getUrl());
        file.setInProgress(false);
        file.setError(error.name());
        // Shown as PAUSED together with the error name; the same name is stored on the row as its
        // error.
        progressInfo.put(file.getId(), new FileProgressInfo(FileStatus.PAUSED,
                download.getDownloaded(), Math.max(0, download.getTotal()), 0, error.name()));
        storeProgress(file, download);
        markInactive(file.getId());
        analyticsManager.onFileDownloadFail();
        onTasksChanged.invoke();
    }

    @Override
    public void onPaused(Download download) {
        KodeFile file = files.get(download.getId());
        if (file == null) {
            return;
        }
        file.setInProgress(false);
        // A download waiting for Wi-Fi shows as PENDING and a manual pause shows as PAUSED; either
        // way it leaves the active count until it resumes.
        boolean waiting = waitingForWifi.containsKey(file.getId());
        progressInfo.put(file.getId(), new FileProgressInfo(waiting ? FileStatus.PENDING : FileStatus.PAUSED,
                download.getDownloaded(), Math.max(0, download.getTotal()), 0, null));
        storeProgress(file, download);
        markInactive(file.getId());
        onTasksChanged.invoke();
    }

    @Override
    public void onCancelled(Download download) {
        // Cancels made through cancelDownload have already left files, so this acts only on
        // cancels that did not go through it.
        KodeFile file = files.remove(download.getId());
        if (file != null) {
            progressInfo.remove(file.getId());
            markInactive(file.getId());
            onTasksChanged.invoke();
        }
    }
}

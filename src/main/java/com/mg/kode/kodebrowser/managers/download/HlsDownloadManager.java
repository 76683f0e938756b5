/*
 * Runs HLS downloads through a ContentManager and mirrors their state into KodeFile rows, a
 * progress map and a pending-download counter that the caller shares. A download starts either
 * from a new row or from a stored one. Both paths end in creating or resuming a ContentManager
 * item; loadMetadata on that item leads to onTracksAvailable, where a stream is chosen and the
 * transfer begins. The listener callbacks then report progress, completion, pause or failure, and
 * each acts only on ids held in files. The active map makes pendingDownloads count each id once,
 * and onTasksChanged is invoked whenever the set of running tasks may have changed.
 */
package com.mg.kode.kodebrowser.managers.download;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.kaltura.dtg.ContentManager;
import com.kaltura.dtg.DownloadItem;
import com.kaltura.dtg.DownloadStateListener;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.FileStatus;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.utils.FileUtils;

import java.io.File;
import java.util.Date;
import java.util.List;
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
 * Downloads HLS videos: the quality picked on the page (a "WIDTHxHEIGHT" resolution) is chosen
 * among the playlist's streams, and its segments are saved into one .ts file. The live progress
 * goes into the shared map keyed by KodeFile id, the outcome into the KodeFile rows. The item id
 * in the ContentManager is the KodeFile id.
 */
public class HlsDownloadManager implements DownloadStateListener {

    private static final String EXTRA_FILE_ID = "EXTRA_FILE_ID";
    private static final String HLS_MIME_TYPE = "video/mp2t";
    private static final long VIBRATION_MS = 300;

    private final Context context;
    private final KodefileRepository filesRepo;
    private final ResourceProvider resourceProvider;
    private final ContentManager contentManager;
    /**
     * Shared with the caller. Each id maps to its latest status, byte counts, speed in bytes per
     * second and error message, and a new object replaces the old one on every change.
     */
    private final Map<Long, FileProgressInfo> progressInfo;
    /**
     * Shared count of running downloads. Apart from the increment when a new row is created, it
     * moves only through markActive and markInactive.
     */
    private final AtomicInteger pendingDownloads;
    private final Vibrator vibrator;
    private final NetworkManager networkManager;
    private final long largeFileSize;
    private final Function0<Unit> onTasksChanged;
    /**
     * Moves the repository's insert callback onto the main thread before the item is created.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * KodeFile id to its row, for every item this manager runs.
     */
    private final Map<Long, KodeFile> files = new ConcurrentHashMap<>();
    /**
     * Ids currently counted in pendingDownloads; the value is always true and only the key's
     * presence matters.
     */
    private final Map<Long, Boolean> active = new ConcurrentHashMap<>();
    /**
     * Time in milliseconds of the previous progress callback for each id, used as the start of the
     * speed interval.
     */
    private final Map<Long, Long> lastProgressTime = new ConcurrentHashMap<>();
    private boolean vibrateTurnOn;
    private boolean useWifiOnlyForLargeFiles;

    public HlsDownloadManager(Context context, KodefileRepository filesRepo, ResourceProvider resourceProvider,
                              ContentManager contentManager, Map<Long, FileProgressInfo> progressInfo,
                              AtomicInteger pendingDownloads, Vibrator vibrator, NetworkManager networkManager,
                              boolean vibrateTurnOn, boolean useWifiOnlyForLargeFiles, long largeFileSize,
                              Function0<Unit> onTasksChanged) {
        this.context = context;
        this.filesRepo = filesRepo;
        this.resourceProvider = resourceProvider;
        this.contentManager = contentManager;
        this.progressInfo = progressInfo;
        this.pendingDownloads = pendingDownloads;
        this.vibrator = vibrator;
        this.networkManager = networkManager;
        this.vibrateTurnOn = vibrateTurnOn;
        this.useWifiOnlyForLargeFiles = useWifiOnlyForLargeFiles;
        this.largeFileSize = largeFileSize;
        this.onTasksChanged = onTasksChanged;
        // Registers for every item the ContentManager runs; callbacks for ids missing from files
        // return early.
        contentManager.addDownloadStateListener(this);
    }

    public void setUseWifiOnlyForLargeFiles(boolean useWifiOnlyForLargeFiles) {
        this.useWifiOnlyForLargeFiles = useWifiOnlyForLargeFiles;
    }

    public void setVibrateTurnOn(boolean vibrateTurnOn) {
        this.vibrateTurnOn = vibrateTurnOn;
    }

    /**
     * Stores a new row for the stream at url and starts it once its playlist has been read.
     */
    public void createNewDownloadAndStart(String url, String resolution, String name) {
        // Characters not allowed in file names become underscores, so "a/b:c" becomes "a_b_c"; a
        // null or empty name becomes "video".
        String title = TextUtils.isEmpty(name) ? "video" : name.replaceAll("[\\\\/:\"<>|*?]", "_").trim();
        // The millisecond suffix keeps two downloads with the same title from writing to the same
        // file, while the row's display name stays the title plus ".ts".
        File target = new File(FileUtils.getDownloadDirectory(context),
                title + "_" + System.currentTimeMillis() + ".ts");
        KodeFile file = new KodeFile(url, title + ".ts", HLS_MIME_TYPE, target.getAbsolutePath(), resolution);
        file.setDate(new Date());
        file.setFolderId(KodeFolder.ROOT_FOLDER_ID);
        // Counted before the row exists, so the task list shows the download while the insert
        // runs.
        pendingDownloads.incrementAndGet();
        onTasksChanged.invoke();
        // The row id becomes the item id, so the ContentManager item can only be created after the
        // insert has returned it.
        filesRepo.insertKodeFileAsync(file, id -> mainHandler.post(() -> {
            active.put(id, true);
            file.setId(id);
            files.put(id, file);
            progressInfo.put(id, new FileProgressInfo(FileStatus.PROCESSING, 0, 0, 0, null));
            // loadMetadata reads the playlist; the transfer itself starts in onTracksAvailable
            // once a stream has been chosen.
            contentManager.createItem(String.valueOf(id), url, target).loadMetadata();
            Intent started = new Intent(DownloadService.BROADCAST_NEW_DOWNLOAD_STARTED);
            started.putExtra(EXTRA_FILE_ID, (long) id);
            LocalBroadcastManager.getInstance(context).sendBroadcast(started);
        }));
    }

    /**
     * Resumes a stored HLS file after the segments it already holds.
     */
    public void startDownload(long fileId) {
        filesRepo.fetchFileById(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // Clears the message of an earlier failure so the row no longer shows it.
                    file.setError(null);
                    files.put(fileId, file);
                    // Leaves the counter unchanged if the id is already active, such as when
                    // starting something that is still running.
                    markActive(fileId);
                    progressInfo.put(fileId, new FileProgressInfo(FileStatus.PENDING,
                            file.getSizeReady(), file.getLength(), 0, null));
                    DownloadItem item = contentManager.findItem(String.valueOf(fileId));
                    // An existing item that is neither NEW nor FAILED is resumed directly.
                    // Otherwise the item is created again, its playlist is read anew and control
                    // reaches onTracksAvailable.
                    if (item != null && item.getState() != DownloadItem.State.NEW
                            && item.getState() != DownloadItem.State.FAILED) {
                        item.startDownload();
                    } else {
                        contentManager.createItem(String.valueOf(fileId), file.getUrl(),
                                new File(file.getFilePath())).loadMetadata();
                    }
                    onTasksChanged.invoke();
                }, e -> Timber.e(e, "Couldn't resume the HLS download of file #%d", fileId));
    }

    public void pauseDownload(long fileId) {
        DownloadItem item = contentManager.findItem(String.valueOf(fileId));
        if (item != null) {
            item.pauseDownload();
        }
    }

    /**
     * Stops the stream and deletes what it saved; the row is left to the caller.
     */
    public Completable cancelDownload(long fileId) {
        // Lazy: nothing is removed until the caller subscribes.
        return Completable.fromAction(() -> {
            contentManager.removeItem(String.valueOf(fileId));
            files.remove(fileId);
            progressInfo.remove(fileId);
            // markInactive decrements only if the id was active, so cancelling a paused download
            // leaves the counter as it is.
            markInactive(fileId);
            onTasksChanged.invoke();
        });
    }

    public void saveCurrentProgressForAll() {
        // Stores progress for each tracked file that is not yet downloaded and still has a live
        // item; the others are skipped.
        for (KodeFile file : files.values()) {
            DownloadItem item = contentManager.findItem(String.valueOf(file.getId()));
            if (item != null && !file.isDownloaded()) {
                file.setSizeReady(item.getDownloadedSizeBytes());
                file.setLength(item.getEstimatedSizeBytes());
                filesRepo.updateKodeFileAsync(file);
            }
        }
    }

    /**
     * The service is going away: the running streams are paused and their progress stored.
     */
    public void finish() {
        // Progress is stored first, and the listener is removed before the pauses, so the
        // resulting pause callbacks are not handled by this manager.
        saveCurrentProgressForAll();
        contentManager.removeDownloadStateListener(this);
        for (KodeFile file : files.values()) {
            pauseDownload(file.getId());
        }
    }

    /**
     * A non-numeric item id yields -1 instead of throwing, and the callbacks look that id up in
     * files like any other.
     */
    private long fileIdOf(DownloadItem item) {
        try {
            return Long.parseLong(item.getItemId());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void markActive(long fileId) {
        // put returns null only for a new key, so starting the same id twice counts it once.
        if (active.put(fileId, true) == null) {
            pendingDownloads.incrementAndGet();
        }
    }

    private void markInactive(long fileId) {
        // Decrements only when the id was present, so a pause that follows a failure does not
        // lower the counter a second time.
        if (active.remove(fileId) != null) {
            pendingDownloads.decrementAndGet();
        }
    }

    private boolean isOnWifi() {
        // Only a connected active network of type TYPE_WIFI counts as Wi-Fi; a missing
        // ConnectivityManager or no active network counts as not on Wi-Fi.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The stream whose size matches the resolution picked on the page, else the one with the most
     * bandwidth.
     */
    private static DownloadItem.Track chooseTrack(List<DownloadItem.Track> tracks, String resolution) {
        // tracks must not be empty. When nothing matches and two tracks have equal bandwidth, the
        // earlier one is kept.
        DownloadItem.Track best = tracks.get(0);
        for (DownloadItem.Track track : tracks) {
            // The first track whose width and height equal the resolution wins at once, so
            // "1280x720" picks a 1280 by 720 stream. A null resolution compares bandwidth only.
            if (resolution != null && resolution.equals(track.getWidth() + "x" + track.getHeight())) {
                return track;
            }
            if (track.getBandwidth() > best.getBandwidth()) {
                best = track;
            }
        }
        return best;
    }

    @Override
    public void onTracksAvailable(DownloadItem item, List<DownloadItem.Track> tracks) {
        // Reached after loadMetadata. Items not in files, such as cancelled ones, are left
        // untouched.
        KodeFile file = files.get(fileIdOf(item));
        if (file == null) {
            return;
        }
        item.setSelectedTrack(chooseTrack(tracks, file.getSelectedHlsTrackResolution()));
        // The status reuses the stored sizes so a resumed file does not show zero progress before
        // the first progress callback.
        file.setInProgress(true);
        progressInfo.put(file.getId(), new FileProgressInfo(FileStatus.IN_PROGRESS,
                file.getSizeReady(), file.getLength(), 0, null));
        item.startDownload();
    }

    @Override
    public void onProgressChange(DownloadItem item, long downloadedBytes) {
        long fileId = fileIdOf(item);
        KodeFile file = files.get(fileId);
        if (file == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // put returns the previous timestamp, which becomes the start of the interval.
        Long last = lastProgressTime.put(fileId, now);
        FileProgressInfo previous = progressInfo.get(fileId);
        long speed = 0;
        // Speed is in bytes per second: going from 1,000,000 to 1,500,000 bytes in 250 ms gives
        // 500,000 × 1000 / 250 = 2,000,000. The first callback and a zero interval give 0, which
        // also avoids dividing by zero.
        if (last != null && previous != null && now > last) {
            speed = (downloadedBytes - previous.getDownloaded()) * 1000 / (now - last);
        }
        // A drop in the byte count would give a negative speed, which is clamped to 0.
        progressInfo.put(fileId, new FileProgressInfo(FileStatus.IN_PROGRESS, downloadedBytes,
                item.getEstimatedSizeBytes(), Math.max(0, speed), null));
        // With the Wi-Fi-only setting on, a stream whose estimate exceeds largeFileSize is paused
        // whenever the device is not on Wi-Fi, and onDownloadPause then stores its progress. The
        // check runs on every progress callback, so a network change during a download is caught
        // at the next one.
        if (useWifiOnlyForLargeFiles && item.getEstimatedSizeBytes() > largeFileSize && !isOnWifi()) {
            item.pauseDownload();
        }
    }

    @Override
    public void onDownloadComplete(DownloadItem item) {
        long fileId = fileIdOf(item);
        // Removing the row makes any later callbacks for this item return early.
        KodeFile file = files.remove(fileId);
        if (file == null) {
            return;
        }
        // The finished file's length on disk becomes both the downloaded size and the total
        // length, replacing the estimate.
        long size = item.getLocalFile().length();
        file.setInProgress(false);
        file.setDownloaded(true);
        file.setSizeReady(size);
        file.setLength(size);
        progressInfo.put(fileId, new FileProgressInfo(FileStatus.COMPLETED, size, size, 0, null));
        // The blocking update runs on the io scheduler, and a failure is only logged.
        Completable.fromAction(() -> filesRepo.updateKodeFile(file))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> Timber.e(e, "Couldn't store the finished HLS download"));
        markInactive(fileId);
        // vibrator may be null, and then nothing vibrates even when vibration is turned on.
        if (vibrateTurnOn && vibrator != null) {
            vibrator.vibrate(VIBRATION_MS);
        }
        onTasksChanged.invoke();
    }

    @Override
    public void onDownloadPause(DownloadItem item) {
        long fileId = fileIdOf(item);
        KodeFile file = files.get(fileId);
        if (file == null) {
            return;
        }
        file.setInProgress(false);
        // The row keeps the byte counts so startDownload can show them before the item reports
        // again.
        file.setSizeReady(item.getDownloadedSizeBytes());
        file.setLength(item.getEstimatedSizeBytes());
        filesRepo.updateKodeFileAsync(file);
        progressInfo.put(fileId, new FileProgressInfo(FileStatus.PAUSED, item.getDownloadedSizeBytes(),
                item.getEstimatedSizeBytes(), 0, null));
        markInactive(fileId);
        onTasksChanged.invoke();
    }

    @Override
    public void onDownloadFailure(DownloadItem item, Exception error) {
        long fileId = fileIdOf(item);
        KodeFile file = files.get(fileId);
        if (file == null) {
            return;
        }
        Timber.e(error, "HLS download of %s failed", item.getContentUrl());
        // The row's error is the exception's class name when a network is connected, and
        // "NO_NETWORK_CONNECTION" otherwise.
        String message = networkManager.isNetworkConnected() ? error.getClass().getSimpleName() : "NO_NETWORK_CONNECTION";
        file.setInProgress(false);
        file.setError(message);
        file.setSizeReady(item.getDownloadedSizeBytes());
        filesRepo.updateKodeFileAsync(file);
        // A failure shows as PAUSED with the message. startDownload recreates a FAILED item and
        // clears the error.
        progressInfo.put(fileId, new FileProgressInfo(FileStatus.PAUSED, item.getDownloadedSizeBytes(),
                item.getEstimatedSizeBytes(), 0, message));
        markInactive(fileId);
        onTasksChanged.invoke();
    }
}

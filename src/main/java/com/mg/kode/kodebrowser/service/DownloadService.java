/*
 * Runs as an Android service that starts, pauses, cancels and tracks downloads, handing ordinary
 * files to a FileDownloadManager and HLS streams to an HlsDownloadManager, both built in onCreate.
 * Requests arrive as start intents through the static helpers and onStartCommand, or as direct
 * calls from clients that bind and get the instance through DownloadServiceBinder. Both managers
 * share the progress map and the pendingDownloads counter, and call back into
 * resumeOrStopIfNoTasks, which keeps the service in the foreground while the counter is positive
 * and stops it otherwise. Preference and connectivity changes are pushed into the managers for as
 * long as the service lives.
 */
package com.mg.kode.kodebrowser.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kaltura.dtg.ContentManager;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.managers.download.FileDownloadManager;
import com.mg.kode.kodebrowser.managers.download.HlsDownloadManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class DownloadService extends Hilt_DownloadService {

    public static final Object progressUpdateLock = new Object();
    public static final String BROADCAST_NEW_DOWNLOAD_STARTED = "BROADCAST_NEW_DOWNLOAD_STARTED";
    public static final int REFRESH_DELAY = 400;
    public static final String BROADCAST_NEW_DOWNLOAD_PRE_PROCESSING_FINISHED = "BROADCAST_NEW_DOWNLOAD_PRE_PROCESSING_FINISHED";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_HLS_TRACK_RESOLUTION = "hls_file_name";
    private static final String EXTRA_PAGE_URL = "pageUrl";
    private static final String EXTRA_ID = "id";
    /**
     * The same map instance is handed to both managers and exposed by getCurrentProgress, so
     * readers see entries as they change.
     */
    private final Map<Long, FileProgressInfo> progressInfo = new ConcurrentHashMap<>();
    /**
     * Holds the HLS cancel and repository lookup subscriptions; onDestroy clears it, which
     * disposes them so they stop calling back into the destroyed service.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    KodefileRepository filesRepo;
    @Inject
    ResourceProvider resourceProvider;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    NetworkManager networkManager;
    private FileDownloadManager fileDownloadManager;
    private HlsDownloadManager hlsDownloadManager;
    private boolean networkConnected;
    /**
     * Shared with both managers; resumeOrStopIfNoTasks reads it to choose between staying in the
     * foreground (count above zero) and stopping the service.
     */
    private AtomicInteger pendingDownloads = new AtomicInteger(0);
    /**
     * Passed to FileDownloadManager and to DownloadNotificationFactory, so both use the same
     * notification channel.
     */
    private String NOTIFICATION_CHANNEL_ID = "com.app.downloadmanager";


    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; registered
     * in onCreate and unregistered in onDestroy, it forwards changes of the two keys below to both
     * managers.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals(getString(R.string.preference_key_use_wifi))) {
                // Reads the stored value rather than toggling, with the same false default that
                // onCreate uses.
                boolean useWifiOnlyForLargeFiles = sharedPreferences.getBoolean(
                        getString(R.string.preference_key_use_wifi), false);
                fileDownloadManager.setUseWifiOnlyForLargeFiles(useWifiOnlyForLargeFiles);
                hlsDownloadManager.setUseWifiOnlyForLargeFiles(useWifiOnlyForLargeFiles);
            }
            if (key.equals(getString(R.string.preference_key_vibrate_when_dl_is_finished))) {
                boolean vibrateTurnOn = sharedPreferences.getBoolean(
                        getString(R.string.preference_key_vibrate_when_dl_is_finished), false);
                fileDownloadManager.setVibrateTurnOn(vibrateTurnOn);
                hlsDownloadManager.setVibrateTurnOn(vibrateTurnOn);
            }
        }
    };

    /**
     * Registered for CONNECTIVITY_ACTION in onCreate; each broadcast re-reads connectivity through
     * NetworkManager instead of reading the intent extras.
     */
    private final BroadcastReceiver networkStateChangeReceiver = new BroadcastReceiver() {
        /**
         * Retry all downloads that timed out.
         */
        private void retryTimedOutDownloads() {
            // Only downloads whose fetch2 error is CONNECTION_TIMED_OUT are rerun; HLS downloads
            // are not touched here.
            fileDownloadManager.runAllInStatus(com.tonyodev.fetch2.Error.CONNECTION_TIMED_OUT);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            networkConnected = networkManager.isNetworkConnected();
            fileDownloadManager.setNetworkConnected(networkConnected);

            if (networkConnected) {
                // Retries run 10,000 ms after a connected broadcast, not immediately; the
                // no-argument Handler binds to the current looper, which for a receiver registered
                // without a handler is the main thread.
                new Handler().postDelayed(() -> retryTimedOutDownloads(), 10000);
            }
        }
    };

    /**
     * Starts the repository delete, then posts the runnable to the handler; returns null typed as
     * kotlin.Unit so it can serve as the cancel callback given to FileDownloadManager.
     */
    private Unit deleteFileThenRun(KodeFile fetchFile, Handler handler, Runnable runnable) {
        filesRepo.deleteFile(fetchFile).subscribe();
        handler.post(runnable);
        return null;
    }

    /**
     * True when an activity PendingIntent with request code 2 and an empty intent already exists;
     * FLAG_NO_CREATE makes getActivity return null instead of creating one, so the check registers
     * nothing.
     */
    private boolean isNotificationVisible() {
        Intent notificationIntent = new Intent();
        PendingIntent test = PendingIntent.getActivity(getApplicationContext(),
                2, notificationIntent,
                PendingIntent.FLAG_NO_CREATE);


        return !(test == null);

    }

    /**
     * Same steps as deleteFileThenRun, but void and declared to throw so it fits the RxJava Action
     * used for the HLS cancel subscription.
     */
    private void deleteFileThenRunAsync(KodeFile fetchFile, Handler handler, Runnable runnable) throws Exception {
        filesRepo
                .deleteFile(fetchFile)
                .subscribe();
        handler.post(runnable);
    }

    /**
     * Passes only the id, with empty strings for the other three arguments, then announces that
     * pre-processing has finished.
     */
    private void startFileDownload(KodeFile kodeFile) {
        fileDownloadManager.startDownload(kodeFile.getId(), "",
                "", "");

        sendNewDownloadPreProcessingFinishedBroadcast();

    }

    private Unit resumeOrStopFromFileCallback() {
        resumeOrStopIfNoTasks();
        return null;
    }

    private Unit resumeOrStopFromHlsCallback() {
        resumeOrStopIfNoTasks();
        return null;
    }

    /**
     * Used with doOnError, so this broadcast goes out before the subscribe error handler starts
     * the fallback download.
     */
    private void onPreProcessingError(Throwable throwable) throws Exception {
        sendNewDownloadPreProcessingFinishedBroadcast();
    }

    /**
     * Example: with two downloads still counted, the foreground notification is posted again; at
     * zero the notification is removed and the service stops itself.
     */
    private void resumeOrStopIfNoTasks() {
        if (pendingDownloads.get() > 0) {
            startMyOwnForeground();
        } else {
            stopAndCleanNotification();
        }
    }

    /**
     * Local broadcast that stays inside the app; it is sent after dispatch, on a lookup error, on
     * an unsupported HLS request and in onDestroy.
     */
    private void sendNewDownloadPreProcessingFinishedBroadcast() {
        Intent downloadStartedBroadcast = new Intent(BROADCAST_NEW_DOWNLOAD_PRE_PROCESSING_FINISHED);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(downloadStartedBroadcast);
    }



    /* Public interface for the Service, where to start the download for given url*/

    public static void startDownload(Context context, String url, String name, String pageUrl) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PAGE_URL, pageUrl);
        context.startService(intent);
    }

    /**
     * The track extra carries hlsFileName, which onStartCommand forwards; without it an .m3u8 URL
     * is rejected as unsupported.
     */
    public static void startHlsDownload(Context context, String url, String hlsFileName, String name) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_HLS_TRACK_RESOLUTION, hlsFileName);
        intent.putExtra(EXTRA_NAME, name);
        context.startService(intent);
    }

    private void startMyOwnForeground() {
        // Notification id 2 must match the id cancelled in stopAndCleanNotification.
        startForeground(2,
                new DownloadNotificationFactory(getApplicationContext(),
                        NOTIFICATION_CHANNEL_ID).createNotification());
    }

    private void stopAndCleanNotification() {
        stopForeground(true);
        // getSystemService(Class) exists only from API 23, so older devices rely on
        // stopForeground(true) alone to remove the notification.
        if (Build.VERSION.SDK_INT >= 23) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            nm.cancel(2);
        }
        stopSelf();
    }

    private void dispatchDownload(KodeFile kodeFile) throws Exception {
        // A non-zero downloadId routes the file to FileDownloadManager and zero routes it to the
        // HLS manager; cancelDownload and pauseDownload choose the manager by the same test.
        if (kodeFile.getDownloadId() != 0) {
            new Handler(getMainLooper()).post(() -> startFileDownload(kodeFile));

        } else {
            hlsDownloadManager.startDownload(kodeFile.getId());
            sendNewDownloadPreProcessingFinishedBroadcast();
        }
    }

    /**
     * Error path of the repository lookup: starts a plain file download from the raw request, with
     * a null url turned into an empty string; the throwable is not inspected.
     */
    private void fallbackDownloadOnError(Long id, String url, String name, Throwable throwable) throws Exception {
        fileDownloadManager.startDownload(id, url == null ? "" : url,
                name, "");

    }

    /**
     * Cancels through the manager that owns the file, then deletes its record and posts
     * finishRunnable to the main thread; the HLS subscription sits in disposables, so it is
     * dropped if the service is destroyed first.
     */
    public void cancelDownload(KodeFile kodeFile, Runnable finishRunnable) {
        Handler handler = new Handler(getMainLooper());
        if (kodeFile.getDownloadId() != 0) {
            fileDownloadManager.cancelDownload(kodeFile, () -> deleteFileThenRun(kodeFile, handler, finishRunnable));
        } else {
            disposables.add(hlsDownloadManager
                    .cancelDownload(kodeFile.getId())
                    .subscribe(() -> deleteFileThenRunAsync(kodeFile, handler, finishRunnable)));
        }
    }

    public void pauseDownload(KodeFile kodeFile) {
        if (kodeFile.getDownloadId() != 0) {
            fileDownloadManager.pauseDownload(kodeFile.getId());
        } else {
            hlsDownloadManager.pauseDownload(kodeFile.getId());
        }
    }

    public void saveCurrentProgress() {
        fileDownloadManager.saveCurrentProgressForAll();
        hlsDownloadManager.saveCurrentProgressForAll();
    }

    /**
     * Returns the live shared map, not a snapshot; entries keep changing after the call.
     */
    public Map<Long, FileProgressInfo> getCurrentProgress() {
        return this.progressInfo;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder resolves to this same service instance.
        return new DownloadServiceBinder();
    }

    @Override
    public void onCreate() {
        // super.onCreate runs Hilt injection first, so the injected fields are set from here on.
        super.onCreate();

        boolean useWifiOnlyForLargeFiles = sharedPreferences.getBoolean(
                getString(R.string.preference_key_use_wifi), false);
        boolean vibrateTurnOn = sharedPreferences.getBoolean(
                getString(R.string.preference_key_vibrate_when_dl_is_finished), false);

        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        networkConnected = networkManager.isNetworkConnected();
        // 20 * 1024 * 1024 (20,971,520 bytes) is given to both managers next to the Wi-Fi-only
        // flag; the preference listener later updates only the flags.
        fileDownloadManager = new FileDownloadManager(
                getApplicationContext(),
                NOTIFICATION_CHANNEL_ID,
                vibrator,
                vibrateTurnOn,
                filesRepo,
                progressInfo,
                analyticsManager,
                firebaseAnalytics,
                useWifiOnlyForLargeFiles,
                20 * 1024 * 1024,
                pendingDownloads,
                networkConnected,
                this::resumeOrStopFromFileCallback
        );

        hlsDownloadManager = new HlsDownloadManager(
                getApplicationContext(),
                filesRepo,
                resourceProvider,
                ContentManager.getInstance(getApplicationContext()),
                progressInfo,
                pendingDownloads,
                vibrator,
                networkManager,
                vibrateTurnOn,
                useWifiOnlyForLargeFiles,
                20 * 1024 * 1024,
                this::resumeOrStopFromHlsCallback);

        registerReceiver(networkStateChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    public void onDestroy() {
        // Managers are shut down before subscriptions are cleared and the listener and receiver
        // are unregistered; the closing broadcast is sent even when no request was in progress.
        super.onDestroy();
        fileDownloadManager.onDestroy();
        hlsDownloadManager.finish();
        disposables.clear();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        unregisterReceiver(networkStateChangeReceiver);
        sendNewDownloadPreProcessingFinishedBroadcast();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes from the system restarting this sticky service after it was killed;
        // with no request to serve, it stops and removes the notification.
        if (intent != null) {
            String url = intent.getStringExtra(EXTRA_URL);
            String nameExtra = intent.getStringExtra(EXTRA_NAME);
            String fileName = intent.getStringExtra(EXTRA_HLS_TRACK_RESOLUTION);
            if (!TextUtils.isEmpty(url)) {
                String name = TextUtils.isEmpty(nameExtra) ? url : nameExtra;

                startDownload(0l, url, fileName, name);
            }
        } else {
            stopAndCleanNotification();
        }
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public void startDownload(Long id, String url, String hlsFileName, String name) {
        // Goes to the foreground before any work, unless the check above finds the PendingIntent
        // already present.
        if (!isNotificationVisible()) {
            startMyOwnForeground();

        }

        // Only id 0 requests whose URL contains ".m3u8" go to the HLS manager; anything else is
        // looked up in the repository. Comparing the Long id with 0 unboxes it, so a null id would
        // throw.
        if (url != null && url.contains(".m3u8") && id == 0) {
            if (hlsFileName != null) {
                hlsDownloadManager.createNewDownloadAndStart(url, hlsFileName, name);

            } else {
                // Without a track the stream is not created: the URL and name go to Crashlytics,
                // the user is told the format is unsupported, and the service stops if nothing
                // else is pending.
                FirebaseCrashlytics.getInstance().setCustomKey("url", url);
                FirebaseCrashlytics.getInstance().setCustomKey("name", name);
                FirebaseCrashlytics.getInstance().log("hlsResolution is null");
                Toast.makeText(getApplicationContext(), R.string.unsupported_file_format, Toast.LENGTH_SHORT).show();
                resumeOrStopIfNoTasks();
                sendNewDownloadPreProcessingFinishedBroadcast();
            }
        } else {
            // The lookup runs on the io scheduler and results are handled on the main thread;
            // success dispatches by downloadId, and failure broadcasts and then falls back to a
            // plain file download.
            disposables.add(filesRepo.fetchFileById(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::onPreProcessingError)
                    .subscribe(this::dispatchDownload, throwable -> fallbackDownloadOnError(id, url, name, throwable)));
        }
    }

    /**
     * Local binder that returns the outer instance, so bound clients in the same process call the
     * public methods directly.
     */
    public class DownloadServiceBinder extends Binder {
        public DownloadService getService() {
            // Return this instance so clients can call public methods
            return DownloadService.this;
        }
    }
}

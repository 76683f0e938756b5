// Stand-in for Fetch2's Fetch (com.tonyodev.fetch2 is not served): downloads urls into files over HTTP on background threads, with pause, resume (HTTP Range) and delete.
package com.tonyodev.fetch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Fetch {

    private static final long PROGRESS_INTERVAL_MS = 300;
    private static Fetch instance;

    private final FetchConfiguration configuration;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Jobs live only in this map, so every download is forgotten when the process ends; Fetch2
     * itself records downloads in a database and lists them again after a restart.
     */
    private final Map<Integer, Job> jobs = new ConcurrentHashMap<>();
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    private Fetch(FetchConfiguration configuration) {
        this.configuration = configuration;
        this.executor = Executors.newFixedThreadPool(configuration.concurrentLimit);
    }

    public static synchronized Fetch getInstance(FetchConfiguration configuration) {
        if (instance == null || instance.executor.isShutdown()) {
            instance = new Fetch(configuration);
        }
        return instance;
    }

    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Starts the request, or continues it from the bytes already in its file.
     */
    public void enqueue(Request request) {
        Job job = jobs.get(request.getId());
        if (job == null) {
            job = new Job(request);
            jobs.put(request.getId(), job);
        }
        start(job);
    }

    public Download getDownload(int id) {
        // This answers at once on the calling thread, with null for an unknown id; Fetch2 delivers
        // the download through a callback instead.
        return jobs.get(id);
    }

    public List<Download> getDownloadsWithStatus(Status status) {
        // This is also synchronous here and scans only the in-memory jobs; Fetch2 hands the list
        // to a callback.
        List<Download> result = new ArrayList<>();
        for (Job job : jobs.values()) {
            if (job.status == status) {
                result.add(job);
            }
        }
        return result;
    }

    public void pause(int id) {
        Job job = jobs.get(id);
        if (job != null && (job.status == Status.QUEUED || job.status == Status.DOWNLOADING)) {
            job.stopAs = Status.PAUSED;
            if (job.status == Status.QUEUED) {
                job.status = Status.PAUSED;
                notifyPaused(job);
            }
        }
    }

    public void resume(int id) {
        Job job = jobs.get(id);
        if (job != null && job.status != Status.DOWNLOADING && job.status != Status.COMPLETED) {
            start(job);
        }
    }

    public void retry(int id) {
        resume(id);
    }

    /**
     * Stops the download, forgets it and deletes its file.
     */
    public void delete(int id) {
        // A deleted download is reported through onCancelled; the FetchListener of Fetch2 has a
        // separate onDeleted callback for this.
        Job job = jobs.remove(id);
        if (job == null) {
            return;
        }
        boolean running = job.status == Status.DOWNLOADING || job.status == Status.QUEUED;
        job.stopAs = Status.DELETED;
        if (!running) {
            job.status = Status.DELETED;
            //noinspection ResultOfMethodCallIgnored
            new File(job.request.getFile()).delete();
            notifyCancelled(job);
        }
    }

    /**
     * Stops the download and forgets it; its file stays.
     */
    public void remove(int id) {
        Job job = jobs.remove(id);
        if (job != null) {
            job.stopAs = Status.REMOVED;
        }
    }

    public void close() {
        for (Job job : jobs.values()) {
            if (job.status == Status.DOWNLOADING || job.status == Status.QUEUED) {
                job.stopAs = Status.PAUSED;
            }
        }
        listeners.clear();
        executor.shutdown();
    }

    private void start(Job job) {
        job.stopAs = null;
        job.status = Status.QUEUED;
        job.error = Error.NONE;
        executor.execute(() -> run(job));
    }

    private boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) configuration.context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void run(Job job) {
        if (job.stopAs != null) {
            if (job.status != job.stopAs) {
                finishStopped(job);
            }
            return;
        }
        // Without Wi-Fi the job is marked PAUSED and stays paused until resume or retry is called,
        // because the stub watches no network changes; Fetch2 keeps such a download waiting and
        // starts it once an allowed network is back.
        if (job.request.getNetworkType() == NetworkType.WIFI_ONLY && !isWifiConnected()) {
            job.status = Status.PAUSED;
            notifyPaused(job);
            return;
        }
        job.status = Status.DOWNLOADING;
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onStarted(job);
            }
        });
        HttpURLConnection connection = null;
        File file = new File(job.request.getFile());
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new FileError("Cannot create " + parent);
            }
            long existing = file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(job.request.getUrl()).openConnection();
            connection.setConnectTimeout(configuration.timeoutMillis);
            connection.setReadTimeout(configuration.timeoutMillis);
            // the bytes as stored, so that sizes and ranges match the file
            connection.setRequestProperty("Accept-Encoding", "identity");
            if (existing > 0) {
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            boolean append;
            if (code == HttpURLConnection.HTTP_PARTIAL && existing > 0) {
                append = true;
                long rest = contentLength(connection);
                job.total = rest >= 0 ? existing + rest : -1;
            } else if (code == 416 && existing > 0 && job.total == existing) {
                job.downloaded = existing;
                complete(job);
                return;
            } else if (code >= 200 && code < 300) {
                append = false;
                job.total = contentLength(connection);
            } else {
                fail(job, Error.REQUEST_NOT_SUCCESSFUL, new IOException("HTTP " + code));
                return;
            }
            job.downloaded = append ? existing : 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = openOutput(file, append)) {
                byte[] buffer = new byte[16 * 1024];
                long lastReport = SystemClock.elapsedRealtime();
                long bytesAtLastReport = job.downloaded;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (job.stopAs != null) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    job.downloaded += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        long speed = (job.downloaded - bytesAtLastReport) * 1000 / Math.max(1, now - lastReport);
                        lastReport = now;
                        bytesAtLastReport = job.downloaded;
                        notifyProgress(job, speed);
                    }
                }
            }
            if (job.stopAs != null) {
                finishStopped(job);
                return;
            }
            if (job.total < 0) {
                job.total = job.downloaded;
            }
            complete(job);
        } catch (SocketTimeoutException e) {
            fail(job, Error.CONNECTION_TIMED_OUT, e);
        } catch (UnknownHostException | ConnectException e) {
            fail(job, Error.NO_NETWORK_CONNECTION, e);
        } catch (FileError e) {
            fail(job, Error.FILE_NOT_CREATED, e);
        } catch (IOException e) {
            if (job.stopAs != null) {
                finishStopped(job);
            } else {
                fail(job, Error.UNKNOWN, e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static long contentLength(HttpURLConnection connection) {
        String header = connection.getHeaderField("Content-Length");
        try {
            return header != null ? Long.parseLong(header.trim()) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private OutputStream openOutput(File file, boolean append) throws IOException {
        if (append) {
            return new FileOutputStream(file, true);
        }
        RandomAccessFile truncate = new RandomAccessFile(file, "rw");
        truncate.setLength(0);
        truncate.close();
        return new FileOutputStream(file, false);
    }

    private void finishStopped(Job job) {
        Status stopAs = job.stopAs;
        job.status = stopAs;
        if (stopAs == Status.PAUSED) {
            notifyPaused(job);
        } else if (stopAs == Status.DELETED) {
            //noinspection ResultOfMethodCallIgnored
            new File(job.request.getFile()).delete();
            notifyCancelled(job);
        }
    }

    private void complete(Job job) {
        job.status = Status.COMPLETED;
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onCompleted(job);
            }
        });
    }

    private void fail(Job job, Error error, Throwable throwable) {
        job.status = Status.FAILED;
        job.error = error;
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onError(job, error, throwable);
            }
        });
    }

    private void notifyProgress(Job job, long bytesPerSecond) {
        long eta = job.total > 0 && bytesPerSecond > 0 ? (job.total - job.downloaded) * 1000 / bytesPerSecond : -1;
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onProgress(job, eta, bytesPerSecond);
            }
        });
    }

    private void notifyPaused(Job job) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onPaused(job);
            }
        });
    }

    private void notifyCancelled(Job job) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                listener.onCancelled(job);
            }
        });
    }

    private static class FileError extends IOException {
        FileError(String message) {
            super(message);
        }
    }

    private static class Job implements Download {
        final Request request;
        volatile Status status = Status.QUEUED;
        volatile Status stopAs;
        volatile Error error = Error.NONE;
        volatile long downloaded;
        volatile long total = -1;

        Job(Request request) {
            this.request = request;
        }

        @Override
        public int getId() {
            return request.getId();
        }

        @Override
        public String getUrl() {
            return request.getUrl();
        }

        @Override
        public String getFile() {
            return request.getFile();
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public Error getError() {
            return error;
        }

        @Override
        public long getDownloaded() {
            return downloaded;
        }

        @Override
        public long getTotal() {
            return total;
        }

        @Override
        public int getProgress() {
            return total > 0 ? (int) (downloaded * 100 / total) : -1;
        }
    }
}

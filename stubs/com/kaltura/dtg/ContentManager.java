// Stand-in for Kaltura DTG's ContentManager (com.kaltura.dtg is not served): fetches an HLS playlist over HTTP, then downloads the chosen media playlist's segments into one file on a background thread, resuming after the segments already saved.
package com.kaltura.dtg;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.iheartradio.m3u8.Encoding;
import com.iheartradio.m3u8.Format;
import com.iheartradio.m3u8.ParseException;
import com.iheartradio.m3u8.ParsingMode;
import com.iheartradio.m3u8.PlaylistException;
import com.iheartradio.m3u8.PlaylistParser;
import com.iheartradio.m3u8.data.Playlist;
import com.iheartradio.m3u8.data.PlaylistData;
import com.iheartradio.m3u8.data.StreamInfo;
import com.iheartradio.m3u8.data.TrackData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentManager {

    private static final int TIMEOUT_MS = 20000;
    private static ContentManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Items live only in this map, so they are gone once the process ends, unlike Kaltura DTG,
     * which stores its items and finds them again after a restart.
     */
    private final Map<String, DownloadItem> items = new ConcurrentHashMap<>();
    private final List<DownloadStateListener> listeners = new CopyOnWriteArrayList<>();

    private ContentManager() {
    }

    /**
     * The context is ignored and the manager is usable at once, while Kaltura DTG keeps the
     * application context and must be started before its items are used.
     */
    public static synchronized ContentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ContentManager();
        }
        return instance;
    }

    public void addDownloadStateListener(DownloadStateListener listener) {
        listeners.add(listener);
    }

    public void removeDownloadStateListener(DownloadStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * A new item for the playlist at contentUrl, saved into localFile. An item already known by
     * this id is returned as it is.
     */
    public DownloadItem createItem(String itemId, String contentUrl, File localFile) {
        // The item saves into the file the caller names, while Kaltura DTG picks the storage place
        // for its items itself and takes no local file here.
        DownloadItem item = items.get(itemId);
        if (item == null) {
            item = new DownloadItem(this, itemId, contentUrl, localFile);
            items.put(itemId, item);
        }
        return item;
    }

    public DownloadItem findItem(String itemId) {
        return items.get(itemId);
    }

    /**
     * Stops the item and deletes what it saved.
     */
    public void removeItem(String itemId) {
        DownloadItem item = items.remove(itemId);
        if (item == null) {
            return;
        }
        item.stopRequested = true;
        item.state = DownloadItem.State.REMOVED;
        executor.execute(() -> {
            //noinspection ResultOfMethodCallIgnored
            item.getLocalFile().delete();
            //noinspection ResultOfMethodCallIgnored
            progressFile(item).delete();
        });
    }

    void loadMetadata(DownloadItem item) {
        executor.execute(() -> {
            try {
                Playlist playlist = readPlaylist(item.getContentUrl());
                List<DownloadItem.Track> tracks = new ArrayList<>();
                if (playlist.hasMasterPlaylist()) {
                    for (PlaylistData data : playlist.getMasterPlaylist().getPlaylists()) {
                        StreamInfo info = data.hasStreamInfo() ? data.getStreamInfo() : null;
                        int width = info != null && info.hasResolution() ? info.getResolution().width : 0;
                        int height = info != null && info.hasResolution() ? info.getResolution().height : 0;
                        int bandwidth = info != null ? info.getBandwidth() : 0;
                        tracks.add(new DownloadItem.Track(resolve(item.getContentUrl(), data.getUri()),
                                width, height, bandwidth));
                    }
                } else {
                    tracks.add(new DownloadItem.Track(item.getContentUrl(), 0, 0, 0));
                }
                if (tracks.isEmpty()) {
                    throw new IOException("The playlist lists no streams");
                }
                item.state = DownloadItem.State.METADATA_LOADED;
                mainHandler.post(() -> {
                    for (DownloadStateListener listener : listeners) {
                        listener.onTracksAvailable(item, tracks);
                    }
                });
            } catch (IOException | ParseException | PlaylistException e) {
                fail(item, e);
            }
        });
    }

    void startDownload(DownloadItem item) {
        if (item.state == DownloadItem.State.IN_PROGRESS || item.state == DownloadItem.State.REMOVED) {
            return;
        }
        item.stopRequested = false;
        item.state = DownloadItem.State.IN_PROGRESS;
        executor.execute(() -> download(item));
    }

    private void download(DownloadItem item) {
        try {
            DownloadItem.Track track = item.selectedTrack;
            String mediaUrl = track != null ? track.getPlaylistUrl() : item.getContentUrl();
            Playlist playlist = readPlaylist(mediaUrl);
            if (!playlist.hasMediaPlaylist()) {
                throw new IOException("Not a media playlist: " + mediaUrl);
            }
            List<TrackData> segments = playlist.getMediaPlaylist().getTracks();
            File file = item.getLocalFile();
            File parent = file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            // progress file: "<segments saved> <bytes saved>"
            long[] saved = readProgress(item);
            int next = (int) saved[0];
            long bytes = saved[1];
            if (next > segments.size() || (file.exists() ? file.length() : 0) < bytes) {
                next = 0;
                bytes = 0;
            }
            try (RandomAccessFile truncate = new RandomAccessFile(file, "rw")) {
                truncate.setLength(bytes);
            }
            item.downloadedBytes = bytes;
            for (int i = next; i < segments.size(); i++) {
                if (item.stopRequested) {
                    break;
                }
                String segmentUrl = resolve(mediaUrl, segments.get(i).getUri());
                bytes += appendSegment(segmentUrl, file, item);
                if (item.stopRequested && item.state == DownloadItem.State.REMOVED) {
                    return;
                }
                writeProgress(item, i + 1, bytes);
                item.downloadedBytes = bytes;
                item.estimatedBytes = bytes * segments.size() / (i + 1);
                final long reported = bytes;
                mainHandler.post(() -> {
                    for (DownloadStateListener listener : listeners) {
                        listener.onProgressChange(item, reported);
                    }
                });
            }
            if (item.state == DownloadItem.State.REMOVED) {
                return;
            }
            if (item.stopRequested) {
                item.state = DownloadItem.State.PAUSED;
                mainHandler.post(() -> {
                    for (DownloadStateListener listener : listeners) {
                        listener.onDownloadPause(item);
                    }
                });
                return;
            }
            item.estimatedBytes = bytes;
            item.state = DownloadItem.State.COMPLETED;
            //noinspection ResultOfMethodCallIgnored
            progressFile(item).delete();
            mainHandler.post(() -> {
                for (DownloadStateListener listener : listeners) {
                    listener.onDownloadComplete(item);
                }
            });
        } catch (IOException | ParseException | PlaylistException e) {
            if (item.state != DownloadItem.State.REMOVED) {
                fail(item, e);
            }
        }
    }

    /**
     * Appends one whole segment; a segment cut off by a pause is dropped again, so the file only
     * ever holds whole segments.
     */
    private long appendSegment(String segmentUrl, File file, DownloadItem item) throws IOException {
        long start = file.length();
        HttpURLConnection connection = open(segmentUrl);
        long written = 0;
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(file, true)) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (item.stopRequested) {
                    break;
                }
                out.write(buffer, 0, read);
                written += read;
            }
        } finally {
            connection.disconnect();
        }
        if (item.stopRequested) {
            try (RandomAccessFile truncate = new RandomAccessFile(file, "rw")) {
                truncate.setLength(start);
            }
            return 0;
        }
        return written;
    }

    private Playlist readPlaylist(String url) throws IOException, ParseException, PlaylistException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            return new PlaylistParser(in, Format.EXT_M3U, Encoding.UTF_8, ParsingMode.LENIENT).parse();
        } finally {
            connection.disconnect();
        }
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestProperty("Accept-Encoding", "identity");
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    private static String resolve(String base, String uri) {
        Uri parsed = Uri.parse(uri);
        if (parsed.getScheme() != null) {
            return uri;
        }
        try {
            return new URL(new URL(base), uri).toString();
        } catch (IOException e) {
            return uri;
        }
    }

    private static File progressFile(DownloadItem item) {
        return new File(item.getLocalFile().getPath() + ".progress");
    }

    private static long[] readProgress(DownloadItem item) {
        File file = progressFile(item);
        if (!file.exists()) {
            return new long[]{0, 0};
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String[] parts = reader.readLine().trim().split(" ");
            return new long[]{Long.parseLong(parts[0]), Long.parseLong(parts[1])};
        } catch (IOException | RuntimeException e) {
            return new long[]{0, 0};
        }
    }

    private static void writeProgress(DownloadItem item, int segments, long bytes) throws IOException {
        try (FileWriter writer = new FileWriter(progressFile(item), false)) {
            writer.write(segments + " " + bytes);
        }
    }

    private void fail(DownloadItem item, Exception e) {
        item.state = DownloadItem.State.FAILED;
        mainHandler.post(() -> {
            for (DownloadStateListener listener : listeners) {
                listener.onDownloadFailure(item, e);
            }
        });
    }
}

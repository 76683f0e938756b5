// Stand-in for ExoPlayer's SimpleExoPlayer (the player is not rebuilt): keeps the prepared source, play/pause, playback state, position and duration, tells its listeners on the main looper, and decodes and draws nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfMedia = this::onEndOfMedia;

    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = C.TIME_UNSET;
    /** Position at the last state change; while playing, time runs on from playingSince. */
    private long positionMs;
    private long playingSince = -1;

    SimpleExoPlayer(Context context) {
        this.context = context;
    }

    /**
     * Takes the source, reads its duration where the platform can (local files), and goes through
     * buffering to ready.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        freezePosition();
        this.mediaSource = mediaSource;
        if (resetPosition) {
            positionMs = 0;
        }
        // Only local files get a duration here; ExoPlayer learns it from the loaded media, streams
        // included.
        durationMs = readDuration(mediaSource.getUri());
        setState(STATE_BUFFERING);
        // Ready comes on the next main-looper turn with no data loaded; the check skips it if
        // another source was prepared meanwhile.
        mainHandler.post(() -> {
            if (this.mediaSource == mediaSource && playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
                resumeClock();
            }
        });
    }

    private long readDuration(Uri uri) {
        if (uri == null) {
            return C.TIME_UNSET;
        }
        String scheme = uri.getScheme();
        if (scheme != null && !"file".equals(scheme) && !"content".equals(scheme)) {
            return C.TIME_UNSET;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (scheme == null) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : C.TIME_UNSET;
        } catch (RuntimeException e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        freezePosition();
        this.playWhenReady = playWhenReady;
        resumeClock();
        notifyListeners();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        freezePosition();
        long target = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        if (playbackState == STATE_ENDED && (durationMs == C.TIME_UNSET || target < durationMs)) {
            setState(STATE_READY);
        }
        resumeClock();
    }

    @Override
    public long getCurrentPosition() {
        if (playingSince < 0) {
            return positionMs;
        }
        // Position is elapsed wall-clock time, not decoded media; e.g. 2000 ms frozen plus 1500 ms
        // playing gives 3500, capped at the duration.
        long position = positionMs + (SystemClock.elapsedRealtime() - playingSince);
        return durationMs != C.TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void release() {
        freezePosition();
        mainHandler.removeCallbacksAndMessages(null);
        mediaSource = null;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void freezePosition() {
        positionMs = getCurrentPosition();
        playingSince = -1;
        mainHandler.removeCallbacks(endOfMedia);
    }

    /** Time runs only while ready and asked to play; the end of a known duration ends playback. */
    private void resumeClock() {
        if (playbackState != STATE_READY || !playWhenReady) {
            return;
        }
        playingSince = SystemClock.elapsedRealtime();
        if (durationMs != C.TIME_UNSET) {
            // The end is a timer: a 10000 ms duration at 4000 ms gives ENDED 6000 ms later;
            // unknown durations never end.
            mainHandler.postDelayed(endOfMedia, Math.max(0, durationMs - positionMs));
        }
    }

    private void onEndOfMedia() {
        freezePosition();
        positionMs = durationMs;
        setState(STATE_ENDED);
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        notifyListeners();
    }

    private void notifyListeners() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}

/*
 * Shows controls for a SimpleExoPlayer that is set from outside. Play/pause toggles the player's
 * playWhenReady, and the button label and position text are refreshed from the player. While the
 * view is attached to a window, a runnable refreshes them every 500 ms; it is posted on attach and
 * removed on detach. Without a player, the button shows "play" and the position text keeps its
 * last value.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.mg.kode.kodebrowser.R;

import java.util.Locale;

/**
 * The video surface of the media viewer with its controls: the video's name, play/pause and the
 * position. A tap on the video shows or hides the controls and tells the VisibleCallback.
 */
public class KodePlayerView extends FrameLayout {

    public interface VisibleCallback {
        void onVisibleChange(boolean isVisible);
    }

    /**
     * Interval of the position refresh while the view is attached.
     */
    private static final long POSITION_REFRESH_MS = 500;

    private final View controls;
    private final TextView nameView;
    private final TextView positionView;
    private final Button playPauseButton;
    private SimpleExoPlayer player;
    private VisibleCallback visibleCallback;

    /**
     * Reposts itself after each run, so it loops until onDetachedFromWindow removes it.
     */
    private final Runnable positionUpdater = new Runnable() {
        @Override
        public void run() {
            updateControls();
            postDelayed(this, POSITION_REFRESH_MS);
        }
    };

    public KodePlayerView(Context context) {
        this(context, null);
    }

    public KodePlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.kode_player_view, this, true);
        controls = findViewById(R.id.kode_player_controls);
        nameView = findViewById(R.id.kode_player_name);
        positionView = findViewById(R.id.kode_player_position);
        playPauseButton = findViewById(R.id.kode_player_play_pause);
        playPauseButton.setOnClickListener(v -> {
            // The button follows playWhenReady, not whether playback has actually begun, so a
            // buffering player counts as playing.
            if (player != null && player.getPlayWhenReady()) {
                stop();
            } else {
                start();
            }
        });
        // A tap anywhere on the view toggles the controls, and the callback hears each change.
        setOnClickListener(v -> {
            if (controls.getVisibility() == View.VISIBLE) {
                hideController();
            } else {
                showController();
            }
        });
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        // Refreshes at once so the button and time match the new player without waiting for the
        // next tick.
        updateControls();
    }

    public void setVisibleCallback(VisibleCallback visibleCallback) {
        this.visibleCallback = visibleCallback;
    }

    public void setVideoName(String name) {
        nameView.setText(name);
    }

    public void start() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        updateControls();
    }

    public void stop() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        updateControls();
    }

    public void showController() {
        controls.setVisibility(View.VISIBLE);
        if (visibleCallback != null) {
            visibleCallback.onVisibleChange(true);
        }
    }

    private void hideController() {
        controls.setVisibility(View.GONE);
        if (visibleCallback != null) {
            visibleCallback.onVisibleChange(false);
        }
    }

    private void updateControls() {
        boolean playing = player != null && player.getPlayWhenReady();
        // playWhenReady true shows "pause", otherwise "play".
        playPauseButton.setText(playing ? R.string.pause : R.string.play);
        if (player != null) {
            // Shown as "position / duration" in minutes and seconds.
            positionView.setText(String.format(Locale.US, "%s / %s",
                    formatTime(player.getCurrentPosition()), formatTime(player.getDuration())));
        }
    }

    private static String formatTime(long millis) {
        // Negative values, which ExoPlayer gives for an unknown duration, show as 0:00. For
        // example, 125,400 ms gives 125 s and shows "2:05"; minutes are not wrapped into hours, so
        // 3,725 s shows "62:05".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting the loop on attach and stopping it on detach keeps it from running while the
        // view is off screen.
        post(positionUpdater);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(positionUpdater);
        super.onDetachedFromWindow();
    }
}

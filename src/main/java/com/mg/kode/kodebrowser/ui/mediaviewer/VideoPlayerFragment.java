/*
 * Base fragment that plays one MediaItem with ExoPlayer; subclasses supply the MediaSource. The
 * player is created in initializePlayer and released in releasePlayer. On API 23 and below this
 * happens in onResume/onPause, and above that in onStart/onStop. The playback position is saved on
 * release and in the instance state, and restored by seeking on the next start. The pager
 * adapter's setVisibleToUser calls decide whether playback starts, shows controls or stops. A
 * connected cast session replaces local playback with an overlay.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.MediaItem;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.ui.custom.KodePlayerView;

import javax.inject.Inject;

public abstract class VideoPlayerFragment extends MediaViewerFragment implements KodePlayerView.VisibleCallback {
    /**
     * Broadcast sent locally when the overlay shown during casting is tapped.
     */
    public static final String BROADCAST_PLAY_WHILE_CASTING = "playWhileCastingClick";

    @BindView(R.id.player_view)
    KodePlayerView mPlayerView;
    @BindView(R.id.player_hacky_overlay)
    View playerHackyOverlay;
    @BindView(R.id.media_route_button)
    MediaRouteButton mediaRouteButton;

    private SimpleExoPlayer mPlayer;
    /**
     * Milliseconds to seek to the next time the player is created. A value of 0 means the item's
     * own start time is used instead.
     */
    private long mPlaybackPosition;
    private CastContext mCastContext;
    private CastSession mCastSession;
    private static final String EXTRA_PLAYBACK_STATE = "extra_playback_state";
    private static final String BROADCAST_ADS = "StopVideoIfAdsIsShow";
    /**
     * Whether becoming visible starts playback automatically. It is cleared by onPause, onStop,
     * and by hiding a page that had started.
     */
    private boolean startImmediately = true;
    private boolean wasStarted = false;
    @Inject
    AnalyticsManager analyticsManager;

    protected abstract MediaSource createMediaSource();

    /**
     * Stops playback when the local ads broadcast arrives, unless the video has already ended.
     */
    private BroadcastReceiver adsBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mPlayer != null && mPlayer.getPlaybackState() != Player.STATE_ENDED) {
                mPlayerView.stop();
            }
        }
    };

    private Player.DefaultEventListener playerListener = new Player.DefaultEventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // When playback ends, the pager moves to the next page.
            if (playbackState == Player.STATE_ENDED) {
                showNextPage();
            }
        }
    };

    // A video that has played to the end reports position 0 so it restarts
    private long getCurrentPosition() {
        if (mPlayer == null) {
            return 0;
        }
        // Compares whole seconds. For example, at 59,400 ms of 59,900 ms both values are 59, so 0
        // is returned.
        if (mPlayer.getCurrentPosition() / 1000 == mPlayer.getDuration() / 1000) {
            return 0;
        }
        return mPlayer.getCurrentPosition();
    }

    private void initializePlayer() {
        if (mPlayer == null) {
            mPlayer = ExoPlayerFactory.newSimpleInstance(getContext(), new DefaultRenderersFactory(getContext()),
                    new DefaultTrackSelector(), new DefaultLoadControl());

            mPlayerView.setPlayer(mPlayer);
            MediaSource mediaSource = createMediaSource();
            // Resets the position and keeps state, so the seek that follows sets the real starting
            // point.
            mPlayer.prepare(mediaSource, true, false);
            // The start time is in seconds. For example, a start time of 90 seeks to 90,000 ms.
            mPlayer.seekTo(mPlaybackPosition > 0 ? mPlaybackPosition : getStartTime() * 1000);
            mPlayer.addListener(playerListener);
        }
        // Runs even when the player already exists, so the shown title follows the current
        // arguments.
        updateFileTitle(getItemName());
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            // The position must be read before release, while the player can still report it.
            mPlaybackPosition = getCurrentPosition();
            mPlayer.release();
            mPlayer.removeListener(playerListener);
            mPlayer = null;
        }
    }

    @Override
    protected void setVisibleToUser(boolean visible) {
        // While casting, local playback is skipped and only the overlay is shown.
        if (mCastSession != null && mCastSession.isConnected()) {
            setHackyOverlayVisibility(true);
            return;
        }
        // When hidden, or when autostart is off, an unfinished video is stopped. Once it has been
        // started, later visibility only shows the controls.
        if (!visible || !startImmediately) {
            if (mPlayer != null) {
                if (mPlayer.getPlaybackState() != Player.STATE_ENDED) {
                    mPlayerView.stop();

                    if (wasStarted) {
                        startImmediately = false;
                    }
                    analyticsManager.onVideoEnded();
                }
            }
            return;
        }
        if (startImmediately) {
            mPlayerView.start();
            onVisibleChange(true);
            wasStarted = true;
        } else {
            // Playback was paused before, so the controls are shown instead of resuming on their
            // own.
            mPlayerView.showController();
        }
        setMediaRouteButton(mediaRouteButton);
        analyticsManager.onVideoStarted();
    }


    public long getPlayPosition() {
        return getCurrentPosition();
    }

    protected String getPageUrl() {
        if (getArguments() == null) {
            return null;
        }
        final MediaItem mediaItem = MediaItem.fromBundle(getArguments().getBundle("mediaItem"));
        return mediaItem.getPageUrl();
    }

    protected long getStartTime() {
        if (getArguments() == null) {
            return 0;
        }
        final MediaItem mediaItem = MediaItem.fromBundle(getArguments().getBundle("mediaItem"));
        return mediaItem.getStartTime();
    }

    public boolean isPlaying() {
        return mPlayer.getPlayWhenReady();
    }

    protected String getItemName() {
        if (getArguments() == null) {
            return null;
        }
        final MediaItem mediaItem = MediaItem.fromBundle(getArguments().getBundle("mediaItem"));
        return mediaItem.getName();
    }

    protected Uri getSourceUri() {
        if (getArguments() == null) {
            return null;
        }
        final MediaItem mediaItem = MediaItem.fromBundle(getArguments().getBundle("mediaItem"));
        return Uri.parse(mediaItem.getSrc());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_video_player, container, false);
        setUnBinder(ButterKnife.bind(this, v));
        mPlayerView.setVisibleCallback(this);
        // Reads the "index" argument, so the arguments must be set before the view is created.
        mPlayerView.setVideoName(getArguments().getString("index"));
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext().getApplicationContext()) == ConnectionResult.SUCCESS) {

            if (getContext() != null) {
                mCastContext = CastContext.getSharedInstance(getContext());
                mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
            }
        }
        if (savedInstanceState != null) {
            mPlaybackPosition = savedInstanceState.getLong("extra_playback_position", 0);
            // After restoring, playback starts on its own only if there was a saved position above
            // 0.
            startImmediately = mPlaybackPosition > 0;
        } else {
            if (getArguments() != null) {
                mPlaybackPosition = getArguments().getLong("extra_playback_position", 0);
            }
        }
        if (getActivity() != null && getActivity().getWindow() != null) {
            View decorView = getActivity().getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        mPlaybackPosition = getCurrentPosition();
        startImmediately = false;

        // On older APIs the player is released here, matching its creation in onResume.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @OnClick(R.id.player_hacky_overlay)
    public void onPlayerHackyOverlayClick() {
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(BROADCAST_PLAY_WHILE_CASTING));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also rebuilds a player that is missing on newer APIs, for example after onPause-only
        // paths.
        if ((Util.SDK_INT <= 23 || mPlayer == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putLong("extra_playback_position", mPlaybackPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
        // Remote items start as soon as the fragment starts, without waiting for a selection
        // callback.
        if (startImmediately && MediaItem.fromBundle(getArguments().getBundle("mediaItem")).isRemote()) {
            setVisibleToUser(true);
        }
        // Registered here and unregistered in onStop, so ads pauses apply only while the fragment
        // is started.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(adsBroadcast, new IntentFilter(BROADCAST_ADS));
    }

    @Override
    public void onStop() {
        super.onStop();
        startImmediately = false;
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(adsBroadcast);
    }

    @Override
    public void onVisibleChange(boolean isVisible) {
        if (isVisible) {
            showToolbar2();
        } else {
            hideToolbar2();
        }
    }

    public void pause() {
        mPlayer.setPlayWhenReady(false);
    }

    public void setHackyOverlayVisibility(final boolean visibility) {
        if (playerHackyOverlay != null) {
            playerHackyOverlay.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    public void updateFileTitle(String title) {
        // Renames the stored item and writes it back into the arguments, so later calls to
        // getItemName and initializePlayer show the new title.
        if (getArguments() == null || getArguments().getParcelable("mediaItem") == null) return;
        Bundle itemBundle = getArguments().getParcelable("mediaItem");
        MediaItem mediaItem = MediaItem.fromBundle(itemBundle);
        if (mediaItem == null) return;
        mediaItem.setName(title);
        Bundle bundle = getArguments();
        bundle.putBundle("mediaItem", mediaItem.toBundle());
        setArguments(bundle);

    }
}

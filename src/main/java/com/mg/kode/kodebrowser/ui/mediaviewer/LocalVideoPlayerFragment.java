/*
 * Plays a single media item that arrives through fragment arguments. newInstance packs the item
 * into a bundle, and the overridden createMediaSource unpacks it when the player needs a source.
 * createMediaSource reads local items from files and remote items over the network, and it picks
 * an HLS or an extractor-based source from the extension of the item's src.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.MediaItem;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LocalVideoPlayerFragment extends Hilt_LocalVideoPlayerFragment {

    /**
     * Arguments are the only input: createMediaSource reads "mediaItem" back, so a fragment built
     * without this method has no arguments and fails there. The key is stored under "index".
     */
    public static Fragment newInstance(MediaItem item, String key) {
        Fragment fragment = new LocalVideoPlayerFragment();
        Bundle args = new Bundle();
        args.putBundle("mediaItem", item.toBundle());
        args.putString("index", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MediaSource createMediaSource() {
        Bundle bundle = getArguments().getBundle("mediaItem");

        // Rebuilds the item from the bundle that newInstance stored with toBundle, so both methods
        // must keep using the same "mediaItem" key.
        MediaItem mediaItem = MediaItem.fromBundle(bundle);
        final DataSource.Factory dataSourceFactory;
        // Local items are read straight from storage. Remote items need a network-capable factory,
        // which sends a user agent built from the app name.
        if (!mediaItem.isRemote()) {
            dataSourceFactory = new FileDataSourceFactory();
        } else {
            String applicationName = getContext().getString(R.string.app_name);
            String userAgent = Util.getUserAgent(getContext(), applicationName);
            dataSourceFactory = new DefaultDataSourceFactory(getContext(), userAgent);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(mediaItem.getSrc());
        // The comparison is exact, so only the lowercase "m3u8" selects HLS. An empty extension
        // falls through to the extractor source.
        if (extension.equals("m3u8")){
            return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(getSourceUri());
        }else {
            return new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(getSourceUri());
        }
    }

}

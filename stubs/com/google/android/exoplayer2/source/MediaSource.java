// Stand-in for ExoPlayer's MediaSource: the media a player prepares.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}

// Stand-in for ExoPlayer's DataSource: where media is read from (the stand-in player reads nothing).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}

// Stand-in for ExoPlayer's FileDataSourceFactory: media read from local files.
package com.google.android.exoplayer2.upstream;

public final class FileDataSourceFactory implements DataSource.Factory {
    public FileDataSourceFactory() {
    }
}

/*
 * Plugs into Picasso's request pipeline. canHandleRequest claims a uri by its "video" scheme, or,
 * for a "file" uri, by the mime type FileUtils derives from its path. load then turns the same
 * path into a bitmap, trying the platform thumbnail first and a raw frame from a
 * MediaMetadataRetriever second, and reports failure as an IOException.
 */
package com.mg.kode.kodebrowser.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Lets Picasso load a frame of a local video file as its thumbnail ("video:" or a "file:" uri of
 * a video).
 */
public class VideoRequestHandler extends RequestHandler {

    public static final String SCHEME_VIDEO = "video";

    @Override
    public boolean canHandleRequest(Request data) {
        if (data.uri == null) {
            return false;
        }
        String scheme = data.uri.getScheme();
        // A "video" uri is accepted without looking at the file at all.
        if (SCHEME_VIDEO.equals(scheme)) {
            return true;
        }
        String path = data.uri.getPath();
        String mimeType = path == null ? null : FileUtils.getMimeType(new java.io.File(path));
        // A file uri of an image or any non-video type is declined.
        return "file".equals(scheme) && mimeType != null && mimeType.startsWith("video");
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        String path = data.uri.getPath();
        // MINI_KIND asks for a reduced-size thumbnail; a null result falls through to the
        // retriever.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                bitmap = retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                throw new IOException("Cannot read a frame of " + path, e);
            } finally {
                // release runs on success and failure alike, freeing the retriever.
                retriever.release();
            }
        }
        if (bitmap == null) {
            throw new IOException("No frame in " + path);
        }
        // DISK marks the bitmap as read from local storage.
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }
}

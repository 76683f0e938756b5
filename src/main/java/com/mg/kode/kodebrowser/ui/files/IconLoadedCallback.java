package com.mg.kode.kodebrowser.ui.files;

import android.graphics.Bitmap;

import com.mg.kode.kodebrowser.data.model.KodeFile;

/**
 * Receives the thumbnail bitmap once it has been loaded for a file.
 */
public interface IconLoadedCallback {
    void loaded(Bitmap bitmap, KodeFile file);
}

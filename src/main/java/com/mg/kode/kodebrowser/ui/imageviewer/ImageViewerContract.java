/*
 * The presenter loads or deletes an image by file id. The view shows the image, asks to confirm a
 * deletion by file path, and is told once the image is gone.
 */
package com.mg.kode.kodebrowser.ui.imageviewer;

import com.mg.kode.kodebrowser.ui.base.BaseContract;

/**
 * Contract between the single-image viewer and its presenter.
 */
public interface ImageViewerContract {

    interface View extends BaseContract.View {
        void showImage(String uri);

        void showDeleteDialog(String filePath);

        void onImageDeleted();
    }

    interface Presenter<V extends View> extends BaseContract.Presenter<V> {
        void deleteImage(long fileId);

        void loadImage(long fileId);

        void onDeleteRequest(long fileId);
    }
}

/*
 * Presenter for the image viewer that turns file ids into KodeFile records through
 * IDownloadInteractor and reports to the attached view. Both lookups run on the io scheduler and
 * deliver on the Android main thread, passing the file's path to showImage or showDeleteDialog.
 * deleteImage subscribes without choosing schedulers and calls onImageDeleted on success. Any
 * failure is only logged.
 */
package com.mg.kode.kodebrowser.ui.imageviewer;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ImageViewerPresenter<V extends ImageViewerContract.View> extends BasePresenter<V>
        implements ImageViewerContract.Presenter<V> {

    private IDownloadInteractor interactor;

    @Inject
    public ImageViewerPresenter(IDownloadInteractor interactor) {
        this.interactor = interactor;
    }

    private void notifyImageDeleted() throws Exception {
        getView().onImageDeleted();
    }

    private void reportError(Throwable error) {
        Timber.e(error, "File operation failed");
    }

    private void showImageFile(KodeFile file) throws Exception {
        // The view may have been detached before the lookup finished, so the result is dropped
        // rather than sent to a null view.
        if (getView() == null) return;
        getView().showImage(file.getFilePath());
    }

    private void showDeleteConfirmation(KodeFile file) throws Exception {
        if (getView() == null) return;
        getView().showDeleteDialog(file.getFilePath());
    }

    @Override
    public void deleteImage(long fileId) {
        // On success the view closes itself through onImageDeleted; on error nothing reaches the
        // view.
        interactor.deleteFileById(fileId).subscribe(this::notifyImageDeleted, this::reportError);
    }

    @Override
    public void loadImage(long fileId) {
        interactor.getFileById(fileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showImageFile, this::reportError);
    }

    @Override
    public void onDeleteRequest(long fileId) {
        interactor.getFileById(fileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showDeleteConfirmation, this::reportError);
    }
}

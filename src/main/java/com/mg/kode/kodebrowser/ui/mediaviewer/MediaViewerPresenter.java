/*
 * Connects the media viewer screen to its interactors. It runs deletes, renames and folder loads
 * on the io scheduler and delivers results on the main thread. Each subscription goes into the
 * base presenter's composite disposable, which is cleared on detach so no callback arrives after
 * the view leaves. Downloads are handed straight to the browser interactor.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.files.FilterAndSort;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserInteractor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MediaViewerPresenter extends BasePresenter<MediaViewerContract.View> implements MediaViewerContract.Presenter {

    private ILoadMediaInteractor mLoadMediaInteractor;
    private MediaViewerInteractor mInteractor;
    private BrowserInteractor mBrowserInteractor;

    @Inject
    MediaViewerPresenter(MediaViewerInteractor interactor, BrowserInteractor browserInteractor,
                         ILoadMediaInteractor loadMediaInteractor) {
        mInteractor = interactor;
        mBrowserInteractor = browserInteractor;
        mLoadMediaInteractor = loadMediaInteractor;
    }

    @Override
    public void deleteKodeFile(KodeFile file, int position) {
        // On success the view is told the file list changed (RESULT_OK) and which position to
        // remove. Errors go to showErrorInView.
        Disposable disposable = mInteractor.deleteFile(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> handleFileDeleted(position),
                        e -> handleError(e)
                );
        getCompositeDisposable().add(disposable);
    }

    private void handleFileDeleted(int position) throws Exception {
        // The view can detach while the delete is running, so both callbacks check for it first.
        if (getView() != null) {
            getView().setFileListChangedResult(Activity.RESULT_OK);
            getView().onFileDeleted(position);
        }
    }


    private void handleError(Throwable e) throws Exception {
        if (getView() != null) {
            getView().showErrorInView(e);
        }
    }

    @Override
    public Single<List<KodeFile>> getAllFinished(FilterAndSort sort,
                                                    List<Uri> uris, Long bucketId, Bundle bundle, String fileName) {
        // The loaded files reach the view through loadFiles in the subscriber. This method itself
        // returns null.
        Single<List<KodeFile>> loadTask = mLoadMediaInteractor.getByFolder(bucketId, sort);
        getCompositeDisposable().add(loadTask
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        filesList -> loadFilteredFiles(sort, uris, bundle, fileName, filesList),
                        e -> handleError(e)
                ));
        return null;
    }

    private void loadFilteredFiles(FilterAndSort sort, List<Uri> uris, Bundle bundle, String fileName, List<KodeFile> filesList) throws Exception {
        List<KodeFile> filteredList = getFilesByFilter(filesList, sort.getFilter());
        if (getView() != null) {
            getView().loadFiles(filteredList, uris, bundle, fileName);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing disposes pending loads, deletes and renames so their callbacks cannot reach a
        // detached view.
        getCompositeDisposable().clear();
    }

    private List<KodeFile> getFilesByFilter(List<KodeFile> filesList, String filter) {
        List<KodeFile> filteredList = new ArrayList<>();
        // "video" keeps only video files and "photo" keeps only images. Any other filter value
        // returns the loaded list unchanged. A null filter would throw, because switch on a null
        // String throws.
        switch (filter) {
            case "video":
                for (KodeFile file : filesList) {
                    if (file.isVideo()) {
                        filteredList.add(file);
                    }
                }
                return filteredList;
            case "photo":
                for (KodeFile file : filesList) {
                    if (file.isImage()) {
                        filteredList.add(file);
                    }
                }
                return filteredList;
        }
        return filesList;
    }

    @Override
    public void renameKodeFile(final long id, final String name) {
        Disposable disposable = mInteractor.renameFile(id, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> applyRename(id, name),
                        e -> handleRenameError(e)
                );
        getCompositeDisposable().add(disposable);
    }

    private void applyRename(final long id, final String name) throws Exception {
        // Passes the new name to the view so it can update its items and titles.
        getView().updateName(id, name);
    }

    private void handleRenameError(Throwable e) throws Exception {
        getView().showErrorInView(e);
    }

    @Override
    public void startDownload(String url, String localUrl, String fileName) {
        mBrowserInteractor.startDownload(url, localUrl, fileName);
    }

    @Override
    public void onAttach(MediaViewerContract.View mvpView) {
        super.onAttach(mvpView);
        Timber.d("onAttach() called with: view = [" + mvpView + "]");
    }
}

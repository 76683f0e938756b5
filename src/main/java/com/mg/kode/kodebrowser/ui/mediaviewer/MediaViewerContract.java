/*
 * Pairs the media viewer's view with its presenter. View methods are the presenter's replies: a
 * file list to page through, a deleted page's position, a renamed file, a result code and errors.
 * Presenter methods are the screen's requests, and MediaViewerActivity attaches and detaches the
 * presenter through BaseContract.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.net.Uri;
import android.os.Bundle;

import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.base.BaseContract;
import com.mg.kode.kodebrowser.ui.files.FilterAndSort;

import io.reactivex.Single;

import java.util.List;

/**
 * Contract between the media viewer screen and its presenter.
 */
public interface MediaViewerContract {

    interface View extends BaseContract.View {
        void setFileListChangedResult(int resultCode);

        /**
         * position is the pager index that went in with deleteKodeFile.
         */
        void onFileDeleted(int position);

        void showErrorInView(Throwable throwable);

        void loadFiles(List<KodeFile> files, List<Uri> uris, Bundle bundle, String fileName);

        void updateName(long id, String name);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void deleteKodeFile(KodeFile file, int position);

        /**
         * bucketId receives the folder id from the activity's intent, and bundle receives the
         * saved state that loadFiles reads.
         */
        Single<List<KodeFile>> getAllFinished(FilterAndSort sort, List<Uri> uris, Long bucketId,
                                              Bundle bundle, String fileName);

        void renameKodeFile(long id, String name);

        void startDownload(String url, String localUrl, String fileName);
    }
}

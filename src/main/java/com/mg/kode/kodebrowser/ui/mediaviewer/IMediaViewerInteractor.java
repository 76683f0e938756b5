package com.mg.kode.kodebrowser.ui.mediaviewer;

import com.mg.kode.kodebrowser.data.model.KodeFile;

import io.reactivex.Completable;

/**
 * File operations that the media viewer runs on the stored downloads.
 */
public interface IMediaViewerInteractor {
    Completable deleteFile(KodeFile file);

    Completable renameFile(long fileId, String name);
}

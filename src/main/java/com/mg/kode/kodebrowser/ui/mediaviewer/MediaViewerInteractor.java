/*
 * Wraps file rename and delete DAO calls in RxJava Completables, so the presenter can choose the
 * threads they run on. The DAO is fetched once from the database when the object is built. Both
 * actions are lazy: nothing reaches the database until a caller subscribes.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.local.dao.KodeFileDao;
import com.mg.kode.kodebrowser.data.model.KodeFile;

import io.reactivex.Completable;

import javax.inject.Inject;

public class MediaViewerInteractor implements IMediaViewerInteractor {
    private KodeFileDao mKodeFileDao;
    private KodefileRepository kodeFileRepository;

    @Inject
    public MediaViewerInteractor(KodeDatabase kodeDatabase, KodefileRepository kodeFileRepository) {
        this.mKodeFileDao = kodeDatabase.kodeFileDao();
        this.kodeFileRepository = kodeFileRepository;
    }

    @Override
    public Completable deleteFile(KodeFile file) {
        // fromRunnable defers the delete until subscription and turns any exception the DAO throws
        // into an onError signal.
        return Completable.fromRunnable(() -> deleteFileFromDatabase(file));
    }

    @Override
    public Completable renameFile(long fileId, String name) {
        // The rename runs on whatever scheduler the subscriber picks, which the presenter sets to
        // the io scheduler.
        return Completable.fromRunnable(() -> renameFileInDatabase(fileId, name));
    }


    private void renameFileInDatabase(long fileId, String name) {
        mKodeFileDao.rename(fileId, name);
    }

    private void deleteFileFromDatabase(KodeFile file) {
        mKodeFileDao.delete(file);
    }
}

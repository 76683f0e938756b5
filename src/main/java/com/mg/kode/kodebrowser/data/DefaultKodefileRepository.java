/*
 * Manages download records and folders through kodeFileDao, and removes the matching files from
 * disk when records are deleted. Most operations come in a blocking form and an Rx form; the Rx
 * ones that set schedulers do the work on io and deliver on the main thread, while fetchFileById,
 * moveFilesAndFolders and moveFolder leave the thread to the subscriber. Folder id 0 is the
 * default: a null folder loads id 0 and a file saved without a folder gets 0. Methods that
 * subscribe themselves return nothing, so callers learn of failures only through the Timber logs
 * some of them write.
 */
package com.mg.kode.kodebrowser.data;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class DefaultKodefileRepository implements KodefileRepository {

	private KodeDatabase kodeDatabase;

	public DefaultKodefileRepository(KodeDatabase kodeDatabase) {
		this.kodeDatabase = kodeDatabase;
	}

	@Override
	public void insertKodeFileAsync(KodeFile kodeFile) {
		// Passes a null callback, which the two-argument form checks for.
		insertKodeFileAsync(kodeFile, null);
	}

	@Override
	public void insertKodeFileAsync(KodeFile kodeFile, @Nullable InsertCallback insertCallback) {
		// The insert runs on io; on success the new row id goes to the callback on the main
		// thread, and on failure the error is only logged.
		saveKodeFileAsync(kodeFile)
				.subscribe(
						id -> {
							Timber.d("Saving file completed");
							if (insertCallback != null) insertCallback.onInserted(id);
						},
						throwable -> {
							Timber.e(throwable, "Error saving kode file to the DB");
						}
				);
	}

	@Override
	public long insertKodeFile(KodeFile kodeFile) {
		return saveKodeFile(kodeFile);
	}

	@Override
	public void updateKodeFileAsync(KodeFile kodeFile) {
		updateKodeFileAsync(kodeFile, null);
	}

	@Override
	public void updateKodeFileAsync(KodeFile kodeFile, Runnable runnable) {
		// Uses updateOrReplaceFile rather than updateFile; the DAO result is discarded by
		// fromCallable, and the runnable runs on the main thread only after success.
		Completable.fromCallable(() -> replaceFileRecord(kodeFile))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						() -> {
							if (runnable != null) runnable.run();
						},
						throwable -> {
							Timber.e("Couldn't update Kode® file: %s", throwable.getMessage());
						}
				);
	}

	@Override
	public void updateKodeFile(KodeFile kodeFile) {
		kodeDatabase.kodeFileDao().updateFile(kodeFile);
	}

	@Override
	public List<KodeFile> loadAllFiles(KodeFolder kodeFolder) {
		// A null folder is read as folder id 0, the same default saveKodeFile gives files without
		// a folder.
		return kodeDatabase.kodeFileDao().loadAll(kodeFolder == null ? 0L : kodeFolder.getId());
	}

	@Override
	public List<KodeFolder> getAllFolders() {
		return kodeDatabase.kodeFileDao().getAllFolders();
	}

	@Override
	public Single<KodeFolder> getFolderById(long id) {
		return Single.fromCallable(() -> getFolderByIdSync(id))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public LiveData<KodeFile> loadById(long id) {
		return kodeDatabase.kodeFileDao().loadById(id);
	}

	@Override
	public Single<KodeFile> fetchFileById(long id) {
		// No scheduler is set, so the blocking DAO read runs on whichever thread subscribes.
		return Single.fromCallable(() -> getFileByIdSync(id));
	}

	@Override
	public synchronized Single<List<KodeFile>> fetchDownloadingFiles() {
		// synchronized holds the lock only while the Single is built; the query itself runs later
		// on io.
		return Single.fromCallable(() -> loadDownloadingFilesSync())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public LiveData<List<KodeFile>> loadDownloadingFiles() {
		return kodeDatabase.kodeFileDao().loadAllDownloading();
	}

	@Override
	public List<KodeFile> fetchDownloadedFiles() {
		return kodeDatabase.kodeFileDao().getAllDownloaded();
	}

	@Override
	public void updateDownloadId(long fileId, int downloadId) {
		Completable.fromAction(() -> persistDownloadId(fileId, downloadId))
				.subscribeOn(Schedulers.io())
				.subscribe();
	}

	@Override
	public void deleteAllFiles() {
		// Not returned, so callers get no signal when deletion ends or fails.
		Completable.fromAction(() -> deleteAllFilesAndRecords())
				.subscribeOn(Schedulers.io())
				.subscribe();

	}

	@Override
	public void deleteAllFinished() {
		Completable.fromAction(() -> deleteFinishedFiles())
				.subscribeOn(Schedulers.io())
				.subscribe();
	}

	@Override
	public Completable renameFolder(KodeFolder folder, String newName) {
		return Completable.fromAction(() -> renameFolderRecord(folder, newName))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorComplete();
	}

	@Override
	public Completable renameFile(KodeFile file, String name) {
		return Completable.fromAction(() -> renameFileRecord(file, name))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorComplete();
	}

	@Override
	public Completable createFolder(String folderName, long currentFolderId) {
		KodeFolder kodeFolder = new KodeFolder(folderName, currentFolderId);
		// The folder object is built on the calling thread; the insert result is ignored and,
		// unlike the rename methods, errors reach the subscriber.
		return Completable.fromCallable(() -> insertFolderRecord(kodeFolder))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());

	}

	@Override
	public Completable deleteFile(KodeFile kodeFile) {
		return Completable.fromAction(() -> deleteFileRecord(kodeFile))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public Completable deleteFolder(Long kodeFolderId) {
		// Returned as the DAO gives it, with no scheduler added.
		return kodeDatabase.kodeFileDao().deleteFolder(kodeFolderId);
	}

	@Override
	public List<KodeFile> selectFilesByFolders(List<Long> folderIds) {
		return kodeDatabase.kodeFileDao().getByFolderIds(folderIds);
	}

	@Override
	public Completable moveFilesAndFolders(List<Long> fileIds, List<Long> folderIds, long folderId) {
		return Completable.fromAction(() -> moveFilesAndFolderRecords(fileIds, folderId, folderIds));
	}

	private void moveFilesAndFolderRecords(List<Long> fileIds, long folderId, List<Long> folderIds) throws Exception {
		// Either list may be null to skip that half; files are moved before folders, both into
		// folderId.
		if (fileIds != null) kodeDatabase.kodeFileDao().moveFiles(fileIds, folderId);
		if (folderIds != null) kodeDatabase.kodeFileDao().moveFolders(folderIds, folderId);
	}

	private void onError(Throwable t) {
		Timber.e(t);
	}

	private long saveKodeFile(KodeFile kodeFile) {
		// Missing date and folder are filled in on the passed object itself, so the caller sees
		// the defaults after the call.
		if (kodeFile.getDate() == null) kodeFile.setDate(new Date());
		if (kodeFile.getFolderId() == null) kodeFile.setFolderId(0L);

		return kodeDatabase.kodeFileDao().insertFile(kodeFile);
	}

	private Single<Long> saveKodeFileAsync(KodeFile kodeFile) {
		// The defaults are set on the calling thread before the Single is subscribed, so they
		// apply even if the insert never runs.
		if (kodeFile.getDate() == null) kodeFile.setDate(new Date());
		if (kodeFile.getFolderId() == null) kodeFile.setFolderId(0L);
		return Single.fromCallable(() -> insertFileRecord(kodeFile))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	private List<KodeFile> loadDownloadingFilesSync() throws Exception {
		return kodeDatabase.kodeFileDao().getAllDownloading();
	}

	private Long insertFileRecord(KodeFile kodeFile) throws Exception {
		long insert = kodeDatabase.kodeFileDao().insertFile(kodeFile);
		return insert;
	}

	private Object replaceFileRecord(KodeFile kodeFile) throws Exception {
		return kodeDatabase.kodeFileDao().updateOrReplaceFile(kodeFile);
	}

	private Object insertFolderRecord(KodeFolder kodeFolder) throws Exception {
		return kodeDatabase.kodeFileDao().insertFolder(kodeFolder);
	}

	/**
	 * Disk files are removed only for records fetchDownloadedFiles returns; deleteAll then clears
	 * the rows, and a failed File.delete does not stop it.
	 */
	private void deleteAllFilesAndRecords() throws Exception {
		// delete physically
		List<KodeFile> kodeFiles = fetchDownloadedFiles();
		for (KodeFile keFile : kodeFiles) {
			File file = new File(keFile.getFilePath());
			if (file.exists()) file.delete();
		}

		kodeDatabase.kodeFileDao().deleteAll();
	}

	/**
	 * Same disk cleanup as deleteAllFilesAndRecords, but only finished rows are removed from the
	 * table.
	 */
	private void deleteFinishedFiles() throws Exception {
		// delete physically
		List<KodeFile> kodeFiles = fetchDownloadedFiles();
		for (KodeFile kodeFile : kodeFiles) {
			File file = new File(kodeFile.getFilePath());
			if (file.exists()) file.delete();
		}

		kodeDatabase.kodeFileDao().deleteAllFinished();
	}

	private void renameFolderRecord(KodeFolder folder, String name) throws Exception {
		kodeDatabase.kodeFileDao().renameFolder(folder.getId(), name);
	}

	private void renameFileRecord(KodeFile file, String name) throws Exception {
		kodeDatabase.kodeFileDao().rename(file.getId(), name);
	}

	private KodeFile getFileByIdSync(long id) throws Exception {
		return kodeDatabase.kodeFileDao().getFileById(id);
	}

	private KodeFolder getFolderByIdSync(long id) throws Exception {
		return kodeDatabase.kodeFileDao().getFolderById(id);
	}

	private void deleteFileRecord(KodeFile kodeFile) throws Exception {
		// The row goes first; if the DAO throws, the file on disk is left in place.
		kodeDatabase.kodeFileDao().delete(kodeFile);
		File file = new File(kodeFile.getFilePath());
		if (file.exists()) file.delete();
	}

	private void persistDownloadId(long fileId, int downloadId) throws Exception {
		kodeDatabase.kodeFileDao().updateDownloadId(fileId, downloadId);
	}

	@Override
	public Completable deleteFiles(final List<KodeFile> kodeFiles) {

		// Files on disk are deleted as soon as this method is called, before the returned
		// Completable is subscribed; null entries are skipped.
		for (KodeFile kodeFile : kodeFiles) {
			if (kodeFile != null) {
				File file = new File(kodeFile.getFilePath());
				if (file.exists()) file.delete();
			}
		}

		// Collects the ids of the non-null entries, so the DAO delete covers the same records
		// whose files were targeted.
		List<Long> fileIds = new ArrayList<Long>() {{
			for (KodeFile kodeFile : kodeFiles) if (kodeFile != null) add(kodeFile.getId());
		}};

		return kodeDatabase.kodeFileDao().delete(fileIds);
	}

	@Override
	public Completable moveFolder(long folderId, long targetFolderId) {
		// Deferred until subscription and run on the subscriber's thread, as no scheduler is set.
		return Completable.fromAction(() -> moveFolderRecord(folderId, targetFolderId));
	}

	private void moveFolderRecord(long folderId, long targetFolderId) throws Exception {
		kodeDatabase.kodeFileDao().moveFolder(folderId, targetFolderId);
	}
}

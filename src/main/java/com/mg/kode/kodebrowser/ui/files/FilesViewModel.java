/*
 * Runs a file browser screen: it holds the current folder's mixed list of file and folder rows,
 * the selection, sort and filter settings, import, export and download state, and a tree of all
 * folders, and exposes each to the UI as LiveData. Repository and interactor work goes through
 * RxJava, mostly on the io scheduler with results observed on the main thread. Every subscription
 * is added to one CompositeDisposable that is disposed in onCleared. Selections are two id lists
 * that are changed in place and then republished. Most changing operations end in
 * refreshCurrentFolder, which reloads the list and rebuilds the folder tree.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.ui.common.Event;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements the interactor's listener interfaces so the interactor can report when progress is
 * available and report each stage of an export back to this view model.
 */
public class FilesViewModel extends ViewModel implements IDownloadInteractor.OnProgressAvailableListener,
        IDownloadInteractor.ExportCallbacks {

    /**
     * Rows of the folder being shown, with folders and files in the same list; isActuallyFolder
     * tells them apart.
     */
    private final MutableLiveData<List<KodeFile>> files = new MutableLiveData<>(new ArrayList<>());
    private final Context context;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view model, and it
     * drives the progress polling loop in updateTask.
     */
    private final Handler handler = new Handler();
    private final KodefileRepository kodeFileRepository;
    private final IDownloadInteractor downloadInteractor;
    /**
     * Ids reported by the current import batch, kept so that cancelImport can delete what was
     * already imported; each importFiles call clears it first.
     */
    private final List<Long> filesBeingImportedIDs = new ArrayList<>();
    private final IPreferenceManager preferenceManager;
    private final StorageHelper storageHelper;
    /**
     * Remembered direction for each sort key, used when the user switches keys; DATE starts
     * descending, NAME and SIZE start ascending.
     */
    private Map<Sort, SortOrder> sortOrders = new HashMap<Sort, SortOrder>(new HashMap<Sort, SortOrder>() {{
        put(Sort.DATE, SortOrder.DESC);
        put(Sort.NAME, SortOrder.ASC);
        put(Sort.SIZE, SortOrder.ASC);
    }});
    /**
     * Stays null until the first poll returns a map, and toggleDownload does nothing until then.
     */
    private final MutableLiveData<Map<Long, FileProgressInfo>> progressInfo = new MutableLiveData<>();
    private final MutableLiveData<List<Long>> selectedFolders = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<Long>> selectedFiles = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts out holding the same map object as sortOrders, and restoreUiPreferences points both
     * at one restored map, so a put through either reference is seen by the other.
     */
    private final MutableLiveData<Map<Sort, SortOrder>> sortOrdersLiveData = new MutableLiveData<>(sortOrders);
    private final MutableLiveData<Mode> mode = new MutableLiveData<>(Mode.NORMAL);
    private final MutableLiveData<UnifiedNativeAd> nativeAd = new MutableLiveData<>();
    /**
     * The active sort key and its direction; this is what gets saved and what an item click passes
     * on.
     */
    private final MutableLiveData<Pair<Sort, SortOrder>> sort = new MutableLiveData<>(new Pair<>(Sort.DATE, SortOrder.DESC));
    private final MutableLiveData<FilterPresets> filter = new MutableLiveData<>(new FilterPresets());
    private final MutableLiveData<Event<KodeFile>> confirmFileRename = new MutableLiveData<>();
    private final MutableLiveData<Event<KodeFolder>> confirmFolderRename = new MutableLiveData<>();
    /**
     * First element holds the files to delete and second holds the folder ids; either one is null
     * when that kind is absent.
     */
    private final MutableLiveData<Event<Pair<List<KodeFile>, List<Long>>>> confirmFileDelete = new MutableLiveData<>();
    private final MutableLiveData<ListMode> listMode = new MutableLiveData<>(ListMode.LIST);
    private final MutableLiveData<Event<ItemClickEvent>> click = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> reloadList = new MutableLiveData<>();
    /**
     * Root node of the folder tree, rebuilt from the full folder list on every
     * loadFoldersForExplorer call.
     */
    private final MutableLiveData<FolderNode> foldersExplorerContent = new MutableLiveData<>();
    private final MutableLiveData<Event<Long>> folderExpanded = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> successMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isExporting = new MutableLiveData<>(false);
    private final MutableLiveData<ImportFileEvent> importStatus = new MutableLiveData<>(ImportFileEvent.NONE);
    private final MutableLiveData<Event<AddNewItemClickEvent>> addNewItem = new MutableLiveData<>();
    /**
     * A single shared object; every click event refers to this same instance, filled with the
     * filter and sort at click time.
     */
    private final FilterAndSort filterAndSort = new FilterAndSort();
    private final MutableLiveData<String> currentScreenTitle = new MutableLiveData<>();
    /**
     * Polls the interactor for progress and republishes it, then re-posts itself every 400 ms
     * until stopProgressObserving removes all of the handler's callbacks.
     */
    private final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            Map<Long, FileProgressInfo> progress = downloadInteractor.getCurrentProgress();
            // A null poll result keeps the previous map rather than clearing it.
            if (progress != null) {
                progressInfo.setValue(progress);
            }
            handler.postDelayed(this, 400);
        }
    };
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays null until the folder list loads or a folder is opened; createNewFolder and the title
     * logic depend on it.
     */
    private KodeFolder currentFolder;
    /**
     * Destination chosen with setTargetFolder before onMoveConfirm; it stays 0 until a target is
     * set.
     */
    private long targetMoveFolderId;

    /**
     * Loading starts here. The file list is requested for a null folder before any folder is
     * known, and the tree load with true later sets currentFolder to the root row.
     */
    @ViewModelInject
    public FilesViewModel(@ApplicationContext Context context, KodefileRepository kodeFileRepository, IDownloadInteractor downloadInteractor, IPreferenceManager preferenceManager, StorageHelper storageHelper) {

        this.context = context;
        this.kodeFileRepository = kodeFileRepository;
        this.downloadInteractor = downloadInteractor;
        this.preferenceManager = preferenceManager;
        this.storageHelper = storageHelper;

        selectedFiles.setValue(new ArrayList<>());
        currentScreenTitle.setValue(context.getString(R.string.files));
        loadFiles(null);
        loadFoldersForExplorer(true);
        // Runs after the loads are subscribed but before their results arrive, so the restored
        // filter and sort are in place when rows come in.
        restoreUiPreferences();
    }

    boolean isExplorerMode() {
        return mode.getValue() == Mode.EXPLORER;
    }

    /**
     * Exactly one file and no folder selected; isSingleFolderSelected below is the mirror case.
     */
    boolean isSingleFileSelected() {
        return selectedFiles.getValue().size() == 1 && selectedFolders.getValue().size() == 0;
    }

    boolean isSingleFolderSelected() {
        return selectedFiles.getValue().size() == 0 && selectedFolders.getValue().size() == 1;
    }

    /**
     * In edit mode a tap toggles the item's selection. Otherwise it opens only a downloaded file,
     * sending along the current filter, sort and folder so the opened view can present the same
     * ordering.
     */
    void onItemClick(long itemId, int position) {
        if (isEditMode()) {
            if (isFileSelected(itemId)) {
                removeSelectedFile(itemId);
            } else {
                addSelectedFile(itemId);
            }
        } else {
            KodeFile file = getFileById(itemId);
            if (file != null && file.isDownloaded()) {
                // The enum name is lowercased, so PHOTO becomes "photo".
                filterAndSort.setFilter(filter.getValue().contentFilter.name().toLowerCase());
                filterAndSort.setSort(sort.getValue().first);
                filterAndSort.setSortOrder(sort.getValue().second);
                ItemClickEvent event = new ItemClickEvent(file, position, filterAndSort, currentFolder);
                click.setValue(new Event<>(event));
            }
        }
    }

    void toggleListMode() {
        final ListMode currentMode = this.listMode.getValue();
        listMode.setValue(currentMode == ListMode.LIST ? ListMode.TILES : ListMode.LIST);
    }

    /**
     * Pauses a file that is in progress and otherwise starts it. Folder rows are skipped even when
     * their id matches, because file and folder ids can overlap.
     */
    void toggleDownload(long itemId) {
        // No progress map has arrived yet, so the in-progress state is not known.
        if (progressInfo.getValue() == null) return;
        List<KodeFile> files = this.files.getValue();
        if (files == null) return;
        for (KodeFile f : files) {
            if (!isActuallyFolder(f) && f.getId() == itemId) {
                if (f.isInProgress()) {
                    downloadInteractor.pauseDownload(f);
                } else {
                    downloadInteractor.startDownload(itemId);
                }
                break;
            }
        }
    }

    /**
     * When the repository rename completes, a reload event is sent instead of changing the row in
     * place.
     */
    void renameFile(KodeFile file, String newName) {
        disposable.add(kodeFileRepository.renameFile(file, newName).subscribe(this::signalListReloadAfterFileRename));
    }

    private void signalListReloadAfterFileRename() throws Exception {
        reloadList.setValue(new Event<>(true));
    }

    void renameFolder(KodeFolder folder, String newName) {
        disposable.add(kodeFileRepository.renameFolder(folder, newName).subscribe(this::signalListReloadAfterFolderRename));
    }

    private void signalListReloadAfterFolderRename() throws Exception {
        reloadList.setValue(new Event<>(true));
    }

    /**
     * Registers this object as the progress listener. Polling only starts once the interactor
     * calls onAvailable.
     */
    LiveData<Map<Long, FileProgressInfo>> observeProgress() {
        downloadInteractor.requestProgress(this);
        return progressInfo;
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending post, including the self-reposting
     * updateTask, which ends the loop.
     */
    void stopProgressObserving() {
        downloadInteractor.stopProgressUpdate();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Switches between NORMAL and EDIT. On entering, it pre-selects the pressed item, where a
     * non-positive id means none. On leaving, it empties both selections.
     */
    void toggleEditMode(long itemId, long folderId) {
        final Mode newMode = isEditMode() ? Mode.NORMAL : Mode.EDIT;
        final List<Long> currentSelectedFiles = selectedFiles.getValue();
        final List<Long> currentSelectedFolders = selectedFolders.getValue();
        mode.setValue(newMode);

        if (newMode == Mode.EDIT) {
            if (itemId > 0) {
                addSelectedFile(itemId);
            }
            if (folderId > 0) {
                addSelectedFolder(folderId);
            }
        } else {
            // The lists are cleared in place and the same instances are republished so observers
            // holding them see the change.
            currentSelectedFiles.clear();
            currentSelectedFolders.clear();
            selectedFiles.setValue(currentSelectedFiles);
            selectedFolders.setValue(currentSelectedFolders);
        }
    }

    /**
     * Acts as a toggle: if not every row is selected, it selects all of them, otherwise it clears
     * the selection. With 5 rows and 2 selected, the first call selects all 5 and a second call
     * clears them.
     */
    void selectAll() {
        if (!isEditMode()) return;
        if ((selectedFiles.getValue().size() + selectedFolders.getValue().size()) != files.getValue().size()) {
            selectedFiles.getValue().clear();
            selectedFolders.getValue().clear();
            for (KodeFile f : files.getValue()) {
                // Each row is sorted into the file list or the folder list, because the two
                // selections are kept apart.
                if (isActuallyFolder(f)) {
                    selectedFolders.getValue().add(f.getId());
                } else {
                    selectedFiles.getValue().add(f.getId());
                }
            }
        } else {
            selectedFiles.getValue().clear();
            selectedFolders.getValue().clear();
        }
        // Setting the same mutated lists again is what notifies observers.
        selectedFiles.setValue(selectedFiles.getValue());
        selectedFolders.setValue(selectedFolders.getValue());
    }

    /**
     * Destroys the ad but leaves the object in the LiveData.
     */
    public void cleanNativeAd() {
        if (nativeAd.getValue() != null) {
            nativeAd.getValue().destroy();
        }
    }

    /**
     * Creates a folder inside the current folder and refreshes on completion. An empty name, or a
     * current folder that is not yet known, does nothing.
     */
    public void createNewFolder(String name) {
        if (name.equals("")) return;
        final KodeFolder folder = this.currentFolder;
        if (folder == null) {
            Timber.e("current folder isn't set yet.");
            return;
        }
        disposable.add(kodeFileRepository.createFolder(name, folder.getId())
                .doOnComplete(this::refreshCurrentFolder)
                .subscribe());
    }

    /**
     * Trims the text, so "  cat " becomes "cat", and stores it in the shared presets object,
     * keeping the content filter.
     */
    public void filterByName(String filter) {
        filter = filter.trim();
        this.filter.getValue().nameFilter = filter;
        this.filter.setValue(this.filter.getValue());
    }

    /**
     * Replaces only the content filter; the name filter is kept. The same holds for filterByVideo
     * and noFilters.
     */
    public void filterByPhoto() {
        filter.getValue().contentFilter = ContentFilter.PHOTO;
        filter.setValue(filter.getValue());
    }

    public void filterByVideo() {
        filter.getValue().contentFilter = ContentFilter.VIDEO;
        filter.setValue(filter.getValue());
    }

    /**
     * Sums the sizes of the chosen files and either reports a disk space error or imports them one
     * after another into the current folder.
     */
    void importFiles(List<String> filePathList) {
        filesBeingImportedIDs.clear();
        long totalSize = 0;
        for (String filePath : filePathList) {
            File file = new File(filePath);
            // File.length() returns 0 for a path that doesn't exist, so such entries add nothing
            // to the total.
            long size = file.length();
            totalSize += size;
        }
        // keep 100 MB of free space in reserve
        if (storageHelper.getInternalFreeSpace() < totalSize + 1024 * 1024 * 100L) {
            // For example, 30 MB of files (31,457,280 bytes) need at least 136,314,880 bytes of
            // free internal space, which is 130 MB.
            importStatus.setValue(ImportFileEvent.DISK_SPACE_ERROR);
        } else {
            importStatus.setValue(ImportFileEvent.STARTED);
            // concatMap imports one path at a time in list order. The first error ends the chain,
            // so later paths are not imported.
            disposable.add(Observable.fromIterable(filePathList)
                    .concatMap(this::importFileObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::addImportedFileId,
                            this::onImportError,
                            this::onImportComplete));
        }
    }

    /**
     * Reads currentFolder when each import is subscribed, not when importFiles was called.
     */
    private ObservableSource<Long> importFileObservable(String path) throws Exception {
        return downloadInteractor.importFile(path, currentFolder).toObservable();
    }

    private void addImportedFileId(Long id) throws Exception {
        filesBeingImportedIDs.add(id);
    }

    /**
     * Files imported before the error stay in the id list and are not removed here.
     */
    private void onImportError(Throwable throwable) throws Exception {
        importStatus.setValue(ImportFileEvent.IMPORT_ERROR);
        Timber.e("Devil is here: %s", throwable.toString());
    }

    private void onImportComplete() throws Exception {
        importStatus.setValue(ImportFileEvent.COMPLETE);
    }

    public LiveData<Event<ItemClickEvent>> getClick() {
        return click;
    }

    public LiveData<Event<String>> getError() {
        return errorMessage;
    }

    public LiveData<FolderNode> getFoldersExplorerContent() {
        return foldersExplorerContent;
    }

    public LiveData<ListMode> getListMode() {
        return listMode;
    }

    public LiveData<Event<Boolean>> getListReload() {
        return reloadList;
    }

    public MutableLiveData<UnifiedNativeAd> getNativeAd() {
        return nativeAd;
    }

    public LiveData<Event<AddNewItemClickEvent>> getNewItemEvent() {
        return addNewItem;
    }

    /**
     * Returns the live list, so a caller that changes it changes the selection without notifying
     * observers.
     */
    public List<Long> getSelectedFileIds() {
        return selectedFiles.getValue();
    }

    /**
     * Maps each selected id to its row in the current list; an id not found there adds a null
     * entry.
     */
    public List<KodeFile> getSelectedFiles() {
        return new ArrayList<KodeFile>() {{
            for (Long fileId : selectedFiles.getValue()) {
                add(getFileById(fileId));
            }
        }};
    }

    public List<Long> getSelectedFolders() {
        return selectedFolders.getValue();
    }

    /**
     * Returns null when nothing is selected and "" when the first selected id isn't in the current
     * list; only the first id is used.
     */
    public String getSingleSelectedFileName() {
        if (selectedFiles.getValue().size() == 0) {
            return null;
        }
        KodeFile file = getFileById(selectedFiles.getValue().get(0));
        return file != null ? file.getName() : "";
    }

    public String getSingleSelectedFolderName() {
        if (selectedFolders.getValue().size() == 0) {
            return null;
        }
        KodeFolder folder = getFolderById(selectedFolders.getValue().get(0));
        return folder != null ? folder.getName() : "";
    }

    public LiveData<Pair<Sort, SortOrder>> getSort() {
        return sort;
    }

    public LiveData<Map<Sort, SortOrder>> getSortOrders() {
        return sortOrdersLiveData;
    }

    public LiveData<Event<String>> getSuccessMessage() {
        return successMessage;
    }

    /**
     * Only acts while an import is running. It stops the import, then deletes, one at a time,
     * every file the batch had already reported.
     */
    void cancelImport() {
        if (importStatus.getValue() == ImportFileEvent.STARTED) {
            // clear() disposes every subscription in the composite, not only the import, and the
            // composite stays usable for the deletion that follows.
            disposable.clear();
            importStatus.setValue(ImportFileEvent.CANCEL_IMPORT);
            disposable.add(Observable.fromIterable(filesBeingImportedIDs)
                    .concatMap(this::deleteFileObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {}, this::onImportCancelError, this::onImportCancelDone));
        }
    }

    private ObservableSource<Object> deleteFileObservable(Long fileId) throws Exception {
        return downloadInteractor.deleteFileById(fileId).toObservable();
    }

    /**
     * An error still ends in CANCEL_IMPORT_DONE, so the UI leaves the cancelling state either way.
     */
    private void onImportCancelError(Throwable throwable) throws Exception {
        Timber.e("Couldn't cancel import: %s", throwable.getMessage());
        importStatus.setValue(ImportFileEvent.CANCEL_IMPORT_DONE);
    }

    private void onImportCancelDone() throws Exception {
        importStatus.setValue(ImportFileEvent.CANCEL_IMPORT_DONE);
    }

    LiveData<Event<Pair<List<KodeFile>, List<Long>>>> getConfirmFileDelete() {
        return confirmFileDelete;
    }

    public boolean isInGridView() {
        return listMode.getValue() == ListMode.TILES;
    }

    LiveData<Event<KodeFolder>> getConfirmFolderRename() {
        return confirmFolderRename;
    }

    LiveData<Event<KodeFile>> getConfirmFileRename() {
        return confirmFileRename;
    }

    /**
     * The interactor calls refreshCurrentFolder when the cancel finishes.
     */
    void cancelDownload(KodeFile file) {
        downloadInteractor.cancel(file.getId(), this::refreshCurrentFolder);
    }

    /**
     * Loads every folder off the main thread and rebuilds the tree. With true it also sets the
     * root folder as the current folder.
     */
    public void loadFoldersForExplorer(boolean setCurrentFolder) {
        disposable.add(Single.fromCallable(this::loadAllFolders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allFolders -> buildFolderExplorer(setCurrentFolder, allFolders),
                        throwable -> Timber.e("Couldn't obtain root folder: %s", throwable.getMessage())));
    }

    /**
     * Expands each id to itself plus all its descendants through the folder tree, deletes all
     * files in those folders, then deletes the given folders.
     */
    void deleteFolders(List<Long> folderIdList) {
        List<Long> allFolderIds = new ArrayList<>();
        for (long folderId : folderIdList) {
            // Requires the tree to be loaded, since the descendants come from
            // foldersExplorerContent.
            getAllSubFoldersIds(foldersExplorerContent.getValue(), folderId, allFolderIds);
        }
        disposable.add(Completable.fromAction(() -> deleteFolderContents(allFolderIds, folderIdList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshCurrentFolder, error -> Timber.e("Couldn't delete the files.")));
    }

    /**
     * Deletes the selection in the background and clears it right away. The lists are copied
     * first, so clearing the selection can't change the work in flight.
     */
    void deleteSelectedItems() {
        List<KodeFile> filesToDelete = new ArrayList<>(getSelectedFiles());
        List<Long> foldersToDelete = new ArrayList<>(getSelectedFolders());

        // onErrorComplete turns a failure into completion, so the list is refreshed even when
        // deletion fails.
        disposable.add(Completable.fromAction(() -> deleteFoldersAndCollectFiles(foldersToDelete, filesToDelete))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe(this::refreshCurrentFolder, error -> Timber.e("Couldn't delete the files.")));

        selectedFiles.getValue().clear();
        selectedFiles.setValue(selectedFiles.getValue());

        selectedFolders.getValue().clear();
        selectedFolders.setValue(selectedFolders.getValue());
    }

    /**
     * Runs on the io thread. blockingAwait waits until the file rows are gone before the folder
     * deletions are started, and those deletions are not awaited.
     */
    private void deleteFolderContents(List<Long> allFolderIds, List<Long> folderIdList) throws Exception {
        List<KodeFile> files = kodeFileRepository.selectFilesByFolders(allFolderIds);
        kodeFileRepository.deleteFiles(files).blockingAwait();
        for (long id : folderIdList) {
            // Only the ids the caller passed are deleted as folders; descendant ids were used only
            // to find their files.
            disposable.add(kodeFileRepository.deleteFolder(id)
                    .subscribe(
                            () -> Timber.i("Folder #%d has been deleted.", id),
                            e -> Timber.e("Couldn't delete folder #%d: %s", id, e.getMessage())
                    ));
        }
    }

    /**
     * Adds the files of every folder in the deleted subtrees to filesToDelete in place. Downloads
     * that have not finished are cancelled before the folder rows are deleted, and the cancel
     * deletes their rows and partial files; the other file rows are deleted here.
     */
    private void deleteFoldersAndCollectFiles(List<Long> foldersToDelete, List<KodeFile> filesToDelete) throws Exception {
        // Expands each selected folder into its whole subtree using the in-memory tree.
        List<Long> foldersIds = new ArrayList<>();
        for (long id : foldersToDelete) {
            getAllSubFoldersIds(foldersExplorerContent.getValue(), id, foldersIds);
        }
        // The subtree files are added to the list the caller passed in, after the directly
        // selected files.
        filesToDelete.addAll(kodeFileRepository.selectFilesByFolders(foldersIds));
        List<KodeFile> finished = new ArrayList<>();
        for (KodeFile file : filesToDelete) {
            if (!file.isDownloaded()) {
                // A file still downloading is removed by cancelling it; the cancel callback
                // refreshes the view.
                downloadInteractor.cancel(file.getId(), this::refreshCurrentFolder);
            } else {
                finished.add(file);
            }
        }
        for (long folderId : foldersToDelete) {
            disposable.add(kodeFileRepository.deleteFolder(folderId).subscribe(
                    () -> Timber.i("Folder #%d deleted", folderId),
                    e -> Timber.e("Couldn't delete folder: %s", e.getMessage())));
        }
        // Only the fully downloaded files are deleted through the repository.
        disposable.add(kodeFileRepository.deleteFiles(finished).subscribe(
                () -> Timber.d("Files successfully deleted"),
                e -> Timber.e("Couldn't delete files: %s", e.getMessage())));
    }

    public void noFilters() {
        filter.getValue().contentFilter = ContentFilter.ALL;
        filter.setValue(filter.getValue());
    }

    /**
     * Exports the selected files to shared external storage and clears the file selection at once,
     * without waiting for the export to finish.
     */
    void exportSelectedToExternalStorage() {
        ArrayList<KodeFile> files = new ArrayList<>(getSelectedFiles());
        downloadInteractor.exportFilesToExternalStorage(files, this);
        selectedFiles.getValue().clear();
        selectedFiles.setValue(selectedFiles.getValue());
    }

    /**
     * Returns the raw folder list; its first element is used as the root.
     */
    private List loadAllFolders() throws Exception {
        return kodeFileRepository.getAllFolders();
    }

    public void onAddNewFolderClick() {
        addNewItem.setValue(new Event<>(AddNewItemClickEvent.NEW_FOLDER));
    }

    /**
     * The interactor's signal that progress can be read, which starts the polling loop.
     */
    @Override
    public void onAvailable() {
        updateProgress();
    }

    /**
     * Returns true only when the screen should handle back itself, that is at the root or before
     * any folder is known. Every call first empties both selections.
     */
    public boolean onBackPressed() {
        selectedFiles.getValue().clear();
        selectedFiles.setValue(selectedFiles.getValue());

        selectedFolders.getValue().clear();
        selectedFolders.setValue(selectedFolders.getValue());

        // Leaving edit or explorer mode uses up the back press before any folder navigation.
        if (mode.getValue() == Mode.EDIT) {
            mode.setValue(Mode.NORMAL);
            return false;
        }

        if (mode.getValue() == Mode.EXPLORER) {
            mode.setValue(Mode.NORMAL);
            return false;
        }

        // Moves up one level by opening the parent through onFolderClick; the mode is already
        // NORMAL here, so it navigates and does not select.
        if (currentFolder != null && !currentFolder.isRootFolder()) {
            onFolderClick(currentFolder.getParentId());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Subscriptions are disposed before the UI settings are saved.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
        saveUiPreferences();
    }

    /**
     * Asks the UI to confirm deleting the current selection; an empty half is sent as null.
     */
    public void onDeleteConfirm() {
        confirmFileDelete.setValue(new Event<>(new Pair<>(
                selectedFiles.getValue().size() > 0 ? getSelectedFiles() : null,
                selectedFolders.getValue().size() > 0 ? getSelectedFolders() : null
        )));
    }

    /**
     * A single folder's delete is confirmed with no files listed.
     */
    public void onDeleteFolderClick(long id) {
        List<Long> folderIds = new ArrayList<>();
        folderIds.add(id);
        confirmFileDelete.setValue(new Event<>(new Pair<>(null, folderIds)));
    }

    @Override
    public void onExportComplete() {
        isExporting.setValue(false);
        successMessage.setValue(new Event<>(context.getString(R.string.file_successfully_exported)));
    }

    /**
     * Adds the id to the selection before exporting, because both export paths read the selection
     * rather than the passed list.
     */
    public void onExportFileClick(long id) {
        selectedFiles.getValue().add(id);
        exportFiles(new ArrayList<KodeFile>() {{
            add(getFileById(id));
        }});
    }

    public void onExportFilesClick() {
        exportFiles(getSelectedFiles());
    }

    @Override
    public void onExportStarted() {
        isExporting.setValue(true);
    }

    /**
     * A single file's delete is confirmed with no folders listed.
     */
    public void onFileDeleteClick(long fileId) {
        List<KodeFile> filesList = new ArrayList<>();
        filesList.add(getFileById(fileId));
        confirmFileDelete.setValue(new Event<>(new Pair<>(filesList, null)));
    }

    @Override
    public void onFileExportFailed(Throwable throwable) {
        Timber.e("Export failed: %s", throwable.getMessage());
        isExporting.setValue(false);
    }

    /**
     * Called for each exported file, and clears the whole file selection.
     */
    @Override
    public void onFileExported(KodeFile file) {
        selectedFiles.getValue().clear();
        selectedFiles.setValue(selectedFiles.getValue());
    }

    public void onFileRenameClick(long fileId) {
        confirmFileRename.setValue(new Event<>(getFileById(fileId)));
    }

    /**
     * In edit mode a folder tap toggles its selection. Otherwise the folder row is fetched from
     * the repository and opened.
     */
    public void onFolderClick(long id) {
        if (isEditMode()) {
            if (isFolderSelected(id)) {
                removeSelectedFolder(id);
            } else {
                addSelectedFolder(id);
            }
        } else {
            disposable.add(kodeFileRepository.getFolderById(id).subscribe(
                    this::openFolder,
                    throwable -> Timber.e("Error obtaining folder data.")
            ));
        }
    }

    public void onImportClick() {
        addNewItem.setValue(new Event<>(AddNewItemClickEvent.IMPORT_FILE));
    }

    /**
     * Moves the selected files in one repository call. Each selected folder is then checked and
     * moved on its own into targetMoveFolderId.
     */
    public void onMoveConfirm() {
        List<Long> fileIds = selectedFiles.getValue();
        if (fileIds != null && fileIds.size() > 0) {
            // Null is passed for folder ids because folders are handled separately below.
            disposable.add(kodeFileRepository.moveFilesAndFolders(fileIds, null, targetMoveFolderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFilesMoved));
        }
        List<Long> folderIds = selectedFolders.getValue();
        if (folderIds != null && folderIds.size() > 0) {
            for (int i = 0; i < folderIds.size(); i++) {
                long folderId = folderIds.get(i);
                // Moving a folder into itself shows an error and stops the loop. Folders earlier
                // in the list have already been scheduled for moving.
                if (folderId == targetMoveFolderId) {
                    errorMessage.setValue(new Event<>(context.getString(R.string.same_folder_error)));
                    return;
                } else if (folderIds.contains(0L)) {
                    Timber.wtf("User must not be able to move root folder anywhere. How come?");
                    return;
                }
                moveFolderIfPossible(folderId);
            }
        }
    }

    /**
     * Adds the file without duplicating it and switches to folder picking, even when nothing else
     * is selected.
     */
    public void onMoveFileClick(long fileId) {
        if (!selectedFiles.getValue().contains(fileId)) {
            selectedFiles.getValue().add(fileId);
        }
        selectedFiles.setValue(selectedFiles.getValue());
        mode.setValue(Mode.EXPLORER);
    }

    /**
     * Enters folder picking only when something is selected.
     */
    public void onMoveFilesAndFoldersClick() {
        if (hasSelection()) {
            mode.setValue(Mode.EXPLORER);
        }
    }

    public void onMoveFolderClick(long folderId) {
        if (!selectedFolders.getValue().contains(folderId)) {
            selectedFolders.getValue().add(folderId);
        }
        onMoveFilesAndFoldersClick();
    }

    public void onRenameFolderClick(long id) {
        confirmFolderRename.setValue(new Event<>(getFolderById(id)));
    }

    /**
     * Adds without a duplicate check; the callers test membership first.
     */
    private void addSelectedFile(long itemId) {
        selectedFiles.getValue().add(itemId);
        selectedFiles.setValue(selectedFiles.getValue());
    }

    private void addSelectedFolder(long itemId) {
        selectedFolders.getValue().add(itemId);
        selectedFolders.setValue(selectedFolders.getValue());
    }

    /**
     * Attaches to parentNode every folder whose parent id matches, then recurses into each child.
     * Each level scans the whole list, so a tree of n folders takes about n squared comparisons.
     */
    private void buildFolderNodes(List<KodeFolder> allFolders, FolderNode parentNode) {
        final KodeFolder parent = parentNode.getFolder();
        for (int i = 0; i < allFolders.size(); i++) {
            KodeFolder folder = allFolders.get(i);
            if (folder.getParentId() != null && folder.getParentId() == parent.getId()) {
                FolderNode childNode = new FolderNode(folder);
                parentNode.getChildren().add(childNode);
                buildFolderNodes(allFolders, childNode);
            }
        }
    }

    /**
     * Adds the node's id, then its descendants' ids, depth first.
     */
    private void collectAllSubNodes(FolderNode parentNode, List<Long> folderIds) {
        folderIds.add(parentNode.getFolder().getId());
        for (FolderNode node : parentNode.getChildren()) {
            collectAllSubNodes(node, folderIds);
        }
    }

    /**
     * An empty or null list does nothing. The list only acts as this guard, because both export
     * paths export the current selection.
     */
    private void exportFiles(List<KodeFile> fileList) {
        if (fileList == null || fileList.size() <= 0) return;
        // Below Android 11 the export needs the write permission; from Android 11 on it goes
        // through the MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            exportFilesToLegacyStorage();
        } else {
            ArrayList<KodeFile> files = new ArrayList<>(getSelectedFiles());
            downloadInteractor.exportToMediaStore(files, this);
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE through Dexter and exports only once it is granted; a denial
     * shows a short toast.
     */
    private void exportFilesToLegacyStorage() {
        Dexter.withContext(context).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(context, context.getString(R.string.cant_perform_export), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        exportSelectedToExternalStorage();
                    }

                    // Continues the request without showing a rationale first.
                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Takes the first folder in the list as the root; the list must hold at least one folder. The
     * tree is built into the node already stored in the LiveData.
     */
    private void buildFolderExplorer(boolean setCurrentFolder, List allFolders) throws Exception {
        if (setCurrentFolder) {
            currentFolder = (KodeFolder) allFolders.get(0);
        }
        KodeFolder rootFolder = (KodeFolder) allFolders.get(0);
        foldersExplorerContent.setValue(new FolderNode(rootFolder));
        buildFolderNodes(allFolders, foldersExplorerContent.getValue());
        // Set again after the children are filled, so observers see the complete tree.
        foldersExplorerContent.setValue(foldersExplorerContent.getValue());
    }

    /**
     * Searches the tree depth first for the id. On a match it collects that whole subtree and
     * doesn't search below it further; an id not in the tree adds nothing.
     */
    private void getAllSubFoldersIds(FolderNode folder, long id, List<Long> ids) {
        if (folder.getFolder().getId() == id) {
            collectAllSubNodes(folder, ids);
        } else {
            for (FolderNode f : folder.getChildren()) {
                getAllSubFoldersIds(f, id, ids);
            }
        }
    }

    /**
     * Looks only at rows of the current list that are files, and returns null when the id isn't
     * shown.
     */
    private KodeFile getFileById(Long fileId) {
        List<KodeFile> currentFiles = this.files.getValue();
        for (KodeFile f : currentFiles) {
            if (!isActuallyFolder(f) && f.getId() == fileId) {
                return f;
            }
        }
        return null;
    }

    /**
     * Builds a new KodeFolder from the matching folder row. The row's folderId becomes the parent
     * and the row id is set afterwards; an unknown id returns null.
     */
    private KodeFolder getFolderById(Long fileId) {
        KodeFolder result = null;
        List<KodeFile> currentFiles = this.files.getValue();
        for (KodeFile f : currentFiles) {
            if (isActuallyFolder(f) && f.getId() == fileId) {
                result = new KodeFolder(f.getName(), f.getFolderId());
                break;
            }
        }
        if (result == null) {
            // this should not happen
            Timber.e("Folder ID provided but there's no such in the common list of items.");
            return null;
        }
        result.setId(fileId);
        return result;
    }

    /**
     * Walks up the parents of the target folder and refuses the move if the folder being moved is
     * among them. For example, with A (id 1) under root and B (id 2) under A, moving A into B
     * finds parent 1 at the first step and shows the child folder error.
     */
    private void moveFolderIfNotCyclic(long folderId, List allFolders) throws Exception {
        boolean isCyclic = false;
        Map<Long, Long> folderMap = new HashMap<>();
        List<KodeFolder> folders = (List<KodeFolder>) allFolders;
        for (KodeFolder f : folders) {
            folderMap.put(f.getId(), f.getParentId());
        }
        // The walk ends when a lookup returns null, either at the root or at an id not in the map.
        Long parentId = folderMap.get(targetMoveFolderId);
        while (parentId != null) {
            if (parentId.equals(folderId)) {
                isCyclic = true;
                errorMessage.setValue(new Event<>(context.getString(R.string.child_folder_error)));
                break;
            }
            parentId = folderMap.get(parentId);
        }
        // A moved folder refreshes the list and drops that folder from the selection.
        if (!isCyclic) {
            disposable.add(
                    kodeFileRepository.moveFolder(folderId, targetMoveFolderId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> onFolderMoved(folderId))
            );
        }
    }

    /**
     * A row counts as a folder when it has no file path and no mime type.
     */
    private boolean isActuallyFolder(KodeFile f) {
        return TextUtils.isEmpty(f.getFilePath()) && TextUtils.isEmpty(f.getFilePath()) && TextUtils.isEmpty(f.getMimeType());
    }

    private boolean isFileSelected(long itemId) {
        return this.selectedFiles.getValue().contains(itemId);
    }

    private boolean isFolderSelected(long itemId) {
        return this.selectedFolders.getValue().contains(itemId);
    }

    /**
     * Loads the rows of the given folder off the main thread. A null folder is passed straight to
     * the repository, as the constructor does.
     */
    private void loadFiles(KodeFolder folder) {
        disposable.add(Single.fromCallable(() -> loadAllFilesOf(folder))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::publishFiles, e -> Timber.e(e.getMessage())));
        Timber.d("Disposable size: %d", disposable.size());
    }

    /**
     * Fetches a fresh folder list for each folder moved, so the cycle check uses current parents,
     * not the cached tree.
     */
    private void moveFolderIfPossible(long id) {
        disposable.add(Single.fromCallable(kodeFileRepository::getAllFolders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allFolders -> moveFolderIfNotCyclic(id, allFolders)));
    }

    /**
     * Runs after each single folder move and returns to NORMAL mode.
     */
    private void onFolderMoved(long id) throws Exception {
        refreshCurrentFolder();
        selectedFolders.getValue().remove(id);
        selectedFolders.setValue(selectedFolders.getValue());
        mode.setValue(Mode.NORMAL);
    }

    private void removeSelectedFile(long itemId) {
        selectedFiles.getValue().remove(itemId);
        selectedFiles.setValue(selectedFiles.getValue());
    }

    private void removeSelectedFolder(long itemId) {
        selectedFolders.getValue().remove(itemId);
        selectedFolders.setValue(selectedFolders.getValue());
    }

    /**
     * Applies saved settings and falls back to defaults when nothing is stored. A saved filter or
     * list mode string that names no enum constant makes valueOf throw.
     */
    private void restoreUiPreferences() {
        final String savedFilter = preferenceManager.getSavedFilter();
        if (savedFilter != null) {
            filter.getValue().contentFilter = ContentFilter.valueOf(savedFilter);
            filter.setValue(filter.getValue());
        }

        final Map<Sort, SortOrder> sortOrders = preferenceManager.getSortOrders();
        if (sortOrders != null) {
            // Replaces the working map, and the LiveData gets the same object so both stay in
            // step.
            this.sortOrders = sortOrders;
            sortOrdersLiveData.setValue(sortOrders);
        }

        final Pair<Sort, SortOrder> restoredSort = preferenceManager.getFilesSort();
        if (restoredSort != null) {
            sort.setValue(restoredSort);
        } else {
            sort.setValue(new Pair<>(Sort.DATE, SortOrder.DESC));
        }

        final String savedListMode = preferenceManager.getListMode();
        final ListMode listMode = savedListMode == null ? ListMode.LIST : ListMode.valueOf(savedListMode);
        this.listMode.setValue(listMode);
    }

    /**
     * Stores the content filter name, active sort, per-key orders and list mode in a single call.
     */
    private void saveUiPreferences() {
        preferenceManager.setFilesScreenSettings(
                filter.getValue().contentFilter.name(),
                sort.getValue(), sortOrdersLiveData.getValue(),
                listMode.getValue()
        );
    }

    /**
     * A null folder or id 0 shows the generic files title; any other folder shows its own name.
     */
    private void setFolderTitle(KodeFolder currentFolder) {
        if (currentFolder == null || currentFolder.getId() == 0) {
            currentScreenTitle.setValue(context.getString(R.string.files));
        } else {
            currentScreenTitle.setValue(currentFolder.getName());
        }
    }

    /**
     * Sets the current folder before loading so that publishFiles titles the screen with it.
     */
    private void openFolder(KodeFolder openedFolder) throws Exception {
        this.currentFolder = openedFolder;
        loadFiles(openedFolder);
    }

    private void updateProgress() {
        handler.post(updateTask);
    }

    private List loadAllFilesOf(KodeFolder folder) throws Exception {
        return kodeFileRepository.loadAllFiles(folder);
    }

    /**
     * Refreshes the list, clears the file selection and leaves explorer mode.
     */
    private void onFilesMoved() throws Exception {
        refreshCurrentFolder();
        selectedFiles.getValue().clear();
        selectedFiles.setValue(selectedFiles.getValue());
        mode.setValue(Mode.NORMAL);
    }

    /**
     * Publishes the rows, updates the title, and re-emits the current list mode so its observers
     * also run after each new list.
     */
    private void publishFiles(List files) throws Exception {
        this.files.setValue(files);
        setFolderTitle(currentFolder);
        listMode.setValue(listMode.getValue());
    }

    LiveData<String> getScreenTitle() {
        return currentScreenTitle;
    }

    LiveData<List<KodeFile>> getFiles() {
        return files;
    }

    MutableLiveData<FilterPresets> getFilterLiveData() {
        return filter;
    }

    /**
     * Returns to NORMAL mode, reloads the current folder's rows and rebuilds the tree without
     * changing the current folder.
     */
    public void refreshCurrentFolder() {
        mode.setValue(Mode.NORMAL);
        loadFiles(this.currentFolder);
        loadFoldersForExplorer(false);
    }

    LiveData<ImportFileEvent> getImportStatus() {
        return importStatus;
    }

    public void setTargetFolder(long moveFolderId) {
        this.targetMoveFolderId = moveFolderId;
    }

    /**
     * If DATE is already the active key or forceChange is set, flips and stores the date order;
     * otherwise it reuses the stored order. For example, with (DATE, DESC) active, a call gives
     * (DATE, ASC); from NAME, a call restores whatever date order was stored last.
     */
    public void sortByDate(boolean forceChange) {
        SortOrder keyOrder = sortOrders.get(Sort.DATE);
        boolean isSort = this.sort.getValue() != null && this.sort.getValue().first == Sort.DATE;
        if (forceChange || isSort) {
            keyOrder = keyOrder == SortOrder.DESC ? SortOrder.ASC : SortOrder.DESC;
            sortOrders.put(Sort.DATE, keyOrder);
        }
        filterAndSort.setSort(Sort.DATE);
        filterAndSort.setSortOrder(keyOrder);
        this.sort.setValue(new Pair<>(Sort.DATE, keyOrder));
        // sortOrdersLiveData holds the same map as sortOrders, so this put writes back the value
        // just stored.
        sortOrdersLiveData.getValue().put(Sort.DATE, sortOrders.get(Sort.DATE));
    }

    /**
     * Follows the same flip-or-reuse rule as sortByDate, for the NAME key.
     */
    public void sortByName(boolean forceChange) {
        SortOrder keyOrder = sortOrders.get(Sort.NAME);
        boolean isSort = this.sort.getValue() != null && this.sort.getValue().first == Sort.NAME;
        if (forceChange || isSort) {
            keyOrder = keyOrder == SortOrder.DESC ? SortOrder.ASC : SortOrder.DESC;
            sortOrders.put(Sort.NAME, keyOrder);
        }
        filterAndSort.setSort(Sort.NAME);
        filterAndSort.setSortOrder(keyOrder);
        this.sort.setValue(new Pair<>(Sort.NAME, keyOrder));
        sortOrdersLiveData.getValue().put(Sort.NAME, sortOrders.get(Sort.NAME));
    }

    /**
     * Follows the same flip-or-reuse rule as sortByDate, for the SIZE key.
     */
    public void sortBySize(boolean forceChange) {
        SortOrder keyOrder = sortOrders.get(Sort.SIZE);
        boolean isSort = this.sort.getValue() != null && this.sort.getValue().first == Sort.SIZE;
        if (forceChange || isSort) {
            keyOrder = keyOrder == SortOrder.DESC ? SortOrder.ASC : SortOrder.DESC;
            sortOrders.put(Sort.SIZE, keyOrder);
        }
        filterAndSort.setSort(Sort.SIZE);
        filterAndSort.setSortOrder(keyOrder);
        this.sort.setValue(new Pair<>(Sort.SIZE, keyOrder));
        sortOrdersLiveData.getValue().put(Sort.SIZE, sortOrders.get(Sort.SIZE));
    }

    LiveData<Boolean> getExporting() {
        return isExporting;
    }

    LiveData<Mode> getMode() {
        return mode;
    }

    LiveData<List<Long>> getSelectedFileIdsLiveData() {
        return selectedFiles;
    }

    LiveData<List<Long>> getSelectedFoldersLiveData() {
        return selectedFolders;
    }

    boolean hasSelection() {
        return selectedFiles.getValue().size() > 0 || selectedFolders.getValue().size() > 0;
    }

    boolean hasOnlyFilesSelected() {
        return selectedFiles.getValue().size() > 0 && selectedFolders.getValue().size() == 0;
    }

    boolean isEditMode() {
        return mode.getValue() == Mode.EDIT;
    }

    public enum AddNewItemClickEvent {IMPORT_FILE, NEW_FOLDER}

    /**
     * Import lifecycle: NONE, then STARTED, ending in COMPLETE or IMPORT_ERROR; DISK_SPACE_ERROR
     * replaces STARTED when space is short, and a cancel moves from CANCEL_IMPORT to
     * CANCEL_IMPORT_DONE.
     */
    public enum ImportFileEvent {
        NONE,
        STARTED,
        DISK_SPACE_ERROR,
        IMPORT_ERROR,
        COMPLETE,
        CANCEL_IMPORT,
        CANCEL_IMPORT_DONE
    }

    public enum ListMode {LIST, TILES}

    public enum SortOrder {
        ASC,
        DESC
    }

    public enum Sort {NAME, SIZE, DATE}

    public enum ContentFilter {ALL, VIDEO, PHOTO}

    /**
     * EDIT turns taps into selection; EXPLORER is the folder picking state for moves; back press
     * and refresh return to NORMAL.
     */
    public enum Mode {NORMAL, EDIT, EXPLORER}

    /**
     * Tree node for one folder; buildFolderNodes fills its mutable child list.
     */
    public static class FolderNode {
        private final KodeFolder folder;
        private final List<FolderNode> children;

        FolderNode(KodeFolder folder) {
            this.folder = folder;
            children = new ArrayList<>();
        }

        public List<FolderNode> getChildren() {
            return children;
        }

        public KodeFolder getFolder() {
            return folder;
        }
    }

    /**
     * Holds the filter state. The view model writes these private fields directly and republishes
     * the same instance.
     */
    public static class FilterPresets {
        private ContentFilter contentFilter = ContentFilter.ALL;
        private String nameFilter = "";

        public ContentFilter getContentFilter() {
            return contentFilter;
        }

        public String getNameFilter() {
            return nameFilter;
        }
    }

    /**
     * Carries what is needed to open a file: the row, its position, the shared filter and sort
     * object, and the folder it is in.
     */
    public class ItemClickEvent {
        KodeFile file;
        int position;
        FilterAndSort filterAndSort;
        KodeFolder folder;

        public ItemClickEvent(KodeFile fileAndThumb, int position,
                              FilterAndSort filterAndSort, KodeFolder folder) {
            this.file = fileAndThumb;
            this.position = position;
            this.filterAndSort = filterAndSort;
            this.folder = folder;
        }
    }
}

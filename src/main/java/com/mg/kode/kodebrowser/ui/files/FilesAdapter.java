/*
 * Shows a file list in a RecyclerView with three kinds of item: folders, finished files and files
 * still downloading. Each kind has a list layout and a tile layout, and in list mode for
 * non-premium users a native ad row sits at the top. `files` holds the full set passed to
 * setFiles, while `processedList` is the filtered and sorted view that every position lookup and
 * bind reads. FilesFilter rebuilds processedList from files, setSort then reorders it with folders
 * first, and updateFileProgress changes the shown KodeFile objects in place and refreshes their
 * rows. All three hold DownloadService.progressUpdateLock while touching the lists.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.FileStatus;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.databinding.AdapterFileFolderBinding;
import com.mg.kode.kodebrowser.databinding.AdapterFileFolderTileBinding;
import com.mg.kode.kodebrowser.databinding.AdapterFileInProgressBinding;
import com.mg.kode.kodebrowser.databinding.AdapterFileInProgressTileBinding;
import com.mg.kode.kodebrowser.databinding.AdapterFileReadyBinding;
import com.mg.kode.kodebrowser.databinding.AdapterFileReadyTileBinding;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.service.KodePicasso;
import com.mg.kode.kodebrowser.service.KodeVideoPicasso;
import com.mg.kode.kodebrowser.utils.AdsController;
import com.mg.kode.kodebrowser.utils.FileUtils;
import com.mg.kode.kodebrowser.utils.StringFormatUtils;
import com.mg.kode.kodebrowser.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.FileViewHolder> implements Filterable {

    /**
     * View type codes: 0–2 are list layouts, 3–5 are their tile counterparts and 6 is the ad row.
     * getItemViewType returns them and onCreateViewHolder and onBindViewHolder switch on them, so
     * the values must stay distinct.
     */
    private final int TYPE_IN_PROGRESS = 0;
    private final int TYPE_READY = 1;
    private final int TYPE_FOLDER = 2;
    private final int TYPE_IN_PROGRESS_TILE = 3;
    private final int TYPE_READY_TILE = 4;
    private final int TYPE_FOLDER_TILE = 5;
    private final int TYPE_NATIVE = 6;

    /**
     * Unfiltered source list. setFiles replaces it, and only the filter reads it to rebuild
     * processedList.
     */
    private final List<KodeFile> files = new ArrayList<>();
    /**
     * Displayed items in display order. Binders index into it with a data position, which is the
     * adapter position minus one in non-premium list mode.
     */
    private final List<KodeFile> processedList = new ArrayList<>();
    /**
     * Ids of selected files, and on the next line selected folders. Binders check them with
     * contains to pick the check icon, and both are cleared whenever selection mode is switched.
     */
    private final List<Long> selectedFiles = new ArrayList<>();
    private final List<Long> selectedFolders = new ArrayList<>();
    private final FilesFilter filter;
    /**
     * Eight folder backgrounds, picked by folder id modulo FOLDER_BACKGROUND_IMAGES_COUNT so a
     * folder gets the same one on every bind. For example, id 13 gives 13 % 8 = 5, which is
     * folder_bg_6.
     */
    private final int[] folderBackgroundDrawableResources = new int[8];
    private final FilesEventsCallbacks filesEventsCallbacks;
    private final OkHttpClient okHttpClient;
    /**
     * Last sort applied, null until setSort first runs. setFiles and publishResults reapply it so
     * a refreshed or filtered list keeps its order.
     */
    private Pair<FilesViewModel.Sort, FilesViewModel.SortOrder> currentSort;
    private boolean selectionEnabled = false;
    private boolean isGridMode = false;
    private boolean isPremium = false;
    /**
     * Ad bound into the top row. While it is null, the ad row is still created but left as
     * inflated.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Used as the modulus into folderBackgroundDrawableResources, so it has to match that array's
     * length.
     */
    private static final int FOLDER_BACKGROUND_IMAGES_COUNT = 8;

    /**
     * The filter is built once and getFilter returns that same instance, so its stored content
     * category carries over between filter calls.
     */
    FilesAdapter(FilesEventsCallbacks filesEventsCallbacks, OkHttpClient okHttpClient) {
        this.filter = new FilesFilter();
        this.filesEventsCallbacks = filesEventsCallbacks;
        this.okHttpClient = okHttpClient;
        initFolderBackgrounds();
    }

    private void initFolderBackgrounds() {
        this.folderBackgroundDrawableResources[0] = R.drawable.folder_bg_1;
        this.folderBackgroundDrawableResources[1] = R.drawable.folder_bg_2;
        this.folderBackgroundDrawableResources[2] = R.drawable.folder_bg_3;
        this.folderBackgroundDrawableResources[3] = R.drawable.folder_bg_4;
        this.folderBackgroundDrawableResources[4] = R.drawable.folder_bg_5;
        this.folderBackgroundDrawableResources[5] = R.drawable.folder_bg_6;
        this.folderBackgroundDrawableResources[6] = R.drawable.folder_bg_7;
        this.folderBackgroundDrawableResources[7] = R.drawable.folder_bg_8;
    }

    /**
     * For each shown item whose id is a key in the map, copies status, error and byte counts from
     * the map onto the item. Items with no entry, or with a null entry, are left unchanged. The
     * notified position is then shifted for the ad row, so the row is redrawn in place without
     * rebuilding the list.
     */
    void updateFileProgress(Map<Long, FileProgressInfo> fileProgressInfo) {
        // Same lock taken by setFiles, setSort and the filter, so processedList is not cleared or
        // refilled while this loop walks it.
        synchronized (DownloadService.progressUpdateLock) {
            Iterator<KodeFile> it = processedList.iterator();
            while (it.hasNext()) {
                KodeFile item = it.next();

                if (item == null) {
                    continue;
                }
                if (fileProgressInfo.containsKey(item.getId())) {
                    FileProgressInfo info = fileProgressInfo.get(item.getId());

                    if (info == null) {
                        continue;
                    }
                    // inProgress, pending and processing all come from the one status value, so
                    // after an update at most one of them is true.
                    item.setInProgress(info.getFileStatus() == FileStatus.IN_PROGRESS);
                    item.setPending(info.getFileStatus() == FileStatus.PENDING);
                    // With a total of zero the downloaded flag keeps its previous value. With a
                    // total of 100 and 100 bytes downloaded, the flag becomes true only if the
                    // status is also COMPLETED.
                    if (info.getBytesTotal() != 0) {
                        item.setDownloaded(info.getBytesTotal() <= info.getDownloaded() && info.getFileStatus() == FileStatus.COMPLETED);
                    }
                    item.setError(info.getError());
                    item.setSizeReady(info.getDownloaded());
                    item.setLength(info.getBytesTotal());
                    item.setLength(info.getBytesTotal());
                    item.setIsProcessing(info.getFileStatus() == FileStatus.PROCESSING);

                    // getItemViewType reads isDownloaded, so a file that reaches completed is
                    // given a ready-row type when this rebind happens.
                    if (processedList.contains(item)) {
                        int position = processedList.indexOf(item);
                        // the native ad occupies the first row in non-premium list mode
                        if (!isPremium && !isGridMode) {
                            position++;
                        }
                        notifyItemChanged(position);
                    }

                }
            }
        }
    }

    /**
     * Only stores the flag and does not notify. getItemCount and getItemViewType use the new mode
     * from the next full refresh, such as the one setFiles or setSort triggers.
     */
    void setGridMode(boolean isGrid) {
        isGridMode = isGrid;
    }

    /**
     * Adds one slot for the ad row only in non-premium list mode. For example, 5 files give 6 rows
     * there and 5 in grid, and an empty list still yields one row, the ad.
     */
    @Override
    public int getItemCount() {
        if (isGridMode || isPremium) {
            return processedList.size();
        } else {
            return processedList.size() + 1;
        }
    }

    /**
     * Maps an adapter position to a processedList index, then picks the layout. The folder test
     * comes before isDownloaded, so a folder never gets a file row. For example, in non-premium
     * list mode position 3 reads processedList[2].
     */
    @Override
    public int getItemViewType(int position) {
        if (!isPremium && !isGridMode) {
            if (position == 0) {
                return TYPE_NATIVE;
            }
            position--;
        }
        KodeFile item = processedList.get(position);
        if (isGridMode) {
            if (isActuallyFolder(item)) {
                return TYPE_FOLDER_TILE;
            }

            if (item.isDownloaded()) {
                return TYPE_READY_TILE;
            } else {
                return TYPE_IN_PROGRESS_TILE;
            }
        } else {
            if (isActuallyFolder(item)) {
                return TYPE_FOLDER;
            }
            if (item.isDownloaded()) {
                return TYPE_READY;
            } else {
                return TYPE_IN_PROGRESS;
            }
        }
    }

    /**
     * Copies the ids into the adapter's own list, then notifies every row one by one, including
     * the ad row, so each check icon is redrawn.
     */
    void setSelectedFiles(List<Long> selectedFiles) {
        this.selectedFiles.clear();
        this.selectedFiles.addAll(selectedFiles);
        for (int i = 0; i < getItemCount(); i++) {
            notifyItemChanged(i);
        }
    }

    void setSelectedFolders(List<Long> selectedFolders) {
        this.selectedFolders.clear();
        this.selectedFolders.addAll(selectedFolders);
        for (int i = 0; i < getItemCount(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Replaces both lists under the lock. The stored content category and search text are not
     * applied here, so processedList holds every file until the filter runs again.
     */
    void setFiles(@NonNull List<KodeFile> files) {
        synchronized (DownloadService.progressUpdateLock) {
            this.files.clear();
            this.files.addAll(files);
            this.processedList.clear();
            this.processedList.addAll(files);
        }
        // setSort ends with notifyDataSetChanged, so only the unsorted path has to notify here.
        if (null != currentSort) {
            setSort(currentSort);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when the mode is unchanged, so repeated calls keep the current selection. A
     * real switch clears both id lists and redraws every row.
     */
    void setSelectionEnabled(boolean selectionEnabled) {
        if (this.selectionEnabled != selectionEnabled) {
            this.selectionEnabled = selectionEnabled;
            selectedFiles.clear();
            selectedFolders.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Position 0 is the ad row only in non-premium list mode. In the other modes this call rebinds
     * the first item.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        notifyItemChanged(0);
    }

    /**
     * Releases the held ad through its destroy call. It does nothing when no ad has been set.
     */
    public void cleanNativeAd() {
        if (null != nativeAd) {
            nativeAd.destroy();
        }
    }

    /**
     * Like setGridMode, this only stores the flag; the row count and the offset for the ad row
     * follow it on the next full refresh.
     */
    public void setPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    /**
     * Splits processedList into folders and files, sorts each group ascending, reverses both
     * groups for DESC, and writes folders followed by files. For example, NAME DESC on files "b",
     * "A", "c" sorts them case-insensitively to A, b, c and then gives c, b, A. For SIZE only
     * files are sorted, and folders keep their current order, reversed under DESC.
     */
    public void setSort(Pair<FilesViewModel.Sort, FilesViewModel.SortOrder> sort) {
        FilesViewModel.Sort sortType = sort.first;
        FilesViewModel.SortOrder order = sort.second;
        synchronized (DownloadService.progressUpdateLock) {
            List<KodeFile> folders = new ArrayList<>();
            List<KodeFile> files = new ArrayList<>();
            for (KodeFile file : processedList) {
                if (isActuallyFolder(file)) {
                    folders.add(file);
                } else {
                    files.add(file);
                }
            }
            if (sortType == FilesViewModel.Sort.NAME) {
                Collections.sort(files, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
                Collections.sort(folders, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
            } else if (sortType == FilesViewModel.Sort.DATE) {
                // Calls compareTo on each file's date directly, so it expects every file to have a
                // date. The folder comparator below instead treats a null date as equal to
                // anything.
                Collections.sort(files, (o1, o2) -> o1.getDate().compareTo(o2.getDate()));
                Collections.sort(folders, (o1, o2) -> {
                    if (o1.getDate() == null || o2.getDate() == null) {
                        return 0;
                    } else {
                        return o1.getDate().compareTo(o2.getDate());
                    }
                });
            } else if (sortType == FilesViewModel.Sort.SIZE) {
                Collections.sort(files, (o1, o2) -> Long.compare(o1.getLength(), o2.getLength()));
            }
            if (order == FilesViewModel.SortOrder.DESC) {
                Collections.reverse(files);
                Collections.reverse(folders);
            }
            processedList.clear();
            processedList.addAll(folders);
            processedList.addAll(files);
        }
        // Stored after the list is rebuilt, so setFiles and publishResults can reapply it.
        currentSort = sort;
        notifyDataSetChanged();
    }

    @Override
    public FilesFilter getFilter() {
        return filter;
    }

    /**
     * The view type is read from the raw adapter position before the shift. After that, position
     * becomes a processedList index; in premium or grid mode the empty branch leaves it unchanged.
     * For the ad row position becomes -1, but bindNativeViewHolder does not use it.
     */
    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (isPremium || isGridMode) {

        } else {
            position--;
        }
        if (type == TYPE_IN_PROGRESS) {
            bindInProgressViewHolder((InProgressViewHolder) holder, position);
        } else if (type == TYPE_READY) {
            bindReadyViewHolder((ReadyViewHolder) holder, position);
        } else if (type == TYPE_READY_TILE) {
            bindReadyTileViewHolder((ReadyTileViewHolder) holder, position);
        } else if (type == TYPE_IN_PROGRESS_TILE) {
            bindInProgressTileViewHolder((InProgressTileViewHolder) holder, position);
        } else if (type == TYPE_FOLDER) {
            bindFolderViewHolder((FolderViewHolder) holder, position);
        } else if (type == TYPE_FOLDER_TILE) {
            bindFolderTileViewHolder((FolderTileViewHolder) holder, position);
        } else if (type == TYPE_NATIVE) {
            bindNativeViewHolder((NativeViewHolder) holder);
        }
    }

    /**
     * An unknown view type ends in IllegalStateException instead of a null holder.
     */
    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_IN_PROGRESS) {
            return createInProgressViewHolder(parent);
        } else if (viewType == TYPE_READY) {
            return createReadyViewHolder(parent);
        } else if (viewType == TYPE_IN_PROGRESS_TILE) {
            return createInProgressTileViewHolder(parent);
        } else if (viewType == TYPE_READY_TILE) {
            return createReadyTileViewHolder(parent);
        } else if (viewType == TYPE_FOLDER) {
            return createFolderViewHolder(parent);
        } else if (viewType == TYPE_FOLDER_TILE) {
            return createFolderTileViewHolder(parent);
        } else if (viewType == TYPE_NATIVE) {
            return createNativeViewHolder(parent);
        } else {
            throw new IllegalStateException("Unexpected view type occurred.");
        }
    }

    /**
     * Builds a new KodeFolder on every bind from the file's name, folder id and id. The binding
     * gets the processedList index, which is also the index among folders once setSort has placed
     * folders first. Only the last row gets the large bottom padding.
     */
    private void bindFolderTileViewHolder(FolderTileViewHolder holder, int position) {
        KodeFolder kodeFolder = convertFileToFolder(processedList.get(position));

        holder.dataBinding.setFolder(kodeFolder);
        holder.dataBinding.setClickEventsCallbacks(filesEventsCallbacks);
        holder.dataBinding.setPosition(position);
        holder.dataBinding.setIsInSelectionMode(selectionEnabled);
        holder.dataBinding.setSelectionIconResourceId(selectedFolders.contains(processedList.get(position).getId())
                ? R.drawable.ic_round_check_selected_red : R.drawable.ic_round_check_unselected);
        holder.dataBinding.setEnableBigBottomPadding(processedList.size() - 1 == position);
        // The id is cast to int before the modulo. For example, id 10 gives 10 % 8 = 2, which is
        // folder_bg_3.
        holder.dataBinding.setFolderBackgroundRes(folderBackgroundDrawableResources[(int) kodeFolder.getId() % FOLDER_BACKGROUND_IMAGES_COUNT]);
    }

    private void bindFolderViewHolder(FolderViewHolder holder, int position) {
        KodeFolder kodeFolder = convertFileToFolder(processedList.get(position));

        holder.dataBinding.setFolder(kodeFolder);
        holder.dataBinding.setPosition(position);
        holder.dataBinding.setClickEventsCallbacks(filesEventsCallbacks);
        holder.dataBinding.setIsInSelectionMode(selectionEnabled);
        holder.dataBinding.setSelectionIconResourceId(selectedFolders.contains(processedList.get(position).getId())
                ? R.drawable.ic_round_check_selected_red : R.drawable.ic_round_check_unselected);
        holder.dataBinding.setEnableBigBottomPadding(position == processedList.size() - 1);
    }

    /**
     * The binding gets the position minus the folder count, which is the index among files while
     * folders come before files. For example, with 3 folders the file at index 5 gets 2.
     * getFoldersCount walks the whole list on every bind.
     */
    private void bindInProgressTileViewHolder(@NonNull InProgressTileViewHolder holder,
                                              int position) {
        KodeFile file = processedList.get(position);
        holder.dataBinding.setClickEventsCallbacks(filesEventsCallbacks);
        holder.dataBinding.setPosition(position - getFoldersCount());
        holder.dataBinding.setFile(file);

        holder.dataBinding.setShowError(!TextUtils.isEmpty(file.getError()));
        // Only the label is capped at 100; the progress bar gets the raw value. For example,
        // progress 104 shows "100%".
        holder.dataBinding.setPersentageDone(String.format("%s%%", Math.min(100, file.getProgress())));
        holder.dataBinding.setShowPending(file.isPending());
        holder.dataBinding.setProgressDone(file.getProgress());
        holder.dataBinding.setSizeReady(StringFormatUtils.formatCompleteSize(file.getSizeReady(), file.getLength()));
        holder.dataBinding.setIsInSelectionMode(selectionEnabled);
        // While a file is processing the bar turns indeterminate, because no byte progress is
        // shown in that state.
        holder.dataBinding.progress.setIndeterminate(file.isProcessing());
        // A file flagged as both video and image gets the video icon, because the video test runs
        // first.
        if (file.isVideo()) {
            holder.dataBinding.setIconResourceId(R.drawable.ic_videos);
        } else if (file.isImage()) {
            holder.dataBinding.setIconResourceId(R.drawable.ic_image);
        } else {
            holder.dataBinding.setIconResourceId(R.drawable.ic_insert_drive_file_black_24dp);
        }
        holder.dataBinding.setSelectionIconResourceId(
                selectedFiles.contains(processedList.get(position).getId())
                        ? R.drawable.ic_round_check_selected_red : R.drawable.ic_round_check_unselected);
        holder.dataBinding.setEnableBigBottomPadding(processedList.size() - 1 == position);
    }

    private void bindInProgressViewHolder(@NonNull InProgressViewHolder holder, int position) {
        KodeFile file = processedList.get(position);
        holder.dataBinding.setClickEventsCallbacks(filesEventsCallbacks);
        holder.dataBinding.setPosition(position - getFoldersCount());
        holder.dataBinding.setFile(file);

        holder.dataBinding.setShowError(!TextUtils.isEmpty(file.getError()));
        holder.dataBinding.setPercentage(String.format("%s%%", Math.min(100, file.getProgress())));
        holder.dataBinding.setShowPending(file.isPending());
        holder.dataBinding.setProgressDone(file.getProgress());
        holder.dataBinding.setSizeReady(StringFormatUtils.formatCompleteSize(file.getSizeReady(), file.getLength()));
        holder.dataBinding.setIsInSelectionMode(selectionEnabled);
        holder.dataBinding.progress.setIndeterminate(file.isProcessing());
        // Unlike the tile binder, the list row also toggles a separate processing indicator.
        holder.dataBinding.setShowProcessing(file.isProcessing());
        if (file.isVideo()) {
            holder.dataBinding.setIconResourceId(R.drawable.ic_videos);
        } else if (file.isImage()) {
            holder.dataBinding.setIconResourceId(R.drawable.ic_image);
        } else {
            holder.dataBinding.setIconResourceId(R.drawable.ic_insert_drive_file_black_24dp);
        }
        holder.dataBinding.setSelectionIconResourceId(
                selectedFiles.contains(processedList.get(position).getId())
                        ? R.drawable.ic_round_check_selected_red : R.drawable.ic_round_check_unselected);
        holder.dataBinding.setEnableBigBottomPadding(position == processedList.size() - 1);
    }

    /**
     * Without a loaded ad, the row keeps its inflated layout and shows no ad content.
     */
    private void bindNativeViewHolder(@NonNull NativeViewHolder holder) {
        if (null != nativeAd) {
            AdsController.INSTANCE.populateNativeAdView(nativeAd, holder.nativeAdView, holder.nativeAdView.getContext());
        }
    }

    /**
     * Gets the video and image loaders through getInstance on each bind, passing the adapter's
     * OkHttpClient. When an icon has loaded, the callback hands the bitmap to
     * FileUtils.saveThumbnail.
     */
    private void bindReadyTileViewHolder(@NonNull ReadyTileViewHolder holder, int position) {
        KodeFile file = processedList.get(position);
        holder.dataBinding.setFile(file);
        holder.dataBinding.setPosition(position - getFoldersCount());
        holder.dataBinding.setVideoPicasso(KodeVideoPicasso.getInstance(holder.itemView.getContext(), okHttpClient));
        holder.dataBinding.setImagePicasso(KodePicasso.getInstance(holder.itemView.getContext(), okHttpClient));
        holder.dataBinding.setClickEventsCallbacks(filesEventsCallbacks);
        holder.dataBinding.setIsInSelectionMode(selectionEnabled);
        holder.dataBinding.setShowPlayIcon(file.isVideo());
        // The lambda reads the context from the holder's item view when the callback runs.
        holder.dataBinding.setIconLoadedCallback((bitmap, fileToSave) -> FileUtils
                .saveThumbnail(holder.itemView.getContext(), bitmap, fileToSave));
        holder.dataBinding.setSelectionIconResourceId(
                selectedFiles.contains(processedList.get(position).getId())
                        ? R.drawable.ic_round_check_selected_red : R.drawable.ic_round_check_unselected);
        holder.dataBinding.setEnableBigBottomPadding(processedList.size() - 1 == position);
    }

    /**
     * Same bindings as the ready tile, set on the list layout. The position passed is again the
     * index among files.
     */
    private void bindReadyViewHolder(@NonNull ReadyViewHolder holder, int position) {
        KodeFile file = processedList.get(position);
        holder.dataBinding.setFile(file);
        holder.dataBinding.setPosition(position - getFoldersCount());
        holder.dataBinding.setVideoPicasso(KodeVideoPicasso.getInstance(holder.itemView.getContext(), okHttpClient));
        holder.dataBinding.setImagePicasso(KodePicasso.getInstance(holder.itemView.getContext(), okHttpClient));
        holder.dataBinding.setClickEventsCallbacks(filesEventsCallbacks);
        holder.dataBinding.setIsInSelectionMode(selectionEnabled);
        holder.dataBinding.setShowPlayIcon(file.isVideo());
        holder.dataBinding.setIconLoadedCallback((bitmap, fileToSave) -> FileUtils.saveThumbnail(holder.itemView.getContext(), bitmap, fileToSave));
        holder.dataBinding.setSelectionIconResourceId(
                selectedFiles.contains(processedList.get(position).getId())
                        ? R.drawable.ic_round_check_selected_red : R.drawable.ic_round_check_unselected);

        holder.dataBinding.setEnableBigBottomPadding(position == processedList.size() - 1);
    }

    /**
     * Only name, folder id and id are copied; no other KodeFile field reaches the folder binding.
     */
    private KodeFolder convertFileToFolder(KodeFile file) {
        KodeFolder folder = new KodeFolder(file.getName(), file.getFolderId());
        folder.setId(file.getId());

        return folder;
    }

    private FolderTileViewHolder createFolderTileViewHolder(@NonNull ViewGroup parent) {
        AdapterFileFolderTileBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.adapter_file_folder_tile,
                parent,
                false);
        return new FolderTileViewHolder(binding);
    }

    private FolderViewHolder createFolderViewHolder(@NonNull ViewGroup parent) {
        AdapterFileFolderBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.adapter_file_folder,
                parent,
                false);
        return new FolderViewHolder(binding);
    }

    private InProgressTileViewHolder createInProgressTileViewHolder(@NonNull ViewGroup parent) {
        AdapterFileInProgressTileBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.adapter_file_in_progress_tile,
                parent,
                false);
        return new InProgressTileViewHolder(binding);
    }

    private InProgressViewHolder createInProgressViewHolder(@NonNull ViewGroup parent) {
        AdapterFileInProgressBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.adapter_file_in_progress,
                parent,
                false);
        return new InProgressViewHolder(binding);
    }

    /**
     * Picks the small ad layout in landscape and the big one otherwise. This happens when the
     * holder is created, not on each bind. Both layouts need a UnifiedNativeAdView root, because
     * NativeViewHolder casts the inflated view to it.
     */
    private NativeViewHolder createNativeViewHolder(@NonNull ViewGroup parent) {
        Context context = parent.getContext();
        if (UIUtils.isLandscapeOrientation(context)) {
            return new NativeViewHolder(LayoutInflater.from(context).inflate(R.layout.ad_native_small, parent, false));
        } else {
            return new NativeViewHolder(LayoutInflater.from(context).inflate(R.layout.ad_native_big, parent, false));
        }
    }

    private ReadyTileViewHolder createReadyTileViewHolder(@NonNull ViewGroup parent) {
        AdapterFileReadyTileBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.adapter_file_ready_tile,
                parent,
                false);
        return new ReadyTileViewHolder(binding);
    }

    private ReadyViewHolder createReadyViewHolder(@NonNull ViewGroup parent) {
        AdapterFileReadyBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.adapter_file_ready,
                parent,
                false);
        return new ReadyViewHolder(binding);
    }

    /**
     * An item counts as a folder when it has neither a file path nor a MIME type, checked with
     * TextUtils.isEmpty so null and "" are treated alike.
     */
    private boolean isActuallyFolder(KodeFile file) {
        return TextUtils.isEmpty(file.getFilePath())
                && TextUtils.isEmpty(file.getFilePath())
                && TextUtils.isEmpty(file.getMimeType());
    }

    /**
     * Counts folders across the whole displayed list. The file binders subtract this count to turn
     * a list index into an index among files.
     */
    private int getFoldersCount() {
        int count = 0;
        for (int i = 0; i < processedList.size(); i++) {
            if (isActuallyFolder(processedList.get(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Keeps the inflated root as a UnifiedNativeAdView so the ad can be drawn straight into it.
     */
    static class NativeViewHolder extends FileViewHolder {
        UnifiedNativeAdView nativeAdView;

        public NativeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nativeAdView = (UnifiedNativeAdView) itemView;
        }
    }

    static class InProgressTileViewHolder extends FileViewHolder {

        private AdapterFileInProgressTileBinding dataBinding;

        InProgressTileViewHolder(AdapterFileInProgressTileBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }

    static class ReadyTileViewHolder extends FileViewHolder {
        private AdapterFileReadyTileBinding dataBinding;

        ReadyTileViewHolder(AdapterFileReadyTileBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;

        }
    }

    static class InProgressViewHolder extends FileViewHolder {

        private AdapterFileInProgressBinding dataBinding;

        InProgressViewHolder(AdapterFileInProgressBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }

    static class ReadyViewHolder extends FileViewHolder {
        private AdapterFileReadyBinding dataBinding;

        ReadyViewHolder(AdapterFileReadyBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }

    static class FolderTileViewHolder extends FileViewHolder {
        private AdapterFileFolderTileBinding dataBinding;

        FolderTileViewHolder(AdapterFileFolderTileBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }

    static class FolderViewHolder extends FileViewHolder {

        private AdapterFileFolderBinding dataBinding;

        FolderViewHolder(AdapterFileFolderBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }

    /**
     * Common base so the adapter's generic holder type can cover every layout, including the ad
     * row.
     */
    static class FileViewHolder extends RecyclerView.ViewHolder {

        FileViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Inner class, so it reads the adapter's files and writes its processedList. Under
     * android.widget.Filter, performFiltering runs on a worker thread and publishResults runs on
     * the UI thread.
     */
    public class FilesFilter extends Filter {

        /**
         * Category kept between calls, so calling the inherited filter(constraint) on its own
         * reuses the last one set.
         */
        private FilesViewModel.ContentFilter contentFilter = FilesViewModel.ContentFilter.ALL;

        /**
         * Adds every folder first, then the images for PHOTO or the videos for VIDEO. The caller
         * handles ALL, and any other category returns folders only.
         */
        private List<KodeFile> getFilteredFiles(FilesViewModel.ContentFilter contentFilter) {
            List<KodeFile> filesFiltered = new ArrayList<>();
            for (KodeFile file : files) {
                if (isActuallyFolder(file)) {
                    filesFiltered.add(file);
                }
            }
            if (contentFilter == FilesViewModel.ContentFilter.PHOTO) {
                for (KodeFile file1 : files) {

                    if (file1.isImage()) {
                        filesFiltered.add(file1);
                    }
                }
            }
            if (contentFilter == FilesViewModel.ContentFilter.VIDEO) {
                for (KodeFile file1 : files) {

                    if (file1.isVideo()) {
                        filesFiltered.add(file1);
                    }
                }
            }

            return filesFiltered;
        }

        /**
         * Stores the category before starting the filter, so performFiltering reads the new value.
         */
        public final void filter(CharSequence constraint, FilesViewModel.ContentFilter filter) {
            this.contentFilter = filter;
            filter(constraint);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A new list is built here on the worker thread while files is read under the
            // progress lock; publishResults copies results.values into processedList.
            List<KodeFile> filteredList = new ArrayList<>();
            synchronized (DownloadService.progressUpdateLock) {
                if (contentFilter == FilesViewModel.ContentFilter.ALL) {
                    filteredList.addAll(files);
                } else {
                    filteredList.addAll(getFilteredFiles(contentFilter));
                }

                // Case-insensitive substring match on the name, applied to folders as well. For
                // example, "Cat" keeps "my_cat.jpg". Misses are collected first and removed
                // afterwards, so the indexed loop never runs over a list that is shrinking.
                if (!TextUtils.isEmpty(constraint)) {
                    List<KodeFile> pendingRemoveList = new ArrayList<>();
                    for (int i = 0; i < filteredList.size(); i++) {
                        KodeFile file = filteredList.get(i);
                        if (!file.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            pendingRemoveList.add(file);
                        }
                    }
                    // removeAll matches with equals, so every element equal to a collected one is
                    // removed.
                    filteredList.removeAll(pendingRemoveList);
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            synchronized (DownloadService.progressUpdateLock) {
                processedList.clear();
                processedList.addAll((List<KodeFile>) results.values);
            }
            if (null != currentSort) {
                setSort(currentSort);
            } else {
                notifyDataSetChanged();
            }
        }
    }
}

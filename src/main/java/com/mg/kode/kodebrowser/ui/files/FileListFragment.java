/*
 * Shows the current folder's files and folders in a RecyclerView. Its adapter is driven by
 * LiveData from an activity-scoped FilesViewModel, and clicks, long clicks, menu taps and download
 * controls go back to that ViewModel or to action dialogs. The ViewModel is obtained in onAttach,
 * the adapter is built in onCreateView, and view-lifecycle observers are registered in
 * onViewCreated. That order must hold, because setupUi uses both. Progress observing restarts in
 * onStart and stops in onStop and onDetach. A native ad goes into the list only when remote config
 * enables it and the user is not premium.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.databinding.FragmentFileListBinding;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.files.dialogs.FileItemActionDialog;
import com.mg.kode.kodebrowser.ui.files.dialogs.FolderItemActionDialog;
import com.mg.kode.kodebrowser.utils.AdsController;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@AndroidEntryPoint
public class FileListFragment extends Hilt_FileListFragment implements FilesEventsCallbacks {

    @Inject
    KodefileRepository fileRepository;
    @Inject
    IDownloadInteractor downloadInteractor;
    /**
     * Field-injected by Hilt when the fragment attaches. This client is handed to FilesAdapter.
     */
    @Inject
    OkHttpClient httpClient;
    @Inject
    IPreferenceManager preferenceManager;
    @Inject
    IRemoteConfigManager remoteConfigManager;
    @Inject
    KodeUserManager userManager;

    /**
     * Scoped to the hosting activity, so it outlives this fragment's view and is shared with
     * anything else that asks that activity for it.
     */
    private FilesViewModel viewModel;
    private FilesAdapter adapter;
    private FragmentFileListBinding dataBinding;

    public FileListFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a FragmentActivity host gets a ViewModel; any other context leaves viewModel null.
        if (context instanceof FragmentActivity) {
            viewModel = new ViewModelProvider(getActivity()).get(FilesViewModel.class);
        }
    }

    @Override
    public void onCancelClick(long fileId) {
        // Cancelling a download goes through the ViewModel's delete path.
        viewModel.onFileDeleteClick(fileId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_list, container, false);

        setupAdapter();

        // Change animations are turned off so frequent progress updates rebind rows without the
        // cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) dataBinding.filesList.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        return dataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops progress observing and releases the adapter's native ad when the fragment leaves
        // its activity.
        viewModel.stopProgressObserving();

        adapter.cleanNativeAd();
    }

    @Override
    public void onFileItemClick(long fileId, int position) {
        viewModel.onItemClick(fileId, position);
    }

    @Override
    public boolean onFileItemLongClick(long fileId) {
        // 0L marks that no folder is involved; the long-clicked file enters or leaves the
        // selection in edit mode.
        viewModel.toggleEditMode(fileId, 0L);
        return false;
    }

    @Override
    public void onFileItemMenuClick(long fileId) {
        if (getFragmentManager() == null) {
            return;
        }
        // A dialog already registered under this tag is reused and shown only if not already
        // added, so repeated taps open at most one.
        FileItemActionDialog dialog = (FileItemActionDialog) getFragmentManager()
                .findFragmentByTag("FILE_ITEM_ACTIONS_DIALOG");
        if (dialog == null) {
            dialog = FileItemActionDialog.createInstance(fileId);
        }

        if (!dialog.isAdded()) {
            dialog.show(getFragmentManager(), "FILE_ITEM_ACTIONS_DIALOG");
        }
    }

    @Override
    public void onFolderItemClick(long folderId, int position) {
        viewModel.onFolderClick(folderId);
    }

    @Override
    public boolean onFolderItemLongClick(long folderId) {
        viewModel.toggleEditMode(0L, folderId);
        return false;
    }

    @Override
    public void onFolderItemMenuClick(long folderId) {
        if (getFragmentManager() == null) {
            return;
        }
        // Same lookup as for files, with its own tag, so one file dialog and one folder dialog
        // can't be confused.
        FolderItemActionDialog dialog = (FolderItemActionDialog) getFragmentManager()
                .findFragmentByTag("FOLDER_ITEM_ACTIONS_DIALOG");
        if (dialog == null) {
            dialog = FolderItemActionDialog.createInstance(folderId);
        }

        if (!dialog.isAdded()) {
            dialog.show(getFragmentManager(), "FOLDER_ITEM_ACTIONS_DIALOG");
        }
    }

    @Override
    public void onPauseResumeClick(long fileId) {
        viewModel.toggleDownload(fileId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observers are registered in setupUi with the view lifecycle; this only restarts progress observing.
        viewModel.observeProgress();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopProgressObserving();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUi();
    }

    private void applyFilter(FilesViewModel.FilterPresets filterPresets) {
        // The name and the content filter are applied together through the adapter's filter.
        adapter.getFilter().filter(filterPresets.getNameFilter(), filterPresets.getContentFilter());
    }

    private void applyNativeAd(UnifiedNativeAd ad) {
        adapter.setNativeAd(ad);
    }

    private int getListSpanCount() {
        // Landscape uses three grid columns, any other orientation two.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
    }

    private void applySort(Pair<FilesViewModel.Sort, FilesViewModel.SortOrder> pair) {
        adapter.setSort(pair);
    }

    private void initNativeAd() {
        // Loading is skipped when the ViewModel already holds an ad.
        if (viewModel.getNativeAd().getValue() == null) {
            AdsController.INSTANCE.loadNativeAd(getContext(), this::applyNativeAd);
        }
    }

    private void applyEditMode(FilesViewModel.Mode mode) {
        adapter.setSelectionEnabled(mode == FilesViewModel.Mode.EDIT);
    }

    private void onFilesLoaded(List<KodeFile> files) {
        // An empty list switches the layout to its empty state through the binding.
        dataBinding.setShowFileList(!files.isEmpty());
        adapter.setFiles(files);
        // setFiles drops the filter, so the current one is run again on the new files
        applyFilter(viewModel.getFilterLiveData().getValue());
    }

    private void onImportEvent(FilesViewModel.ImportFileEvent importFileEvent) {
        // Only COMPLETE is handled: the folder is reloaded so the imported file shows up. Other
        // events are ignored here.
        switch (importFileEvent) {
            case COMPLETE:
                viewModel.refreshCurrentFolder();
                break;
        }
    }

    private void setupAdapter() {
        adapter = new FilesAdapter(this, httpClient);

        // The adapter runs without ads unless both conditions hold.
        if (remoteConfigManager.isDownloadsNativeAdsEnabled() && !userManager.isPremium()) {
            adapter.setPremium(false);
            initNativeAd();
        } else {
            adapter.setPremium(true);
        }
        dataBinding.filesList.setAdapter(adapter);
    }

    private void setupListMode(FilesViewModel.ListMode listMode) {
        if (listMode == FilesViewModel.ListMode.LIST) {
            adapter.setGridMode(false);
            // Each mode gets a new layout manager with predictive item animations off; the grid
            // takes the orientation-based span count.
            dataBinding.filesList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return false;
                }
            });
        } else {
            adapter.setGridMode(true);
            dataBinding.filesList.setLayoutManager(new GridLayoutManager(getContext(),
                    getListSpanCount()) {
                @Override
                public boolean supportsPredictiveItemAnimations() {
                    return false;
                }
            });
        }
    }

    private void setupUi() {
        viewModel.getFiles().observe(getViewLifecycleOwner(), this::onFilesLoaded);

        // The adapter is attached as observer of the LiveData returned by observeProgress; onStart
        // calls the same method again to restart observing.
        viewModel.observeProgress().observe(getViewLifecycleOwner(), adapter::updateFileProgress);
        viewModel.getSelectedFileIdsLiveData().observe(getViewLifecycleOwner(), adapter::setSelectedFiles);
        viewModel.getSelectedFoldersLiveData().observe(getViewLifecycleOwner(), adapter::setSelectedFolders);
        viewModel.getListMode().observe(getViewLifecycleOwner(), this::setupListMode);

        viewModel.getImportStatus().observe(getViewLifecycleOwner(), this::onImportEvent);

        viewModel.getFilterLiveData().observe(getViewLifecycleOwner(), this::applyFilter);
        viewModel.getSort().observe(getViewLifecycleOwner(), this::applySort);

        viewModel.getMode().observe(getViewLifecycleOwner(), this::applyEditMode);
    }
}

/*
 * Shows a bottom sheet of actions for one folder, whose id comes from the fragment arguments.
 * Unlike the file sheet, it never looks up the folder itself. Rename, move and delete each close
 * the sheet and then pass only the id to the FilesViewModel that the host activity shares, which
 * carries out the action.
 */
package com.mg.kode.kodebrowser.ui.files.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;

/**
 * Bottom sheet with the actions of one folder: rename, move and delete. The actions go to the
 * activity-scoped FilesViewModel.
 */
public class FolderItemActionDialog extends BottomSheetDialogFragment {

    /**
     * The Bundle key for the folder id. Both createInstance and onCreate read or write through it.
     */
    private static final String FOLDER_ID = "FOLDER_ID";

    private FilesViewModel viewModel;
    private long folderId;

    /**
     * Storing the id in the arguments keeps it across fragment recreation by the framework.
     */
    public static FolderItemActionDialog createInstance(long folderId) {
        Bundle arguments = new Bundle();
        arguments.putLong(FOLDER_ID, folderId);
        FolderItemActionDialog dialog = new FolderItemActionDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            // Taken from the activity's ViewModelProvider, so clicks reach the same FilesViewModel
            // the activity observes.
            viewModel = new ViewModelProvider((FragmentActivity) context).get(FilesViewModel.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is 0 only when no arguments were set. createInstance always sets them.
        folderId = getArguments() != null ? getArguments().getLong(FOLDER_ID) : 0L;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No title is filled in here, so the layout shows its own text for every folder.
        View layout = inflater.inflate(R.layout.dialog_folder_item_actions, container, false);
        layout.findViewById(R.id.item_action_rename).setOnClickListener(v -> {
            // Dismissing before the call closes the sheet before any follow-up dialog from the
            // view model appears.
            dismiss();
            viewModel.onRenameFolderClick(folderId);
        });
        layout.findViewById(R.id.item_action_move).setOnClickListener(v -> {
            dismiss();
            viewModel.onMoveFolderClick(folderId);
        });
        layout.findViewById(R.id.item_action_delete).setOnClickListener(v -> {
            dismiss();
            viewModel.onDeleteFolderClick(folderId);
        });
        return layout;
    }
}

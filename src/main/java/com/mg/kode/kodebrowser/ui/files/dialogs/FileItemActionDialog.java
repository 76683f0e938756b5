/*
 * Shows a bottom sheet of actions for one file, whose id arrives in the fragment arguments. The
 * title and the share and view actions need the KodeFile itself, which is looked up through the
 * host FilesActivity. Rename, move, export and delete pass only the id to the FilesViewModel that
 * the activity shares. Every action closes the sheet before it runs.
 */
package com.mg.kode.kodebrowser.ui.files.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;

/**
 * Bottom sheet with the actions of one file: view (images), rename, move, share, export and
 * delete. The actions
 * go to the activity-scoped FilesViewModel.
 */
public class FileItemActionDialog extends BottomSheetDialogFragment {

    /**
     * The key the id is stored under in the arguments Bundle. createInstance and onCreate must use
     * the same key.
     */
    private static final String FILE_ID = "FILE_ID";

    private FilesViewModel viewModel;
    private long fileId;

    /**
     * Keeping the id in the arguments, not in a constructor, lets it survive when the framework
     * recreates the fragment.
     */
    public static FileItemActionDialog createInstance(long fileId) {
        Bundle arguments = new Bundle();
        arguments.putLong(FILE_ID, fileId);
        FileItemActionDialog dialog = new FileItemActionDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            // Scoped to the activity, so this is the same FilesViewModel instance the activity and
            // its other fragments observe.
            viewModel = new ViewModelProvider((FragmentActivity) context).get(FilesViewModel.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 only if the arguments are missing. createInstance always sets them.
        fileId = getArguments() != null ? getArguments().getLong(FILE_ID) : 0L;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_file_item_actions, container, false);
        // Null when the host is not a FilesActivity. In that case the title keeps its layout
        // default and the view action is hidden.
        KodeFile file = findFile();
        if (file != null) {
            ((TextView) layout.findViewById(R.id.item_actions_title)).setText(file.getName());
        }
        View viewImage = layout.findViewById(R.id.item_action_view_image);
        // The view action is offered only for images. For any other file, or no file, it takes no
        // space.
        viewImage.setVisibility(file != null && file.isImage() ? View.VISIBLE : View.GONE);
        viewImage.setOnClickListener(v -> {
            dismiss();
            // The file is looked up again at click time, not taken from creation, so the action
            // works on whatever the activity holds now.
            KodeFile image = findFile();
            if (image != null && getActivity() instanceof FilesActivity) {
                ((FilesActivity) getActivity()).openImage(image);
            }
        });
        // Each handler dismisses first and then acts, so the sheet is already closing when the
        // rename, move or other follow-up UI starts.
        layout.findViewById(R.id.item_action_rename).setOnClickListener(v -> {
            dismiss();
            viewModel.onFileRenameClick(fileId);
        });
        layout.findViewById(R.id.item_action_move).setOnClickListener(v -> {
            dismiss();
            viewModel.onMoveFileClick(fileId);
        });
        layout.findViewById(R.id.item_action_share).setOnClickListener(v -> {
            dismiss();
            KodeFile toShare = findFile();
            if (toShare != null && getActivity() instanceof FilesActivity) {
                ((FilesActivity) getActivity()).shareFile(toShare);
            }
        });
        layout.findViewById(R.id.item_action_export).setOnClickListener(v -> {
            dismiss();
            viewModel.onExportFileClick(fileId);
        });
        layout.findViewById(R.id.item_action_delete).setOnClickListener(v -> {
            dismiss();
            viewModel.onFileDeleteClick(fileId);
        });
        return layout;
    }

    /**
     * Returns null for any host other than FilesActivity. Otherwise the result is whatever the
     * activity's findFile gives for this id.
     */
    private KodeFile findFile() {
        if (getActivity() instanceof FilesActivity) {
            return ((FilesActivity) getActivity()).findFile(fileId);
        }
        return null;
    }
}

/*
 * Builds a flat, indented list of rows from a FolderNode tree, with one row per folder. It keeps
 * exactly one selected row at a time. Tapping a row reports that folder's id to the listener and
 * enables the move button. Move confirms only while a row is selected, and cancel always reports.
 * setFolderTree replaces the rows and clears the selection, so it can be called again when the
 * tree changes.
 */
package com.mg.kode.kodebrowser.ui.files.fileexplorer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.files.FilesViewModel;

/**
 * The folder tree shown while files and folders are being moved. A tap picks the target folder,
 * and the move button confirms it.
 */
public class FoldersExplorerView extends LinearLayout {

    public interface Listener {
        void onFolderSelected(long folderId);

        void onMoveConfirmed();

        void onMoveCancelled();
    }

    private final LinearLayout foldersList;
    private final TextView moveButton;
    private Listener listener;
    /**
     * The one highlighted row, or null. While it is null the move button stays disabled.
     */
    private View selectedRow;
    /**
     * Extra left padding added for each tree level.
     */
    private final int indentPx;

    public FoldersExplorerView(Context context) {
        this(context, null);
    }

    public FoldersExplorerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_folders_explorer, this, true);
        foldersList = findViewById(R.id.folders_explorer_list);
        moveButton = findViewById(R.id.folders_explorer_move);
        indentPx = getResources().getDimensionPixelSize(R.dimen.folders_explorer_indent);
        moveButton.setOnClickListener(v -> {
            // Checks the selection as well as the button's enabled state, so move is confirmed
            // only after some folder was picked.
            if (listener != null && selectedRow != null) {
                listener.onMoveConfirmed();
            }
        });
        findViewById(R.id.folders_explorer_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoveCancelled();
            }
        });
        // At construction nothing is selected yet, so this call only disables the move button.
        resetSelection();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Shows the tree from its root, each level indented one step further.
     */
    public void setFolderTree(FilesViewModel.FolderNode root) {
        foldersList.removeAllViews();
        // The old rows were just removed, so the stale row is dropped without being deselected.
        selectedRow = null;
        moveButton.setEnabled(false);
        if (root != null) {
            addNode(root, 0);
        }
    }

    public void resetSelection() {
        if (selectedRow != null) {
            selectedRow.setSelected(false);
        }
        selectedRow = null;
        moveButton.setEnabled(false);
    }

    private void addNode(FilesViewModel.FolderNode node, int depth) {
        TextView row = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.item_folders_explorer, foldersList, false);
        // The top node is labelled with the files string, not its folder name.
        boolean isRoot = depth == 0;
        row.setText(isRoot ? getContext().getString(R.string.files) : node.getFolder().getName());
        // Adds to the layout's own padding. For example, depth 2 with a 16 px indent gives 32 px
        // extra on the left.
        row.setPadding(row.getPaddingLeft() + depth * indentPx, row.getPaddingTop(),
                row.getPaddingRight(), row.getPaddingBottom());
        row.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_folder_explorer_item));
        // The id is captured for each row, so the click handler reports that row's folder even
        // after later rows are added.
        long id = node.getFolder().getId();
        row.setOnClickListener(v -> {
            // Deselecting the previous row keeps only one row highlighted.
            if (selectedRow != null) {
                selectedRow.setSelected(false);
            }
            selectedRow = v;
            v.setSelected(true);
            moveButton.setEnabled(true);
            if (listener != null) {
                listener.onFolderSelected(id);
            }
        });
        foldersList.addView(row);
        // Depth-first and pre-order: each folder is added before its children, so the list reads
        // as an outline.
        for (FilesViewModel.FolderNode child : node.getChildren()) {
            addNode(child, depth + 1);
        }
    }
}

/*
 * Bottom sheet offering delete, rename and export for the list item at a given position. The
 * position comes from the arguments or, when there are none, from saved state, and
 * onSaveInstanceState writes it back. Each click is reported twice. The target fragment gets
 * onActivityResult with an ITEM_ constant as request code and an Intent carrying ITEM_POSITION.
 * The host context gets the matching ActionListener call if it implements that interface. Delete
 * and rename report first and then dismiss; export dismisses first, after reading the target
 * fragment.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;

public class ItemActionsDialog extends BottomSheetDialogFragment {
    public interface ActionListener {
        void onActionDelete(int itemPos);

        void onActionRename(int itemPos);

        void onActionExport(int itemPos);
    }

    /**
     * The same key is used in the arguments, the saved state and the result Intent extra.
     */
    public static final String ITEM_POSITION = "ITEM_POSITION";

    /**
     * Passed as the request code to the target fragment's onActivityResult; that value is what
     * tells the three actions apart.
     */
    public static final int ITEM_DELETE_CLICK = 0;
    public static final int ITEM_EDIT_CLICK = 1;
    public static final int ITEM_EXPORT_CLICK = 2;


    private int itemPosition;

    private ActionListener listener;


    public static ItemActionsDialog createInstance(int itemPosition) {
        ItemActionsDialog dialog = new ItemActionsDialog();
        Bundle args = new Bundle();

        args.putInt(ITEM_POSITION, itemPosition);

        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a host context that implements ActionListener is remembered; otherwise only the
        // target fragment hears about clicks.
        if(context instanceof ActionListener) {
            listener = (ActionListener)context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no listener calls are made after the sheet is detached.
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if(args != null) {
            itemPosition = args.getInt(ITEM_POSITION);
        } else if(savedInstanceState != null) {
            itemPosition = savedInstanceState.getInt(ITEM_POSITION);
        }

        // A single Intent, built once with the position known at view creation, is shared by all
        // three actions.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(ITEM_POSITION, itemPosition);

        View view = inflater.inflate(R.layout.file_item_actions_dialog, container, true);

        View deleteView = view.findViewById(R.id.item_action_delete);
        View editView = view.findViewById(R.id.item_action_rename);
        View exportView = view.findViewById(R.id.item_action_export);



        deleteView.setOnClickListener(v -> onDeleteClick(resultIntent, v));

        editView.setOnClickListener(v -> onRenameClick(resultIntent, v));

        exportView.setOnClickListener(v -> onExportClick(resultIntent, v));


        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(ITEM_POSITION, itemPosition);
        super.onSaveInstanceState(outState);
    }

    private void onDeleteClick(Intent intent, View view) {
        // The target fragment is optional; with none set, only the listener is told.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(ITEM_DELETE_CLICK, Activity.RESULT_OK, intent);
        }

        if (listener != null) {
            listener.onActionDelete(itemPosition);
        }

        dismiss();
    }

    private void onRenameClick(Intent intent, View view) {
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(ITEM_EDIT_CLICK, Activity.RESULT_OK, intent);
        }
        if (listener != null) {
            listener.onActionRename(itemPosition);
        }
        dismiss();
    }

    private void onExportClick(Intent intent, View view) {
        Fragment targetFragment = getTargetFragment();
        // Dismisses before notifying; the target fragment was read first, so the result still
        // reaches it.
        dismiss();
        if (targetFragment != null) {
            targetFragment.onActivityResult(ITEM_EXPORT_CLICK, Activity.RESULT_OK, intent);
        }

        if (listener != null) {
            listener.onActionExport(itemPosition);
        }
    }
}

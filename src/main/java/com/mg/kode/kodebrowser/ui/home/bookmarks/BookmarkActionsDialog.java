/*
 * Shows a bottom sheet of four actions for one bookmark, which it identifies only by its list
 * position. The position travels in the fragment arguments from createInstance and is saved across
 * recreation. Each tap reports it to the hosting context, if that context implements
 * ActionListener, and then dismisses the sheet.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;

public class BookmarkActionsDialog extends BottomSheetDialogFragment {
    public static final int ITEM_DELETE_CLICK = 0;
    public static final int ITEM_EDIT_CLICK = 1;
    public static final int ITEM_OPEN_IN_NEW_TAB_CLICK = 2;
    public static final int ITEM_ADD_TO_QUICK_LAUNCH_CLICK = 3;
    public static final String ITEM = "ITEM";
    public static final String ITEM_POSITION = "ITEM_POSITION";

    /**
     * Null while detached or when the host does not implement ActionListener. In that case a tap
     * only dismisses the sheet.
     */
    private ActionListener listener;

    public interface ActionListener {
        void onActionDelete(int position);

        void onActionEdit(int itemPosition);

        void onActionOpenInNewTab(int itemPosition);

        void onActionAddToQuickLaunch(int itemPosition);
    }

    /**
     * Stays 0 when neither the arguments nor the saved state supply a position.
     */
    private int itemPosition;

    public BookmarkActionsDialog() {
    }

    /**
     * Stores the position under ITEM_POSITION in the arguments rather than passing it to a
     * constructor, so it is still there when the system recreates the fragment.
     */
    public static BookmarkActionsDialog createInstance(int position) {
        BookmarkActionsDialog bookmarkActionsDialog = new BookmarkActionsDialog();
        Bundle args = new Bundle();
        args.putInt(ITEM_POSITION, position);
        bookmarkActionsDialog.setArguments(args);
        return bookmarkActionsDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is taken from the attached context, so the host activity, not a parent
        // fragment, must implement ActionListener.
        if (context instanceof ActionListener) {
            listener = (ActionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments win over saved state; the saved-state value is read only when the fragment has
        // no arguments at all.
        if (getArguments() != null) {
            itemPosition = getArguments().getInt(ITEM_POSITION);
        } else if (savedInstanceState != null) {
            itemPosition = savedInstanceState.getInt(ITEM_POSITION);
        }
        Intent intent = new Intent();
        intent.putExtra(ITEM_POSITION, itemPosition);
        View view = inflater.inflate(R.layout.bookmark_item_actions_dialog, container, true);
        View deleteItem = view.findViewById(R.id.item_action_delete);
        deleteItem.setOnClickListener(this::handleDeleteClick);
        View editItem = view.findViewById(R.id.item_action_rename);
        editItem.setOnClickListener(this::handleEditClick);
        View newTabItem = view.findViewById(R.id.item_open_in_new_tab);
        newTabItem.setOnClickListener(this::handleOpenInNewTabClick);
        View addQuickLauncheeItem = view.findViewById(R.id.item_add_to_quick_launch);
        addQuickLauncheeItem.setOnClickListener(this::handleAddToQuickLaunchClick);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a late click from calling into a host that is no longer
        // attached.
        listener = null;
    }

    private void handleAddToQuickLaunchClick(View view) {
        // For example, after createInstance(5) a tap here reports position 5, and the sheet then
        // closes whether or not a listener was present.
        if (listener != null) {
            listener.onActionAddToQuickLaunch(itemPosition);
        }
        dismiss();
    }

    private void handleOpenInNewTabClick(View it) {
        if (listener != null) {
            listener.onActionOpenInNewTab(itemPosition);
        }
        dismiss();
    }

    private void handleEditClick(View it) {
        if (listener != null) {
            listener.onActionEdit(itemPosition);
        }
        dismiss();
    }

    private void handleDeleteClick(View it) {
        if (listener != null) {
            listener.onActionDelete(itemPosition);
        }
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the position in the saved state so onCreateView can restore it when no arguments
        // exist.
        outState.putInt(ITEM_POSITION, itemPosition);
        super.onSaveInstanceState(outState);
    }
}

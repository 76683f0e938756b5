/*
 * Asks the user to confirm, with yes and cancel buttons, before history is removed. The arguments
 * pick one of two modes: with no arguments a yes clears all history, and with a list position and
 * a history item a yes deletes only that item. The host activity gets the result through
 * ActionListener, which it must implement, because onAttach only takes a listener from the
 * attached context.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;

public class ClearHistoryDialog extends DialogFragment {

    private static final String ITEM_DATA = "ITEM_DATA";
    private static final String ITEM_POSITION = "ITEM_POSITION";
    public static final String TAG = "CLEAR_HISTORY_DIALOG";

    private Context context;
    private ClearHistoryDialog.ActionListener listener;

    public static ClearHistoryDialog createInstance() {
        return new ClearHistoryDialog();
    }

    /**
     * The position and item are stored as fragment arguments, so they survive the dialog being
     * recreated; onClearConfirmed later checks for them to choose the mode.
     */
    public static ClearHistoryDialog createInstance(final int position, final HistoryViewModel data) {
        final Bundle bundle = new Bundle();
        bundle.putInt(ITEM_POSITION, position);
        bundle.putParcelable(ITEM_DATA, data);
        final ClearHistoryDialog dialog = new ClearHistoryDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement ActionListener, listener stays null and confirming does
        // nothing.
        if (context instanceof ActionListener) {
            this.listener = (ActionListener) context;
            this.context = context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext(), R.style.ClearHistoryDialog)
                .setTitle(R.string.clear_history_confirmation_dialog_title)
                .setMessage(R.string.clear_history_confirmation_dialog_message)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {

                })
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    onClearConfirmed(dialog, which);
                }).create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the references on detach means a click that arrives later finds listener null
        // and is ignored.
        listener = null;
        context = null;
    }

    /**
     * The mode depends only on whether ITEM_DATA is present, not on the position, so a dialog made
     * with createInstance() always takes the clear-everything branch.
     */
    private void onClearConfirmed(final DialogInterface dialog, final int which) {
        if (listener != null) {
            if (getArguments() != null && getArguments().containsKey(ITEM_DATA)) {
                listener.onDeleteHistoryItemConfirmed(getArguments().getInt(ITEM_POSITION), getArguments().getParcelable(ITEM_DATA));
            } else {
                listener.onClearHistoryConfirmed();
            }
        }
    }

    public interface ActionListener {

        void onClearHistoryConfirmed();

        void onDeleteHistoryItemConfirmed(int position, HistoryViewModel data);
    }
}

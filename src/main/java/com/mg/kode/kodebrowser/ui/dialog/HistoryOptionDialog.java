/*
 * Offers three actions on a history entry as a bottom sheet. The Builder collects optional click
 * listeners and copies them into a new sheet on each show. Every choice runs its listener if one
 * is set and then dismisses the sheet. The listeners live only in fields, not in arguments or
 * saved state.
 */
package com.mg.kode.kodebrowser.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mg.kode.kodebrowser.R;

/**
 * Bottom sheet with the actions for one history entry. Each choice runs its listener, then the
 * sheet closes. The listeners are plain fields, so a recreated sheet only closes.
 */
public class HistoryOptionDialog extends BottomSheetDialogFragment {

    /**
     * These are set by Builder.show and are not saved, so after recreation they are null.
     */
    private View.OnClickListener openInNewTabClickListener;
    private View.OnClickListener addToQuickLaunchClickListener;
    private View.OnClickListener deleteFromHistoryClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_history_option, container, false);
        view.findViewById(R.id.item_open_in_new_tab).setOnClickListener(v -> onOptionClick(openInNewTabClickListener, v));
        view.findViewById(R.id.item_add_to_quick_launch).setOnClickListener(v -> onOptionClick(addToQuickLaunchClickListener, v));
        view.findViewById(R.id.item_action_delete).setOnClickListener(v -> onOptionClick(deleteFromHistoryClickListener, v));
        return view;
    }

    /**
     * With a null listener the click still dismisses the sheet, so a missing action just closes
     * it.
     */
    private void onOptionClick(View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        dismiss();
    }

    /**
     * Each setter returns the builder for chaining. Unset listeners stay null.
     */
    public static class Builder {

        private View.OnClickListener openInNewTabClickListener;
        private View.OnClickListener addToQuickLaunchClickListener;
        private View.OnClickListener deleteFromHistoryClickListener;

        public Builder setOpenInNewTabClickListener(View.OnClickListener listener) {
            this.openInNewTabClickListener = listener;
            return this;
        }

        public Builder setAddToQuickLaunchClickListener(View.OnClickListener listener) {
            this.addToQuickLaunchClickListener = listener;
            return this;
        }

        public Builder setDeleteFromHistoryClickListener(View.OnClickListener listener) {
            this.deleteFromHistoryClickListener = listener;
            return this;
        }

        /**
         * Each call makes a new sheet with the current listeners, so one builder can show the
         * sheet many times.
         */
        public void show(FragmentManager fragmentManager, String tag) {
            HistoryOptionDialog dialog = new HistoryOptionDialog();
            dialog.openInNewTabClickListener = openInNewTabClickListener;
            dialog.addToQuickLaunchClickListener = addToQuickLaunchClickListener;
            dialog.deleteFromHistoryClickListener = deleteFromHistoryClickListener;
            dialog.show(fragmentManager, tag);
        }
    }
}

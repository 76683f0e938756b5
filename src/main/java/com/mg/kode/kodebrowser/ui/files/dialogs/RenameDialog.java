/*
 * Shows an alert dialog with a text field pre-filled with a file's name, and reports the user's
 * choice to the hosting context when that context implements ActionListener. The file is passed in
 * through fragment arguments by createInstance, read back in onCreate, and written to saved state
 * so it survives recreation. onCreateDialog inflates the layout, binds the field and forces the
 * soft keyboard open. The OK and Cancel buttons go to confirmRename and cancelRename, which close
 * the keyboard again.
 */
package com.mg.kode.kodebrowser.ui.files.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;

import timber.log.Timber;

public class RenameDialog extends DialogFragment {

    /**
     * Bundle key used both for the arguments written in createInstance and for the saved state
     * written in onSaveInstanceState, so onCreate reads either source with one key.
     */
    private static final String FILE = "FILE";

    @BindView(R.id.file_name) EditText fileNameInput;

    private ActionListener listener;
    private KodeFile kodeFile;

    /**
     * Runs on OK. An empty field (say the user cleared all text) goes to onEmptyNameError instead
     * of a rename. Any other text, even spaces only, is passed on unchanged. With no listener
     * attached, nothing happens at all, not even the keyboard hide.
     */
    private void confirmRename(InputMethodManager imm, DialogInterface dialog, int which) {
        if(listener != null) {
            String newName = fileNameInput.getText().toString();

            if(TextUtils.isEmpty(newName)) {
                listener.onEmptyNameError();
            } else {
                listener.onRenameConfirmed(kodeFile, newName);
            }
            imm.hideSoftInputFromWindow(fileNameInput.getWindowToken(), 0);
        }
    }

    private void cancelRename(InputMethodManager imm, DialogInterface dialog, int which) {
        imm.hideSoftInputFromWindow(fileNameInput.getWindowToken(), 0);
    }

    public static RenameDialog createInstance(KodeFile kodeFile) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(FILE, kodeFile);

        RenameDialog renameDialog = new RenameDialog();
        renameDialog.setArguments(arguments);

        return renameDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof ActionListener) {
            listener = (ActionListener) context;
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            kodeFile =  getArguments().getParcelable(FILE);
        }
        // Falls back to saved state only when the arguments held no file; with neither source the
        // dialog logs and dismisses itself.
        if (kodeFile == null) {
            if (savedInstanceState != null) {
                kodeFile = savedInstanceState.getParcelable(FILE);
            } else {
                Timber.wtf("Dialog is recreated but savedInstanceState == null.");
                dismiss();
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_rename_file, null, false);

        InputMethodManager imm = (InputMethodManager) dialogLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        AlertDialog renameDialog = new AlertDialog.Builder(dialogLayout.getContext())
                .setView(dialogLayout)
                .setPositiveButton(R.string.ok, (dialog1, which) -> confirmRename(imm, dialog1, which))
                .setNegativeButton(R.string.cancel, (dialog2, which) -> cancelRename(imm, dialog2, which))
                .create();

        // Must run after inflation and before the field is touched below, because fileNameInput is
        // only assigned by this bind call.
        ButterKnife.bind(this, dialogLayout);

        fileNameInput.setText(kodeFile.getName());
        fileNameInput.requestFocus();

        // SHOW_FORCED opens the keyboard without a user tap; only the two button handlers close it
        // again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        return renameDialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached dialog keeps no reference to its old host; onAttach assigns it
        // again on reattachment.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(FILE, kodeFile);
        super.onSaveInstanceState(outState);
    }

    public interface ActionListener {
        void onEmptyNameError();
        void onRenameConfirmed(KodeFile file, String newName);
    }
}

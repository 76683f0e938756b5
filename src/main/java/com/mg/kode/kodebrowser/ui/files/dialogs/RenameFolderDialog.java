/*
 * Shows an alert dialog for renaming a folder, with the name field filled from the folder and
 * focused, and reports the result to a host context that implements ActionListener. The folder
 * travels from createInstance through fragment arguments, and onSaveInstanceState writes it back
 * so onCreate can restore it after recreation. The keyboard is forced open while the dialog is
 * built, and the OK and Cancel handlers hide it.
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
import com.mg.kode.kodebrowser.data.model.KodeFolder;

import timber.log.Timber;

public class RenameFolderDialog extends DialogFragment {

    /**
     * One key serves the creation arguments and the saved instance state alike.
     */
    private static final String FOLDER = "FOLDER";

    @BindView(R.id.folder_name) EditText folderNameInput;

    private ActionListener listener;
    private KodeFolder kodeFolder;

    /**
     * On OK, an empty name triggers onEmptyFolderNameError, and any non-empty text, including
     * spaces only, goes to onRenameFolderConfirmed. The keyboard is hidden only inside the
     * listener check, so with no host listener the click does nothing.
     */
    private void confirmRename(InputMethodManager imm, DialogInterface dialog, int which) {
        if(listener != null) {
            if(TextUtils.isEmpty(folderNameInput.getText().toString())) {
                listener.onEmptyFolderNameError();
            } else {
                // The field text is read a second time here rather than reused from the emptiness
                // check.
                listener.onRenameFolderConfirmed(kodeFolder, folderNameInput.getText().toString());
            }
            imm.hideSoftInputFromWindow(folderNameInput.getWindowToken(), 0);
        }
    }

    private void cancelRename(InputMethodManager imm, DialogInterface dialog, int which) {
        imm.hideSoftInputFromWindow(folderNameInput.getWindowToken(), 0);
    }

    public static RenameFolderDialog createInstance(KodeFolder kodeFolder) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(FOLDER, kodeFolder);

        RenameFolderDialog renameDialog = new RenameFolderDialog();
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
            kodeFolder =  getArguments().getParcelable(FOLDER);
        }
        // Arguments take priority. Saved state is consulted only when they produced no folder, and
        // if it is also absent the dialog is dismissed after logging.
        if (kodeFolder == null) {
            if (savedInstanceState != null) {
                kodeFolder = savedInstanceState.getParcelable(FOLDER);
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
        View dialogLayout = inflater.inflate(R.layout.dialog_rename_folder, null, false);

        InputMethodManager imm = (InputMethodManager) dialogLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        AlertDialog renameFolderDialog = new AlertDialog.Builder(dialogLayout.getContext())
                .setView(dialogLayout)
                .setPositiveButton(R.string.ok, (dialog1, which) -> confirmRename(imm, dialog1, which))
                .setNegativeButton(R.string.cancel, (dialog2, which) -> cancelRename(imm, dialog2, which))
                .create();

        // Assigns folderNameInput from the inflated layout; the setText call below depends on it.
        ButterKnife.bind(this, dialogLayout);

        folderNameInput.setText(kodeFolder.getName());
        folderNameInput.requestFocus();

        // Forces the keyboard open for the focused field; the button handlers are what close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        return renameFolderDialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host so the fragment does not call it after detaching.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The folder is stored before the superclass saves its own state, under the same key
        // onCreate reads.
        outState.putParcelable(FOLDER, kodeFolder);
        super.onSaveInstanceState(outState);
    }

    public interface ActionListener {
        void onEmptyFolderNameError();
        void onRenameFolderConfirmed(KodeFolder folder, String newName);
    }
}

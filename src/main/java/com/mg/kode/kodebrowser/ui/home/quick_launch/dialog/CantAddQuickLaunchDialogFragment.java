/*
 * Shows a non-cancelable error dialog with a title and a layout-defined body and a single OK
 * button. Pressing OK runs the optional callback given through setOnDialogHide, and the
 * AlertDialog's own button handling then closes the dialog.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.mg.kode.kodebrowser.R;

public class CantAddQuickLaunchDialogFragment extends DialogFragment {
    public static final String FRAGMENT_TAG = CantAddQuickLaunchDialogFragment.class.getName();
    /**
     * Null until setOnDialogHide is called, and then OK only closes the dialog. It is a plain
     * field and not in the arguments, so a recreated fragment starts with it null.
     */
    private Runnable onDialogHide;

    private void onOkClick(DialogInterface dialog, int which) {
        if (onDialogHide != null) {
            onDialogHide.run();
        }
    }

    public static CantAddQuickLaunchDialogFragment newInstance() {
        return new CantAddQuickLaunchDialogFragment();
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cant_addquicklaunch, null);
        // Together with the builder's setCancelable(false), back presses and outside touches
        // cannot close the dialog, so OK is the only way out.
        setCancelable(false);
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppTheme_Dialog_Default)
                .setView(layout)
                .setTitle(getString(R.string.error))
                .setCancelable(false)
                .create();
        // The negative slot holds the only button. After this listener returns, AlertDialog
        // dismisses itself.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.ok), (dialog1, which) -> onOkClick(dialog1, which));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return dialog;
    }

    public void setOnDialogHide(Runnable onDialogHide) {
        this.onDialogHide = onDialogHide;
    }
}

/*
 * Collects a title and URL for a quick-launch entry in a dialog prefilled from the arguments
 * written by newInstance. onCreateDialog builds the views with placeholder buttons, and onResume
 * swaps in the real click handlers so a failed save keeps the dialog open. Save requires both
 * fields to be non-empty. It then closes at once when the URL is unchanged or no presenter is set.
 * Otherwise it asks the presenter to validate the URL and either closes or shows the error under
 * the URL field. Closing through save reports the trimmed values to the listener before running
 * the hide callback, while cancel only runs the hide callback.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchSectionContract;
import com.mg.kode.kodebrowser.utils.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class EditQuickLaunchDialogFragment extends DialogFragment {
    private static final String ITEM_NAME = "itemName";
    private static final String ITEM_URL = "itemUrl";
    private static final String DIALOG_TITLE = "dialogTitle";

    public static final String FRAGMENT_TAG = EditQuickLaunchDialogFragment.class.getName();

    //views
    private EditText titleEditText;
    private EditText txtUrl;

    private TextInputLayout txtTitleHolder;
    private TextInputLayout txtUrlHolder;

    private Runnable onDialogHide;

    private QuickLaunchDialogListener clickListener;

    /**
     * Optional. When it is null, save closes without any URL validation.
     */
    private QuickLaunchSectionContract.QuickLaunchPresenter presenter;

    public interface QuickLaunchDialogListener {
        void onSaveClicked(String title, String url);
    }

    /**
     * Runs on the main thread after the presenter's check succeeds. The throws clause matches the
     * RxJava callback it is called from.
     */
    private void onValidated(final AlertDialog dialog) throws Exception {
        dismissDialog(dialog);
    }

    /**
     * Shows the throwable's message as the URL field's error and leaves the dialog open for
     * correction.
     */
    private void showUrlError(Throwable e) throws Exception {
        txtUrlHolder.setError(e.getMessage());
    }

    /**
     * Order: hide the keyboard, report the values, run the hide callback, then dismiss. Values are
     * trimmed, so "  News " is reported as "News".
     */
    private void dismissDialog (final AlertDialog dialog) {
        UIUtils.hideKeyboard(getActivity());
        if (clickListener != null) {
            clickListener.onSaveClicked(titleEditText.getText().toString().trim(), txtUrl.getText().toString().trim());
        }
        if (onDialogHide != null) {
            onDialogHide.run();
        }
        dialog.dismiss();
    }

    /**
     * Checks run in order, so only the first failure shows an error. Emptiness is tested on the
     * untrimmed text, so a title of "   " passes here yet is reported as "".
     */
    private void onSaveClick(final AlertDialog dialog, View view) {
        if (isEmpty(titleEditText)) {
            txtTitleHolder.setError(getString(R.string.fill_field_msg));
        } else if (isEmpty(txtUrl)) {
            txtUrlHolder.setError(getString(R.string.fill_field_msg));
        } else if (txtUrl.getText().toString().equalsIgnoreCase(getArguments().getString(ITEM_URL))) {
            dismissDialog(dialog);
        } else if (presenter != null) {
            // The result is observed on the main thread because both callbacks touch views.
            this.presenter.validateQuickLaunchFormURLInputField(txtUrl.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        onValidated(dialog);
                    }, throwable -> {
                        showUrlError(throwable);
                    });
        } else {
            dismissDialog(dialog);
        }
    }

    private void onCancelClick(final AlertDialog dialog, View view) {
        UIUtils.hideKeyboard(getActivity());
        if (onDialogHide != null) {
            onDialogHide.run();
        }
        dialog.dismiss();
    }

    private boolean isEmpty(EditText textView) {
        return textView.getText().toString().isEmpty();
    }

    /**
     * The title also selects the mode. Passing the edit_quicklaunch string locks the URL field in
     * onCreateDialog.
     */
    public static EditQuickLaunchDialogFragment newInstance(@NonNull String title, String itemName, String itemUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(ITEM_NAME, itemName);
        bundle.putString(ITEM_URL, itemUrl);
        bundle.putString(DIALOG_TITLE, title);
        EditQuickLaunchDialogFragment dialogFragment = new EditQuickLaunchDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quicklaunch, null);
        setCancelable(false);
        Bundle args = getArguments();
        titleEditText = (EditText) layout.findViewById(R.id.et_quicklaunch_dialog_title);
        txtUrl = (EditText) layout.findViewById(R.id.et_quicklaunch_dialog_url);
        txtTitleHolder = (TextInputLayout) layout.findViewById(R.id.et_quicklaunch_dialog_title_holder);
        txtUrlHolder = (TextInputLayout) layout.findViewById(R.id.et_quicklaunch_dialog_url_holder);

        if (args != null) {
            txtUrl.setText(args.getString(ITEM_URL));
            titleEditText.setText(args.getString(ITEM_NAME));
        }
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppTheme_Dialog_Default)
                .setView(layout)
                .setTitle(args.getString(DIALOG_TITLE))
                .setCancelable(false)
                .create();

        // In edit mode the URL field is greyed out and cannot be focused, clicked or edited. Its
        // text therefore stays equal to the argument, and save takes the unchanged-URL branch
        // without validation.
        if (args.getString(DIALOG_TITLE).equals(getString(R.string.edit_quicklaunch))) {
            txtUrl.setTextColor(getContext().getResources().getColor(R.color.hint_text_color));
            txtUrl.setFocusable(false);
            txtUrl.setClickable(false);
            txtUrl.setEnabled(false);
        }

        //setup dialog ui -> Save / Cancel button
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.save), (dialogInterface, which) -> {
            //ignore - the real click listener is set in onResume
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), (dialogInterface, which) -> {
            //ignore - the real click listener is set in onResume
        });

        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // By onResume the dialog is shown, so getButton returns the real buttons. A View click
        // listener replaces AlertDialog's own handler, which would otherwise dismiss on every
        // click.
        final AlertDialog dialog = (AlertDialog) getDialog();
        //override logic for 'save' and 'cancel' buttons. In this case we can force dialog not to hide
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onSaveClick(dialog, v));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> onCancelClick(dialog, v));
    }

    public void setDialogListener(QuickLaunchDialogListener dialogListener) {
        this.clickListener = dialogListener;
    }

    public void setOnDialogHide(Runnable onDialogHide) {
        this.onDialogHide = onDialogHide;
    }

    public void setPresenter(QuickLaunchSectionContract.QuickLaunchPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Dialog that edits a bookmark's title and URL, prefilled from its arguments. On a successful save
 * it hands the trimmed values to a BookmarkDialogListener. Save checks in order: an empty title,
 * then an empty URL, then a URL equal to the original ignoring case, which closes the dialog at
 * once. After that the presenter's URL validation decides, closing the dialog on completion or
 * flagging the URL field on error. With no presenter set, the dialog closes directly. The real
 * button handlers are attached in onResume, so only those decide when the dialog closes.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.utils.UIUtils;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class EditBookmarkDialogFragment extends Hilt_EditBookmarkDialogFragment {


    /**
     * Called with trimmed title and URL each time the dialog closes through Save, never through
     * Cancel.
     */
    public interface BookmarkDialogListener {
        void onSaveClicked(String title, String url);
    }

    /**
     * Bundle keys written by newInstance and read in onCreateDialog and onSaveClick.
     */
    private static final String DIALOG_TITLE = "dialogTitle";
    private static final String ITEM_NAME = "itemName";
    private static final String ITEM_URL = "itemUrl";

    public static final String FRAGMENT_TAG = EditBookmarkDialogFragment.class.getName();

    private BookmarkDialogListener clickListener;
    private EditText titleEditText;
    private TextInputLayout txtTitleHolder;
    private TextInputLayout txtUrlHolder;
    private EditText txtUrl;
    private BookmarksContract.Presenter presenter;
    /**
     * Set by EditBookmarkDialogFragment_MembersInjector when the Hilt base class attaches the
     * fragment.
     */
    @Inject
    FirebaseAnalytics firebaseAnalytics;

    private void dismissAfterValidation(AlertDialog alertDialog) throws Exception {
        dismissDialog(alertDialog);
    }

    /**
     * Every closing path of Save ends here. The fields are read at this moment, so after
     * asynchronous validation the listener gets whatever the fields hold when validation
     * completes.
     */
    private void dismissDialog(AlertDialog alertDialog) {
        UIUtils.hideKeyboard(getActivity());
        if (clickListener != null) {
            clickListener.onSaveClicked(titleEditText.getText().toString().trim(), txtUrl.getText().toString().trim());
        }
        alertDialog.dismiss();
    }

    /**
     * The error text is the validation throwable's message, shown under the URL field while the
     * dialog stays open.
     */
    private void showUrlError(Throwable throwable) throws Exception {
        txtUrlHolder.setError(throwable.getMessage());
    }

    /**
     * No trimming here, so a field holding only spaces counts as filled.
     */
    private boolean isEmpty(EditText view) {
        return view.getText().toString().isEmpty();
    }

    private void onSaveClick(AlertDialog alertDialog, View view) {

        if (isEmpty(titleEditText)) {
            txtTitleHolder.setError(getString(R.string.fill_field_msg));
        } else if (isEmpty(txtUrl)) {
            txtUrlHolder.setError(getString(R.string.fill_field_msg));
        } else if (txtUrl.getText().toString().equalsIgnoreCase(getArguments().getString(ITEM_URL))) {
            dismissDialog(alertDialog);
        } else if (presenter != null) {
            // Logged before validation starts, on every save where the URL changed, whether or not
            // validation then passes.
            Bundle bu = new Bundle();
            bu.putString("click", "updated");
            firebaseAnalytics.logEvent("kode_screen_bookmark", bu);
            // Validation is subscribed on io and its result is delivered on the main thread, where
            // the dialog and the text fields may be touched.
            presenter.validateBookmarkFormURLInputField(txtUrl.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> dismissAfterValidation(alertDialog),
                            throwable -> showUrlError(throwable));
        } else {
            dismissDialog(alertDialog);
        }
    }

    /**
     * Closes without calling the listener.
     */
    private void onCancelClick(AlertDialog alertDialog, View view) {
        UIUtils.hideKeyboard(getActivity());
        alertDialog.dismiss();
    }


    /**
     * Arguments are the only source of the prefilled values and the title, which onCreateDialog
     * reads from the same bundle.
     */
    public static EditBookmarkDialogFragment newInstance(@NonNull String dialogTitle, String itemName, String itemUrl) {
        Bundle args = new Bundle();
        args.putString(ITEM_NAME, itemName);
        args.putString(ITEM_URL, itemUrl);
        args.putString(DIALOG_TITLE, dialogTitle);
        EditBookmarkDialogFragment fragment = new EditBookmarkDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_edit_bookmark, null);
        // The dialog can only be closed through its own buttons, not by back or an outside tap.
        setCancelable(false);

        Bundle args = getArguments();
        titleEditText = view.findViewById(R.id.et_quicklaunch_dialog_title);
        txtUrl = view.findViewById(R.id.et_quicklaunch_dialog_url);
        txtTitleHolder = view.findViewById(R.id.et_quicklaunch_dialog_title_holder);
        txtUrlHolder = view.findViewById(R.id.et_quicklaunch_dialog_url_holder);

        // Prefills the fields from the arguments.
        if (args != null) {
            txtUrl.setText(args.getString(ITEM_URL));
            titleEditText.setText(args.getString(ITEM_NAME));
        }

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .setTitle(args.getString(DIALOG_TITLE))
                .setCancelable(false).create();

        // Click handling is attached in onResume so the dialog is not closed before validation
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.save),
                (dialog, which) -> {
                });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                (dialog, which) -> {
                });

        // Pans the window so the focused field stays visible above the soft keyboard.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // AlertDialog buttons exist only once the dialog is shown, which it is by onResume. A
        // listener set on the button view replaces the default click that would dismiss the
        // dialog.
        AlertDialog alertDialog = (AlertDialog) getDialog();
        Button saveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        saveButton.setOnClickListener(v -> onSaveClick(alertDialog, v));

        Button cancelButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        cancelButton.setOnClickListener(v -> onCancelClick(alertDialog, v));

    }


    /**
     * Without a listener, Save still closes the dialog but reports nothing.
     */
    public void setDialogListener(BookmarkDialogListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Without a presenter, a changed URL is accepted without validation.
     */
    public void setPresenter(BookmarksContract.Presenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Confirmation dialog whose title, message and button texts live in the fragment arguments, set by
 * the newInstance overloads along with an action request code and optional extras. The theme id is
 * kept in a field and carried through instance state. The positive button reports to the host
 * activity if it implements IConfirmationCallback; otherwise it reports to the target fragment
 * through onActivityResult. Both buttons dismiss. show skips adding when the manager already holds
 * a fragment with the same tag.
 */
package com.mg.kode.kodebrowser.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.base.Strings;

public class SimpleConfirmationDialog extends DialogFragment {

    /**
     * Instance-state key for the theme id, needed because the theme is not stored in the arguments
     * Bundle.
     */
    private static final String STATE_THEME_RES_ID = "STATE_THEME_RES_ID";

    /**
     * Sent as the resultCode to the target fragment when there is no callback to confirm through.
     */
    public static final int RESULT_CODE = 353535;

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_POSITIVE_BTN_TXT = "positive_btn_txt";
    private static final String KEY_NEGATIVE_BTN_TXT = "negative_btn_txt";
    private static final String KEY_ACTION_REQUEST_CODE = "action_request_code";
    private static final String KEY_EXTRA_ARGS = "extra_arguments";

    private int themeResId;
    private IConfirmationCallback mCallback;
    public static final String TAG = SimpleConfirmationDialog.class.getSimpleName();

    /**
     * The activity callback wins when present, and the target fragment is used only without one;
     * extras are null for dialogs built without them.
     */
    private void onPositiveClicked(DialogInterface dialogInterface, int i) {
        if (mCallback != null) {
            mCallback.onActionConfirmed(getArguments().getInt(KEY_ACTION_REQUEST_CODE),
                    getArguments().getBundle(KEY_EXTRA_ARGS));
        } else if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), RESULT_CODE, null);
        }

        dismiss();
    }

    private void onNegativeClicked(DialogInterface dialogInterface, int i) {
        dismiss();
    }

    /**
     * Delegates with theme 0, meaning the builder's default theme, and no extras.
     */
    public static SimpleConfirmationDialog newInstance(Context context,
            @StringRes int title,
            @StringRes int message,
            @StringRes int positiveButtonText,
            @StringRes int negativeButtonText,
            int actionRequestCode) {

        return newInstance(context,
                title,
                message,
                positiveButtonText,
                negativeButtonText,
                actionRequestCode, 0, null);
    }

    public static SimpleConfirmationDialog newInstance(String title, String message, String positiveButtonText,
                                                       String negativeButtonText, int actionRequestCode, int themeResId) {
        return newInstance(title, message, positiveButtonText, negativeButtonText, actionRequestCode, themeResId, null);
    }

    /**
     * Texts, request code and extras go into arguments, while the theme goes only into a field,
     * which is why it is saved separately in onSaveInstanceState.
     */
    public static SimpleConfirmationDialog newInstance(String title, String message, String positiveButtonText,
                                                       String negativeButtonText, int actionRequestCode, int themeResId, Bundle extras) {

        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_POSITIVE_BTN_TXT, positiveButtonText);
        args.putString(KEY_NEGATIVE_BTN_TXT, negativeButtonText);
        args.putInt(KEY_ACTION_REQUEST_CODE, actionRequestCode);
        args.putBundle(KEY_EXTRA_ARGS, extras);
        SimpleConfirmationDialog fragment = new SimpleConfirmationDialog();
        fragment.themeResId = themeResId;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Resolves each resource id to text before delegating, so every id must name an existing
     * string resource.
     */
    public static SimpleConfirmationDialog newInstance(Context context,
            @StringRes int title,
            @StringRes int message,
            @StringRes int positiveButtonText,
            @StringRes int negativeButtonText,
            int actionRequestCode,
            int themeResId,
            Bundle extras) {

        return newInstance(context.getString(title),
                context.getString(message),
                context.getString(positiveButtonText),
                context.getString(negativeButtonText),
                actionRequestCode, themeResId, extras);
    }

    /**
     * Only a context implementing the interface becomes the callback; onDetach clears it so a
     * detached dialog holds no reference to it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IConfirmationCallback) {
            mCallback = (IConfirmationCallback) context;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // After recreation the field starts at 0 again, so the saved theme id is restored before
        // the builder is chosen.
        if (savedInstanceState != null) {
            themeResId = savedInstanceState.getInt(STATE_THEME_RES_ID);
        }
        AlertDialog.Builder builder;
        // A theme id of 0 means no explicit theme.
        if (themeResId != 0) {
            builder = new AlertDialog.Builder(getContext(), themeResId);
        } else {
            builder = new AlertDialog.Builder(getContext());
        }
        return builder
                .setTitle(getArguments().getString(KEY_TITLE))
                .setMessage(getArguments().getString(KEY_MESSAGE))
                .setPositiveButton(getArguments().getString(KEY_POSITIVE_BTN_TXT), (dialogInterface, i) -> onPositiveClicked(dialogInterface, i))
                .setNegativeButton(getArguments().getString(KEY_NEGATIVE_BTN_TXT), (dialogInterface, i) -> onNegativeClicked(dialogInterface, i))
                .create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_THEME_RES_ID, themeResId);
        super.onSaveInstanceState(outState);
    }

    /**
     * A null manager shows nothing. Any existing fragment with a non-empty tag equal to the
     * requested one suppresses the show; a null or empty requested tag never matches, so the
     * dialog is always added.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if(manager != null){

            boolean alreadyExist = false;

            for (Fragment fragment : manager.getFragments()) {
                if(!Strings.isNullOrEmpty(fragment.getTag()) && fragment.getTag().equals(tag)){
                    //check whether fragment already exist
                   alreadyExist = true;
                }
            }

            if(!alreadyExist){
                super.show(manager, tag);
            }
        }
    }

    /**
     * Receives the request code and extras passed to newInstance when the user confirms.
     */
    public interface IConfirmationCallback {
        void onActionConfirmed(int actionRequestCode, Bundle extras);
    }
}

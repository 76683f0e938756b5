/*
 * Shows and removes a non-cancelable full-screen spinner through static helpers keyed by one
 * fragment tag. show skips the call when it cannot or need not add the dialog, and dismiss removes
 * whichever instance holds the tag.
 */
package com.mg.kode.kodebrowser.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mg.kode.kodebrowser.R;

/**
 * A spinner over the whole screen that blocks input while some work runs. At most one is shown
 * per FragmentManager.
 */
public class FullscreenSpinnerProgress extends DialogFragment {

    private static final String TAG = FullscreenSpinnerProgress.class.getName();

    public static void show(Context context, FragmentManager fragmentManager, String message) {
        // It returns quietly when there is no context, when the manager has saved state and a
        // commit would throw, or when a spinner with this tag already exists.
        if (context == null || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        FullscreenSpinnerProgress progress = new FullscreenSpinnerProgress();
        // Back presses and outside touches cannot close it, so only dismiss removes it.
        progress.setCancelable(false);
        progress.show(fragmentManager, TAG);
    }

    public static void dismiss(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        // instanceof is also false when nothing is found, so calling dismiss with no spinner shown
        // does nothing.
        if (fragment instanceof FullscreenSpinnerProgress) {
            ((FullscreenSpinnerProgress) fragment).dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_progress_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background and full-screen layout let the spinner layout cover the
            // screen without the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}

/*
 * Shows a list dialog of the quality labels given to createInstance and reports the index of the
 * tapped label. The index goes to the parent fragment when it is a BrowserFragment, otherwise to
 * the host activity when it is a MediaViewerActivity. With neither, the choice is dropped. Cancel
 * just closes the dialog.
 */
package com.mg.kode.kodebrowser.ui.home.browser.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.mg.kode.kodebrowser.R
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity

/**
 * Lists the qualities of an HLS video; the chosen index goes to the browser page that asked, or
 * to the media viewer.
 */
class VideoQualityPickerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments the dialog shows an empty list rather than failing.
        val options = arguments?.getStringArrayList(KEY_OPTIONS) ?: arrayListOf()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.choose_video_quality)
            .setItems(options.toTypedArray()) { _, which -> onOptionChosen(which) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    private fun onOptionChosen(which: Int) {
        // Both are read once into locals so the smart casts below apply to stable values.
        val parent = parentFragment
        val host = activity
        if (parent is BrowserFragment) {
            parent.onHlsQualityChosen(which)
        } else if (host is MediaViewerActivity) {
            host.onHlsQualityChosen(which)
        }
    }

    companion object {
        private const val KEY_OPTIONS = "quality_options"

        fun createInstance(options: ArrayList<String>): VideoQualityPickerDialog {
            val dialog = VideoQualityPickerDialog()
            // The options travel in the arguments Bundle, so they survive the fragment being
            // recreated, when onCreateDialog runs again.
            dialog.arguments = Bundle().apply { putStringArrayList(KEY_OPTIONS, options) }
            return dialog
        }
    }
}

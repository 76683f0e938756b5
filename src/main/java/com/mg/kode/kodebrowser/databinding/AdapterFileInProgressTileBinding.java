// Hand-written in place of the data binding compiler's output for layout adapter_file_in_progress_tile.xml, which
// binds the views and variables of adapter_file_in_progress.xml, its percentage under the name persentageDone.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.kode.kodebrowser.R;

/**
 * Tile variant of the in-progress row. It reuses every field, listener and the executeBindings of
 * its parent, and adds only an alias setter and its own bind.
 */
public class AdapterFileInProgressTileBinding extends AdapterFileInProgressBinding {

    protected AdapterFileInProgressTileBinding(Object bindingComponent, View root, ImageView fileIcon,
            TextView fileName, ProgressBar progress, TextView percentage, TextView sizeReady, TextView status,
            ImageView pauseResumeButton, ImageView cancelButton, ImageView selectionIcon) {
        super(bindingComponent, root, fileIcon, fileName, progress, percentage, sizeReady, status,
                pauseResumeButton, cancelButton, selectionIcon);
    }

    /**
     * Alias for setPercentage: a value set under either name lands in the same field and triggers
     * the same requestBindings.
     */
    public void setPersentageDone(@Nullable String value) {
        setPercentage(value);
    }

    /**
     * Looks up the same ids as the parent's bind, so the tile layout must define all of them. The
     * result is the tile type, which still accepts every parent setter.
     */
    @NonNull
    public static AdapterFileInProgressTileBinding bind(@NonNull View view) {
        return new AdapterFileInProgressTileBinding(null, view,
                view.findViewById(R.id.file_icon),
                view.findViewById(R.id.file_name),
                view.findViewById(R.id.progress),
                view.findViewById(R.id.percentage),
                view.findViewById(R.id.size_ready),
                view.findViewById(R.id.status),
                view.findViewById(R.id.pause_resume_button),
                view.findViewById(R.id.cancel_button),
                view.findViewById(R.id.selection_icon));
    }
}

// Hand-written in place of the data binding compiler's output for layout adapter_file_ready_tile.xml, which binds
// the same views and variables as adapter_file_ready.xml.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.kode.kodebrowser.R;

/**
 * Tile layout of the ready row. It shares every field, listener and the whole executeBindings of
 * its parent, including the thumbnail reload rule.
 */
public class AdapterFileReadyTileBinding extends AdapterFileReadyBinding {

    protected AdapterFileReadyTileBinding(Object bindingComponent, View root, ImageView thumbnail, ImageView playIcon,
            TextView fileName, TextView fileSize, ImageView selectionIcon, ImageView menuButton) {
        // Passes every view through unchanged; the parent reads the root's bottom padding here,
        // from the tile layout.
        super(bindingComponent, root, thumbnail, playIcon, fileName, fileSize, selectionIcon, menuButton);
    }

    /**
     * Same id lookups as the parent's bind. It returns the tile type, so callers that hold it keep
     * the parent's setters.
     */
    @NonNull
    public static AdapterFileReadyTileBinding bind(@NonNull View view) {
        return new AdapterFileReadyTileBinding(null, view,
                view.findViewById(R.id.thumbnail),
                view.findViewById(R.id.play_icon),
                view.findViewById(R.id.file_name),
                view.findViewById(R.id.file_size),
                view.findViewById(R.id.selection_icon),
                view.findViewById(R.id.menu_button));
    }
}

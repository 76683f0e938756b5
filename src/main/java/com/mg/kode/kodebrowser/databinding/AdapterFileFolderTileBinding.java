// Hand-written in place of the data binding compiler's output for layout adapter_file_folder_tile.xml: the views and
// variables of adapter_file_folder.xml and the folder icon's background.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.kode.kodebrowser.R;

/**
 * Adds a background to the folder icon on top of the base row's bindings. It uses the same views
 * and ids.
 */
public class AdapterFileFolderTileBinding extends AdapterFileFolderBinding {

    /**
     * 0 means no background was given, and the icon keeps its current one.
     */
    protected int mFolderBackgroundRes;

    protected AdapterFileFolderTileBinding(Object bindingComponent, View root, ImageView folderIcon,
            TextView folderName, ImageView selectionIcon, ImageView menuButton) {
        super(bindingComponent, root, folderIcon, folderName, selectionIcon, menuButton);
    }

    public void setFolderBackgroundRes(int folderBackgroundRes) {
        mFolderBackgroundRes = folderBackgroundRes;
        requestBindings();
    }

    @Override
    protected void executeBindings() {
        // Applies the base bindings first, then the background, so both happen in the same binding
        // pass.
        super.executeBindings();
        if (mFolderBackgroundRes != 0) {
            folderIcon.setBackgroundResource(mFolderBackgroundRes);
        }
    }

    @NonNull
    public static AdapterFileFolderTileBinding bind(@NonNull View view) {
        // Uses the same view ids as AdapterFileFolderBinding.bind, so the tile layout must contain
        // all four views.
        return new AdapterFileFolderTileBinding(null, view,
                view.findViewById(R.id.folder_icon),
                view.findViewById(R.id.folder_name),
                view.findViewById(R.id.selection_icon),
                view.findViewById(R.id.menu_button));
    }
}

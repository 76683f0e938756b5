// Hand-written in place of the data binding compiler's output for layout adapter_file_folder.xml.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.ui.files.FilesEventsCallbacks;

/**
 * Holds a folder row's four views and the variables bound to them. Each setter that affects what
 * is shown calls requestBindings, and executeBindings then copies the current variables into the
 * views. The click listeners are installed once and read mFolder, mPosition and
 * mClickEventsCallbacks when a click happens. When a row is reused, only the setters need to be
 * called again.
 */
public class AdapterFileFolderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView folderIcon;
    @NonNull
    public final TextView folderName;
    @NonNull
    public final ImageView selectionIcon;
    @NonNull
    public final ImageView menuButton;

    @Nullable
    protected KodeFolder mFolder;
    /**
     * Read only by the click listener, so setting it does not request a rebind.
     */
    protected int mPosition;
    @Nullable
    protected FilesEventsCallbacks mClickEventsCallbacks;
    protected boolean mIsInSelectionMode;
    protected int mSelectionIconResourceId;
    protected boolean mEnableBigBottomPadding;
    /**
     * Taken from the inflated layout at construction, so that turning the big padding off restores
     * the layout's own value rather than the last one applied.
     */
    private final int normalBottomPadding;

    protected AdapterFileFolderBinding(Object bindingComponent, View root, ImageView folderIcon, TextView folderName,
            ImageView selectionIcon, ImageView menuButton) {
        // 0 local field observers: every update goes through the explicit setters.
        super(bindingComponent, root, 0);
        this.folderIcon = folderIcon;
        this.folderName = folderName;
        this.selectionIcon = selectionIcon;
        this.menuButton = menuButton;
        this.normalBottomPadding = root.getPaddingBottom();
        // A click before setFolder or setClickEventsCallbacks is ignored.
        root.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFolder != null) {
                mClickEventsCallbacks.onFolderItemClick(mFolder.getId(), mPosition);
            }
        });
        // Returns false when either is missing, so the long click is not consumed.
        root.setOnLongClickListener(v -> mClickEventsCallbacks != null && mFolder != null
                && mClickEventsCallbacks.onFolderItemLongClick(mFolder.getId()));
        menuButton.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFolder != null) {
                mClickEventsCallbacks.onFolderItemMenuClick(mFolder.getId());
            }
        });
    }

    public void setFolder(@Nullable KodeFolder folder) {
        mFolder = folder;
        // requestBindings schedules executeBindings rather than running it now, so several setter
        // calls in a row are applied together.
        requestBindings();
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setClickEventsCallbacks(@Nullable FilesEventsCallbacks clickEventsCallbacks) {
        mClickEventsCallbacks = clickEventsCallbacks;
    }

    public void setIsInSelectionMode(boolean isInSelectionMode) {
        mIsInSelectionMode = isInSelectionMode;
        requestBindings();
    }

    public void setSelectionIconResourceId(int selectionIconResourceId) {
        mSelectionIconResourceId = selectionIconResourceId;
        requestBindings();
    }

    public void setEnableBigBottomPadding(boolean enableBigBottomPadding) {
        mEnableBigBottomPadding = enableBigBottomPadding;
        requestBindings();
    }

    protected void executeBindings() {
        folderName.setText(mFolder != null ? mFolder.getName() : null);
        selectionIcon.setVisibility(mIsInSelectionMode ? View.VISIBLE : View.GONE);
        // 0 means no resource was given, and the icon keeps whatever image it already has.
        if (mSelectionIconResourceId != 0) {
            selectionIcon.setImageResource(mSelectionIconResourceId);
        }
        // The opposite of the selection icon: in selection mode the menu button is hidden and the
        // selection icon is shown.
        menuButton.setVisibility(mIsInSelectionMode ? View.GONE : View.VISIBLE);
        View root = getRoot();
        // If big padding is enabled, the dimension resource is used. Otherwise the bottom padding
        // goes back to the value captured at construction. The other three sides are left as they
        // are.
        int bottom = mEnableBigBottomPadding
                ? root.getResources().getDimensionPixelSize(R.dimen.files_list_big_bottom_padding)
                : normalBottomPadding;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
    }

    @NonNull
    public static AdapterFileFolderBinding bind(@NonNull View view) {
        // No binding component. Each view is looked up by its id in the row's layout.
        return new AdapterFileFolderBinding(null, view,
                view.findViewById(R.id.folder_icon),
                view.findViewById(R.id.folder_name),
                view.findViewById(R.id.selection_icon),
                view.findViewById(R.id.menu_button));
    }
}

// Hand-written in place of the data binding compiler's output for layout adapter_file_ready.xml.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilesEventsCallbacks;
import com.mg.kode.kodebrowser.ui.files.IconLoadedCallback;
import com.mg.kode.kodebrowser.utils.StringFormatUtils;
import com.mg.kode.kodebrowser.utils.binding.ThumbnailBindingUtils;
import com.squareup.picasso.Picasso;

/**
 * Binds one row for a finished file: name, formatted size, play and selection icons, the menu
 * button, and a thumbnail loaded through one of two Picasso instances. The constructor wires the
 * click listeners once. The setters store state, and executeBindings writes it into the views.
 */
public class AdapterFileReadyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final ImageView selectionIcon;
    @NonNull
    public final ImageView menuButton;

    @Nullable
    protected KodeFile mFile;
    /**
     * Read only by the click listener, which is why setPosition does not call requestBindings.
     * setClickEventsCallbacks skips it for the same reason.
     */
    protected int mPosition;
    @Nullable
    protected Picasso mVideoPicasso;
    @Nullable
    protected Picasso mImagePicasso;
    @Nullable
    protected FilesEventsCallbacks mClickEventsCallbacks;
    protected boolean mIsInSelectionMode;
    protected boolean mShowPlayIcon;
    @Nullable
    protected IconLoadedCallback mIconLoadedCallback;
    protected int mSelectionIconResourceId;
    protected boolean mEnableBigBottomPadding;
    private final int normalBottomPadding;
    /**
     * Last file whose thumbnail was drawn, compared by reference. A new KodeFile object with the
     * same path still reloads, while calling setFile again with the same object does not.
     */
    @Nullable
    private KodeFile boundThumbnailFile;

    protected AdapterFileReadyBinding(Object bindingComponent, View root, ImageView thumbnail, ImageView playIcon,
            TextView fileName, TextView fileSize, ImageView selectionIcon, ImageView menuButton) {
        super(bindingComponent, root, 0);
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.selectionIcon = selectionIcon;
        this.menuButton = menuButton;
        // Kept so that turning off the big bottom padding puts back the layout's own value.
        this.normalBottomPadding = root.getPaddingBottom();
        root.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFile != null) {
                mClickEventsCallbacks.onFileItemClick(mFile.getId(), mPosition);
            }
        });
        // The long press counts as handled only when both fields are set and the callback returns
        // true.
        root.setOnLongClickListener(v -> mClickEventsCallbacks != null && mFile != null
                && mClickEventsCallbacks.onFileItemLongClick(mFile.getId()));
        menuButton.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFile != null) {
                mClickEventsCallbacks.onFileItemMenuClick(mFile.getId());
            }
        });
    }

    public void setFile(@Nullable KodeFile file) {
        mFile = file;
        requestBindings();
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setVideoPicasso(@Nullable Picasso videoPicasso) {
        mVideoPicasso = videoPicasso;
        requestBindings();
    }

    public void setImagePicasso(@Nullable Picasso imagePicasso) {
        mImagePicasso = imagePicasso;
        requestBindings();
    }

    public void setClickEventsCallbacks(@Nullable FilesEventsCallbacks clickEventsCallbacks) {
        mClickEventsCallbacks = clickEventsCallbacks;
    }

    public void setIsInSelectionMode(boolean isInSelectionMode) {
        mIsInSelectionMode = isInSelectionMode;
        requestBindings();
    }

    public void setShowPlayIcon(boolean showPlayIcon) {
        mShowPlayIcon = showPlayIcon;
        requestBindings();
    }

    public void setIconLoadedCallback(@Nullable IconLoadedCallback iconLoadedCallback) {
        mIconLoadedCallback = iconLoadedCallback;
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
        fileName.setText(mFile != null ? mFile.getName() : null);
        // The size text comes from StringFormatUtils.formatSize applied to the file's length. With
        // no file, both texts are cleared.
        fileSize.setText(mFile != null ? StringFormatUtils.formatSize(mFile.getLength()) : null);
        playIcon.setVisibility(mShowPlayIcon ? View.VISIBLE : View.GONE);
        selectionIcon.setVisibility(mIsInSelectionMode ? View.VISIBLE : View.GONE);
        // Zero keeps the image the selection icon already has.
        if (mSelectionIconResourceId != 0) {
            selectionIcon.setImageResource(mSelectionIconResourceId);
        }
        menuButton.setVisibility(mIsInSelectionMode ? View.GONE : View.VISIBLE);
        // the thumbnail is loaded again only when another file is bound to this row
        if (mFile != boundThumbnailFile && mVideoPicasso != null && mImagePicasso != null) {
            boundThumbnailFile = mFile;
            // Only image and video files go to ThumbnailBindingUtils, together with both Picasso
            // instances, the callback and the file. Anything else, including a null file, gets the
            // generic file drawable.
            if (mFile != null && (mFile.isImage() || mFile.isVideo())) {
                ThumbnailBindingUtils.setThumbnail(thumbnail, mFile.getFilePath(), mFile.getMimeType(),
                        mVideoPicasso, mImagePicasso, mIconLoadedCallback, mFile);
            } else {
                thumbnail.setImageResource(R.drawable.ic_insert_drive_file_black_24dp);
            }
        }
        View root = getRoot();
        // Same bottom-padding rule as the in-progress row: the shared dimension when enabled,
        // otherwise the value read at construction.
        int bottom = mEnableBigBottomPadding
                ? root.getResources().getDimensionPixelSize(R.dimen.files_list_big_bottom_padding)
                : normalBottomPadding;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
    }

    /**
     * Every id must exist in the view. A missing menu button makes the constructor throw when it
     * sets the listener.
     */
    @NonNull
    public static AdapterFileReadyBinding bind(@NonNull View view) {
        return new AdapterFileReadyBinding(null, view,
                view.findViewById(R.id.thumbnail),
                view.findViewById(R.id.play_icon),
                view.findViewById(R.id.file_name),
                view.findViewById(R.id.file_size),
                view.findViewById(R.id.selection_icon),
                view.findViewById(R.id.menu_button));
    }
}

// Hand-written in place of the data binding compiler's output for layout adapter_file_in_progress.xml.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilesEventsCallbacks;

/**
 * Binds one row for a file that is still downloading. The constructor wires the click listeners
 * once, the setters store the row state, and executeBindings copies that state into the views.
 * Setters that call requestBindings change what is drawn. setPosition and setClickEventsCallbacks
 * skip that call because their values are read only inside the listeners, at click time.
 */
public class AdapterFileInProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView percentage;
    @NonNull
    public final TextView sizeReady;
    @NonNull
    public final TextView status;
    @NonNull
    public final ImageView pauseResumeButton;
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final ImageView selectionIcon;

    /**
     * May stay null. Every listener then does nothing, and the long-click listener returns false,
     * so the press is not consumed.
     */
    @Nullable
    protected FilesEventsCallbacks mClickEventsCallbacks;
    protected int mPosition;
    @Nullable
    protected KodeFile mFile;
    protected boolean mShowError;
    @Nullable
    protected String mPercentage;
    protected boolean mShowPending;
    protected int mProgressDone;
    @Nullable
    protected String mSizeReady;
    protected boolean mIsInSelectionMode;
    protected boolean mShowProcessing;
    /**
     * Zero means no icon was given. executeBindings then leaves whatever image fileIcon already
     * shows, which may come from an earlier binding.
     */
    protected int mIconResourceId;
    protected int mSelectionIconResourceId;
    protected boolean mEnableBigBottomPadding;
    /**
     * Read once from the root's layout padding so that turning the big padding off restores it.
     * For example, with 8 px in the layout and a 64 px big padding, enabling gives 64 and
     * disabling gives 8 again.
     */
    private final int normalBottomPadding;

    protected AdapterFileInProgressBinding(Object bindingComponent, View root, ImageView fileIcon, TextView fileName,
            ProgressBar progress, TextView percentage, TextView sizeReady, TextView status,
            ImageView pauseResumeButton, ImageView cancelButton, ImageView selectionIcon) {
        // Zero tells the base class there are no observable fields to track; every update comes
        // through the setters.
        super(bindingComponent, root, 0);
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.progress = progress;
        this.percentage = percentage;
        this.sizeReady = sizeReady;
        this.status = status;
        this.pauseResumeButton = pauseResumeButton;
        this.cancelButton = cancelButton;
        this.selectionIcon = selectionIcon;
        this.normalBottomPadding = root.getPaddingBottom();
        // The listeners read the fields when clicked, not when attached, so callbacks and a file
        // set later still take effect. Each listener does nothing until both are non-null.
        root.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFile != null) {
                mClickEventsCallbacks.onFileItemClick(mFile.getId(), mPosition);
            }
        });
        // Returns true only when the callback itself reports that it handled the long press.
        root.setOnLongClickListener(v -> mClickEventsCallbacks != null && mFile != null
                && mClickEventsCallbacks.onFileItemLongClick(mFile.getId()));
        pauseResumeButton.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFile != null) {
                mClickEventsCallbacks.onPauseResumeClick(mFile.getId());
            }
        });
        cancelButton.setOnClickListener(v -> {
            if (mClickEventsCallbacks != null && mFile != null) {
                mClickEventsCallbacks.onCancelClick(mFile.getId());
            }
        });
    }

    public void setClickEventsCallbacks(@Nullable FilesEventsCallbacks clickEventsCallbacks) {
        mClickEventsCallbacks = clickEventsCallbacks;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public void setFile(@Nullable KodeFile file) {
        mFile = file;
        requestBindings();
    }

    public void setShowError(boolean showError) {
        mShowError = showError;
        requestBindings();
    }

    public void setPercentage(@Nullable String value) {
        mPercentage = value;
        requestBindings();
    }

    public void setShowPending(boolean showPending) {
        mShowPending = showPending;
        requestBindings();
    }

    public void setProgressDone(int progressDone) {
        mProgressDone = progressDone;
        requestBindings();
    }

    public void setSizeReady(@Nullable String sizeReady) {
        mSizeReady = sizeReady;
        requestBindings();
    }

    public void setIsInSelectionMode(boolean isInSelectionMode) {
        mIsInSelectionMode = isInSelectionMode;
        requestBindings();
    }

    public void setShowProcessing(boolean showProcessing) {
        mShowProcessing = showProcessing;
        requestBindings();
    }

    public void setIconResourceId(int iconResourceId) {
        mIconResourceId = iconResourceId;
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
        if (mIconResourceId != 0) {
            fileIcon.setImageResource(mIconResourceId);
        }
        // mProgressDone goes to the bar unchanged, so it must already be on the bar's max scale.
        // The percentage and sizeReady texts arrive preformatted from the caller.
        progress.setProgress(mProgressDone);
        percentage.setText(mPercentage);
        sizeReady.setText(mSizeReady);
        // Only one status message shows, in this order: the file's error, then pending, then
        // processing. The error wins only when a file is bound, so with showError true and no file
        // the pending and processing checks still run.
        if (mShowError && mFile != null) {
            status.setText(mFile.getError());
        } else if (mShowPending) {
            status.setText(R.string.download_pending);
        } else if (mShowProcessing) {
            status.setText(R.string.download_processing);
        } else {
            status.setText(null);
        }
        // A TextView stores null as empty text, so the status row is hidden in the last branch and
        // also when the error is null or empty.
        status.setVisibility(status.getText().length() > 0 ? View.VISIBLE : View.GONE);
        // A file that is in progress or pending gets the pause icon and the pause description. Any
        // other file, or no file, gets resume.
        boolean running = mFile != null && (mFile.isInProgress() || mFile.isPending());
        pauseResumeButton.setImageResource(running ? R.drawable.ic_pause_download : R.drawable.ic_resume_download);
        pauseResumeButton.setContentDescription(pauseResumeButton.getResources()
                .getString(running ? R.string.pause : R.string.resume));
        // Selection mode swaps the two action buttons for the selection icon, so the per-file
        // actions cannot be tapped while selecting.
        pauseResumeButton.setVisibility(mIsInSelectionMode ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(mIsInSelectionMode ? View.GONE : View.VISIBLE);
        selectionIcon.setVisibility(mIsInSelectionMode ? View.VISIBLE : View.GONE);
        if (mSelectionIconResourceId != 0) {
            selectionIcon.setImageResource(mSelectionIconResourceId);
        }
        View root = getRoot();
        // Left, top and right padding are reread from the root each time, so only the bottom
        // changes.
        int bottom = mEnableBigBottomPadding
                ? root.getResources().getDimensionPixelSize(R.dimen.files_list_big_bottom_padding)
                : normalBottomPadding;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
    }

    /**
     * The binding component is null. A missing pause or cancel button makes the constructor throw
     * when it adds its listener, because findViewById returns null for an absent id. Most other
     * missing views fail later in executeBindings.
     */
    @NonNull
    public static AdapterFileInProgressBinding bind(@NonNull View view) {
        return new AdapterFileInProgressBinding(null, view,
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

// Hand-written in place of the data binding compiler's output for layout fragment_file_list.xml.
package com.mg.kode.kodebrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;

/**
 * Toggles between the file list and an empty-state text; exactly one of the two is visible after
 * each binding pass.
 */
public class FragmentFileListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView filesList;
    @NonNull
    public final TextView emptyView;

    /**
     * Starts true, so the list shows and the empty text stays hidden until a caller sets false.
     */
    protected boolean mShowFileList = true;

    protected FragmentFileListBinding(Object bindingComponent, View root, RecyclerView filesList,
                                      TextView emptyView) {
        super(bindingComponent, root, 0);
        this.filesList = filesList;
        this.emptyView = emptyView;
        // Applied right away so the views match the default state without waiting for a requested
        // pass.
        executeBindings();
    }

    public void setShowFileList(boolean showFileList) {
        mShowFileList = showFileList;
        requestBindings();
    }

    /**
     * Returns the stored flag, not the views' visibility.
     */
    public boolean getShowFileList() {
        return mShowFileList;
    }

    protected void executeBindings() {
        filesList.setVisibility(mShowFileList ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(mShowFileList ? View.GONE : View.VISIBLE);
    }

    /**
     * Both ids must be in the view. A missing one makes the constructor's first executeBindings
     * throw.
     */
    @NonNull
    public static FragmentFileListBinding bind(@NonNull View view) {
        return new FragmentFileListBinding(null, view,
                view.findViewById(R.id.files_list),
                view.findViewById(R.id.empty_view));
    }
}

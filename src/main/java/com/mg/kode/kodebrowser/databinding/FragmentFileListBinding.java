// Hand-written in place of the data binding compiler's output for layout fragment_file_list.xml.
package com.mg.kode.kodebrowser.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;

public class FragmentFileListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView filesList;
    @NonNull
    public final TextView emptyView;

    protected boolean mShowFileList = true;
    private boolean pendingBindings;
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    protected FragmentFileListBinding(Object bindingComponent, View root, RecyclerView filesList,
                                      TextView emptyView) {
        super(bindingComponent, root, 0);
        this.filesList = filesList;
        this.emptyView = emptyView;
        executeBindings();
    }

    public void setShowFileList(boolean showFileList) {
        mShowFileList = showFileList;
        requestBindings();
    }

    public boolean getShowFileList() {
        return mShowFileList;
    }

    private void requestBindings() {
        if (!pendingBindings) {
            pendingBindings = true;
            MAIN_THREAD.post(this::runPendingBindings);
        }
    }

    private void runPendingBindings() {
        if (pendingBindings) {
            pendingBindings = false;
            executeBindings();
        }
    }

    protected void executeBindings() {
        filesList.setVisibility(mShowFileList ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(mShowFileList ? View.GONE : View.VISIBLE);
    }

    public void invalidateAll() {
        requestBindings();
    }

    public boolean hasPendingBindings() {
        return pendingBindings;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_file_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentFileListBinding bind(@NonNull View view) {
        return new FragmentFileListBinding(null, view,
                view.findViewById(R.id.files_list),
                view.findViewById(R.id.empty_view));
    }
}

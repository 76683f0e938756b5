/*
 * Connects RenameFolderDialog to its layout by setting the folderNameInput field to the EditText
 * with the folder_name id. unbind() clears that field and drops the dialog reference, so the
 * dialog no longer holds a view after teardown.
 */
package com.mg.kode.kodebrowser.ui.files.dialogs;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

/**
 * Finds RenameFolderDialog's folderNameInput view by id. unbind() clears it and can run only once.
 */
public class RenameFolderDialog_ViewBinding implements Unbinder {
    private RenameFolderDialog target;

    @UiThread
    public RenameFolderDialog_ViewBinding(RenameFolderDialog target, View source) {
        this.target = target;

        // Fails with an exception naming the field if no folder_name view exists or it is not an
        // EditText.
        target.folderNameInput = Utils.findRequiredViewAsType(source, R.id.folder_name, "field 'folderNameInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenameFolderDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind() throw, not repeat the clearing.
        this.target = null;

        target.folderNameInput = null;
    }
}

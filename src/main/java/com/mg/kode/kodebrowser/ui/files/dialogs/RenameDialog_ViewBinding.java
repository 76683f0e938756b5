/*
 * Connects RenameDialog to its layout by setting the fileNameInput field to the EditText with the
 * file_name id. unbind() clears that field and drops the dialog reference, which stops the field
 * from pointing at a stale view.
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
 * Finds RenameDialog's fileNameInput view by id. unbind() clears it and can run only once.
 */
public class RenameDialog_ViewBinding implements Unbinder {
    private RenameDialog target;

    @UiThread
    public RenameDialog_ViewBinding(RenameDialog target, View source) {
        this.target = target;

        // Throws if the view is missing or is not an EditText. The quoted name is used in that
        // error message.
        target.fileNameInput = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileNameInput'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenameDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is nulled before the field is cleared, so a second unbind() fails at the
        // check above.
        this.target = null;

        target.fileNameInput = null;
    }
}

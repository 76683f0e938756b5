/*
 * Binds HistoryActivity's toolbar, empty-state container, clear button and list from a view tree,
 * and sends clear-button clicks to onClearClick; unbind undoes all of it, once. The find calls
 * throw if a view is missing or has the wrong type, so the layout must contain every id used here.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    private View clearButtonView;

    @UiThread
    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // With no explicit root, views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryActivity_ViewBinding(final HistoryActivity activity, View source) {
        this.target = activity;

        activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        activity.mEmptyHistoryContainer = Utils.findRequiredViewAsType(source, R.id.container_empty_history, "field 'mEmptyHistoryContainer'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_clear, "field 'mClearButton' and method 'onClearClick'");
        activity.mClearButton = Utils.castView(view, R.id.button_clear, "field 'mClearButton'", ImageButton.class);
        clearButtonView = view;
        // The debouncing listener ignores taps that come in quick succession, so a double tap does
        // not open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClearClick();
            }
        });
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HistoryActivity target = this.target;
        // A second unbind throws instead of doing nothing. Clearing the fields and the click
        // listener stops the views from calling back into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mEmptyHistoryContainer = null;
        target.mClearButton = null;
        target.mRecyclerView = null;

        clearButtonView.setOnClickListener(null);
        clearButtonView = null;
    }
}

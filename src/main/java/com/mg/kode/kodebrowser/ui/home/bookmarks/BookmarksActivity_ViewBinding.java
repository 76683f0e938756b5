/*
 * Finds the bookmarks list and the empty-state view in a BookmarksActivity's layout and assigns
 * them to its fields, failing if either is missing. unbind nulls those fields again. The target
 * reference doubles as the bound flag, so a second unbind throws.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

/**
 * Binds activity_bookmarks views to BookmarksActivity fields.
 */
public class BookmarksActivity_ViewBinding implements Unbinder {
  private BookmarksActivity target;

  @UiThread
  public BookmarksActivity_ViewBinding(BookmarksActivity target) {
    // With no view given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookmarksActivity_ViewBinding(BookmarksActivity target, View source) {
    this.target = target;

    target.bookmarksList = Utils.findRequiredViewAsType(source, R.id.bookmarks_list, "field 'bookmarksList'", RecyclerView.class);
    target.noBookmarks = Utils.findRequiredView(source, R.id.no_bookmarks, "field 'noBookmarks'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookmarksList = null;
    target.noBookmarks = null;
  }
}

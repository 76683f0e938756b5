/*
 * Binds the views of a FilesActivity layout to its fields with Butter Knife and wires two click
 * handlers. The constructor looks up each view by id under a root view. It keeps the filter and
 * sort button views so their listeners can be removed later, and unbind clears every field and
 * listener it set. An instance is single-use: calling unbind a second time throws.
 */
package com.mg.kode.kodebrowser.ui.files;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.banners.bottom.BottomBannerView;
import com.mg.kode.kodebrowser.ui.files.fileexplorer.FoldersExplorerView;

public class FilesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as the marker that the bindings are
   * already cleared.
   */
  private FilesActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View filterButtonView;

  private View sortButtonView;

  @UiThread
  public FilesActivity_ViewBinding(FilesActivity target) {
    // Uses the window's decor view as the search root. The required lookups throw if an id is
    // missing, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilesActivity_ViewBinding(final FilesActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.files_root_view, "field 'rootView'");
    target.foldersExplorer = Utils.findRequiredViewAsType(source, R.id.folders_explorer, "field 'foldersExplorer'", FoldersExplorerView.class);
    target.contentControlsMenu = Utils.findRequiredViewAsType(source, R.id.content_controls_menu, "field 'contentControlsMenu'", LinearLayout.class);
    target.filesListContainer = Utils.findRequiredViewAsType(source, R.id.files_list_container, "field 'filesListContainer'", CoordinatorLayout.class);
    View view;
    // The description names both the field and the method, so an error for a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'filterButton' and method 'showFilterMenu'");
    target.filterButton = Utils.castView(view, R.id.filter_button, "field 'filterButton'", TextView.class);
    filterButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before a re-enable posted to the
    // view runs, so rapid taps call showFilterMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showFilterMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_button, "field 'sortButton' and method 'showSortMenu'");
    target.sortButton = Utils.castView(view, R.id.sort_button, "field 'sortButton'", TextView.class);
    sortButtonView = view;
    // Same debounced wiring as the filter button, routed to showSortMenu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showSortMenu();
      }
    });
    target.addStuffButton = Utils.findRequiredViewAsType(source, R.id.add_stuff_button, "field 'addStuffButton'", FloatingActionButton.class);
    target.bottomBanner = Utils.findRequiredViewAsType(source, R.id.bottom_banner, "field 'bottomBanner'", BottomBannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilesActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.foldersExplorer = null;
    target.contentControlsMenu = null;
    target.filesListContainer = null;
    target.filterButton = null;
    target.sortButton = null;
    target.addStuffButton = null;
    target.bottomBanner = null;

    // Listeners are removed before the view references are dropped, because the anonymous
    // listeners hold the target activity.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
  }
}

/*
 * Connects SortDialog's layout to its fields and click handlers. The constructor finds six views
 * by id and stores the three arrow icons in the dialog's fields. It also attaches click listeners
 * that forward to the matching handler methods. Each view is kept here as well, so unbind can
 * remove its listener and drop every reference.
 */
package com.mg.kode.kodebrowser.ui.files.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SortDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SortDialog target;

  private View nameSortOrderView;

  private View sizeSortOrderView;

  private View dateSortOrderView;

  private View sortByNameView;

  private View sortBySizeView;

  private View sortByDateView;

  @UiThread
  public SortDialog_ViewBinding(SortDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description if the id is
    // absent from the source layout. castView does the same when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.menu_item_name_sort_order, "field 'nameSortOrderButton' and method 'onNameSortOrderClick'");
    target.nameSortOrderButton = Utils.castView(view, R.id.menu_item_name_sort_order, "field 'nameSortOrderButton'", ImageView.class);
    nameSortOrderView = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been handled on
    // the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameSortOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_size_sort_order, "field 'sizeSortOrderButton' and method 'onSizeSortOrderClick'");
    target.sizeSortOrderButton = Utils.castView(view, R.id.menu_item_size_sort_order, "field 'sizeSortOrderButton'", ImageView.class);
    sizeSortOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSizeSortOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_date_sort_order, "field 'dateSortOrderButton' and method 'onDateSortOrderClick'");
    target.dateSortOrderButton = Utils.castView(view, R.id.menu_item_date_sort_order, "field 'dateSortOrderButton'", ImageView.class);
    dateSortOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSortOrderClick();
      }
    });
    // These three rows map only to click methods and not to fields, so each view is kept just so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.menu_item_sort_by_name, "method 'onSortByNameClick'");
    sortByNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortByNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_sort_by_size, "method 'onSortBySizeClick'");
    sortBySizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortBySizeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_sort_by_date, "method 'onSortByDateClick'");
    sortByDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortByDateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SortDialog target = this.target;
    // A second unbind call fails here instead of using views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameSortOrderButton = null;
    target.sizeSortOrderButton = null;
    target.dateSortOrderButton = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the unbound dialog.
    nameSortOrderView.setOnClickListener(null);
    nameSortOrderView = null;
    sizeSortOrderView.setOnClickListener(null);
    sizeSortOrderView = null;
    dateSortOrderView.setOnClickListener(null);
    dateSortOrderView = null;
    sortByNameView.setOnClickListener(null);
    sortByNameView = null;
    sortBySizeView.setOnClickListener(null);
    sortBySizeView = null;
    sortByDateView.setOnClickListener(null);
    sortByDateView = null;
  }
}

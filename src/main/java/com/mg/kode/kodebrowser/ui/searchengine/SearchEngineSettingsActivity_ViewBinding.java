/*
 * Butter Knife binding that sets the activity's mList to the RecyclerView with id
 * rv_search_engine_list and sets it back to null on unbind.
 */
package com.mg.kode.kodebrowser.ui.searchengine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SearchEngineSettingsActivity_ViewBinding implements Unbinder {
  private SearchEngineSettingsActivity target;

  @UiThread
  public SearchEngineSettingsActivity_ViewBinding(SearchEngineSettingsActivity target) {
    // Views are looked up from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchEngineSettingsActivity_ViewBinding(final SearchEngineSettingsActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.rv_search_engine_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEngineSettingsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}

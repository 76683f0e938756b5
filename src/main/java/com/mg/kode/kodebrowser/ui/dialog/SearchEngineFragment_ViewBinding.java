package com.mg.kode.kodebrowser.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SearchEngineFragment_ViewBinding implements Unbinder {
  private SearchEngineFragment target;

  @UiThread
  public SearchEngineFragment_ViewBinding(final SearchEngineFragment target, View source) {
    this.target = target;

    target.radioGrp = Utils.findRequiredViewAsType(source, R.id.rb_search_engines, "field 'radioGrp'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEngineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGrp = null;
  }
}

/*
 * Binds the browser fragment's view fields to views found under a root view and clears them again.
 * The constructor looks up each view by id, checks its type and assigns it to the target. unbind
 * sets every field back to null and drops the target reference, so it can succeed only once per
 * binding.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class BrowserFragment_ViewBinding implements Unbinder {
  private BrowserFragment target;

  @UiThread
  public BrowserFragment_ViewBinding(BrowserFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent or the view has another type, Butter Knife
    // throws, and the message names the field that failed.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'mContentContainer'", ViewGroup.class);
    target.mEmptyPageContainer = Utils.findRequiredViewAsType(source, R.id.container_empty_page, "field 'mEmptyPageContainer'", ViewGroup.class);
    target.layoutRequestError = Utils.findRequiredViewAsType(source, R.id.layout_request_error, "field 'layoutRequestError'", ViewGroup.class);
    target.tryAgain = Utils.findRequiredViewAsType(source, R.id.tv_try_again, "field 'tryAgain'", TextView.class);
    target.browserViewContainer = Utils.findRequiredViewAsType(source, R.id.browserViewContainer, "field 'browserViewContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserFragment target = this.target;
    // A second unbind finds target already null and fails at once instead of clearing a fragment
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mContentContainer = null;
    target.mEmptyPageContainer = null;
    target.layoutRequestError = null;
    target.tryAgain = null;
    target.browserViewContainer = null;
  }
}

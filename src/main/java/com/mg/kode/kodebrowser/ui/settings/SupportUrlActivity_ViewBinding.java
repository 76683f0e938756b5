/*
 * Butter Knife binding for the support page. It sets the activity's webView to the WebView with id
 * webView and sets it back to null on unbind.
 */
package com.mg.kode.kodebrowser.ui.settings;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;

public class SupportUrlActivity_ViewBinding implements Unbinder {
  private SupportUrlActivity target;

  @UiThread
  public SupportUrlActivity_ViewBinding(SupportUrlActivity target) {
    // Views are looked up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupportUrlActivity_ViewBinding(final SupportUrlActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportUrlActivity target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

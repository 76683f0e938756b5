/*
 * Looks up the news pager and the category tab layout in the given view and assigns them to the
 * fragment's fields, failing if either is missing or of the wrong type. unbind clears them and
 * throws if called a second time.
 */
package com.mg.kode.kodebrowser.ui.home.news_feed_section;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mg.kode.kodebrowser.R;

public class NewsFeedHolderFragment_ViewBinding implements Unbinder {
  private NewsFeedHolderFragment target;

  @UiThread
  public NewsFeedHolderFragment_ViewBinding(final NewsFeedHolderFragment target, View source) {
    this.target = target;

    target.mVpNewsPager = Utils.findRequiredViewAsType(source, R.id.vp_home_news, "field 'mVpNewsPager'", ViewPager.class);
    target.mTlNewsCategories = Utils.findRequiredViewAsType(source, R.id.tl_home_news_tab, "field 'mTlNewsCategories'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFeedHolderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes it the single-use flag that the check above reads.
    this.target = null;

    target.mVpNewsPager = null;
    target.mTlNewsCategories = null;
  }
}

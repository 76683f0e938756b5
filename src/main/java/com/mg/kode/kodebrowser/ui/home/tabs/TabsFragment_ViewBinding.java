/*
 * Binds TabsFragment's view fields and click handlers from an inflated layout, and releases them
 * again. The constructor looks up each required view by id, casting where a type is given, and
 * fails with the field or method name when a view is missing. It then wires fourteen click
 * listeners that forward to fragment methods, and finally loads two drawables into the fragment.
 * unbind reverses this: it nulls every field it set, detaches every listener, and may run only
 * once per binding.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.ControllableAppBarLayout;
import com.mg.kode.kodebrowser.ui.custom.SubmenuView;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar;

public class TabsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private TabsFragment target;

  /**
   * These views are kept here so unbind can remove their listeners even after the fragment's own
   * fields are nulled.
   */
  private View closeAllTabsView;

  private View bannerView;

  private View banner2View;

  private View newTabButtonView;

  private View backButtonView;

  private View downloadButtonView;

  private View homeButtonView;

  private View tabsButtonView;

  private View moreMenuButtonView;

  private View addToButtonView;

  private View historyButtonView;

  private View bookmarksButtonView;

  private View settingsButtonView;

  private View copyUrlButtonView;

  /**
   * Runs on the UI thread; source must already contain the inflated layout because every view is
   * looked up immediately.
   */
  @UiThread
  public TabsFragment_ViewBinding(final TabsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", ControllableAppBarLayout.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", SearchBar.class);
    target.mTabListView = Utils.findRequiredViewAsType(source, R.id.tab_list_view, "field 'mTabListView'", TabListView.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.container_banner, "field 'mBannerContainer'", ViewGroup.class);
    // findRequiredView returns a plain View with no cast, so only the view's presence is checked.
    target.replaceBannerAdViewBrowser = Utils.findRequiredView(source, R.id.replace_publisher_ad_view, "field 'replaceBannerAdViewBrowser'");
    target.mBannerContainerTabs = Utils.findRequiredViewAsType(source, R.id.container_banner2, "field 'mBannerContainerTabs'", ViewGroup.class);
    target.replaceBannerAdViewTabs = Utils.findRequiredView(source, R.id.replace_publisher_ad_view2, "field 'replaceBannerAdViewTabs'");
    target.bottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.container_bottom_menu, "field 'bottomMenuContainer'", BottomNavigationView.class);
    target.mSubMenuView = Utils.findRequiredViewAsType(source, R.id.sub_menu_view, "field 'mSubMenuView'", SubmenuView.class);
    target.buttonAddTo = Utils.findRequiredView(source, R.id.button_add_to, "field 'buttonAddTo'");
    target.buttonCopyUrl = Utils.findRequiredView(source, R.id.button_copy_url, "field 'buttonCopyUrl'");
    target.labelCopyUrl = Utils.findRequiredViewAsType(source, R.id.label_copy_url, "field 'labelCopyUrl'", TextView.class);
    target.imageCopyUrl = Utils.findRequiredViewAsType(source, R.id.image_copy_url, "field 'imageCopyUrl'", ImageView.class);
    target.tabControl = Utils.findRequiredViewAsType(source, R.id.rv_tab_control, "field 'tabControl'", ViewGroup.class);
    target.closeAllTabs = Utils.findRequiredViewAsType(source, R.id.tv_close_all_tabs, "field 'closeAllTabs'", TextView.class);
    target.tvCounterTabs = Utils.findRequiredViewAsType(source, R.id.tv_tabs_counter, "field 'tvCounterTabs'", TextView.class);
    target.homeButton = Utils.findRequiredViewAsType(source, R.id.button_home, "field 'homeButton'", ImageButton.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'backButton'", ImageButton.class);
    target.containerBrowser = Utils.findRequiredViewAsType(source, R.id.container_browser, "field 'containerBrowser'", ViewGroup.class);
    target.downloadsButton = Utils.findRequiredViewAsType(source, R.id.button_download, "field 'downloadsButton'", ImageButton.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.headerImageLayout = Utils.findRequiredViewAsType(source, R.id.header_image_layout, "field 'headerImageLayout'", ConstraintLayout.class);
    target.closeHeaderImageLayoutButton = Utils.findRequiredViewAsType(source, R.id.close_header_image_layout_button, "field 'closeHeaderImageLayoutButton'", ImageButton.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.bannerBrowser = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerBrowser'", ImageView.class);
    target.bannerTabs = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'bannerTabs'", ImageView.class);
    // This view is already assigned to closeAllTabs above and is looked up again only to take a
    // click; the back, home, download, add-to, copy-URL and banner container views follow the same
    // pattern.
    closeAllTabsView = Utils.findRequiredView(source, R.id.tv_close_all_tabs, "method 'clearAllTabs'");
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap
    // doesn't run clearAllTabs twice.
    closeAllTabsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clearAllTabs();
      }
    });
    // A click anywhere on the banner container, not only on the banner image, calls clickOnBanner;
    // the second container calls clickOnBanner2 the same way.
    bannerView = Utils.findRequiredView(source, R.id.container_banner, "method 'clickOnBanner'");
    bannerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickOnBanner();
      }
    });
    banner2View = Utils.findRequiredView(source, R.id.container_banner2, "method 'clickOnBanner2'");
    banner2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickOnBanner2();
      }
    });
    // button_new_tab has no matching field; like button_tabs, button_more_menu, button_history,
    // button_bookmarks and button_settings, it is looked up only to take a click.
    newTabButtonView = Utils.findRequiredView(source, R.id.button_new_tab, "method 'onNewTabClick'");
    newTabButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onNewTabClick();
      }
    });
    backButtonView = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClick'");
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBackClick();
      }
    });
    downloadButtonView = Utils.findRequiredView(source, R.id.button_download, "method 'onDownloadClick'");
    downloadButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onDownloadClick();
      }
    });
    homeButtonView = Utils.findRequiredView(source, R.id.button_home, "method 'onHomeClick'");
    homeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHomeClick();
      }
    });
    tabsButtonView = Utils.findRequiredView(source, R.id.button_tabs, "method 'onTabsClick'");
    tabsButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onTabsClick();
      }
    });
    moreMenuButtonView = Utils.findRequiredView(source, R.id.button_more_menu, "method 'onMoreMenuClick'");
    moreMenuButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onMoreMenuClick();
      }
    });
    addToButtonView = Utils.findRequiredView(source, R.id.button_add_to, "method 'onAddToClick'");
    addToButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAddToClick();
      }
    });
    historyButtonView = Utils.findRequiredView(source, R.id.button_history, "method 'onHistoryClick'");
    historyButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHistoryClick();
      }
    });
    bookmarksButtonView = Utils.findRequiredView(source, R.id.button_bookmarks, "method 'onBookmarksClick'");
    bookmarksButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBookmarksClick();
      }
    });
    settingsButtonView = Utils.findRequiredView(source, R.id.button_settings, "method 'onSettingsClick'");
    settingsButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSettingsClick();
      }
    });
    copyUrlButtonView = Utils.findRequiredView(source, R.id.button_copy_url, "method 'onCopyUrlClick'");
    copyUrlButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCopyUrlClick();
      }
    });

    // Both drawables come from the view's context; the second is a color resource, which
    // getDrawable returns as a drawable.
    Context context = source.getContext();
    target.headerBackground = ContextCompat.getDrawable(context, R.drawable.header);
    target.bannerAdBackground = ContextCompat.getDrawable(context, R.color.banner_ad_background);
  }

  /**
   * A subclass that overrides unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabsFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer holds the fragment.
    this.target = null;

    // Nulls each view field on the fragment so it keeps no views after its view is destroyed.
    target.mAppBarLayout = null;
    target.mSearchBar = null;
    target.mTabListView = null;
    target.mBannerContainer = null;
    target.replaceBannerAdViewBrowser = null;
    target.mBannerContainerTabs = null;
    target.replaceBannerAdViewTabs = null;
    target.bottomMenuContainer = null;
    target.mSubMenuView = null;
    target.buttonAddTo = null;
    target.buttonCopyUrl = null;
    target.labelCopyUrl = null;
    target.imageCopyUrl = null;
    target.tabControl = null;
    target.closeAllTabs = null;
    target.tvCounterTabs = null;
    target.homeButton = null;
    target.backButton = null;
    target.containerBrowser = null;
    target.downloadsButton = null;
    target.headerImage = null;
    target.headerImageLayout = null;
    target.closeHeaderImageLayoutButton = null;
    target.parentLayout = null;
    target.collapsingToolbarLayout = null;
    target.bannerBrowser = null;
    target.bannerTabs = null;

    // Removing each listener drops the reference the view holds, through the anonymous listener,
    // to the fragment; then the binding's own reference to the view is cleared.
    closeAllTabsView.setOnClickListener(null);
    closeAllTabsView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
    banner2View.setOnClickListener(null);
    banner2View = null;
    newTabButtonView.setOnClickListener(null);
    newTabButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    downloadButtonView.setOnClickListener(null);
    downloadButtonView = null;
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    tabsButtonView.setOnClickListener(null);
    tabsButtonView = null;
    moreMenuButtonView.setOnClickListener(null);
    moreMenuButtonView = null;
    addToButtonView.setOnClickListener(null);
    addToButtonView = null;
    historyButtonView.setOnClickListener(null);
    historyButtonView = null;
    bookmarksButtonView.setOnClickListener(null);
    bookmarksButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    copyUrlButtonView.setOnClickListener(null);
    copyUrlButtonView = null;
  }
}

/*
 * Shows one BrowserFragment at a time in the browser container, keeping one fragment per tab under
 * a tag built from the tab id. To show a tab, it first unbinds and detaches the current fragment,
 * then reattaches the tab's existing fragment or adds a new one, and binds that fragment to the
 * search bar. Detached fragments stay in the FragmentManager, so a tab's page survives switching
 * until removeBrowserFragment removes it.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import androidx.fragment.app.FragmentManager;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment;
import com.mg.kode.kodebrowser.ui.model.Tab;

import timber.log.Timber;

public class TabsFragmentHelper {

  private FragmentManager mFragmentManager;

  /**
   * Null when no browser fragment is current.
   */
  private BrowserFragment mCurrentBrowserFragment;

  public TabsFragmentHelper(FragmentManager fragmentManager) {
    mFragmentManager = fragmentManager;
  }

  /**
   * Tab 42 gives "BrowserFragment:42"; showing, finding and removing all rely on this same tag.
   */
  private String makeBrowserFragmentName(long tabId) {
    return BrowserFragment.class.getSimpleName() + ":" + tabId;
  }

  void showBrowserFragment(SearchBar searchBar, Tab tab) {
    if (mCurrentBrowserFragment != null) {
      hideBrowserFragment();
    }
    String tag = makeBrowserFragmentName(tab.getId());

    // check if browser fragment is already added
    BrowserFragment browserFragment =
        (BrowserFragment) mFragmentManager.findFragmentByTag(tag);
    // A detached fragment keeps its tag, so attaching it restores the tab instead of creating a
    // second fragment.
    if (browserFragment != null) {
      // reattach fragment and show
      mFragmentManager.beginTransaction().attach(browserFragment)
          .commitAllowingStateLoss();
    } else {
      // create and add fragment
      browserFragment = BrowserFragment.newInstance(tab.getId());
      mFragmentManager.beginTransaction().add(R.id.container_browser, browserFragment,
          tag).commitAllowingStateLoss();
    }

    // Binding runs right after the transaction is scheduled, before it has necessarily executed.
    browserFragment.bindWith(searchBar);
    mCurrentBrowserFragment = browserFragment;
  }

  public BrowserFragment findBrowserFragment(long tabId) {
    String tag = makeBrowserFragmentName(tabId);
    return (BrowserFragment) mFragmentManager.findFragmentByTag(tag);
  }

  public BrowserFragment getCurrentBrowserFragment() {
    return mCurrentBrowserFragment;
  }

  public void hideBrowserFragment() {
    // Skips unbinding a fragment that is already detached, but the current reference is cleared in
    // every case.
    if (mCurrentBrowserFragment != null && !mCurrentBrowserFragment.isDetached()) {
      Timber.d("Detaching item # %s", mCurrentBrowserFragment.getTag());
      mCurrentBrowserFragment.unbind();
      mFragmentManager.beginTransaction().detach(mCurrentBrowserFragment)
          .commitAllowingStateLoss();
    }
    mCurrentBrowserFragment = null;
  }

  /**
   * True only for a current fragment that is both attached and visible.
   */
  public boolean isShowingBrowserFragment() {
    return mCurrentBrowserFragment != null && !mCurrentBrowserFragment.isDetached()
        && mCurrentBrowserFragment.isVisible();
  }

  public void removeBrowserFragment(long tabId) {
    BrowserFragment fragment = findBrowserFragment(tabId);
    if (fragment != null) {
      // Uses commit rather than commitAllowingStateLoss, so this throws if called after the
      // activity state is saved.
      mFragmentManager.beginTransaction().remove(fragment).commit();
      // The current reference is cleared only when it is the removed fragment, so removing a
      // background tab leaves the shown one in place.
      if (mCurrentBrowserFragment == fragment) {
        mCurrentBrowserFragment = null;
      }
    }
  }
}

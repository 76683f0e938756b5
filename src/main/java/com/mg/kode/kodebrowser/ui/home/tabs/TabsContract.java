/*
 * Declares the MVP pair for the tab screen. The View side receives results and UI commands such as
 * tab lists, counters, dialogs and menus, plus the user's tab clicks. The Presenter side loads,
 * creates, orders and removes tabs and saves pages to bookmarks or quick launch.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import com.mg.kode.kodebrowser.ui.base.BaseContract;
import com.mg.kode.kodebrowser.ui.model.Tab;

import java.util.List;

public interface TabsContract {

  interface View extends BaseContract.View {

    void addNewTabInView(Tab tab);

    void onErrorInView(Throwable throwable);

    /**
     * Tab clicks are reported by adapter position, while the presenter's removeTab takes a tab id.
     */
    void onTabClicked(int tabPosition);

    void onTabCloseClicked(int tabPosition);

    void openNewTab();

    void openTabInView(Tab tab);

    void setAddToVisible(boolean visible);

    void setTabsCounter(String text);

    void setTabsInView(List<Tab> tab);

    void showDialog(boolean isSingleTab, boolean yesButtonClicked);

    void showMaxTabsMessage();

    void showSubMenu(boolean visible, boolean air);

    void showTooManyTabsDialog();
  }

  interface Presenter extends BaseContract.Presenter<View> {

    /**
     * The runnable is to be run once all tabs are closed.
     */
    void closeAllTabs(Runnable allTabsClosed);

    void createNewTab();

    void createNewTab(String url, String name, boolean isPrivate);

    void createNewTab(boolean addNewTab);

    void getAllTabs();

    void getRecentTab();

    /**
     * The order is a list of tab ids, the same shape TabsAdapter.getOrders returns and setItems
     * accepts.
     */
    List<Long> getTabOrders();

    void getTabsCount();

    boolean isVpnConnected();

    void onAddToClicked(String currentUrl);

    void onMoreMenuClicked(String currentUrl);

    void onNewTabClick();

    void removeTab(long tabId);

    void saveToBookmarks(String title, String currentUrl, boolean saveToCacheDir);

    void saveToQuickLaunch(String title, String currentUrl, boolean saveToCacheDir);

    void setTabOrders(List<Long> tabOrders);

    void setVpnConnected(boolean isVpnConnected);
  }
}

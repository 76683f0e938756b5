/*
 * Robolectric tests of tab handling in HomeActivity, driven through the Home helper's start, go,
 * click, longPress and quit calls. Most tests begin from twoTabs(), which leaves a page open in
 * each of two tabs with the second current, then check three views of the same state: the tab
 * counter text, the TabsAdapter's items and the URL bar. The restart tests quit and start a new
 * HomeActivity to see which tabs come back, with and without the close-all-tabs preference.
 */
package com.mg.kode.kodebrowser.tabs;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.bookmarks.Browse;
import com.mg.kode.kodebrowser.browse.Home;
import com.mg.kode.kodebrowser.ui.custom.searchbar.LinkActionsDialog;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.mg.kode.kodebrowser.browse.Home.bar;
import static com.mg.kode.kodebrowser.browse.Home.go;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Open, switch and close tabs, and keep them across starts. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * The counter is read as text, so assertions compare strings such as "2".
     */
    private static String counter(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tv_tabs_counter)).getText().toString();
    }

    /**
     * viewId 0 clicks the whole card, any other id the child view with that id; the holder is
     * null, and the click throws, if that position is not laid out.
     */
    private static void clickCard(HomeActivity home, int position, int viewId) throws InterruptedException {
        RecyclerView list = home.findViewById(R.id.tab_list_view);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        (viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId)).performClick();
        Home.settle();
    }

    private static List<String> urls(TabsAdapter tabs) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < tabs.getItemCount(); i++) urls.add(tabs.getItem(i).getUrl());
        return urls;
    }

    /** Two tabs with a page each: the first, then a new one after it. */
    private static HomeActivity twoTabs() throws InterruptedException {
        HomeActivity home = Home.start();
        go(home, "first.test");
        Home.click(home, R.id.button_new_tab);
        // A new tab opens with an empty URL bar before go() loads the second page.
        assertEquals("2", counter(home));
        assertEquals("", bar(home).getUrl().toString());
        go(home, "second.test");
        return home;
    }

    @Test
    public void secondTabThenBackToTheFirst() throws Exception {
        HomeActivity home = twoTabs();
        TabsAdapter tabs = Home.tabList(home);
        assertEquals(2, tabs.getItemCount());
        assertEquals("http://second.test/", tabs.getItem(1).getUrl());

        // Clicking card 0 as a whole switches back to the first tab.
        clickCard(home, 0, 0);
        assertEquals("http://first.test/", bar(home).getUrl().toString());
        // The current browser fragment's "tab_id" argument must equal the first item's id, tying
        // the shown page to that tab.
        assertEquals(tabs.getItem(0).getId(), Home.tabs(home).getCurrentBrowserFragment().getArguments().getLong("tab_id"));
    }

    @Test
    public void closeOneThenAll() throws Exception {
        HomeActivity home = twoTabs();
        TabsAdapter tabs = Home.tabList(home);
        long first = tabs.getItem(0).getId();
        // Card 1's close button removes the second tab and keeps the first, checked by id.
        clickCard(home, 1, R.id.button_close);
        assertEquals(1, tabs.getItemCount());
        assertEquals(first, tabs.getItem(0).getId());
        assertEquals("1", counter(home));

        // Closing all leaves one empty tab rather than none, so the count and the counter stay at
        // 1.
        Home.click(home, R.id.tv_close_all_tabs);
        assertEquals(1, tabs.getItemCount());
        assertEquals(List.of(""), urls(tabs));
        assertEquals("1", counter(home));
    }

    /** A later start lists the saved tabs. */
    @Test
    public void tabsComeBackAfterARestart() throws Exception {
        HomeActivity home = twoTabs();
        Home.quit();

        // The new start lists both tabs in their old order and shows the second, the tab that was
        // current at quit.
        HomeActivity again = Home.start();
        assertEquals("2", counter(again));
        assertEquals(List.of("http://first.test/", "http://second.test/"), urls(Home.tabList(again)));
        assertEquals("http://second.test/", bar(again).getUrl().toString());
    }

    @Test
    public void closeAllTabsSettingClearsThemOnStart() throws Exception {
        HomeActivity home = twoTabs();
        Home.quit();
        Context app = RuntimeEnvironment.getApplication();
        // The preference is stored after quit and before the next start, which then opens with a
        // single empty tab.
        app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.preference_key_close_all_tabs), true).commit();

        HomeActivity again = Home.start();
        assertEquals("", bar(again).getUrl().toString());
        assertEquals(1, Home.tabList(again).getItemCount());
    }

    /** A long-pressed link opens in a new tab from its dialog, which is shown; then nothing is left running. */
    @Test
    public void longPressedLinkOpensInNewTab() throws Exception {
        HomeActivity home = Home.start();
        go(home, "first.test");
        // Long-pressing a link of type TYPE_NONE with no source URL opens the LinkActionsDialog,
        // found below by its class.
        Home.longPress(home, "http://second.test/", ContextElement.TYPE_NONE, null);
        Browse.dialog(home.getSupportFragmentManager(), LinkActionsDialog.class).getView()
                .findViewById(R.id.item_action_open_in_new_tab).performClick();
        Home.settle();
        // After settling, Duration.ZERO as the next task time means nothing is left queued on the
        // main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertEquals("2", counter(home));
        // The new tab becomes current and shows the link's URL.
        assertEquals("http://second.test/", bar(home).getUrl().toString());
    }
}

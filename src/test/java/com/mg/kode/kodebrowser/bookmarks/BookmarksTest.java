/*
 * Drives the real home screen through the Browse helper. Pages served by a local MockWebServer are
 * bookmarked through the Add-to dialog. The bookmarks screen opens as a started activity, and its
 * rows are renamed and deleted through their action sheets. The chosen bookmark's result is then
 * fed back to the home activity. Each step waits on Browse.until or Browse.settle because the
 * app's work finishes later on the looper and background threads, not within the click.
 */
package com.mg.kode.kodebrowser.bookmarks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.dialog.AddToDialog;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarkActionsDialog;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity;
import com.mg.kode.kodebrowser.ui.home.bookmarks.EditBookmarkDialogFragment;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * A fresh server and home screen are built for each test; the server is shut down afterwards
     * so its port is freed.
     */
    private MockWebServer site;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        site = Browse.site();
        home = Browse.home();
    }

    @After
    public void tearDown() throws Exception {
        site.shutdown();
    }

    /** Add two pages from the browser, list, edit title and address, delete, open one in the tab. */
    @Test
    public void userBookmarksPagesAndOpensOne() throws Exception {
        String first = site.url("/first").toString();
        String second = site.url("/second").toString();
        String third = "http://127.0.0.1:" + site.getPort() + "/third"; // the form takes a dotted host
        addToBookmarks(first);
        addToBookmarks(second);

        BookmarksActivity screen = openBookmarks();
        RecyclerView list = listOf(screen, 2);
        // Newest first; each row reads "title url|", and both equal the page address here, so the
        // second page heads the list.
        assertEquals(second + " " + second + "|" + first + " " + first + "|", Browse.rows(list));

        // rename the newest through its actions sheet and the edit dialog
        list.getChildAt(0).findViewById(R.id.button_option).performClick();
        // The actions sheet is a fragment that appears only after the click is processed, so its
        // dialog is reached for once it exists.
        Browse.until(() -> Browse.dialog(screen.getSupportFragmentManager(), BookmarkActionsDialog.class) != null);
        Browse.dialog(screen.getSupportFragmentManager(), BookmarkActionsDialog.class).getDialog()
                .findViewById(R.id.item_action_rename).performClick();
        Browse.until(() -> Browse.dialog(screen.getSupportFragmentManager(), EditBookmarkDialogFragment.class) != null);
        EditBookmarkDialogFragment edit = Browse.dialog(screen.getSupportFragmentManager(), EditBookmarkDialogFragment.class);
        ((android.widget.EditText) edit.getDialog().findViewById(R.id.et_quicklaunch_dialog_title)).setText("Second page");
        ((android.widget.EditText) edit.getDialog().findViewById(R.id.et_quicklaunch_dialog_url)).setText(third);
        // Confirming stores the edit in the background; settle lets the list refresh before its
        // rows are read again.
        Browse.confirm(edit);
        Browse.settle();
        // The renamed row shows the typed title and the dotted-host address, and it stays first.
        assertEquals("Second page " + third + "|" + first + " " + first + "|", Browse.rows(list));

        // delete the older one
        Browse.laidOut(list).getChildAt(1).findViewById(R.id.button_option).performClick();
        Browse.until(() -> Browse.dialog(screen.getSupportFragmentManager(), BookmarkActionsDialog.class) != null);
        Browse.dialog(screen.getSupportFragmentManager(), BookmarkActionsDialog.class).getDialog()
                .findViewById(R.id.item_action_delete).performClick();
        // Deleting asks again in a confirmation dialog, whose positive button does the removal.
        Browse.until(() -> Browse.dialog(screen.getSupportFragmentManager(), SimpleConfirmationDialog.class) != null);
        Browse.confirm(Browse.dialog(screen.getSupportFragmentManager(), SimpleConfirmationDialog.class));
        Browse.settle();
        // Finishing and opening a fresh screen shows what was stored, not what the old adapter
        // still held.
        screen.finish();

        // what was stored: one bookmark, with the typed title and address
        BookmarksActivity again = openBookmarks();
        RecyclerView stored = listOf(again, 1);
        assertEquals("Second page " + third + "|", Browse.rows(stored));

        // choosing it hands its URL back and the tab loads it
        stored.getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(again);
        // Clicking a row ends the screen with RESULT_OPEN_URL and the bookmark's address as an
        // extra.
        assertEquals(BookmarksActivity.RESULT_OPEN_URL, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals(third, result.getStringExtra(BookmarksActivity.EXTRA_BOOKMARK_URL));
        // The tab first shows another page, so loading the bookmark shows up as a change of URL.
        Browse.open(home, first);
        // The result goes back to HomeActivity as Android would deliver it on return from the
        // bookmarks screen.
        shadowOf(home).receiveResult(again.getIntent(), shadow.getResultCode(), result);
        Browse.settle();
        assertEquals(third, Browse.browser(home).getCurrentState().getUrl());
    }

    /** A page already bookmarked is not offered again in "Add to"; the quick-launch entry still is. */
    @Test
    public void bookmarkedPageIsNotOfferedAgain() throws Exception {
        String page = site.url("/page").toString();
        addToBookmarks(page);
        AddToDialog dialog = showAddTo(page);
        // The bookmarks entry is hidden rather than disabled, while quick launch stays offered.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.item_add_to_bookmarks).getVisibility());
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.item_add_to_quick_launch).getVisibility());
    }

    private AddToDialog showAddTo(String url) throws InterruptedException {
        Browse.open(home, url);
        Browse.click(home, R.id.button_add_to);
        // Waiting for the view as well keeps requireView below from throwing while the dialog is
        // still being created.
        Browse.until(() -> Browse.dialog(home.getSupportFragmentManager(), AddToDialog.class) != null
                && Browse.dialog(home.getSupportFragmentManager(), AddToDialog.class).getView() != null);
        return Browse.dialog(home.getSupportFragmentManager(), AddToDialog.class);
    }

    private void addToBookmarks(String url) throws InterruptedException {
        AddToDialog dialog = showAddTo(url);
        dialog.requireView().findViewById(R.id.item_add_to_bookmarks).performClick();
        Browse.settle();
    }

    private BookmarksActivity openBookmarks() throws InterruptedException {
        Browse.click(home, R.id.button_bookmarks);
        // follow asserts that the click started BookmarksActivity and builds it from that very
        // intent.
        BookmarksActivity screen = Browse.follow(home, BookmarksActivity.class);
        Browse.settle();
        return screen;
    }

    private static RecyclerView listOf(Activity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.bookmarks_list);
        // The adapter fills after the screen loads its data, so the row count is polled; a wrong
        // count fails once Browse.until gives up.
        Browse.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        assertNotNull(list.getAdapter());
        // Rows exist as children only after layout, so the list is laid out before it is returned.
        return Browse.laidOut(list);
    }
}

/*
 * Robolectric tests of the browsing history screen, built on the Browse helpers, which give a mock
 * web server, a home screen and ways to open pages and wait on dialogs. Pages are opened in the
 * home tab, and the history screen is started from home's history button and followed into. Each
 * test then waits for the row count it expects, then deletes, opens or clears entries through the
 * option and clear dialogs. One test counts the requests that reach a server answering 404.
 */
package com.mg.kode.kodebrowser.history;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.bookmarks.Browse;
import com.mg.kode.kodebrowser.ui.dialog.HistoryOptionDialog;
import com.mg.kode.kodebrowser.ui.history.ClearHistoryDialog;
import com.mg.kode.kodebrowser.ui.history.HistoryActivity;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a new server and home screen from setUp.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Created per test and shut down in tearDown.
     */
    private MockWebServer site;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The server is started before home is built.
        site = Browse.site();
        home = Browse.home();
    }

    @After
    public void tearDown() throws Exception {
        site.shutdown();
    }

    /** Visits are listed newest first, one is deleted, one opens in the tab, all are cleared. */
    @Test
    public void userBrowsesThenUsesHistory() throws Exception {
        // Both addresses come from the same server and differ only in path.
        String first = site.url("/first").toString();
        String second = site.url("/second").toString();
        Browse.open(home, first);
        Browse.open(home, second);

        // Returns only once the adapter holds two rows.
        HistoryActivity screen = openHistory(2);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Each row is expected as its two texts, here the address twice, followed by a bar. The
        // newest visit comes first.
        assertEquals(second + " " + second + "|" + first + " " + first + "|", Browse.rows(list));

        // delete the newest through its options sheet
        list.getChildAt(0).findViewById(R.id.button_option).performClick();
        // The options sheet is a fragment that shows only after the looper runs, so the test waits
        // for it before reaching into its dialog.
        Browse.until(() -> Browse.dialog(screen.getSupportFragmentManager(), HistoryOptionDialog.class) != null);
        Browse.dialog(screen.getSupportFragmentManager(), HistoryOptionDialog.class).getDialog()
                .findViewById(R.id.item_action_delete).performClick();
        Browse.until(() -> Browse.dialog(screen.getSupportFragmentManager(), ClearHistoryDialog.class) != null);
        Browse.confirm(Browse.dialog(screen.getSupportFragmentManager(), ClearHistoryDialog.class));
        Browse.settle();
        // The row for the second visit is gone from the list that is still shown.
        assertEquals(first + " " + first + "|", Browse.rows(list));
        screen.finish();

        // the stored list agrees; choosing the visit loads it in the tab
        HistoryActivity again = openHistory(1);
        RecyclerView stored = again.findViewById(R.id.recycler_view);
        // laidOut makes sure a child row is attached before it is clicked.
        Browse.laidOut(stored).getChildAt(0).findViewById(R.id.container_history).performClick();
        ShadowActivity shadow = shadowOf(again);
        assertEquals(HistoryActivity.RESULT_OPEN_URL, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // The tab is moved to the second page first, so a tab showing the first page afterwards
        // can only come from the delivered result.
        Browse.open(home, second);
        shadowOf(home).receiveResult(again.getIntent(), shadow.getResultCode(), result);
        Browse.settle();
        assertEquals(first, Browse.browser(home).getCurrentState().getUrl());

        // clear all
        HistoryActivity last = openHistory(2);
        Browse.click(last, R.id.button_clear);
        Browse.until(() -> Browse.dialog(last.getSupportFragmentManager(), ClearHistoryDialog.class) != null);
        Browse.confirm(Browse.dialog(last.getSupportFragmentManager(), ClearHistoryDialog.class));
        Browse.settle();
        // The adapter is checked directly, because an empty list has no children to read.
        assertEquals(0, ((RecyclerView) last.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        last.finish();
        // Reopening waits for zero rows, which checks the clear against the stored history.
        openHistory(0);
    }

    /** Title updates of the page already recorded add no second visit. */
    @Test
    public void samePageAgainIsRecordedOnce() throws Exception {
        String page = site.url("/page").toString();
        // The same address is opened twice in a row.
        Browse.open(home, page);
        Browse.open(home, page);
        // Only one row may appear.
        openHistory(1);
    }

    /**
     * A visit is recorded even when its favicon can't be looked up, as on a page that answers 404,
     * and its row then draws a letter icon without asking the page itself for an image.
     */
    @Test
    public void visitWithoutFaviconIsRecorded() throws Exception {
        // try-with-resources closes this extra server even when an assertion fails.
        try (MockWebServer missing = new MockWebServer()) {
            missing.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Every path, the favicon included, answers 404 with a small HTML body.
                    return new MockResponse().setResponseCode(404).setHeader("Content-Type", "text/html").setBody("<html><body>Not found</body></html>");
                }
            });
            missing.start();
            Browse.open(home, missing.url("/gone").toString());
            // Laying out the row makes it draw its icon before the requests are counted.
            Browse.laidOut(openHistory(1).findViewById(R.id.recycler_view));
            Browse.settle();
            // the favicon lookup's one request, and none from the row
            int asked = 0;
            while (missing.takeRequest(2, TimeUnit.SECONDS) != null) asked++;
            assertEquals(1, asked);
        }
    }

    /**
     * Settles first so that visits recorded after the last page load are stored before the screen
     * reads them.
     */
    private HistoryActivity openHistory(int rows) throws InterruptedException {
        Browse.settle();
        Browse.click(home, R.id.button_history);
        // Builds the HistoryActivity from the intent that home started, rather than from a new
        // one.
        HistoryActivity screen = Browse.follow(home, HistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Waits for the adapter to exist and hold exactly the given number of rows.
        Browse.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return screen;
    }
}

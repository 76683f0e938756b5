/*
 * Robolectric tests of the home page's quick-launch grid: the tiles seeded on first start, opening
 * a tile, adding the current page from the browser, renaming, deleting, the full-page limit and
 * the form's URL check. setUp serves an empty config, runs LaunchActivity from a launcher intent
 * until it starts GdprActivity, by which point the tiles are seeded, and then takes a home screen
 * from Browse. The grid's adapter always holds the page tiles plus two trailing items, the add and
 * premium tiles. Because of that, grid waits for tiles + 2 items, and tile and labels read only
 * the first childCount - 2 children. Labels are compared sorted, because the seeded tiles may come
 * back in any order.
 */
package com.mg.kode.kodebrowser.quicklaunch;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.bookmarks.Browse;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.ui.dialog.AddToDialog;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment;
import com.mg.kode.kodebrowser.ui.home.quick_launch.dialog.CantAddQuickLaunchDialogFragment;
import com.mg.kode.kodebrowser.ui.home.quick_launch.dialog.EditQuickLaunchDialogFragment;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuickLaunchTest {

    /** In label order: the seeded tiles are saved at once, so their own order may vary. */
    private static final String SEEDED = "Amazon|Facebook|Google|Instagram|Twitter|Youtube|";

    /**
     * As a JUnit rule, it is started and shut down around each test; setUp serves the launch
     * config from it.
     */
    @Rule
    public final MockWebServer configServer = new MockWebServer();
    /**
     * A local server for the pages the browser opens, shut down in tearDown.
     */
    private MockWebServer site;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        site = Browse.site();
        // the first start seeds the tiles on its way to the consent screen
        LaunchFlowTest.serveConfig(configServer, "{}");
        // A launcher intent, so LaunchActivity sees an ordinary app start.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, main).setup().get();
        // Polls until the consent screen is queued; peek leaves the intent in the queue.
        Browse.until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(GdprActivity.class.getName());
        });
        home = Browse.home();
    }

    @After
    public void tearDown() throws Exception {
        site.shutdown();
    }

    /** Seeded tiles, a tile opens its site, a page added from the browser, rename, delete. */
    @Test
    public void userUsesHomePageTiles() throws Exception {
        // Six seeded tiles, so the adapter holds 8 items.
        RecyclerView grid = grid(6);
        assertEquals(SEEDED, labels(grid));

        tile(grid, "Google").performClick();
        // Lets the page load start before its URL is read.
        Browse.settle();
        assertTrue(Browse.browser(home).getCurrentState().getUrl().contains("www.google.com"));

        String page = site.url("/page").toString();
        // The tile added below is labelled with this URL, as the later label assertion expects.
        Browse.open(home, page);
        Browse.click(home, R.id.button_add_to);
        // The add-to dialog appears asynchronously, so the test waits for it before clicking its
        // quick-launch item.
        Browse.until(() -> Browse.dialog(home.getSupportFragmentManager(), AddToDialog.class) != null);
        Browse.dialog(home.getSupportFragmentManager(), AddToDialog.class).requireView()
                .findViewById(R.id.item_add_to_quick_launch).performClick();
        Browse.settle();
        // Returns to the home page so the grid is shown again.
        Browse.browser(home).loadUrl("about:home");
        // Seven tiles now, so 9 adapter items.
        grid = grid(7);
        assertEquals(SEEDED + page + "|", labels(grid));

        // rename the new tile through its long-press options
        tile(grid, page).performLongClick();
        // The long-press opens a popup window, whose edit and delete entries live in its content
        // view.
        popup().getContentView().findViewById(R.id.popup_edit).performClick();
        Browse.until(() -> Browse.dialog(home.getSupportFragmentManager(), EditQuickLaunchDialogFragment.class) != null);
        EditQuickLaunchDialogFragment edit = Browse.dialog(home.getSupportFragmentManager(), EditQuickLaunchDialogFragment.class);
        ((EditText) edit.getDialog().findViewById(R.id.et_quicklaunch_dialog_title)).setText("Local");
        Browse.confirm(edit);
        // The grid is re-read on every poll because its children are rebuilt; sorted, "Local"
        // falls between the fourth and fifth seeded labels.
        Browse.until(() -> labels(current()).equals("Amazon|Facebook|Google|Instagram|Local|Twitter|Youtube|"));

        // delete Twitter
        tile(grid(7), "Twitter").performLongClick();
        popup().getContentView().findViewById(R.id.popup_delete).performClick();
        // The deleted tile's label is gone from the sorted list, and the renamed tile remains.
        Browse.until(() -> labels(current()).equals("Amazon|Facebook|Google|Instagram|Local|Youtube|"));
    }

    /** The add tile opens the add form while there is room, and the "can't add" dialog once the page is full. */
    @Test
    public void fullHomePageCannotTakeMore() throws Exception {
        // With 6 tiles the children are indexes 0–5, so child 6 is the first trailing item, the
        // add tile.
        grid(6).getChildAt(6).performClick();
        Browse.until(() -> Browse.dialog(home.getSupportFragmentManager(), EditQuickLaunchDialogFragment.class) != null);
        ((androidx.appcompat.app.AlertDialog) Browse.dialog(home.getSupportFragmentManager(), EditQuickLaunchDialogFragment.class)
                .getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Browse.settle();
        // While the page has room, the add tile opened the form and not the "can't add" dialog.
        assertNull(Browse.dialog(home.getSupportFragmentManager(), CantAddQuickLaunchDialogFragment.class));

        QuickLaunchFragment fragment = fragment();
        // Adds 23 tiles straight through the presenter, skipping the form: 6 + 23 = 29 tiles, at
        // which point the add tile must refuse.
        for (int i = 0; i < 23; i++) {
            fragment.presenter.onAddQuickLaunchFormSubmitted("p" + i, site.url("/p" + i).toString());
        }
        // 29 tiles, so 31 items; child 29 is the add tile.
        RecyclerView grid = grid(29);
        grid.getChildAt(29).performClick();
        Browse.settle();
        assertNotNull(Browse.dialog(home.getSupportFragmentManager(), CantAddQuickLaunchDialogFragment.class));
    }

    /** The add and edit forms' URL check: a site is already a tile whatever its scheme or "www." says; a non-URL is refused. */
    @Test
    public void formUrlCheck() throws Exception {
        grid(6);
        Throwable added = fragment().presenter.validateQuickLaunchFormURLInputField("https://www.google.com").blockingGet();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.already_added_quick_launch_url_error), added.getMessage());
        Throwable invalid = fragment().presenter.validateQuickLaunchFormURLInputField("not a url").blockingGet();
        // Text that is not a URL gives an IllegalArgumentException.
        assertTrue(invalid instanceof IllegalArgumentException);
        // A new, well-formed URL passes with no error.
        assertNull(fragment().presenter.validateQuickLaunchFormURLInputField("https://example.org/new").blockingGet());
    }

    private QuickLaunchFragment fragment() {
        // The quick-launch fragment is found by class in the home screen's fragment manager, with
        // the same helper used for dialogs.
        return Browse.dialog(home.getSupportFragmentManager(), QuickLaunchFragment.class);
    }

    private PopupWindow popup() {
        // The most recent popup that Robolectric saw, asserted present so that a missing popup
        // fails here with a clear message.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        return popup;
    }

    /** The grid once it shows the given number of tiles (the add and premium tiles come after). */
    private RecyclerView grid(int tiles) throws InterruptedException {
        Browse.until(() -> {
            QuickLaunchFragment fragment = fragment();
            // The fragment and its view may not exist yet while the home screen builds.
            if (fragment == null || fragment.getView() == null) return false;
            RecyclerView grid = fragment.getView().findViewById(R.id.rv_home_quicklaunch);
            // Counts adapter items, which include the two trailing items, so 6 tiles means 8.
            return grid.getAdapter() != null && grid.getAdapter().getItemCount() == tiles + 2;
        });
        // Laid out so that the tiles exist as child views.
        return Browse.laidOut(fragment().getView().findViewById(R.id.rv_home_quicklaunch));
    }

    /**
     * Returns the grid without waiting, so it can be called inside polling conditions.
     */
    private RecyclerView current() {
        return fragment().getView().findViewById(R.id.rv_home_quicklaunch);
    }

    private static View tile(RecyclerView grid, String label) {
        Browse.laidOut(grid);
        // Stops two children short to skip the add and premium items; this relies on every tile
        // being laid out as a child.
        for (int i = 0; i < grid.getChildCount() - 2; i++) {
            View tile = grid.getChildAt(i);
            if (((TextView) tile.findViewById(R.id.tv_site_label)).getText().toString().equals(label)) return tile;
        }
        // Fails the test by naming the label that was not found.
        throw new AssertionError("no tile " + label);
    }

    /** The page tiles' labels, sorted. */
    private static String labels(RecyclerView grid) {
        // Laid out first so that every tile has a child view to read.
        Browse.laidOut(grid);
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (int i = 0; i < grid.getChildCount() - 2; i++) {
            labels.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_site_label)).getText().toString());
        }
        // Sorted and joined with a trailing bar, so the labels B and A give "A|B|".
        java.util.Collections.sort(labels);
        StringBuilder out = new StringBuilder();
        for (String label : labels) out.append(label).append('|');
        return out.toString();
    }
}

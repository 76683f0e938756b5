/*
 * Covers the search bar and browser actions through the Home helper. Each case starts the home
 * screen, passes text to go or an address to Browse.open, and then checks the bar's URL and title,
 * the tab list, the suggestion adapter, dialogs found with Browse.dialog and intents the activity
 * starts. Preferences written before Home.start choose the search engine or point suggestion
 * requests at a local MockWebServer.
 */
package com.mg.kode.kodebrowser.browse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.preference.PreferenceManager;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.bookmarks.Browse;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.ui.custom.searchbar.Suggestion;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession.ContentDelegate.ContextElement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.mg.kode.kodebrowser.browse.Home.bar;
import static com.mg.kode.kodebrowser.browse.Home.go;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search bar opens what is typed in the current tab; back; suggestions. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void typedAddressOpensInCurrentTab() throws Exception {
        HomeActivity home = Home.start();
        go(home, "example.com/a");
        assertEquals("http://example.com/a", bar(home).getUrl().toString());
        assertEquals("http://example.com/a", bar(home).getTitle());

        TabsAdapter tabs = Home.tabList(home);
        // The address loaded in the existing tab: there is still exactly one tab, holding the same
        // URL and title.
        assertEquals(1, tabs.getItemCount());
        assertEquals("http://example.com/a", tabs.getItem(0).getUrl());
        assertEquals("http://example.com/a", tabs.getItem(0).getTitle());
    }

    /** One trailing period is dropped before the address is guessed. */
    @Test
    public void addressWithTrailingPeriodOpensWithoutIt() throws Exception {
        HomeActivity home = Home.start();
        go(home, "example.com.");
        // "example.com." becomes "example.com", which is read as a host and gets the root path
        // "/".
        assertEquals("http://example.com/", bar(home).getUrl().toString());
    }

    /** The saved engine "Amazon" is looked up under the name its list gives it, "Amazon.com". */
    @Test
    public void typedWordsOpenTheChosenEnginesSearch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The engine is saved by its display string before start, so the home screen finds it when
        // it is created.
        app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.preference_key_search_engine), app.getString(R.string.amazon)).commit();
        HomeActivity home = Home.start();
        go(home, "red shoes");
        // The space in the query is encoded as %20, not "+".
        assertEquals("https://www.amazon.com/s?k=red%20shoes", bar(home).getUrl().toString());
    }

    @Test
    public void backReturnsToTheEarlierPage() throws Exception {
        HomeActivity home = Home.start();
        go(home, "first.test");
        go(home, "second.test");
        assertEquals("http://second.test/", bar(home).getUrl().toString());
        // With two pages in the tab's history, the back button is enabled.
        assertTrue(home.findViewById(R.id.button_back).isEnabled());

        Home.click(home, R.id.button_back);
        assertEquals("http://first.test/", bar(home).getUrl().toString());
    }

    /** The engine's suggestions, asked of the local server, fill the list; at most five are kept. */
    @Test
    public void suggestionsFromTheEngineAppearInTheList() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The body holds the query and then six phrases, one more than the list may keep.
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("[\"kot\",[\"kotlin\",\"kotlin 1\",\"kotlin 2\",\"kotlin 3\",\"kotlin 4\",\"kotlin 5\"]]"));
            server.start();
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("search_engines_base_url", server.url("/").toString()).commit();
            HomeActivity home = Home.start();

            AutoCompleteTextView input = Home.input(home);
            input.requestFocus();
            input.setText("kot");
            Home.settle();

            // takeRequest waits up to five seconds; null means no suggestion request was made.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/complete/search?client=firefox&q=kot", request.getPath());
            ListAdapter list = input.getAdapter();
            // Six phrases were sent and five kept: "kotlin" through "kotlin 4" remain, and "kotlin
            // 5" is dropped.
            assertEquals(5, list.getCount());
            Suggestion first = (Suggestion) list.getItem(0);
            assertEquals(Suggestion.Type.SEARCH, first.getType());
            // Each phrase becomes a search URL on the same base, e.g. "kotlin 4" gives
            // "/search?q=kotlin%204".
            assertEquals(server.url("/search?q=kotlin").toString(), first.getUrl());
            assertEquals(server.url("/search?q=kotlin%204").toString(), ((Suggestion) list.getItem(4)).getUrl());
        }
    }

    /** The image dialog gets the image's own address and the page's. */
    @Test
    public void longPressOnImageOffersTheImage() throws Exception {
        HomeActivity home = Home.start();
        go(home, "gallery.test");
        // The long press carries no link, only an image element with its own address.
        Home.longPress(home, null, ContextElement.TYPE_IMAGE, "http://gallery.test/cat.png");
        ImageFoundDialog dialog = Browse.dialog(home.getSupportFragmentManager(), ImageFoundDialog.class);
        assertEquals("http://gallery.test/cat.png", dialog.getArguments().getString(ImageFoundDialog.URL));
        // LINK_URL gets the page address, since the pressed element gives none.
        assertEquals("http://gallery.test/", dialog.getArguments().getString(ImageFoundDialog.LINK_URL));
    }

    /** An address that the browser can't show goes to an outside activity, and the page stays. */
    @Test
    public void mailtoLinkStartsAnOutsideActivity() throws Exception {
        HomeActivity home = Home.start();
        go(home, "first.test");
        // Browse.open hands the address straight to the browser's onSearch, so it reaches the
        // browser as written.
        Browse.open(home, "mailto:someone@example.com");
        Intent started = shadowOf(home).getNextStartedActivity();
        // The outside activity is asked for with ACTION_VIEW and the mailto address as its data.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("mailto:someone@example.com", started.getDataString());
        // The tab still shows the page it had before.
        assertEquals("http://first.test/", bar(home).getUrl().toString());
    }

    /** A response that is not a page, such as an mp4 clip, is offered as a video download; "Copy link" copies the page's address. */
    @Test
    public void clipResponseIsOfferedAsDownload() throws Exception {
        HomeActivity home = Home.start();
        go(home, "first.test");
        // A path ending in .mp4 with a query string still counts as a clip.
        Browse.open(home, "http://media.test/clip.mp4?t=1");
        MediaActionsDialog sheet = Browse.dialog(home.getSupportFragmentManager(), MediaActionsDialog.class);
        LaunchFlowTest.click(sheet.getView().findViewById(R.id.item_action_copy_link));
        // The copied text is the page shown before the clip, not the clip's own address.
        assertEquals("http://first.test/", home.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }
}

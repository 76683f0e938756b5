/*
 * Robolectric tests of the search engine list in settings, the engine dialog in the search bar,
 * and the search history screen. A MockWebServer dispatcher serves the engine list (or a 500
 * status), a CCPA answer, and a small HTML page for every other path. setUp points both the API
 * and engine base URLs at that server, so searches land there and their URLs can be compared to
 * server.url(...). The two flags switch the engine response for each test and are volatile because
 * the dispatcher reads them on the server's threads. engineList walks from the settings row to
 * SearchEngineSettingsActivity and polls until the list is filled.
 */
package com.mg.kode.kodebrowser.searchengine;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.Start;
import com.mg.kode.kodebrowser.bookmarks.Browse;
import com.mg.kode.kodebrowser.browse.Home;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.ui.dialog.SearchEngineFragment;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.search.SearchFragment;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.mg.kode.kodebrowser.browse.Home.bar;
import static com.mg.kode.kodebrowser.browse.Home.go;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The engine picked in settings (reached from its row) or in the search bar's dialog searches typed words; the search screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchEngineTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * When set, the engine list request gets a 500 status.
     */
    private volatile boolean enginesFail;
    /**
     * When set, a third engine the app does not know is added to the list.
     */
    private volatile boolean unknownEngine;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // By default the server answers with two engines; the unknownEngine flag appends a
                // third.
                if (request.getPath().startsWith("/search_engines")) {
                    return enginesFail ? new MockResponse().setResponseCode(500)
                            : new MockResponse().setBody("[{\"name\":\"Google\"},{\"name\":\"DuckDuckGo\"}" + (unknownEngine ? ",{\"name\":\"Ecosia\"}]" : "]"));
                }
                // The CCPA check is always answered false.
                if (request.getPath().startsWith("/ccpa")) return new MockResponse().setBody("{\"isCCPA\":false}");
                // Every other request, search pages included, gets a tiny HTML page.
                return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><head><title>t</title></head></html>");
            }
        });
        // Started before the preference writes below, which store its root URL as both the API
        // base and the engine base.
        server.start();
        // The engines' addresses are rebased onto the local server too.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", server.url("/").toString())
                .putString("search_engines_base_url", server.url("/").toString()).commit();
        // Clicks are turned on through LaunchFlowTest before any test clicks a view.
        LaunchFlowTest.allowClicks();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void pickedEngineSearchesTypedWords() throws Exception {
        RecyclerView list = engineList();
        // The count proves that the list came from the server.
        assertEquals("engines come from the server", 2, list.getAdapter().getItemCount());
        // Picks the second engine in the list.
        LaunchFlowTest.click(list.findViewHolderForAdapterPosition(1).itemView);

        HomeActivity home = Home.start();
        go(home, "red shoes");
        // The typed words are encoded with %20 and sent as the q parameter to the server root,
        // which here stands in for the picked engine's host.
        assertEquals(server.url("/?q=red%20shoes").toString(), bar(home).getUrl().toString());
    }

    /** An engine that the app doesn't know is not offered, as it could not be saved. */
    @Test
    public void unknownEngineIsNotOffered() throws Exception {
        unknownEngine = true;
        // The third entry is dropped, so the count stays at 2.
        assertEquals(2, engineList().getAdapter().getItemCount());
    }

    /** The list is kept; when the server fails, the list kept last time is offered. */
    @Test
    public void engineListFallsBackToTheKeptOneWhenTheServerFails() throws Exception {
        // The first visit stores the list; the second visit, with the server failing, must still
        // show the same two engines.
        assertEquals(2, engineList().getAdapter().getItemCount());
        enginesFail = true;
        assertEquals(2, engineList().getAdapter().getItemCount());
    }

    @Test
    public void engineChosenInTheSearchBarDialogSearchesTypedWords() throws Exception {
        HomeActivity home = Home.start();
        Home.click(home, R.id.button_search_engine);
        SearchEngineFragment dialog = Browse.dialog(home.getSupportFragmentManager(), SearchEngineFragment.class);
        RadioGroup engines = dialog.getDialog().findViewById(R.id.rb_search_engines);
        // The third radio button; its search URL uses /search with a p parameter.
        LaunchFlowTest.click(engines.getChildAt(2));

        go(home, "red shoes");
        assertEquals(server.url("/search?p=red%20shoes").toString(), bar(home).getUrl().toString());
    }

    /** The search screen lists the earlier search and hands the picked one to the activity hosting it. */
    @Test
    public void searchScreenListsEarlierSearchesAndHandsOnThePickedOne() throws Exception {
        // Searches once on a home screen, so the history has an entry before the search screen
        // opens.
        go(Home.start(), "red shoes");
        PickingHome host = Robolectric.buildActivity(PickingHome.class).setup().get();

        SearchFragment search = SearchFragment.newInstance();
        // commitNow attaches the fragment at once, so its view can be read on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        RecyclerView list = search.getView().findViewById(R.id.rv_search_history_list);
        // The history loads asynchronously.
        Browse.until(() -> list.getAdapter().getItemCount() > 0);
        LaunchFlowTest.click(Browse.laidOut(list).findViewHolderForAdapterPosition(0).itemView);
        // The clicked history entry reaches the host through onItemClicked with the earlier
        // search's URL.
        assertEquals(server.url("/search?q=red%20shoes").toString(), host.picked.getUrl());
    }

    private static RecyclerView engineList() throws Exception {
        // Opens settings and clicks the search engine row, which starts the engine screen.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment))
                .findPreference(settings.getString(R.string.preference_key_search_engine_settings)).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Builds the started screen from that exact intent.
        SearchEngineSettingsActivity screen = (SearchEngineSettingsActivity) Robolectric.buildActivity(Start.activityClass(next), next).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_search_engine_list);
        // Up to 100 rounds of a 20 ms sleep plus a looper run, about 2 s, for the server's list to
        // arrive; the list is returned either way, so a shortfall shows up in the caller's count.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Browse.laidOut(list);
        }
        return list;
    }
}

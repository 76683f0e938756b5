package com.mg.kode.kodebrowser.searchengine;

import android.content.Context;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.browse.Home;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.searchengine.SearchEngineSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static com.mg.kode.kodebrowser.browse.Home.bar;
import static com.mg.kode.kodebrowser.browse.Home.go;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 14: the engine picked in SearchEngineSettingsActivity is the one that words typed in the search bar go to. */
@RunWith(RobolectricTestRunner.class)
public class SearchEngineTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void pickedEngineSearchesTypedWords() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"name\":\"Google\"},{\"name\":\"Bing\"}]"));
        server.enqueue(new MockResponse().setBody("{\"isCCPA\":false}"));
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("api_base_url", server.url("/").toString()).commit();
        LaunchFlowTest.allowClicks();

        SearchEngineSettingsActivity settings = Robolectric.buildActivity(SearchEngineSettingsActivity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.rv_search_engine_list);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals("engines come from the server", 2, list.getAdapter().getItemCount());
        LaunchFlowTest.click(list.findViewHolderForAdapterPosition(1).itemView);

        HomeActivity home = Home.start();
        go(home, "red shoes");
        assertEquals("https://www.bing.com/search?q=red%20shoes", bar(home).getUrl().toString());
    }
}

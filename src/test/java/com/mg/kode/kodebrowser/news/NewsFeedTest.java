package com.mg.kode.kodebrowser.news;

import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.browse.Home;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedHolderFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 15: the news section shows the source's categories as tabs and each page lists its articles. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void categoriesBecomeTabsAndPagesListTheirArticles() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/news/categories")) {
                    return new MockResponse().setBody("[{\"id\":\"w\",\"title\":\"World\"},{\"id\":\"s\",\"title\":\"Sport\"}]");
                }
                if (path.startsWith("/news/articles")) {
                    return new MockResponse().setBody("[{\"title\":\"One\",\"url\":\"http://news.test/1\"},"
                            + "{\"title\":\"Two\",\"url\":\"http://news.test/2\"},{\"title\":\"Three\",\"url\":\"http://news.test/3\"}]");
                }
                return new MockResponse().setBody("{\"isCCPA\":false}");
            }
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", server.url("/").toString()).commit();

        HomeActivity home = Home.start();
        NewsFeedHolderFragment news = new NewsFeedHolderFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        TabLayout tabs = news.getView().findViewById(R.id.tl_home_news_tab);
        RecyclerView list = null;
        for (int i = 0; i < 200; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list = news.getView().findViewById(R.id.rv_news_list);
            if (tabs.getTabCount() == 2 && list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3) break;
        }
        assertEquals(2, tabs.getTabCount());
        assertEquals("World", tabs.getTabAt(0).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
    }
}

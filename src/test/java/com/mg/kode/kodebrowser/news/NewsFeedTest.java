/*
 * Robolectric tests for the home screen's news section, served by a MockWebServer. Its dispatcher
 * answers category, article and other requests with fixed JSON, and the failing prefix makes
 * chosen requests return 500. setUp starts the server and stores its URL as the api_base_url
 * preference before any test hosts a NewsFeedHolderFragment. Each test adds the fragment to an
 * activity with host and finds a category's list with page. Tab and list contents arrive
 * asynchronously, so they are polled with Browse.until before anything is asserted.
 */
package com.mg.kode.kodebrowser.news;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.bookmarks.Browse;
import com.mg.kode.kodebrowser.browse.Home;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.searchengine.PickingHome;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.NewsFeedHolderFragment;
import com.mg.kode.kodebrowser.ui.home.news_feed_section.news_listing.NewsListFragment;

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

import static org.junit.Assert.assertEquals;

/** The news section shows the source's categories as tabs, each page lists its articles, a tap hands one on. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    /**
     * A fresh server per test instance, shut down in tearDown, so one test's failures never reach
     * another.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Request paths always start with "/", so "none" matches no request until a test sets a real
     * prefix. The field is volatile because the server's threads read it while the test thread
     * writes it.
     */
    private volatile String failing = "none";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // A prefix match on path plus query: "/news/articles?category=w" fails only the
                // World articles, while "?category=s" still succeeds.
                if (path.startsWith(failing)) return new MockResponse().setResponseCode(500);
                if (path.startsWith("/news/categories")) {
                    // Two categories, in this order, give the tabs World at position 0 and Sport
                    // at position 1.
                    return new MockResponse().setBody("[{\"id\":\"w\",\"title\":\"World\"},{\"id\":\"s\",\"title\":\"Sport\"}]");
                }
                if (path.startsWith("/news/articles")) {
                    return new MockResponse().setBody("[{\"title\":\"One\",\"url\":\"http://news.test/1\"},"
                            + "{\"title\":\"Two\",\"url\":\"http://news.test/2\"},{\"title\":\"Three\",\"url\":\"http://news.test/3\"}]");
                }
                // Any other request gets a small JSON object with isCCPA false, so no call from
                // the section goes unanswered.
                return new MockResponse().setBody("{\"isCCPA\":false}");
            }
        });
        server.start();
        // commit writes the preference synchronously, so it is stored before any test builds an
        // activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", server.url("/").toString()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void categoriesBecomeTabsAndPagesListTheirArticles() throws Exception {
        NewsFeedHolderFragment news = host(Home.start());
        TabLayout tabs = news.getView().findViewById(R.id.tl_home_news_tab);
        // page may be null until the pager has created that page's view, so the null check comes
        // before the item count.
        Browse.until(() -> tabs.getTabCount() == 2 && page(news, 0) != null && page(news, 0).getAdapter().getItemCount() == 3);
        assertEquals("World", tabs.getTabAt(0).getText().toString());
    }

    /** The tapped article's URL goes to the activity hosting the section. */
    @Test
    public void tappedArticleHandsItsUrlToTheHost() throws Exception {
        LaunchFlowTest.allowClicks();
        // PickingHome records the article handed to it in its picked field, which lets the tap be
        // checked without opening a browser.
        PickingHome home = Robolectric.buildActivity(PickingHome.class).setup().get();
        NewsFeedHolderFragment news = host(home);
        Browse.until(() -> page(news, 0) != null && page(news, 0).getAdapter().getItemCount() == 3);
        LaunchFlowTest.click(Browse.laidOut(page(news, 0)).findViewHolderForAdapterPosition(1).itemView);
        assertEquals("http://news.test/2", home.picked.getUrl());
    }

    /** A failing source leaves the section without tabs; a failing category leaves only its own page empty. */
    @Test
    public void sourceFailuresLeaveOnlyWhatFailedEmpty() throws Exception {
        failing = "/news/categories";
        NewsFeedHolderFragment none = host(Home.start());
        // With categories failing there is nothing to wait for, so the test only settles and then
        // expects zero tabs.
        Browse.settle();
        assertEquals(0, ((TabLayout) none.getView().findViewById(R.id.tl_home_news_tab)).getTabCount());

        // A second fragment is hosted on a new activity, so nothing from the first run carries
        // over.
        failing = "/news/articles?category=w";
        NewsFeedHolderFragment news = host(Home.start());
        // Position 1 is Sport, whose request does not match the failing prefix. Waiting for its
        // three items also lets World's failed request finish first.
        Browse.until(() -> page(news, 1) != null && page(news, 1).getAdapter().getItemCount() == 3);
        assertEquals(0, page(news, 0).getAdapter().getItemCount());
    }

    private static NewsFeedHolderFragment host(FragmentActivity activity) {
        NewsFeedHolderFragment news = new NewsFeedHolderFragment();
        // commitNow adds the fragment synchronously, so getView is available as soon as host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        return news;
    }

    private static RecyclerView page(NewsFeedHolderFragment news, int position) {
        ViewPager pager = news.getView().findViewById(R.id.vp_home_news);
        // Each page's RecyclerView is tagged with buildListTag(position), and findViewWithTag
        // returns null while that page has no view.
        return pager.findViewWithTag(NewsListFragment.buildListTag(position));
    }
}

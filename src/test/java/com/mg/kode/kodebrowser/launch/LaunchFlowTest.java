package com.mg.kode.kodebrowser.launch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.Start;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.launch.ForceUpdateActivity;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Where a start from the launcher leads, and the remote config that it fetches. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    @Rule
    public final MockWebServer configServer = new MockWebServer();

    private static LaunchActivity startLauncher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    /** Starts the app as the launcher does and returns the screen it goes on to. */
    public static Intent launch() throws InterruptedException {
        startLauncher();
        return Start.settle();
    }

    /** Points the remote_config_url setting at the server, which answers with the JSON. */
    public static void serveConfig(MockWebServer server, String json) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(json);
            }
        });
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("remote_config_url", server.url("/config").toString()).commit();
    }

    /** The settings that a start after the first one finds. */
    public static void markLaterStart() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.preference_key_is_gdpr_shown), true)
                .putBoolean(app.getString(R.string.preference_key_is_onboarding_shown), true)
                .commit();
    }

    /**
     * ButterKnife's click listeners ignore clicks until a task that they post has run; a test that
     * ended before it ran leaves them off for the tests that follow in the same sandbox.
     */
    public static void allowClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Clicks the view and lets the main looper run the work that the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartReachesConsentScreen() throws Exception {
        serveConfig(configServer, "{}");
        assertEquals(GdprActivity.class, Start.activityClass(launch()));
    }

    @Test
    public void laterStartReachesHome() throws Exception {
        markLaterStart();
        assertEquals(HomeActivity.class, Start.activityClass(launch()));
    }

    /**
     * A start fetches the config server's values and goes on; the next start's launch
     * screen checks the latest version against them.
     */
    private LaunchActivity startAfterFetchOfLatestVersion(long latest) throws Exception {
        markLaterStart();
        serveConfig(configServer, "{\"force_update_active\": true, \"latest_version_code\": " + latest
                + ", \"update_title\": \"Please update\"}");
        assertEquals(HomeActivity.class, Start.activityClass(launch()));
        return startLauncher();
    }

    @Test
    public void newerVersionOnConfigServerForcesUpdateScreenThatOpensStorePage() throws Exception {
        LaunchActivity launch = startAfterFetchOfLatestVersion(326);

        assertTrue(launch.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && Start.activityClass(next) != ForceUpdateActivity.class);
        assertNotNull(next);
        ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        assertEquals("Please update",
                ((TextView) update.findViewById(R.id.tv_update_your_app_title)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        allowClicks();
        click(update.findViewById(R.id.tv_force_update));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(app.getPackageName(), store.getData().getQueryParameter("id"));
    }

    @Test
    public void currentVersionOnConfigServerGoesOnToNextScreen() throws Exception {
        LaunchActivity launch = startAfterFetchOfLatestVersion(325);

        assertFalse(launch.isFinishing());
        assertEquals(HomeActivity.class, Start.activityClass(Start.settle()));
    }
}

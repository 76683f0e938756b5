/*
 * Robolectric tests of the consent screens. They start the accept screen from the launch flow, or
 * the data-settings screen directly, and press its buttons. They then check whether Metro is
 * running, the stored flag, and the next screen reported by Start.settle. The helpers from
 * LaunchFlowTest provide the config server answer, the launch and the clicks.
 */
package com.mg.kode.kodebrowser.launch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanmelix.Metro;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.Start;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprKodeActivity;
import com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent screens start Metro as the user chooses and lead on to onboarding. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * The Robolectric application, shared by the Metro checks and the preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * As a JUnit rule, the server is started before each test and shut down after it.
     */
    @Rule
    public final MockWebServer configServer = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so a click left disabled by an earlier test in the sandbox does
        // not make a button do nothing.
        LaunchFlowTest.allowClicks();
    }

    @Test
    public void acceptOnFirstStartStartsMetroAndLeadsThroughOnboardingToHome() throws Exception {
        // An empty JSON object as the config sets no remote values.
        LaunchFlowTest.serveConfig(configServer, "{}");
        Intent consent = LaunchFlowTest.launch();
        GdprActivity gdpr = Robolectric.buildActivity(GdprActivity.class, consent).setup().get();

        // The click helper also drains the looper, so the work that accept posted has run before
        // the checks.
        LaunchFlowTest.click(gdpr.findViewById(R.id.tv_accept_and_continue));

        assertTrue(Metro.isRunning(app));
        assertTrue(gdpr.isFinishing());
        Intent next = Start.settle();
        // The screen that accept starts comes next in the started-activity queue.
        assertEquals(OnboardingActivity.class, Start.activityClass(next));

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        LaunchFlowTest.click(onboarding.findViewById(R.id.tv_onboard_skip));
        // Skip, then declining the offer, leads on to home.
        LaunchFlowTest.click(onboarding.findViewById(R.id.tv_not_interested_vpnhub));

        assertEquals(HomeActivity.class, Start.activityClass(Start.settle()));
    }

    @Test
    public void savingWithSwitchOnStartsMetro() throws Exception {
        // The switch is turned on before saving.
        Intent next = saveDataSettings(true);

        assertTrue(Metro.isRunning(app));
        assertEquals(OnboardingActivity.class, Start.activityClass(next));
        // Saving stores the consent-shown flag as true.
        assertTrue(prefs().getBoolean(app.getString(R.string.preference_key_is_gdpr_shown), false));
    }

    @Test
    public void savingWithSwitchOffLeavesMetroStopped() throws Exception {
        // The switch is left as it is, so this case relies on it starting off.
        Intent next = saveDataSettings(false);

        assertFalse(Metro.isRunning(app));
        assertEquals(OnboardingActivity.class, Start.activityClass(next));
    }

    private Intent saveDataSettings(boolean allow) throws Exception {
        // Built with no intent, outside the launch flow.
        GdprKodeActivity settings = Robolectric.buildActivity(GdprKodeActivity.class).setup().get();
        // Earlier starts are cleared, so Start.settle returns the screen started by saving.
        shadowOf(app).clearNextStartedActivities();
        if (allow) {
            settings.findViewById(R.id.sc_allow_data_collection).performClick();
        }
        LaunchFlowTest.click(settings.findViewById(R.id.tv_save_and_continue));
        return Start.settle();
    }

    private SharedPreferences prefs() {
        // The same preference file that LaunchFlowTest.markLaterStart writes.
        return app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE);
    }
}

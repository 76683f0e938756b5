/*
 * Robolectric tests of the settings screen: user agent, cookies in the GeckoRuntime, clearing
 * history, restoring defaults with and without a passcode, the rate-us rule, the privacy page, the
 * bug report email, the rating screen and the data collection switch. setUp marks the GDPR and
 * onboarding screens as shown in the "kode-preferences" file and installs a connected Wi-Fi
 * network. settle advances the main looper in 100 ms steps with short real sleeps, so work done
 * off the main thread can post its results back. next settles and then pops the next started
 * activity, and confirm presses the positive button of the confirmation dialog. field reads a
 * private field by reflection.
 */
package com.mg.kode.kodebrowser.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.lanmelix.Metro;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;
import com.mg.kode.kodebrowser.ui.history.HistoryActivity;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.launch.RateUsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment;
import com.mg.kode.kodebrowser.ui.settings.SupportUrlActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity;
import com.mg.kode.kodebrowser.utils.RateUsUtils;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSessionSettings;
import org.mozilla.geckoview.GeckoView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen and what each of its rows changes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The file that holds the app's flags and settings, read by the assertions below.
        prefs = app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE);
        // Both first-run flags are set true; the restore-defaults test checks that the GDPR flag
        // survives.
        prefs.edit().putBoolean(app.getString(R.string.preference_key_is_gdpr_shown), true)
                .putBoolean(app.getString(R.string.preference_key_is_onboarding_shown), true).commit();
        // Robolectric's default network has no type name, which a device's always has.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Sets the type name through reflection; the bug report test expects it in the email as
        // "Network Type: WIFI".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
    }

    @Test
    public void desktopUserAgentFromTabsMenuReachesTheNextPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        home.findViewById(R.id.button_settings).performClick();
        Intent toSettings = next();
        // The settings button on the home screen starts SettingsActivity.
        assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        ListPreference userAgent = fragment(settings).findPreference(app.getString(R.string.preference_key_user_agent));
        String desktop = app.getString(R.string.user_agent_value_desktop);
        // Does what a user's pick does: the value is stored only if the change listener accepts
        // it.
        if (userAgent.callChangeListener(desktop)) userAgent.setValue(desktop);
        // Picking a user agent closes settings with RESULT_OK.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // A new home screen, which must read the saved user agent.
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // The GeckoView is found by searching the whole view tree.
        GeckoSessionSettings engine = find(next.getWindow().getDecorView(), GeckoView.class).getSession().getSettings();
        assertEquals(GeckoSessionSettings.USER_AGENT_MODE_DESKTOP, engine.getUserAgentMode());
        // Desktop mode comes from the mode alone, not from a custom agent string.
        assertNull(engine.getUserAgentOverride());
    }

    @Test
    public void turningCookiesOffTellsTheEngine() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = fragment(settings);
        // One click turns cookies off; the boolean assertion below reads with a default of true,
        // so it passes only if false was stored.
        fragment.findPreference(app.getString(R.string.preference_key_accept_cookies)).performClick();
        // The runtime is private to the fragment, so it is read by reflection.
        GeckoRuntime runtime = (GeckoRuntime) field(fragment, "geckoRuntime");
        assertEquals(ContentBlocking.CookieBehavior.ACCEPT_NONE, runtime.getSettings().getContentBlocking().getCookieBehavior());
        assertFalse(prefs.getBoolean(app.getString(R.string.preference_key_accept_cookies), true));
    }

    @Test
    public void clearingHistoryLeavesHistoryEmpty() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = fragment(settings);
        HistoriesRepository histories = (HistoriesRepository) field(fragment, "historiesRepository");
        // try-with-resources shuts the server down once the entry is in.
        try (MockWebServer server = new MockWebServer()) {
            // Only one response is queued: a page whose head links an icon.
            server.enqueue(new MockResponse().setBody("<html><head><link rel=\"icon\" href=\"/i.png\"></head></html>"));
            histories.addHistory("Example", server.url("/").toString());
            // Polls for up to 50 settles until the entry is stored.
            for (int i = 0; i < 50 && count(histories) == 0; i++) settle();
        }
        assertEquals(1, count(histories));

        // This row opens a sub-screen, whose title the next assertion checks.
        fragment.findPreference(app.getString(R.string.clear_data)).performClick();
        settle();
        assertEquals(app.getString(R.string.clear_data), settings.getSupportActionBar().getTitle().toString());
        // The fragment is looked up again because the container now shows the sub-screen.
        fragment(settings).findPreference(app.getString(R.string.preference_key_clear_history)).performClick();
        confirm(settings);
        // Clearing runs off the main thread, so the test polls until the count reaches zero.
        for (int i = 0; i < 50 && count(histories) > 0; i++) settle();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        settle();
        // The history screen shows its empty state.
        assertEquals(View.VISIBLE, history.findViewById(R.id.container_empty_history).getVisibility());
    }

    @Test
    public void restoringDefaultsResetsChangedSettingsButKeepsFirstRunFlags() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Cookies are turned off by a click, and the desktop user agent is written straight into
        // the preferences.
        fragment(settings).findPreference(app.getString(R.string.preference_key_accept_cookies)).performClick();
        prefs.edit().putString(app.getString(R.string.preference_key_user_agent), app.getString(R.string.user_agent_value_desktop)).commit();

        fragment(settings).findPreference(app.getString(R.string.preference_key_restore_defaults)).performClick();
        confirm(settings);
        settle();

        // Defaults are cookies on and the mobile agent, yet the first-run flag is still set.
        assertTrue(prefs.getBoolean(app.getString(R.string.preference_key_accept_cookies), false));
        assertEquals(app.getString(R.string.user_agent_value_mobile), prefs.getString(app.getString(R.string.preference_key_user_agent), null));
        assertTrue(prefs.getBoolean(app.getString(R.string.preference_key_is_gdpr_shown), false));
    }

    @Test
    public void restoringDefaultsWithAPasscodeAsksForItFirst() throws Exception {
        // With a passcode on, restoring defaults must ask for it first.
        prefs.edit().putBoolean(app.getString(R.string.preference_key_passcode_enabled), true)
                .putString(app.getString(R.string.preference_key_user_agent), app.getString(R.string.user_agent_value_desktop)).commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        fragment(settings).findPreference(app.getString(R.string.preference_key_restore_defaults)).performClick();
        confirm(settings);

        // The passcode screen opens, and the changed user agent is left in place.
        assertEquals(PassCodeActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(app.getString(R.string.user_agent_value_desktop), prefs.getString(app.getString(R.string.preference_key_user_agent), null));
    }

    @Test
    public void cookiesTurnedOffStayOffForTheEngineOnTheNextStart() throws Exception {
        // Stored before the settings screen exists, so the runtime must take it from the saved
        // value when the screen is created.
        prefs.edit().putBoolean(app.getString(R.string.preference_key_accept_cookies), false).commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        GeckoRuntime runtime = (GeckoRuntime) field(fragment(settings), "geckoRuntime");
        assertEquals(ContentBlocking.CookieBehavior.ACCEPT_NONE, runtime.getSettings().getContentBlocking().getCookieBehavior());
    }

    @Test
    public void rateUsShowsOnlyToAnUnratedUserAfterEnoughDownloadsAndTime() {
        // Just past the interval, with a 1 s margin.
        long weekAgo = System.currentTimeMillis() - RateUsUtils.RATE_US_INTERVAL_MILLIS - 1000;
        // All conditions met: enough downloads, enough time, and not rated.
        assertTrue(RateUsUtils.shouldDisplayRateUs(null, RateUsUtils.DOWNLOADS_BEFORE_RATE_US, weekAgo, false));
        // Each of the next three cases changes one condition: already rated, one download short,
        // or no time passed.
        assertFalse(RateUsUtils.shouldDisplayRateUs(null, RateUsUtils.DOWNLOADS_BEFORE_RATE_US, weekAgo, true));
        assertFalse(RateUsUtils.shouldDisplayRateUs(null, RateUsUtils.DOWNLOADS_BEFORE_RATE_US - 1, weekAgo, false));
        assertFalse(RateUsUtils.shouldDisplayRateUs(null, RateUsUtils.DOWNLOADS_BEFORE_RATE_US, System.currentTimeMillis(), false));
    }

    @Test
    public void privacyNoticeLoadsItsPage() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        fragment(settings).findPreference(app.getString(R.string.preference_key_privacy_policy)).performClick();
        Intent intent = next();
        assertEquals(SupportUrlActivity.class.getName(), intent.getComponent().getClassName());
        SupportUrlActivity page = Robolectric.buildActivity(SupportUrlActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // The support screen's WebView loads the privacy page.
        assertEquals("https://www.app-site.example/privacy-policy", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void reportABugSendsTheDeviceReportByEmail() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        fragment(settings).findPreference(app.getString(R.string.preference_key_report_bug)).performClick();
        // The report goes out as a chooser wrapping a SENDTO intent.
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertTrue(email.getDataString(), email.getDataString().startsWith("mailto:" + app.getString(R.string.report_a_bug_email)));
        // The report body is URL-encoded in the mailto data, so spaces become %20 and colons %3A.
        assertTrue(email.getDataString(), email.getDataString().contains("Network%20Type%3A%20WIFI"));
        assertTrue(email.getDataString(), email.getDataString().contains("Android%20Version%3A%20VANILLA_ICE_CREAM"));
    }

    @Test
    public void oneStarSendsFeedbackAndFiveStarsOpenTheStore() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        fragment(settings).findPreference(app.getString(R.string.preference_key_rate)).performClick();
        Intent intent = next();
        assertEquals(RateUsActivity.class.getName(), intent.getComponent().getClassName());

        // With one star chosen, the button opens an email chooser for feedback.
        RateUsActivity low = Robolectric.buildActivity(RateUsActivity.class, intent).setup().get();
        low.findViewById(R.id.rate1_check_box).performClick();
        settle();
        low.findViewById(R.id.rate_us_button).performClick();
        Intent feedback = next();
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent email = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(email.getDataString(), email.getDataString().startsWith("mailto:" + app.getString(R.string.feedback_email)));

        // A fresh rating screen built from the same intent, this time with five stars.
        RateUsActivity high = Robolectric.buildActivity(RateUsActivity.class, intent).setup().get();
        high.findViewById(R.id.rate5_check_box).performClick();
        settle();
        high.findViewById(R.id.rate_us_button).performClick();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars open the store page for this package and set the is_rate_app flag.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(prefs.getBoolean("is_rate_app", false));
    }

    /** In the EEA the "allow data collection" switch shows, and turning it on and off starts and stops Metro and analytics. */
    @Test
    public void allowDataCollectionSwitchStartsAndStopsMetro() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference allow = fragment(settings).findPreference(app.getString(R.string.preference_key_allow_data_collection));
        // The switch shows here, which the test comment ties to the EEA.
        assertTrue(allow.isVisible());
        // The first click turns collection on: Metro runs and analytics is no longer opted out;
        // the second click reverses both.
        allow.performClick();
        assertTrue(Metro.isRunning(app));
        assertFalse(GoogleAnalytics.getInstance(app).getAppOptOut());
        allow.performClick();
        assertFalse(Metro.isRunning(app));
        assertTrue(GoogleAnalytics.getInstance(app).getAppOptOut());
    }

    private static int count(HistoriesRepository histories) {
        // The query runs on the io scheduler while the test thread blocks for the list.
        return histories.getAllHistories().subscribeOn(Schedulers.io()).blockingGet().size();
    }

    private static SettingsFragment fragment(SettingsActivity activity) {
        // The preference fragment lives in the R.id.fragment container; a sub-screen replaces it
        // there.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static void confirm(SettingsActivity activity) throws Exception {
        // Lets the confirmation dialog appear before it is looked up by tag.
        settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(SimpleConfirmationDialog.TAG);
        Dialog shown = dialog.getDialog();
        // The dialog may be an androidx or a platform AlertDialog, and each has its own button
        // constant, so both are handled.
        if (shown instanceof AlertDialog) {
            ((AlertDialog) shown).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) shown).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        }
        settle();
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Depth-first search that returns the first view of the type, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent next() throws InterruptedException {
        settle();
        // Pops the intent from the queue, so each call returns the next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void settle() throws InterruptedException {
        // 10 rounds add up to 1 s of looper time and 200 ms of real sleep.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

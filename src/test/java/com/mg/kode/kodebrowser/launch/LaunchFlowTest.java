package com.mg.kode.kodebrowser.launch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.Start;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.launch.ForceUpdateActivity;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3: where a start from the launcher leads. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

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
        assertEquals(GdprActivity.class, Start.activityClass(launch()));
    }

    @Test
    public void laterStartReachesHome() throws Exception {
        markLaterStart();
        assertEquals(HomeActivity.class, Start.activityClass(launch()));
    }

    @Test
    public void remoteConfigForcesUpdateScreen() throws Exception {
        markLaterStart();
        // The app's remote config sets its defaults when it is first injected.
        Robolectric.buildActivity(LaunchActivity.class).create().destroy();
        Map<String, Object> config = new HashMap<>();
        config.put("force_update_active", true);
        config.put("latest_version_code", 326L);
        config.put("update_title", "Please update");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);

        LaunchActivity launch = startLauncher();

        assertTrue(launch.isFinishing());
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && Start.activityClass(next) != ForceUpdateActivity.class);
        assertNotNull(next);
        ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        assertEquals("Please update",
                ((TextView) update.findViewById(R.id.tv_update_your_app_title)).getText().toString());
    }
}

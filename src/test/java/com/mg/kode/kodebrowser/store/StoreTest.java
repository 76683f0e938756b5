/*
 * Drives HomeActivity, SettingsActivity, LaunchActivity and the store screens under Robolectric
 * and checks what they open, show or store for free, premium, expired and newly subscribed users.
 * Each test plants state in "kode-preferences" or through KodeUserManager, builds activities, then
 * reads back the started-activity queue, view visibility, toasts or stored keys. The queue is
 * shared across a test and drained as it is read: next() pops one intent after settle(), and
 * offersStarted() empties it, so each count covers only activities started since the previous
 * read.
 */
package com.mg.kode.kodebrowser.store;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.service.InAppPurchaseService;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment;
import com.mg.kode.kodebrowser.ui.store.SubscriptionExpiredActivity;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.ui.store.YearlySubscriptionOfferActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Subscriptions and premium, with no billing service on the machine. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Robolectric's application, the context every activity and service built here runs in.
     */
    private Context app;
    /**
     * The "kode-preferences" file; tests write to it with commit() before building an activity, so
     * the values are stored before that activity is created.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE);
        // Marks the GDPR and onboarding preference keys as shown before each test; commit()
        // returns only after the write is done.
        prefs.edit().putBoolean(app.getString(R.string.preference_key_is_gdpr_shown), true)
                .putBoolean(app.getString(R.string.preference_key_is_onboarding_shown), true).commit();
    }

    @Test
    public void upgradeFromSettingsOpensThePlansWhichReportThemUnavailable() throws Exception {
        // setup() takes the activity through create, start and resume into view, so its fragment
        // is attached before the lookup below.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Clicking the upgrade row starts an activity; next() settles the looper and pops the
        // recorded intent.
        fragment.findPreference(app.getString(R.string.preference_key_upgrade_premium)).performClick();
        Intent intent = next();
        assertEquals(SubscriptionsActivity.class.getName(), intent.getComponent().getClassName());

        // Building the plans screen from the recorded intent gives it the same extras settings
        // sent.
        SubscriptionsActivity plans = Robolectric.buildActivity(SubscriptionsActivity.class, intent).setup().get();
        // Each settle() advances the looper 1 s and sleeps 200 ms, so this waits at most 20 s of
        // looper time (about 4 s real) for the plans screen to finish itself; the assert below
        // then tells a finish from a timeout.
        for (int i = 0; i < 20 && !plans.isFinishing(); i++) settle();
        assertTrue(plans.isFinishing());
        // With no billing service the screen's latest toast must be the products_unavailbale
        // string.
        assertEquals(app.getString(R.string.products_unavailbale), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freshInstallIsNotPremiumAndSeesTheAdPlaces() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // isPremium() is false before anything sets it, and both the banner container and the
        // header image stay visible.
        assertFalse(new KodeUserManager(app).isPremium());
        assertEquals(View.VISIBLE, home.findViewById(R.id.container_banner).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.header_image_layout).getVisibility());
    }

    @Test
    public void premiumSetByTheTestHidesTheAdPlacesAndUpgradeRows() throws Exception {
        // Premium is stored before HomeActivity is built, so it is in place from the activity's
        // first create.
        new KodeUserManager(app).setPremium(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, home.findViewById(R.id.container_banner).getVisibility());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Both the remove-ads and upgrade rows still exist in the fragment, since findPreference
        // returns them, but are hidden.
        assertFalse(fragment.findPreference(app.getString(R.string.preference_key_remove_ads)).isVisible());
        assertFalse(fragment.findPreference(app.getString(R.string.preference_key_upgrade_premium)).isVisible());
    }

    @Test
    public void expiredFlagOpensTheExpiredScreenOnceAndRenewOpensThePlans() throws Exception {
        // Plants the expired-screen flag under its raw key before the first home start.
        prefs.edit().putBoolean("gotta_show_expired_screen", true).commit();
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent intent = next();
        // Home may start other activities first; this skips them until the expired screen, and a
        // null intent means the queue ran out, which fails the assert below.
        while (intent != null && !SubscriptionExpiredActivity.class.getName().equals(intent.getComponent().getClassName())) {
            // No extra settle is needed here, since next() already ran the looper.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        SubscriptionExpiredActivity expired = Robolectric.buildActivity(SubscriptionExpiredActivity.class, intent).setup().get();
        expired.findViewById(R.id.renew_now).performClick();
        // Renew must start the plans screen.
        Intent renew = next();
        assertEquals(SubscriptionsActivity.class.getName(), renew.getComponent().getClassName());

        // A second home start, with the stored flag as the first run left it, must open no expired
        // screen; the loop drains every started intent and checks each.
        Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        for (Intent again = next(); again != null; again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            assertNotEquals(SubscriptionExpiredActivity.class.getName(), again.getComponent().getClassName());
        }
    }

    @Test
    public void purchaseJobIsScheduledAtStartAndLeavesAnUnpaidUserUnpaid() throws Exception {
        // Starting LaunchActivity must leave the purchase job pending in Robolectric's
        // JobScheduler under JOB_ID.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        settle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        assertNotNull(scheduler.getPendingJob(InAppPurchaseService.JOB_ID));

        // The service is created directly and its job run by hand with null parameters.
        InAppPurchaseService service = Robolectric.buildService(InAppPurchaseService.class).create().get();
        // Under the JobService contract, true means work goes on after onStartJob returns;
        // settle() below gives that work time.
        assertTrue(service.onStartJob(null));
        settle();
        SharedPreferences user = app.getSharedPreferences("kode-user", Context.MODE_PRIVATE);
        // The job must have written "is_premium" into "kode-user" even though the user stays
        // unpaid.
        assertTrue(user.contains("is_premium"));
        assertFalse(new KodeUserManager(app).isPremium());
    }

    /** The yearly offer counts starts only from a subscription, and opens once, not again when home is made again. */
    @Test
    public void yearlyOfferCountsFromASubscriptionAndOpensOnce() throws Exception {
        // Two home starts with no subscription counter stored open no yearly offer.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(0, offersStarted());

        prefs.edit().putInt("launch_number_after_subscription", 0).commit(); // as a monthly purchase sets it
        // With the counter at 0, this home start opens no offer and the next one opens exactly
        // one.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(0, offersStarted());
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(1, offersStarted());
        // Recreating that same activity must not open the offer again.
        second.recreate();
        assertEquals(0, offersStarted());
    }

    /**
     * Settles, then drains the whole started-activity queue and counts the yearly-offer intents;
     * other intents are discarded, so no later read sees them.
     */
    private static int offersStarted() throws InterruptedException {
        settle();
        int offers = 0;
        // next() settles before each pop, so draining n intents runs n+1 more settles.
        for (Intent started = next(); started != null; started = next()) {
            if (YearlySubscriptionOfferActivity.class.getName().equals(started.getComponent().getClassName())) offers++;
        }
        return offers;
    }

    /**
     * Settles first so intents started by posted or background work are recorded, then pops the
     * next started intent, or null when none is left.
     */
    private static Intent next() throws InterruptedException {
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Ten rounds of 100 ms looper time and 20 ms real sleep: 1 s of main-thread work and about 200
     * ms for other threads to post results back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            // idleFor moves the paused main looper's clock forward and runs every task that falls
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

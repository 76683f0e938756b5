/*
 * Robolectric tests for which promo screen the home screen opens after a later start, the VPN
 * hub's store button, and the app's package and connectivity receivers. startWithOrder serves a
 * remote config from the MockWebServer rule through the LaunchFlowTest helpers and runs the
 * launch. promoOnHome then creates a HomeActivity and scans the activities it started for one of
 * the two promo screens. deliver feeds a broadcast straight to each matching receiver and then
 * runs the main looper. The static ad-on-screen flag is reset before each test and again between
 * two home screens in the same test.
 */
package com.mg.kode.kodebrowser.promo;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.Start;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.quick_launch.KodePremiumActivity;
import com.mg.kode.kodebrowser.ui.home.quick_launch.VpnhubActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promos shown on start, the VPN hub's store link and the app's receivers. */
@RunWith(RobolectricTestRunner.class)
public class PromoAndReceiversTest {

    /**
     * The install test registers this package name, and the store test expects it in the store
     * link, so both depend on this one value.
     */
    private static final String VPN_APP = "com.appatomic.vpnhub";

    /**
     * Robolectric's application, whose shadow records started activities and registered receivers
     * for every helper below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it; startWithOrder
     * serves the remote config from it.
     */
    @Rule
    public final MockWebServer configServer = new MockWebServer();

    /** Home screen that records what its network receiver tells it. */
    public static class ObservedHomeActivity extends HomeActivity {
        /**
         * Boxed, so null means the receiver never reached this screen, while FALSE means it
         * reported a lost connection.
         */
        Boolean networkConnected;

        @Override
        public void onNetworkChanged(boolean active) {
            // Records the value and then still lets HomeActivity handle the change as usual.
            networkConnected = active;
            super.onNetworkChanged(active);
        }
    }

    @Before
    public void setUp() {
        // The holders' on-screen flag is static and outlives a test.
        InterstitialAdHolder.setAdOnScreen(false);
    }

    /**
     * Hands the intent to every receiver registered for it, in the manifest or by a screen, as
     * sendBroadcast would (Robolectric's own delivery needs a Guava class that the build leaves out).
     */
    private void deliver(Intent intent) {
        // Robolectric returns both manifest receivers and receivers registered at runtime that
        // match the intent; each one gets the application as its context.
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
            receiver.onReceive(app, intent);
        }
        // Runs any work the receivers posted to the main thread before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A later start that fetches the given interstitial order from the config server. */
    private void startWithOrder(String order) throws Exception {
        // Marks the app as started before, so the launch follows the later-start path instead of
        // the first-start path.
        LaunchFlowTest.markLaterStart();
        // Enables foreground interstitials with a 30 second grace period and both promos; the
        // order is a JSON string that maps each promo to a position, so
        // {"vpnhub_promo":0,"premium_promo":1} puts the VPN hub first.
        LaunchFlowTest.serveConfig(configServer, new JSONObject()
                .put("foreground_interstitial_option", true)
                .put("foreground_interstitial_grace_period_seconds", 30)
                .put("interstitial_order", order)
                .put("interstitial_vpnhub_enabled", true)
                .put("interstitial_kode_premium_enabled", true).toString());
        // Runs the launch flow, which fetches the config served above.
        LaunchFlowTest.launch();
    }

    /** Opens the home screen and answers the promo screen that it started, if any. */
    private Class<?> promoOnHome() throws Exception {
        // Empties the queue, so only activities started by the onCreate below are scanned.
        shadowOf(app).clearNextStartedActivities();
        // The promo is chosen in onCreate.
        Robolectric.buildActivity(HomeActivity.class).create();
        // Takes started intents one at a time and skips any that is not a promo screen.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            Class<?> started = Start.activityClass(next);
            if (started == KodePremiumActivity.class || started == VpnhubActivity.class) return started;
        }
        // Null when the home screen started no promo at all, as for a premium user.
        return null;
    }

    @Test
    public void promosFollowRemoteConfigOrderUntilVpnAppIsInstalled() throws Exception {
        // The VPN hub is first in this order, so it is the promo expected while the VPN app is
        // absent.
        startWithOrder("{\"vpnhub_promo\":0,\"premium_promo\":1}");
        assertEquals(VpnhubActivity.class, promoOnHome());

        PackageInfo vpnApp = new PackageInfo();
        vpnApp.packageName = VPN_APP;
        // The shadow package manager now reports the package as installed.
        shadowOf(app.getPackageManager()).installPackage(vpnApp);
        // Sent in the same form as the system's notice: a package: URI carrying the package name.
        deliver(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + VPN_APP)));
        // Cleared before the second home screen, just as setUp clears it before each test.
        InterstitialAdHolder.setAdOnScreen(false);

        // With the VPN app installed, its promo is passed over and the next in the order, premium,
        // is shown.
        assertEquals(KodePremiumActivity.class, promoOnHome());
    }

    @Test
    public void premiumUserSeesNoPromo() throws Exception {
        // Premium comes first in this order, yet no promo may appear.
        startWithOrder("{\"premium_promo\":0,\"vpnhub_promo\":1}");
        // The premium status is set after the launch but before the home screen is created.
        new KodeUserManager(app).setPremium(true);

        assertNull(promoOnHome());
    }

    @Test
    public void vpnHubButtonOpensStorePageOfVpnApp() throws Exception {
        // setup() takes the activity through create, start and resume, so its button can be
        // clicked.
        VpnhubActivity hub = Robolectric.buildActivity(VpnhubActivity.class).setup().get();
        // Cleared so that the next started activity is the store intent.
        shadowOf(app).clearNextStartedActivities();

        LaunchFlowTest.allowClicks();
        LaunchFlowTest.click(hub.findViewById(R.id.tv_install_now));

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link names the package in its id query parameter.
        assertEquals(VPN_APP, store.getData().getQueryParameter("id"));
        // The hub closes itself after it opens the store.
        assertTrue(hub.isFinishing());
    }

    @Test
    public void lostConnectivityReachesHomeScreen() throws Exception {
        LaunchFlowTest.markLaterStart();
        ObservedHomeActivity home = Robolectric.buildActivity(ObservedHomeActivity.class).create().get();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is read as no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Reaches any receiver the home screen registered while it was being created.
        deliver(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // FALSE rather than null proves that the receiver called into this screen.
        assertEquals(Boolean.FALSE, home.networkConnected);
    }
}

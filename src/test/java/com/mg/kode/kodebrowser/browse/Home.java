package com.mg.kode.kodebrowser.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsAdapter;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts the app as a later start does (consent and onboarding done) and drives the home screen. */
public final class Home {

    private static ActivityController<HomeActivity> controller;

    private Home() {
    }

    /** Lets the main looper and the io threads run until the next started activity, or for about 4 s. */
    public static Intent settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Starts the launcher activity and follows it to the home screen. */
    public static HomeActivity start() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("kode-preferences", Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.preference_key_is_gdpr_shown), true)
                .putBoolean(app.getString(R.string.preference_key_is_onboarding_shown), true)
                .commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LaunchActivity.class);
        // Local broadcasts go to this test's screens alone: the manager is a process-wide singleton
        // that Robolectric doesn't reset, and earlier tests' home screens are still registered with it.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        Intent next = settle();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        HomeActivity home = controller.get();
        settle();
        return home;
    }

    /** Leaves the home screen started last as the user closing the app does. */
    public static void quit() throws InterruptedException {
        controller.pause().stop().destroy();
        settle();
    }

    public static TabsFragment tabs(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabsFragment) return (TabsFragment) fragment;
        }
        return null;
    }

    public static SearchBar bar(HomeActivity home) {
        return home.findViewById(R.id.search_bar);
    }

    public static AutoCompleteTextView input(HomeActivity home) {
        return home.findViewById(R.id.input_search);
    }

    /** Types the text into the search bar and presses Go. */
    public static void go(HomeActivity home, String text) throws InterruptedException {
        AutoCompleteTextView input = input(home);
        input.requestFocus();
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        settle();
    }

    public static void click(HomeActivity home, int id) throws InterruptedException {
        home.findViewById(id).performClick();
        settle();
    }

    /** Opens the tab switcher and returns its list's adapter. */
    public static TabsAdapter tabList(HomeActivity home) throws InterruptedException {
        click(home, R.id.button_tabs);
        return (TabsAdapter) ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.tab_list_view)).getAdapter();
    }

    /** Long-presses an element of the current tab's page, as the engine reports it. */
    public static void longPress(HomeActivity home, String linkUri, int type, String srcUri) throws InterruptedException {
        GeckoSession session = session(tabs(home).getCurrentBrowserFragment().getView());
        session.getContentDelegate().onContextMenu(session, 0, 0, new GeckoSession.ContentDelegate.ContextElement(linkUri, type, srcUri) {
        });
        settle();
    }

    private static GeckoSession session(View view) {
        if (view instanceof GeckoView) return ((GeckoView) view).getSession();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GeckoSession found = session(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}

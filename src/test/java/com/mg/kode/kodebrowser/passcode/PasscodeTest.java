/*
 * Robolectric tests for the PIN lock, driven through PassCodeActivity screens that are opened with
 * type codes from AbstractAppLock. Each opened screen's controller is kept in started, and
 * closeAll stops and destroys them between steps and after each test, so a later step sees only
 * what was saved. The helpers type, twice and answer press keys and dialog buttons and then idle
 * the main looper, while filled, find and unlocks read back what the screen shows. A screen
 * finishing is read as its step having succeeded. The launch tests go through LaunchActivity and
 * Start.settle, which the tests read as giving the next screen the app asked for, or null when
 * there is none.
 */
package com.mg.kode.kodebrowser.passcode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.SwitchPreferenceCompat;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.Start;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.launch.LaunchActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity;
import com.mg.kode.kodebrowser.ui.settings.SettingsFragment;
import com.mg.kode.kodebrowser.ui.settings.passcode.AnswerSecurityQuestionDialog;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The passcode lock: enable, unlock, the security question and "forgot", change, disable, the foreground lock. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    /**
     * Indexed by digit value, so KEYS[3] is key_3 and type can map a character with digit - '0';
     * any non-digit character would fall outside the array.
     */
    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    /**
     * Holds every controller a test opens, whether by open or by startHome, so that closeAll can
     * shut them down in order.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        LaunchFlowTest.allowClicks();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private PassCodeActivity open(int type) {
        return open(PassCodeActivity.getIntent(RuntimeEnvironment.getApplication(), type));
    }

    private PassCodeActivity open(Intent intent) {
        ActivityController<PassCodeActivity> controller = Robolectric.buildActivity(PassCodeActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Stops and destroys the screens opened so far, as leaving them does. */
    private void closeAll() {
        for (ActivityController<? extends Activity> controller : started) {
            // Screens that have already been destroyed are skipped, since destroying them a second
            // time is not a lifecycle step they can go through. The pause, stop, destroy order
            // follows a normal exit.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        // Idling runs whatever the destroyed screens posted, so saved state is in place before the
        // next screen opens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            LaunchFlowTest.click(activity.findViewById(KEYS[digit - '0']));
        }
        // One idle after all the digits lets the screen act on the complete PIN before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enables the lock with the PIN and leaves the screen at the security question. */
    private PassCodeActivity enable(String pin) {
        // The enable screen takes the PIN and then its confirmation, which twice supplies as two
        // identical entries.
        return twice(open(AbstractAppLock.Companion.getENABLE_PINLOCK()), pin);
    }

    private static PassCodeActivity twice(PassCodeActivity enable, String pin) {
        type(enable, pin);
        type(enable, pin);
        return enable;
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the type, or null when the activity has none, which is
            // how the tests check whether a dialog was shown.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Types the answer into a question dialog and presses its positive button. */
    private static void answer(DialogFragment dialog, String answer) {
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        ((EditText) alert.findViewById(R.id.answer_text)).setText(answer);
        // The positive button is pressed directly, so any check the dialog makes on the answer
        // still runs, then the looper is idled so its result settles.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many PIN indicators are drawn filled. */
    private static int filled(Activity activity) {
        ViewGroup rounds = activity.findViewById(R.id.round_container);
        int count = 0;
        for (int i = 0; i < rounds.getChildCount(); i++) {
            // A round counts as filled only if its background came from pin_code_round_full, so it
            // counts digits entered rather than the number of rounds.
            if (shadowOf(rounds.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.pin_code_round_full) count++;
        }
        return count;
    }

    private static boolean unlocks(PassCodeActivity unlock, String pin) {
        type(unlock, pin);
        // A successful check finishes the screen, so isFinishing reads as "accepted".
        return unlock.isFinishing();
    }

    @Test
    public void pinEnteredTwiceEnablesTheLockAndOnlyThatPinUnlocks() {
        PassCodeActivity enable = enable("1234");
        assertNotNull("the security question is asked once the PIN is set", find(enable, SecurityQuestionDialog.class));

        PassCodeActivity unlock = open(AbstractAppLock.Companion.getUNLOCK_PIN());
        // "999" plus the next key_9 makes the wrong PIN 9999. The fourth key is pressed without
        // the idle that type does, so the shake animation is checked before the idle that follows.
        type(unlock, "999");
        unlock.findViewById(R.id.key_9).performClick();
        assertNotNull("a wrong PIN shakes the keys", unlock.findViewById(R.id.keyboard).getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("and is refused", unlock.isFinishing());
        // "129" fills three rounds, the back key drops the 9 leaving "12", and typing "34"
        // completes 1234.
        type(unlock, "129");
        assertEquals(3, filled(unlock));
        LaunchFlowTest.click(unlock.findViewById(R.id.key_back));
        assertEquals("the back key takes the last digit", 2, filled(unlock));
        assertTrue("the right PIN, its slip erased, unlocks", unlocks(unlock, "34"));
    }

    @Test
    public void pinsThatDoNotMatchDoNotEnableTheLock() {
        PassCodeActivity enable = open(AbstractAppLock.Companion.getENABLE_PINLOCK());
        type(enable, "1234");
        // The confirmation 4321 differs from 1234, so no PIN is saved and no question is asked.
        type(enable, "4321");
        assertNull("no question is asked", find(enable, SecurityQuestionDialog.class));

        assertFalse("no PIN was set, so none unlocks", unlocks(open(AbstractAppLock.Companion.getUNLOCK_PIN()), "1234"));
    }

    @Test
    public void forgotAsksTheSavedQuestionAndOnlyItsAnswerUnlocksAndClearsThePin() {
        PassCodeActivity enable = enable("1234");
        SecurityQuestionDialog question = find(enable, SecurityQuestionDialog.class);
        ((Spinner) question.getDialog().findViewById(R.id.secret_question_list)).setSelection(2);
        answer(question, "Rex");
        assertTrue("setting the question ends the enabling", enable.isFinishing());
        // The enabling screen is closed before unlocking, so the unlock screen reads the saved
        // question and PIN instead of live state.
        closeAll();

        PassCodeActivity unlock = open(AbstractAppLock.Companion.getUNLOCK_PIN());
        View forgot = unlock.findViewById(R.id.forgot_password);
        assertEquals(View.VISIBLE, forgot.getVisibility());
        LaunchFlowTest.click(forgot);
        AnswerSecurityQuestionDialog dialog = find(unlock, AnswerSecurityQuestionDialog.class);
        assertEquals(unlock.getString(R.string.question_mother_city),
                ((TextView) dialog.getDialog().findViewById(R.id.security_question)).getText().toString());

        answer(dialog, "Max");
        assertFalse("a wrong answer does not unlock", unlock.isFinishing());
        // " rex " differs from "Rex" in case and surrounding spaces, yet it unlocks, so the
        // comparison ignores both.
        answer(dialog, " rex ");
        assertTrue("the right answer unlocks", unlock.isFinishing());
        closeAll();

        // A correct answer clears the PIN, so 1234 no longer unlocks afterwards.
        assertFalse("the PIN is cleared", unlocks(open(AbstractAppLock.Companion.getUNLOCK_PIN()), "1234"));
    }

    @Test
    public void questionSetupRefusesABlankAnswerAndCancellingItDropsThePin() {
        PassCodeActivity enable = enable("1234");
        SecurityQuestionDialog question = find(enable, SecurityQuestionDialog.class);
        // Two spaces count as blank, so the dialog stays open and the screen does not finish.
        answer(question, "  ");
        assertFalse("a blank answer is not saved", enable.isFinishing());

        ((AlertDialog) question.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(enable.isFinishing());
        closeAll();
        assertFalse("without a question no PIN stays set", unlocks(open(AbstractAppLock.Companion.getUNLOCK_PIN()), "1234"));
    }

    @Test
    public void changeTakesTheOldPinThenTheNewOneTwice() {
        enable("1234");
        closeAll();

        PassCodeActivity change = open(AbstractAppLock.Companion.getCHANGE_PIN());
        // Three refused entries of 5678 while the old PIN is asked for; the 1234 that follows is
        // then accepted as the old PIN, so the screen is still asking for it.
        type(change, "5678");
        type(change, "5678");
        type(change, "5678");
        assertFalse("a wrong old PIN lets no new one be set", change.isFinishing());
        type(change, "1234");
        // The new PIN is then entered and confirmed, after which the screen finishes.
        type(change, "5678");
        type(change, "5678");
        assertTrue(change.isFinishing());
        closeAll();

        assertFalse("the old PIN no longer unlocks", unlocks(open(AbstractAppLock.Companion.getUNLOCK_PIN()), "1234"));
        assertTrue("the new PIN unlocks", unlocks(open(AbstractAppLock.Companion.getUNLOCK_PIN()), "5678"));
    }

    @Test
    public void biometricsAreOfferedOnlyWithHardwareAndTheSettingOn() {
        enable("1234");
        closeAll();
        // The shadow controls what BiometricManager reports, so the hardware case can be switched
        // without a device.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        assertEquals(View.VISIBLE, open(AbstractAppLock.Companion.getUNLOCK_PIN()).findViewById(R.id.biometric_key).getVisibility());
        closeAll();
        String useBiometrics = RuntimeEnvironment.getApplication().getString(R.string.preference_key_use_biometrics);
        // The biometric setting lives in the "kode-preferences" file under the key from
        // preference_key_use_biometrics, and commit stores it before the next screen opens.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kode-preferences", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(useBiometrics, false).commit();
        // With hardware present but the setting off, the biometric key is hidden, which is the
        // second of the three cases checked.
        assertNotEquals(View.VISIBLE, open(AbstractAppLock.Companion.getUNLOCK_PIN()).findViewById(R.id.biometric_key).getVisibility());
        closeAll();
        prefs.edit().putBoolean(useBiometrics, true).commit();
        biometrics.setCanAuthenticate(false);

        PassCodeActivity unlock = open(AbstractAppLock.Companion.getUNLOCK_PIN());
        assertNotEquals(View.VISIBLE, unlock.findViewById(R.id.biometric_key).getVisibility());
        // With hardware absent, no fragment from the androidx.biometric package may be attached,
        // so no prompt was started either.
        for (Fragment fragment : unlock.getSupportFragmentManager().getFragments()) {
            assertFalse("no biometric prompt is shown", fragment.getClass().getName().startsWith("androidx.biometric"));
        }
    }

    /** Set when the launch asked for the PIN on its own, before the home screen. */
    private boolean askedAtLaunch;

    /** Starts the app as a later start does (its one-time migration done) and returns the home screen that the launch opens. */
    private ActivityController<HomeActivity> startHome() throws Exception {
        LaunchFlowTest.markLaterStart();
        RuntimeEnvironment.getApplication().getSharedPreferences("kode-preferences", Context.MODE_PRIVATE).edit()
                .putString("migrated_new", "yes").commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        started.add(launch);
        Intent home = Start.settle();
        // PIN requests that come before home are skipped and recorded in askedAtLaunch, so the
        // loop ends only at a screen that is not the PIN screen, which must be home.
        while (Start.activityClass(home) == PassCodeActivity.class) {
            askedAtLaunch = true;
            home = Start.settle();
        }
        assertEquals(HomeActivity.class, Start.activityClass(home));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        started.add(controller);
        // The launch screen is destroyed once home is built, as it would be after handing over.
        launch.pause().stop().destroy();
        return controller;
    }

    /** Sends the home screen to the background and back, returning the screen that it then opens. */
    private static Intent leaveAndReturn(ActivityController<HomeActivity> home) throws Exception {
        home.pause().stop();
        // The screen requested while leaving is discarded, so only the one opened on return is
        // given back.
        Start.settle();
        home.start().resume();
        return Start.settle();
    }

    @Test
    public void aSetPinIsAskedAtStartAndOnReturnAndBackingOutClosesTheApp() throws Exception {
        enable("1234");
        closeAll();

        ActivityController<HomeActivity> home = startHome();
        // After home opens, the next screen asked for is the PIN screen, even when startHome met
        // none before home.
        Intent atStart = Start.settle();
        assertEquals(PassCodeActivity.class, Start.activityClass(atStart));
        // enable left the PIN without a question, and the home screen then asks for one.
        assertNotNull("a PIN left without a question asks for one", find(home.get(), SecurityQuestionDialog.class));

        Intent onReturn = leaveAndReturn(home);
        assertEquals(PassCodeActivity.class, Start.activityClass(onReturn));
        PassCodeActivity unlock = open(onReturn);
        // Backing out of the unlock screen instead of typing finishes the home screen as well.
        unlock.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("backing out of the PIN closes the app's screens", home.get().isFinishing());
    }

    @Test
    public void disablingTakesThePinAndEndsTheLock() throws Exception {
        enable("1234");
        closeAll();

        // The disable screen comes from getSettingsDisableIntent, and unlocks reads its finishing
        // as a disable that succeeded.
        PassCodeActivity disable = open(PassCodeActivity.getSettingsDisableIntent(RuntimeEnvironment.getApplication(),
                AbstractAppLock.Companion.getDISABLE_PINLOCK()));
        assertFalse("a wrong PIN does not disable", unlocks(disable, "4321"));
        assertTrue(unlocks(disable, "1234"));
        closeAll();

        ActivityController<HomeActivity> home = startHome();
        // With the lock off, neither a later settle nor the loop in startHome meets a PIN screen.
        assertNull("no PIN is asked at start", Start.settle());
        assertFalse(askedAtLaunch);
        assertNull("nor on return", leaveAndReturn(home));
    }

    @Test
    public void aRelaunchWhileThePinIsAskedOpensHomeOnlyOnceItIsEntered() throws Exception {
        enable("1234");
        closeAll();
        LaunchFlowTest.markLaterStart();
        RuntimeEnvironment.getApplication().getSharedPreferences("kode-preferences", Context.MODE_PRIVATE).edit()
                .putString("migrated_new", "yes").commit();

        // LaunchActivity is built without the launcher intent here, and the PIN screen is still
        // asked for first.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent ask = Start.settle();
        assertEquals(PassCodeActivity.class, Start.activityClass(ask));
        PassCodeActivity unlock = open(ask);
        // No home intent appears while the PIN is pending; it is requested only after 1234 is
        // typed.
        assertNull("home waits behind the PIN", Start.settle());
        type(unlock, "1234");
        assertEquals(HomeActivity.class, Start.activityClass(Start.settle()));
    }

    @Test
    public void settingsSwitchEnablesChangesAndDisablesThroughThePinScreen() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment);
        SwitchPreferenceCompat enabled = fragment.findPreference(settings.getString(R.string.preference_key_passcode_enabled));
        // Turning the switch on starts the PIN screen with ENABLE_PINLOCK in EXTRA_TYPE; the -1
        // default makes a missing extra fail the comparison.
        enabled.performClick();
        Intent enable = shadowOf(settings).getNextStartedActivity();
        assertEquals(AbstractAppLock.Companion.getENABLE_PINLOCK(), enable.getIntExtra(AbstractAppLock.Companion.getEXTRA_TYPE(), -1));
        answer(find(twice(open(enable), "1234"), SecurityQuestionDialog.class), "Rex");
        // The PIN screen was built on its own, so its result is handed to the settings screen by
        // hand with receiveResult before the switch is checked.
        shadowOf(settings).receiveResult(enable, Activity.RESULT_OK, null);
        assertTrue(enabled.isChecked());

        fragment.findPreference(settings.getString(R.string.preference_key_change_passcode)).performClick();
        // Only the intent for changing the PIN is checked here; no change screen is opened.
        Intent change = shadowOf(settings).getNextStartedActivity();
        assertEquals(AbstractAppLock.Companion.getCHANGE_PIN(), change.getIntExtra(AbstractAppLock.Companion.getEXTRA_TYPE(), -1));

        enabled.performClick();
        Intent disable = shadowOf(settings).getNextStartedActivity();
        assertEquals(AbstractAppLock.Companion.getDISABLE_PINLOCK(), disable.getIntExtra(AbstractAppLock.Companion.getEXTRA_TYPE(), -1));
        assertTrue(unlocks(open(disable), "1234"));
        // After 1234 disables the lock, the RESULT_OK is delivered so settings turns the switch
        // off and removes the change-passcode row.
        shadowOf(settings).receiveResult(disable, Activity.RESULT_OK, null);
        assertFalse(enabled.isChecked());
        assertNull("the change row goes with the PIN", fragment.findPreference(settings.getString(R.string.preference_key_change_passcode)));
    }
}

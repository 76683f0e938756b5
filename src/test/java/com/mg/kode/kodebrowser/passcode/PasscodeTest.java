package com.mg.kode.kodebrowser.passcode;

import android.app.Activity;
import android.os.Looper;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.launch.LaunchFlowTest;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 13: a PIN entered twice enables the lock and asks for the security question; unlocking takes only that PIN. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    private static final int[] KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    @Before
    public void setUp() throws Exception {
        LaunchFlowTest.allowClicks();
    }

    private static PassCodeActivity open(int type) {
        return Robolectric.buildActivity(PassCodeActivity.class,
                PassCodeActivity.getIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            LaunchFlowTest.click(activity.findViewById(KEYS[digit - '0']));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pinEnteredTwiceEnablesTheLockAndOnlyThatPinUnlocks() {
        PassCodeActivity enable = open(AbstractAppLock.Companion.getENABLE_PINLOCK());
        type(enable, "1234");
        type(enable, "1234");
        assertNotNull("the security question is asked once the PIN is set", findDialog(enable));

        PassCodeActivity unlock = open(AbstractAppLock.Companion.getUNLOCK_PIN());
        type(unlock, "9999");
        assertFalse("a wrong PIN is refused", unlock.isFinishing());
        type(unlock, "1234");
        assertTrue("the right PIN unlocks", unlock.isFinishing());
    }

    @Test
    public void pinsThatDoNotMatchDoNotEnableTheLock() {
        PassCodeActivity enable = open(AbstractAppLock.Companion.getENABLE_PINLOCK());
        type(enable, "1234");
        type(enable, "4321");
        assertTrue("no question is asked", findDialog(enable) == null);

        PassCodeActivity unlock = open(AbstractAppLock.Companion.getUNLOCK_PIN());
        type(unlock, "1234");
        assertFalse("no PIN was set, so none unlocks", unlock.isFinishing());
    }

    private static Object findDialog(PassCodeActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SecurityQuestionDialog) return fragment;
        }
        return null;
    }
}

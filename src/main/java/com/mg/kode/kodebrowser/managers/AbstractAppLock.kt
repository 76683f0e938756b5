package com.mg.kode.kodebrowser.managers

import android.app.Activity
import android.content.Intent

/**
 * The passcode lock of the app: keeps the PIN and the security question, and shows the PIN screen
 * when the app comes back to the foreground while a PIN is set.
 */
abstract class AbstractAppLock {

    companion object {
        val ENABLE_PINLOCK = 0
        val DISABLE_PINLOCK = 1
        val CHANGE_PIN = 2
        val UNLOCK_PIN = 4
        val EXTRA_TYPE = "type"
        val PINCODE_LENGTH = 4
    }

    /**
     * The PIN. Setting a value stores it and turns the lock on; setting null removes it. Reading
     * gives what is stored (not the PIN itself), or null; checkPasscode compares a PIN with it.
     */
    abstract var passCode: String?

    /**
     * True while the PIN screen is showing.
     */
    abstract var isPassCodeScreenActiveNow: Boolean

    /**
     * Set when the user backed out of a PIN challenge.
     */
    abstract var pinChallengeCancelled: Boolean

    /**
     * The screen to open once the PIN screen that is showing has been passed.
     */
    abstract var finishedIntent: Intent?

    abstract fun isPassCodeSet(): Boolean

    abstract fun checkPasscode(passcode: String): Boolean

    abstract fun isPassCodeSecretQuestionSet(): Boolean

    abstract fun setPassCodeSecretQuestion(question: String, answer: String)

    abstract fun getSecurityQuestion(): String?

    abstract fun checkSecretQuestionAnswer(answer: String): Boolean

    /**
     * Settings' "use biometrics" switch, on until the user turns it off.
     */
    abstract fun isBiometricUnlockOn(): Boolean

    /**
     * Called when the app comes to the foreground. timeSinceActiveMillis is how long the app was
     * away (Long.MAX_VALUE at start); isForced asks for the PIN whatever that time is.
     */
    abstract fun onApplicationForeground(activity: Activity, timeSinceActiveMillis: Long, isForced: Boolean)

    abstract fun recentInteractionWith(activity: Activity)

    abstract fun onActivityPaused(activity: Activity)

    abstract fun onActivityUserInteraction(activity: Activity)
}

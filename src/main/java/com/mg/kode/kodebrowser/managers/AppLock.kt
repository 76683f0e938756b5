/*
 * Keeps the PIN lock's secrets in the preference manager and decides when to show the PIN screen.
 * A PIN or security answer is stored only as the SHA-256 of a fresh hex salt joined to the value,
 * with the salt stored beside it. A check hashes the input with the stored salt and compares the
 * two strings. onApplicationForeground opens PassCodeActivity once the time away reaches the
 * configured timeout, and three activity callbacks record the last-active time.
 */
package com.mg.kode.kodebrowser.managers

import android.app.Activity
import android.content.Intent
import com.mg.kode.kodebrowser.data.local.IPreferenceManager
import com.mg.kode.kodebrowser.data.local.AppPreferenceManager
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

/** No grace time: the PIN is asked for each time the app comes back. */
private const val DEFAULT_TIMEOUT_MILLIS = 0L

/**
 * The app lock over the preferences: the PIN and the security answer are stored as salted
 * SHA-256 hashes.
 */
class AppLock(private val preferenceManager: IPreferenceManager) : AbstractAppLock() {

    override var passCode: String?
        get() = preferenceManager.getPinCode()
        set(value) {
            if (value == null) {
                preferenceManager.removePinCode(false)
            } else {
                val salt = newSalt()
                preferenceManager.setPinCodeSalt(salt)
                preferenceManager.setPinCode(hash(salt, value))
                preferenceManager.setAppLockEnabled(true)
            }
        }

    override var isPassCodeScreenActiveNow: Boolean = false

    override var pinChallengeCancelled: Boolean
        get() = preferenceManager.getPinCodeChallengeCancelled()
        set(value) = preferenceManager.setPinCodeChallengeCancelled(value)

    override var finishedIntent: Intent? = null

    override fun isPassCodeSet(): Boolean = preferenceManager.isPinCodeActuallyInstalled()

    override fun checkPasscode(passcode: String): Boolean {
        // With no stored PIN there is no match, whatever is typed.
        val stored = preferenceManager.getPinCode() ?: return false
        return stored == hash(preferenceManager.getPinCodeSalt() ?: "", passcode)
    }

    override fun isPassCodeSecretQuestionSet(): Boolean = preferenceManager.isSecretQuestionSet()

    override fun setPassCodeSecretQuestion(question: String, answer: String) {
        val salt = newSalt()
        preferenceManager.getPreferences().edit()
            .putString(AppPreferenceManager.KEY_SECURITY_QUESTION, question)
            .apply()
        // The answer is normalized before hashing, and checkSecretQuestionAnswer applies the same
        // normalize, so " Paris " and "paris" match.
        preferenceManager.setSecretAnswer(hash(salt, normalize(answer)), salt)
    }

    override fun getSecurityQuestion(): String? = preferenceManager.getSecurityQuestion()

    override fun isBiometricUnlockOn(): Boolean = preferenceManager.isBiometricUnlockOn()

    override fun checkSecretQuestionAnswer(answer: String): Boolean {
        val stored = preferenceManager.getSecretAnswer() ?: return false
        return stored == hash(preferenceManager.getSecretQuestionSalt() ?: "", normalize(answer))
    }

    override fun onApplicationForeground(activity: Activity, timeSinceActiveMillis: Long, isForced: Boolean) {
        // Returns early when no PIN is set, when the PIN screen is already up, or when the
        // foreground activity is that screen, so PIN screens do not stack.
        if (!isPassCodeSet() || isPassCodeScreenActiveNow || activity is PassCodeActivity) {
            return
        }
        // With the default timeout of 0, any time away prompts. With a 30000 ms timeout, 10000 ms
        // away prompts only when forced, while Long.MAX_VALUE at start always prompts.
        if (isForced || timeSinceActiveMillis >= preferenceManager.getPinCodeTimeout(DEFAULT_TIMEOUT_MILLIS)) {
            val intent = PassCodeActivity.getIntent(activity, AbstractAppLock.UNLOCK_PIN)
            intent.putExtra(PassCodeActivity.TIME_SINCE_APP_ACTIVE, timeSinceActiveMillis)
            activity.startActivity(intent)
        }
    }

    override fun recentInteractionWith(activity: Activity) {
        // This callback and the next two all write the current time as the last-active moment.
        preferenceManager.setLastAppActiveMillis(System.currentTimeMillis())
    }

    override fun onActivityPaused(activity: Activity) {
        preferenceManager.setLastAppActiveMillis(System.currentTimeMillis())
    }

    override fun onActivityUserInteraction(activity: Activity) {
        preferenceManager.setLastAppActiveMillis(System.currentTimeMillis())
    }

    private fun normalize(answer: String): String = answer.lowercase(Locale.getDefault()).trim()

    private fun newSalt(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return toHex(bytes)
    }

    private fun hash(salt: String, value: String): String =
        toHex(MessageDigest.getInstance("SHA-256").digest((salt + value).toByteArray(Charsets.UTF_8)))

    /**
     * A negative byte is formatted as its unsigned value, so -1 becomes "ff" and each byte gives
     * exactly two characters: the 16 salt bytes give 32 and a SHA-256 digest gives 64.
     */
    private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

/*
 * Turns the androidx BiometricManager result for the given context into one of the app's four
 * Status values, so callers never handle raw integer codes.
 */
package com.mg.kode.kodebrowser.managers.biometric

import android.content.Context
import androidx.biometric.BiometricManager

class BiometricHelper(context: Context) : IBiometricHelper {

    private val biometricManager: BiometricManager = BiometricManager.from(context)

    override fun getBiometricStatus(): IBiometricHelper.Status {
        // canAuthenticate is queried on each call, so the result follows enrollment changes; any
        // code not matched below is reported as HARDWARE_NOT_PRESENT.
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> IBiometricHelper.Status.AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> IBiometricHelper.Status.NOT_ENROLLED
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> IBiometricHelper.Status.HARDWARE_NOT_PRESENT
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> IBiometricHelper.Status.NOT_AVAILABLE
            else -> IBiometricHelper.Status.HARDWARE_NOT_PRESENT
        }
    }
}

/*
 * Contract for reporting whether biometric authentication can be used, as one Status.
 */
package com.mg.kode.kodebrowser.managers.biometric

interface IBiometricHelper {

    enum class Status {
        AVAILABLE,
        NOT_AVAILABLE,
        NOT_ENROLLED,
        HARDWARE_NOT_PRESENT,
    }

    fun getBiometricStatus(): Status

}

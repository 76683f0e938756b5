/*
 * Callback contract for fingerprint authentication: success, or an error message plus whether the
 * allowed tries ran out.
 */
package com.mg.kode.kodebrowser.managers.biometric;

public interface IAuthListener {

    public void onFingerprintAuthSuccess();

    public void onFingerprintAuthError(String info, boolean triesCountReached);
}

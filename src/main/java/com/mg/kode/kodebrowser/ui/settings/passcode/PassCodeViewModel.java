/*
 * Runs the PIN pad as a small state machine. It checks or stores codes through AbstractAppLock and
 * posts each outcome as an Event on its own LiveData. setup must be called first: it sets the
 * action type, resets the typed digits and the new-PIN state, and posts the first title. Digits
 * come in through onKeyButtonClick. Once PINCODE_LENGTH digits are typed, onPinCodeEntered judges
 * the code. A biometric success takes the same unlock or disable path as a right PIN.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import android.content.Intent;

import androidx.biometric.BiometricPrompt;
import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.managers.biometric.IBiometricHelper;
import com.mg.kode.kodebrowser.ui.common.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Decides what the PIN screen does for its action type (unlock, enable, disable, change) and
 * tells PassCodeActivity through one-shot events.
 */
public class PassCodeViewModel extends ViewModel {

    private final AbstractAppLock appLock;
    private final ResourceProvider resourceProvider;
    private final IRemoteConfigManager remoteConfigManager;
    private final IBiometricHelper biometricHelper;

    private final MutableLiveData<Event<Unit>> backPressEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> finishEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> pinCodeErrorEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> resultOkEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> showBiometricDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<CharSequence>> titleTextEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> pinCodeIndicatorsUpdateEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> interstitialEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Intent>> intentEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> showBiometricButtonEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<String>> biometricErrorEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> secretQuestionDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> showForgotPassCodeEvent = new MutableLiveData<>();

    /**
     * Compared with AbstractAppLock's UNLOCK_PIN, DISABLE_PINLOCK and CHANGE_PIN. Any value other
     * than these, ENABLE_PINLOCK included, goes down the new-PIN path.
     */
    private int actionType;
    /**
     * Compared in onUnlocked with the interstitial grace period converted to milliseconds.
     */
    private long timeSinceAppActive;
    /**
     * Digits typed so far. It never grows past PINCODE_LENGTH, because onKeyButtonClick stops
     * adding at that length.
     */
    private String pinCode = "";
    /**
     * When a new PIN is being set: null until the first entry, then that entry until it is
     * confirmed.
     */
    private String newPinCode;
    /**
     * While changing the PIN: true until the old PIN has been entered right.
     */
    private boolean oldPinCodeRequired;
    /**
     * Set when the prompt is first offered. Nothing resets it, not even setup, so the prompt is
     * offered at most once per view model.
     */
    private boolean biometricDialogShown;

    @ViewModelInject
    public PassCodeViewModel(AbstractAppLock appLock, ResourceProvider resourceProvider,
                             IRemoteConfigManager remoteConfigManager, IBiometricHelper biometricHelper) {
        this.appLock = appLock;
        this.resourceProvider = resourceProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.biometricHelper = biometricHelper;
    }

    public void setup(int actionType, boolean disableFromSettings, long timeSinceAppActive) {
        this.actionType = actionType;
        this.timeSinceAppActive = timeSinceAppActive;
        pinCode = "";
        newPinCode = null;
        // Only CHANGE_PIN starts by asking for the old PIN. Every other type starts past that
        // step.
        oldPinCodeRequired = actionType == AbstractAppLock.Companion.getCHANGE_PIN();

        if (actionType == AbstractAppLock.Companion.getENABLE_PINLOCK()) {
            setTitle(R.string.passcode_enter_new);
        } else if (oldPinCodeRequired) {
            setTitle(R.string.passcode_enter_old);
        } else {
            setTitle(R.string.passcode_enter);
        }

        // The biometric button and the forgot-code link stand in for entering the current PIN, so
        // they appear only for unlock and disable.
        if (isUnlockOrDisable()) {
            if (isBiometricAvailable()) {
                showBiometricButtonEvent.setValue(new Event<>(Unit.INSTANCE));
            }
            if (appLock.isPassCodeSecretQuestionSet()) {
                showForgotPassCodeEvent.setValue(new Event<>(Unit.INSTANCE));
            }
        }
    }

    public int getActionType() {
        return actionType;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void onKeyButtonClick(String digit) {
        // Taps after the code is full are dropped, for example while the screen is closing after a
        // right PIN.
        if (pinCode.length() >= AbstractAppLock.Companion.getPINCODE_LENGTH()) return;
        pinCode = pinCode + digit;
        updateIndicators();
        // The code is judged as soon as the last digit arrives. onPinCodeEntered then either
        // clears pinCode or posts a finish.
        if (pinCode.length() == AbstractAppLock.Companion.getPINCODE_LENGTH()) {
            onPinCodeEntered(pinCode);
        }
    }

    public void onBackKeyClick() {
        // On an empty code the tap does nothing. Otherwise the indicators get the shorter length.
        if (pinCode.isEmpty()) return;
        pinCode = pinCode.substring(0, pinCode.length() - 1);
        updateIndicators();
    }

    /**
     * Leaving the unlock screen cancels the challenge: the app's screens are told to close. The
     * other screens just close.
     */
    public void onBackButtonPressed(Function0<Unit> cancelCallback) {
        if (actionType == AbstractAppLock.Companion.getUNLOCK_PIN()) {
            appLock.setPinChallengeCancelled(true);
            // The callback runs after the cancel flag is set and before finishEvent is posted.
            cancelCallback.invoke();
            finishEvent.setValue(new Event<>(Unit.INSTANCE));
        } else {
            backPressEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    public void onFingerPrintSuccess() {
        // Both biometric callbacks end in onBiometricSuccess, so they act the same.
        onBiometricSuccess();
    }

    public void onAuthSucceed() {
        onBiometricSuccess();
    }

    /**
     * The user closing the prompt is no error; any other error is shown.
     */
    public void onBiometricAuthError(int errorCode) {
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                || errorCode == BiometricPrompt.ERROR_CANCELED) {
            return;
        }
        // ERROR_NO_BIOMETRICS gets its own message. Every other error that gets this far shows the
        // generic one.
        int message = errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS
                ? R.string.biometric_not_enrolled : R.string.biometric_auth_error;
        biometricErrorEvent.setValue(new Event<>(resourceProvider.getString(message)));
    }

    /**
     * Offers the prompt once per screen, when a PIN is asked for and the device has biometrics.
     */
    public void showBiometricAuthDialogIfPossible() {
        if (!biometricDialogShown && isUnlockOrDisable() && isBiometricAvailable()) {
            biometricDialogShown = true;
            showBiometricDialogEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    /**
     * A biometric success never sets or changes a PIN. For enable and change types it does
     * nothing.
     */
    private void onBiometricSuccess() {
        if (actionType == AbstractAppLock.Companion.getUNLOCK_PIN()) {
            onUnlocked();
        } else if (actionType == AbstractAppLock.Companion.getDISABLE_PINLOCK()) {
            onDisabled();
        }
    }

    /**
     * The branch is picked by action type first, then by the change and new-PIN state. Example
     * with CHANGE_PIN and old PIN 1111: entering 1111 clears oldPinCodeRequired, 2222 is kept in
     * newPinCode, and 2222 again is saved through setPassCode. A mismatching 3333 instead resets
     * newPinCode and asks for a new PIN again.
     */
    private void onPinCodeEntered(String enteredPinCode) {
        if (actionType == AbstractAppLock.Companion.getUNLOCK_PIN()) {
            if (appLock.checkPasscode(enteredPinCode)) {
                onUnlocked();
            } else {
                onWrongPinCode();
            }
        } else if (actionType == AbstractAppLock.Companion.getDISABLE_PINLOCK()) {
            if (appLock.checkPasscode(enteredPinCode)) {
                onDisabled();
            } else {
                onWrongPinCode();
            }
        } else if (oldPinCodeRequired) {
            if (appLock.checkPasscode(enteredPinCode)) {
                oldPinCodeRequired = false;
                // clearPinCode also posts the new indicator count. onWrongPinCode empties the code
                // but posts no indicator update.
                clearPinCode();
                setTitle(R.string.passcode_enter_new);
            } else {
                onWrongPinCode();
            }
        } else if (newPinCode == null) {
            newPinCode = enteredPinCode;
            clearPinCode();
            setTitle(R.string.passcode_confirm);
        } else if (newPinCode.equals(enteredPinCode)) {
            appLock.setPassCode(enteredPinCode);
            resultOkEvent.setValue(new Event<>(Unit.INSTANCE));
            if (actionType == AbstractAppLock.Companion.getENABLE_PINLOCK()) {
                // The question dialog closes the screen once the question is set or cancelled.
                secretQuestionDialogEvent.setValue(new Event<>(Unit.INSTANCE));
            } else {
                finishEvent.setValue(new Event<>(Unit.INSTANCE));
            }
        } else {
            // The confirmation did not match: start the new PIN over.
            newPinCode = null;
            onWrongPinCode();
            setTitle(R.string.passcode_enter_new);
        }
    }

    /**
     * Events go out in a fixed order: result OK, then maybe the interstitial, then maybe a pending
     * intent, then finish.
     */
    private void onUnlocked() {
        resultOkEvent.setValue(new Event<>(Unit.INSTANCE));
        // The grace period is given in seconds. For example, 30 becomes 30000 ms, and the
        // interstitial is asked for only when the option is on and timeSinceAppActive is over
        // 30000.
        long gracePeriodInMillis = remoteConfigManager.getOnForegroundInterstitialGracePeriodInSeconds() * 1000L;
        if (remoteConfigManager.getForegroundInterstitialOption() && timeSinceAppActive > gracePeriodInMillis) {
            interstitialEvent.setValue(new Event<>(Unit.INSTANCE));
        }
        // A screen that the launch wanted to open while this one was showing opens now.
        Intent finishedIntent = appLock.getFinishedIntent();
        if (finishedIntent != null) {
            // The intent is cleared before it is posted, so a later unlock does not hand it out
            // again.
            appLock.setFinishedIntent(null);
            intentEvent.setValue(new Event<>(finishedIntent));
        }
        finishEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    private void onDisabled() {
        // Setting the PIN to null clears it; the result and finish events follow.
        appLock.setPassCode(null);
        resultOkEvent.setValue(new Event<>(Unit.INSTANCE));
        finishEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    private void onWrongPinCode() {
        // Empties the entry so the next digit starts a new attempt.
        pinCode = "";
        pinCodeErrorEvent.setValue(new Event<>(Unit.INSTANCE));
    }

    private void clearPinCode() {
        pinCode = "";
        updateIndicators();
    }

    private void updateIndicators() {
        // Posts the number of digits, never the digits themselves.
        pinCodeIndicatorsUpdateEvent.setValue(new Event<>(pinCode.length()));
    }

    private void setTitle(int resId) {
        titleTextEvent.setValue(new Event<>(resourceProvider.getString(resId)));
    }

    private boolean isUnlockOrDisable() {
        return actionType == AbstractAppLock.Companion.getUNLOCK_PIN()
                || actionType == AbstractAppLock.Companion.getDISABLE_PINLOCK();
    }

    private boolean isBiometricAvailable() {
        // Needs both the user's biometric-unlock setting and a device status of AVAILABLE.
        return appLock.isBiometricUnlockOn()
                && biometricHelper.getBiometricStatus() == IBiometricHelper.Status.AVAILABLE;
    }

    /**
     * These getters expose read-only LiveData, so only this class can post events.
     */
    public LiveData<Event<Unit>> getBackPressEvent() {
        return backPressEvent;
    }

    public LiveData<Event<Unit>> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Event<Unit>> getPinCodeErrorEvent() {
        return pinCodeErrorEvent;
    }

    public LiveData<Event<Unit>> getResultOkEvent() {
        return resultOkEvent;
    }

    public LiveData<Event<Unit>> getShowBiometricDialogEvent() {
        return showBiometricDialogEvent;
    }

    public LiveData<Event<CharSequence>> getTitleTextEvent() {
        return titleTextEvent;
    }

    public LiveData<Event<Integer>> getPinCodeIndicatorsUpdateEvent() {
        return pinCodeIndicatorsUpdateEvent;
    }

    public LiveData<Event<Unit>> getInterstitialEvent() {
        return interstitialEvent;
    }

    public LiveData<Event<Intent>> getIntentEvent() {
        return intentEvent;
    }

    public LiveData<Event<Unit>> getShowBiometricButtonEvent() {
        return showBiometricButtonEvent;
    }

    public LiveData<Event<String>> getBiometricErrorEvent() {
        return biometricErrorEvent;
    }

    public LiveData<Event<Unit>> getSecretQuestionDialogEvent() {
        return secretQuestionDialogEvent;
    }

    public LiveData<Event<Unit>> getShowForgotPassCodeEvent() {
        return showForgotPassCodeEvent;
    }
}

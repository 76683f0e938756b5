/*
 * Serves the app lock's PIN challenge on a numeric keypad, with the mode taken from an int type
 * extra, and leaves nearly every decision to PassCodeViewModel. Key taps, back presses and
 * biometric results go into the ViewModel. It answers through events that onCreate wires to the
 * handle*Event methods, which update the title, indicators and buttons, start intents, open
 * dialogs or an interstitial, set the result or finish. The screen marks itself active in the app
 * lock from onCreate until onDestroy. Biometric callbacks arrive on a private executor and are
 * posted back to the UI thread before they reach the ViewModel.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.biometric.IAuthListener;
import com.mg.kode.kodebrowser.ui.common.Event;
import com.mg.kode.kodebrowser.ui.custom.PinCodeRoundView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class PassCodeActivity extends Hilt_PassCodeActivity implements IAuthListener {

    /**
     * Boolean extra. getSettingsDisableIntent sets it to true, and onCreate reads it with a
     * default of false and passes it to the ViewModel.
     */
    public static final String FLAG_DISABLE_FROM_SETTINGS = "IntentionToDisableFromSettings";
    /**
     * Action of the local broadcast sent when a back press cancels the challenge. Prefixing the
     * simple class name gives "PassCodeActivity.actionCancelled".
     */
    public static final String ACTION_CANCEL = PassCodeActivity.class.getSimpleName() + ".actionCancelled";
    /**
     * Long extra read in onCreate, with Long.MAX_VALUE passed on when it is absent. Neither intent
     * builder in this class adds it, so callers must put it in themselves.
     */
    public static final String TIME_SINCE_APP_ACTIVE = "TimeSinceLastActive";

    @BindView(R.id.passcode_screen_container)
    ViewGroup rootView;

    private PassCodeViewModel viewModel;

    @BindView(R.id.passcode_title)
    TextView passCodeTitle;

    @BindView(R.id.pin_code_round_view)
    PinCodeRoundView pinCodeRoundView;

    @BindView(R.id.keyboard)
    View keyboardView;

    @BindView(R.id.biometric_key)
    ImageView biometricKey;

    @BindView(R.id.forgot_password)
    TextView forgotPassword;

    /**
     * Package-visible because PassCodeActivity_MembersInjector assigns it directly.
     * showLaunchInterstitial uses it.
     */
    @Inject
    KodeInterstitialAdHolder interstitialAdHolder;

    /**
     * Second half of back handling. onBackPressed only consults the ViewModel, and the real
     * super.onBackPressed runs here when a back-press event arrives. Calling this class's own
     * onBackPressed here would loop back into the ViewModel.
     */
    private void handleBackPressEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            Object data = event.getContentIfNotHandled();
            super.onBackPressed();
        }
    }

    /**
     * Closes the screen. A result has to be set before finish to reach the caller, so a result-OK
     * event must be handled before this one.
     */
    private void handleFinishEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            Object data = event.getContentIfNotHandled();
            finish();
        }
    }

    /**
     * The content must be an Intent; any other type fails the cast with a ClassCastException.
     */
    private void handleIntentEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            startActivity((Intent)event.getContentIfNotHandled());
        }
    }

    /**
     * Reveals the biometric key, whose click runs showBiometricAuth.
     */
    private void handleShowBiometricButtonEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
           biometricKey.setVisibility(View.VISIBLE);
        }
    }

    private void handleInterstitialEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            showLaunchInterstitial();
            Object data = event.getContentIfNotHandled();
        }
    }

    /**
     * A null size is treated as 0. For example, content 3 refreshes the indicators with 3, and
     * null refreshes them with 0.
     */
    private void handlePinCodeIndicatorsUpdateEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            Integer pinSize = (Integer) event.getContentIfNotHandled();
            updatePins(pinSize != null ? pinSize : 0);
        }
    }


    /**
     * The cast to CharSequence accepts either a plain String or styled text.
     */
    private void handleTitleTextEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            CharSequence titleText = (CharSequence) event.getContentIfNotHandled();
            passCodeTitle.setText(titleText);
        }
    }

    /**
     * Opens a new biometric prompt each time the event fires. The ViewModel check that may emit it
     * runs from onResume.
     */
    private void handleShowBiometricDialogEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            Object data = event.getContentIfNotHandled();
            showBiometricAuth();
        }
    }

    /**
     * Only records RESULT_OK and leaves the screen open; closing depends on a later finish or
     * back-press event.
     */
    private void handleResultOkEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            Object data = event.getContentIfNotHandled();
            setResult(Activity.RESULT_OK);
        }
    }

    /**
     * The shake also redraws the indicators from the ViewModel's current pin length.
     */
    private void handlePinCodeErrorEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            showPinErrorAnimation();
            Object data = event.getContentIfNotHandled();
        }
    }

    private void handleShowForgotPassCodeEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            forgotPassword.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The content is cast to String and shown with showErrorSnackBar against rootView.
     */
    private void handleBiometricErrorEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            String errMsg = (String) event.getContentIfNotHandled();
            showErrorSnackBar(rootView, errMsg);
        }
    }

    private void handleSecretQuestionDialogEvent(@NonNull final Event event) {
        if (!event.getHasBeenHandled()) {
            Object data = event.getContentIfNotHandled();
            showSecretQuestionDialog();
        }
    }


    /**
     * Static overload of Activity.getIntent; inside instance methods, the no-argument getIntent()
     * still returns the launching intent. SINGLE_TOP sends a launch to the existing instance when
     * this screen is already on top, instead of stacking a second keypad.
     */
    public static Intent getIntent(Context context, int type) {
        Intent i = new Intent(context, PassCodeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra(AbstractAppLock.Companion.getEXTRA_TYPE(), type);
        return i;
    }

    public static Intent getSettingsDisableIntent(Context context, int type) {
        Intent i = PassCodeActivity.getIntent(context, type);
        i.putExtra(FLAG_DISABLE_FROM_SETTINGS, true);
        return i;
    }

    @OnClick(R.id.key_back)
    public void onBackKeyClick() {
        viewModel.onBackKeyClick();
    }
    
    /**
     * Passed to the ViewModel as a Kotlin function returning Unit, so returning null satisfies
     * that type from Java. LocalBroadcastManager delivers ACTION_CANCEL only to receivers inside
     * this process.
     */
    private Unit sendCancelBroadcast() {
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent().setAction(ACTION_CANCEL));
        return null;
    }

    /**
     * Does not call super. The ViewModel decides what happens, may invoke sendCancelBroadcast, and
     * leaves the screen through a back-press or finish event.
     */
    @Override
    public void onBackPressed() {
        viewModel.onBackButtonPressed(
                this::sendCancelBroadcast
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_passcode;
    }

    /**
     * Reads the mode from viewModel, so it is valid only after onCreate has assigned it.
     */
    public int getType() {
        return viewModel.getActionType();
    }

    /**
     * Left empty. On this screen, the interstitial comes through showLaunchInterstitial when the
     * ViewModel emits its interstitial event.
     */
    @Override
    protected void showLaunchInterstitial2() {
        
    }

    /**
     * setLastShown(-1) runs before show, so show sees -1 as the last-shown value rather than any
     * earlier showing.
     */
    private void showLaunchInterstitial() {
        interstitialAdHolder.setLastShown(-1);
        interstitialAdHolder.show(this, InterstitialAdHolder.InterstitialPlace.LAUNCH);
    }

    private void showSecretQuestionDialog() {
        SecurityQuestionDialog.Companion.createInstance(true, true)
                .show(getSupportFragmentManager(), "SecretQuestionDialog");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Paired with the false write in onDestroy, so the app lock sees the screen as active for
        // its whole lifetime.
        getAppLock().setPassCodeScreenActiveNow(true);

        // ViewModelProvider hands back the same ViewModel after a configuration change, so digits
        // typed before a rotation survive and updatePins below redraws them.
        viewModel = new ViewModelProvider(this).get(PassCodeViewModel.class);

        // pinCodeRoundView is used right after super.onCreate, so the views must already be bound
        // by the time it returns.
        pinCodeRoundView.setPinLength(AbstractAppLock.Companion.getPINCODE_LENGTH());

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing type key both fall back to UNLOCK_PIN.
        int actionType = extras != null ?
                extras.getInt(AbstractAppLock.Companion.getEXTRA_TYPE(), AbstractAppLock.Companion.getUNLOCK_PIN()) :
                AbstractAppLock.Companion.getUNLOCK_PIN();

        // setup must run before updatePins reads getPinCode and before any observer is registered.
        viewModel.setup(
                actionType,
                getIntent().getBooleanExtra(FLAG_DISABLE_FROM_SETTINGS, false),
                getIntent().getLongExtra(TIME_SINCE_APP_ACTIVE, Long.MAX_VALUE)
        );

        //ask layout to show pins filled
        updatePins(viewModel.getPinCode().length());

        // Clears any cancelled flag left in the app lock before this challenge starts.
        getAppLock().setPinChallengeCancelled(false);

        viewModel.getBackPressEvent()
                .observe(this, this::handleBackPressEvent);

        viewModel.getFinishEvent()
                .observe(this, this::handleFinishEvent);

        viewModel.getPinCodeErrorEvent()
                .observe(this, this::handlePinCodeErrorEvent);

        viewModel.getResultOkEvent()
                .observe(this, this::handleResultOkEvent);

        viewModel.getShowBiometricDialogEvent()
                .observe(this, this::handleShowBiometricDialogEvent);

        viewModel.getTitleTextEvent()
                .observe(this, this::handleTitleTextEvent);

        viewModel.getPinCodeIndicatorsUpdateEvent()
                .observe(this, this::handlePinCodeIndicatorsUpdateEvent);

        viewModel.getInterstitialEvent()
                .observe(this, this::handleInterstitialEvent);

        viewModel.getIntentEvent()
                .observe(this, this::handleIntentEvent);

        viewModel.getShowBiometricButtonEvent()
                .observe(this, this::handleShowBiometricButtonEvent);

        viewModel.getBiometricErrorEvent()
                .observe(this, this::handleBiometricErrorEvent);

        viewModel.getSecretQuestionDialogEvent()
                .observe(this, this::handleSecretQuestionDialogEvent);

        viewModel.getShowForgotPassCodeEvent()
                .observe(this, this::handleShowForgotPassCodeEvent);

    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the app lock stops treating the screen as active
        // before teardown continues.
        getAppLock().setPassCodeScreenActiveNow(false);
        super.onDestroy();
    }

    @OnClick(R.id.forgot_password)
    public void onForgotPasswordClick() {
        // Opens the answer dialog directly, without the ViewModel. The button is made visible by
        // handleShowForgotPassCodeEvent.
        AnswerSecurityQuestionDialog dialog = new AnswerSecurityQuestionDialog();
        dialog.show(getSupportFragmentManager(), "AnswerSecurityQuestionDialog");
    }

    @Override
    public void onFingerprintAuthSuccess() {
        // Fingerprint success goes to onFingerPrintSuccess, which is a different ViewModel entry
        // from the onAuthSucceed used on the BiometricPrompt path.
        viewModel.onFingerPrintSuccess();
    }

    @Override
    public void onFingerprintAuthError(String error, boolean fatal) {
        //ignore
    }

    @OnClick({
            R.id.key_0,
            R.id.key_1,
            R.id.key_2,
            R.id.key_3,
            R.id.key_4,
            R.id.key_5,
            R.id.key_6,
            R.id.key_7,
            R.id.key_8,
            R.id.key_9
    })
    public void onKeyButtonListener(TextView keyButton) {
        // The button's visible text, not its id, becomes the digit that is passed on, so each
        // key's label in the layout decides what is entered.
        viewModel.onKeyButtonClick(keyButton.getText().toString());
    }

    private void updatePins(int pinSize) {
        pinCodeRoundView.refresh(pinSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen can raise the biometric prompt again
        // if the ViewModel allows it.
        viewModel.showBiometricAuthDialogIfPossible();
    }

    @OnClick(R.id.biometric_key)
    public void showBiometricAuth() {
        // Each prompt gets a new single-thread executor. It receives the BiometricPrompt callbacks
        // and is shut down after a terminal error or a success.
        ExecutorService newExecutor = Executors.newSingleThreadExecutor();

        final BiometricPrompt biometricPrompt = new BiometricPrompt(PassCodeActivity.this, newExecutor, new BiometricPrompt.AuthenticationCallback() {

            // Both helpers are reached only through runOnUiThread, so the ViewModel is touched on
            // the main thread.
            private void handleBiometricAuthError(int errorCode) {
                viewModel.onBiometricAuthError(errorCode);
            }

            private void handleAuthSucceeded() {
                viewModel.onAuthSucceed();
            }

            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // callbacks arrive on the executor thread
                PassCodeActivity.this.runOnUiThread(
                        () ->
                                handleBiometricAuthError(errorCode)
                );
                // An error ends the prompt, and the posted UI work does not need the executor, so
                // it can be shut down here.
                newExecutor.shutdown();
            }

            // A rejected attempt leaves the prompt open, so the executor stays alive for the next
            // callback.
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                PassCodeActivity.this.runOnUiThread(
                        () -> handleAuthSucceeded()
                );
                newExecutor.shutdown();
            }
        });

        // BiometricPrompt requires negative button text when no device-credential fallback is set.
        // Pressing Cancel arrives as onAuthenticationError.
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_auth))
                .setNegativeButtonText(getString(R.string.cancel)).build();

        biometricPrompt.authenticate(promptInfo);
    }


    /**
     * Wrapped in runOnUiThread so that the refresh and the shake run on the main thread whichever
     * thread calls this.
     */
    protected void showPinErrorAnimation() {
        PassCodeActivity.this.runOnUiThread(new Thread() {
            @Override
            public void run() {
                pinCodeRoundView.refresh(viewModel.getPinCode().length());
                Animation fadeInAnimation = AnimationUtils.loadAnimation(PassCodeActivity.this, R.anim.shake);
                keyboardView.startAnimation(fadeInAnimation);
            }
        });
    }


}

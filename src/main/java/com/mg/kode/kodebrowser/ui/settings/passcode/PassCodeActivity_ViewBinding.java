/*
 * Connects PassCodeActivity's @BindView fields and @OnClick methods to views found by id under a
 * source view. The constructor looks up every required view. It assigns six activity fields and
 * attaches a debounced click listener to each of thirteen clickable views: ten digit keys, the
 * back key, the forgot-password text and the biometric key. Each listener forwards to the matching
 * activity method. unbind reverses this once by nulling the fields and detaching every listener,
 * and it refuses a second call.
 */
package com.mg.kode.kodebrowser.ui.settings.passcode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.custom.PinCodeRoundView;

public class PassCodeActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null here means the bindings are already released.
     */
    private PassCodeActivity target;

    /**
     * The fields count from 1 while the ids start at key_0: key1View holds key_0, and so on up to
     * key10View, which holds key_9.
     */
    private View key1View;
    private View key2View;
    private View key3View;
    private View key4View;
    private View key5View;
    private View key6View;
    private View key7View;
    private View key8View;
    private View key9View;
    private View key10View;
    private View keyBackView;
    private View forgotPasswordView;
    private View biometricKeyView;

    @UiThread
    public PassCodeActivity_ViewBinding(PassCodeActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PassCodeActivity_ViewBinding(final PassCodeActivity activity, View source) {
        this.target = activity;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // the wrong class. The quoted text names the field in that message.
        activity.rootView = Utils.findRequiredViewAsType(source, R.id.passcode_screen_container, "field 'rootView'", ViewGroup.class);

        activity.passCodeTitle = Utils.findRequiredViewAsType(source, R.id.passcode_title, "field 'passCodeTitle'", TextView.class);
        activity.pinCodeRoundView = Utils.findRequiredViewAsType(source, R.id.pin_code_round_view, "field 'pinCodeRoundView'", PinCodeRoundView.class);

        // keyboardView only needs a View, so no type check is made.
        activity.keyboardView = Utils.findRequiredView(source, R.id.keyboard, "field 'keyboardView'");

        activity.biometricKey = Utils.findRequiredViewAsType(source, R.id.biometric_key, "field 'biometricKey'", ImageView.class);

        // forgot_password is looked up twice, here as a field and below as a click target; both
        // lookups return the same view.
        activity.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'forgotPassword'", TextView.class);

        // Every digit key calls onKeyButtonListener. castParam checks that the clicked view is a
        // TextView and throws with these method names if it is not.
        key1View = Utils.findRequiredView(source, R.id.key_0, "method 'onKeyButtonListener'");
        // DebouncingOnClickListener shares one enabled flag across all such listeners and
        // re-enables it through a main-thread post. A second tap that lands before that post runs,
        // on any of these views, is ignored.
        key1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key2View = Utils.findRequiredView(source, R.id.key_1, "method 'onKeyButtonListener'");
        key2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key3View = Utils.findRequiredView(source, R.id.key_2, "method 'onKeyButtonListener'");
        key3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key4View = Utils.findRequiredView(source, R.id.key_3, "method 'onKeyButtonListener'");
        key4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key5View = Utils.findRequiredView(source, R.id.key_4, "method 'onKeyButtonListener'");
        key5View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key6View = Utils.findRequiredView(source, R.id.key_5, "method 'onKeyButtonListener'");
        key6View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key7View = Utils.findRequiredView(source, R.id.key_6, "method 'onKeyButtonListener'");
        key7View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key8View = Utils.findRequiredView(source, R.id.key_7, "method 'onKeyButtonListener'");
        key8View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key9View = Utils.findRequiredView(source, R.id.key_8, "method 'onKeyButtonListener'");
        key9View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });
        key10View = Utils.findRequiredView(source, R.id.key_9, "method 'onKeyButtonListener'");
        key10View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onKeyButtonListener(
                        Utils.castParam(v, "doClick", 0, "onKeyButtonListener", 0, TextView.class));
            }
        });

        // The on-screen back key calls onBackKeyClick, which is separate from the system back
        // button handled by onBackPressed.
        keyBackView = Utils.findRequiredView(source, R.id.key_back, "method 'onBackKeyClick'");
        keyBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onBackKeyClick();
            }
        });

        forgotPasswordView = Utils.findRequiredView(source, R.id.forgot_password, "method 'onForgotPasswordClick'");
        forgotPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onForgotPasswordClick();
            }
        });

        // biometricKey is both a field and a click target. Each click opens a new prompt through
        // showBiometricAuth.
        biometricKeyView = Utils.findRequiredView(source, R.id.biometric_key, "method 'showBiometricAuth'");
        biometricKeyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.showBiometricAuth();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final PassCodeActivity activity = this.target;

        // Reading target once and checking it for null makes a second unbind fail fast instead of
        // touching views that were already nulled.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first, so the guard above trips on any later call even if a step below
        // throws.
        this.target = null;

        activity.rootView = null;

        activity.passCodeTitle = null;
        activity.pinCodeRoundView = null;

        activity.keyboardView = null;

        activity.biometricKey = null;

        activity.forgotPassword = null;

        // Each listener is removed before its reference is dropped, so the views stop holding
        // anonymous listeners that point at the activity.
        key1View.setOnClickListener(null);
        key1View = null;
        key2View.setOnClickListener(null);
        key2View = null;
        key3View.setOnClickListener(null);
        key3View = null;
        key4View.setOnClickListener(null);
        key4View = null;
        key5View.setOnClickListener(null);
        key5View = null;
        key6View.setOnClickListener(null);
        key6View = null;
        key7View.setOnClickListener(null);
        key7View = null;
        key8View.setOnClickListener(null);
        key8View = null;
        key9View.setOnClickListener(null);
        key9View = null;
        key10View.setOnClickListener(null);
        key10View = null;
        keyBackView.setOnClickListener(null);
        keyBackView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
        biometricKeyView.setOnClickListener(null);
        biometricKeyView = null;
    }
}

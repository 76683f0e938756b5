/*
 * Supplies the shared behaviour of the app's activities: an optional layout with ButterKnife
 * binding, app-lock notifications on user interaction, stop and destroy, and an interstitial ad
 * when the app returns to the foreground. Its dependencies arrive by field injection from
 * BaseActivity_MembersInjector, and they must be filled before the lifecycle callbacks that use
 * them run. On each start the activity observes the application's foreground event. The handler
 * passes the event's value to the app lock and then to showInterstitial. That method checks remote
 * config and a grace period, and then showLaunchInterstitial2 makes the final check before showing
 * the ad. onCreate registers two broadcast receivers, and onDestroy removes them.
 */
package com.mg.kode.kodebrowser.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.application.KodeApplication;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.common.Event;
import com.mg.kode.kodebrowser.ui.settings.SupportUrlActivity;
import com.mg.kode.kodebrowser.ui.settings.passcode.PassCodeActivity;
import com.mg.kode.kodebrowser.utils.ShowInterstitialUtil;

import javax.inject.Inject;

import timber.log.Timber;

/** Base class for removing boiler plate Activity code */
public abstract class BaseActivity extends AppCompatActivity implements BaseContract.View {

  /**
   * Holds the binding returned by ButterKnife in onCreate; it stays null when getLayoutId returns
   * 0, which is why onDestroy checks it before unbinding.
   */
  private Unbinder unBinder;
  @Inject protected PackageHelper packageHelper;
  /**
   * These two have package access, so only an injector in this package can assign them; they are
   * used from onStop, onDestroy and the foreground handler.
   */
  @Inject IRemoteConfigManager remoteConfigManager;
  @Inject AbstractAppLock appLock;

  @Inject protected KodeInterstitialAdHolder mInterstitialAdHolder;

  /**
   * Both receivers are created in onCreate and released in onDestroy; the first is registered with
   * LocalBroadcastManager and the second with the system, so each must be unregistered through
   * that same manager.
   */
  private BroadcastReceiver pinCancelledReceiver;
  private BroadcastReceiver networkReceiver;

  /**
   * Kept in a field so that the same observer instance is passed on every onStart.
   */
  private Observer<Event<Long>> appForegroundEventObserver = event -> handleForegroundEvent(event);

  private void handleForegroundEvent(Event<Long> event) {
    // The content is taken through getContentIfNotHandled only after canHandleForegroundEvent
    // passes, so a subclass that returns false leaves the event untaken.
    if (!event.getHasBeenHandled()) {
      if (canHandleForegroundEvent()) {
        final long foreground = event.getContentIfNotHandled();
        // The same foreground value goes first to the app lock and then to the interstitial check.
        appLock.onApplicationForeground(BaseActivity.this, foreground,false);
        showInterstitial(foreground);
      }
    }
  }

  /**
   * Lets a subclass opt out of the foreground lock and interstitial handling; the default is true.
   */
  protected boolean canHandleForegroundEvent() {
      return true;
  }

  private boolean isVpnConnected(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (connectivityManager != null) {
      // Above Lollipop, the VPN state comes from a single TYPE_VPN lookup; at Lollipop and below,
      // every network is scanned instead.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
      }
      Network[] networks = connectivityManager.getAllNetworks();
      for (Network network : networks) {
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        String networkName = networkInfo.getTypeName();
        // A network counts only if it is CONNECTED, packageHelper reports a specific package as
        // installed, and its type name is exactly "VPN"; any other network is skipped.
        if (!networkInfo.getState().equals(NetworkInfo.State.CONNECTED)
            || !packageHelper.isAppInstalled("com.appatomic.vpnhub")) {
          continue;
        }
        if (networkName.equals("VPN")) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Returns the layout resource to inflate in onCreate; returning 0 skips both setContentView and
   * ButterKnife binding.
   */
  protected abstract int getLayoutId();

  protected AbstractAppLock getAppLock() {
    return appLock;
  }

  /**
   * Gives the placement passed to the ad holder; subclasses may override it, and the default is
   * LAUNCH.
   */
  protected InterstitialAdHolder.InterstitialPlace getInterstitialPlace() {
    return InterstitialAdHolder.InterstitialPlace.LAUNCH;
  }

  /**
   * Get assets.
   *
   * @return the assets
   */
  @Override
  public AssetManager getAssets() {
    // Routes asset lookups through this activity's Resources object.
    return getResources().getAssets();
  }

  protected void showLaunchInterstitial2() {
    // Passes the remote foreground option, a fixed false, and whether a passcode is set; the ad is
    // shown only when the utility returns true.
    if (ShowInterstitialUtil.shouldShowLaunchInterstitialOnCreate(
            remoteConfigManager.getForegroundInterstitialOption(),
            false,
            appLock.isPassCodeSet())) {
      // Sets the holder's last-shown value to -1 before show is called.
      mInterstitialAdHolder.setLastShown(-1);
      mInterstitialAdHolder.show(this, getInterstitialPlace());
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getLayoutId is called twice, so it should return the same value each time.
    if(getLayoutId() != 0) {
      setContentView(getLayoutId());
      setUnBinder(ButterKnife.bind(this));
    }

    setupPassCodeBroadcastReceiver();
    setupVpnHubBroadcastReceiver();
  }

  @Override
  protected void onDestroy() {
    if (unBinder != null) unBinder.unbind();

    if (pinCancelledReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(pinCancelledReceiver);
      pinCancelledReceiver = null;
    }

    if (networkReceiver != null) {
      unregisterReceiver(networkReceiver);
      networkReceiver = null;
    }

    // Records the interaction before super.onDestroy runs.
    appLock.recentInteractionWith(BaseActivity.this);
    super.onDestroy();
  }

  @Override
  public void onError(int resId) {
    // Resolves the string resource and delegates to onError(String), which does nothing here
    // unless a subclass overrides it.
    onError(getString(resId));
  }

  @Override
  public void onError(String message) {}

  @Override
  protected void onStart() {
    super.onStart();
    KodeApplication app = (KodeApplication) getApplication();
    // Observes the application-wide foreground event with this activity as the lifecycle owner, so
    // delivery is tied to this activity's lifecycle.
    app.appForegroundEvent.observe(BaseActivity.this, appForegroundEventObserver);
  }

  @Override
  protected void onStop() {
    // Records the interaction before telling the lock that the activity paused.
    appLock.recentInteractionWith(this);
    appLock.onActivityPaused(BaseActivity.this);
    super.onStop();
  }

  @Override
  public void onUserInteraction() {
    // Each touch or key event reaches the app lock before normal handling.
    appLock.onActivityUserInteraction(this);
    super.onUserInteraction();
  }

  @Override
  public void showLoading() {}

  @Override
  public void showMessage(String message) {}

  @Override
  public void onVpnConnectivityChanged(boolean vpnConnected) {}

  public void openUrl(String url) {
    SupportUrlActivity.startActivity(BaseActivity.this, url);
  }

  public void setUnBinder(Unbinder unBinder) {
    this.unBinder = unBinder;
  }

  public void showErrorSnackBar(ViewGroup viewGroup, String message) {
    // Resolves the colours from the application context, giving a red background and white text.
    showSnackBar(
        viewGroup,
        message,
        ContextCompat.getColor(getApplicationContext(), R.color.red),
        ContextCompat.getColor(getApplicationContext(), R.color.text_white));
  }

  public void showInterstitial(long foregroundInMillis) {
    // The grace period is read in seconds and passed, together with the millisecond foreground
    // value, to isInGracePeriod.
    long gracePeriod = remoteConfigManager.getOnForegroundInterstitialGracePeriodInSeconds();

    // The remote foreground option must be on and the grace period over, and then
    // showLaunchInterstitial2 applies its own check, so three conditions gate the ad.
    if (remoteConfigManager.getForegroundInterstitialOption()
            && !ShowInterstitialUtil.isInGracePeriod(foregroundInMillis, gracePeriod)) {
      showLaunchInterstitial2();
    }
  }

  public void showSnackBar(
      ViewGroup viewGroup, String message, int backGroundColor, int textColor) {
    // Uses the short duration; the background colour is set on the Snackbar's root view.
    Snackbar snackbar = Snackbar.make(viewGroup, message, Snackbar.LENGTH_SHORT);
    snackbar.getView().setBackgroundColor(backGroundColor);
    snackbar.setTextColor(textColor);
    snackbar.show();
  }

  private void setupPassCodeBroadcastReceiver() {
    pinCancelledReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            // When the passcode screen broadcasts its cancel action, each live BaseActivity that
            // registered this receiver finishes.
            Timber.e("Pin code challenge cancelled, finish activity");
            finish();
          }
        };

    IntentFilter filter = new IntentFilter(PassCodeActivity.ACTION_CANCEL);
    LocalBroadcastManager.getInstance(this).registerReceiver(pinCancelledReceiver, filter);
  }

  private void setupVpnHubBroadcastReceiver() {
    networkReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Only logs the VPN state reported by isVpnConnected on each connectivity broadcast.
        if (isVpnConnected(context)) {
          Timber.d("Vpn is connected");
        } else {
          Timber.d("Vpn is disconnected");
        }
      }
    };

    // Registers with the system rather than LocalBroadcastManager, so onDestroy must use
    // unregisterReceiver.
    registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}

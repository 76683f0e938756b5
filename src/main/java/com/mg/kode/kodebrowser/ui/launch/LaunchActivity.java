/*
 * Runs the launch screen: it finishes at once if reopened from the launcher over an existing task,
 * otherwise does pin-code migration and startup housekeeping, then gives LaunchPresenter its delay
 * and this view and starts loading. Online starts take loadInitialData, which also sets up
 * interstitial ads; offline starts go straight to showLoadingAndPrepareIntent. When onLoadComplete
 * runs and Play services are available, a pending dynamic link is saved to preferences and the
 * activity finishes. A force-update check can instead replace this screen with
 * ForceUpdateActivity.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.DeepLinkHelper;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.ui.custom.ForceUpdateChecker;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;
import com.mg.kode.kodebrowser.utils.JobUtil;
import com.mg.kode.kodebrowser.utils.UIUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import timber.log.Timber;

@AndroidEntryPoint
public class LaunchActivity extends Hilt_LaunchActivity implements LaunchScreenContract.LaunchView, ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Optional test hook: onCreate calls beginFetch and onLoadComplete calls endFetch only while
     * it is non-null, so it must be set before onCreate for the two calls to pair up.
     */
    private CountingIdleResourceWrapper countingIdleResourceWrapper;

    @Inject KodeInterstitialAdHolder mInterstitialAdHolder;
    @Inject LaunchPresenter<LaunchScreenContract.LaunchView> mPresenter;
    @Inject SharedPreferences sharedPreferences;
    @Inject IDownloadInteractor downloadInteractor;
    @Inject IPreferenceManager preferenceManager;
    @Inject DeepLinkHelper deepLinkHelper;

    @BindView(R.id.progress_loader)
    MaterialProgressBar mPbLoader;

    @Inject IRemoteConfigManager remoteConfigManager;
    @Inject NetworkManager networkManager;

    public interface CountingIdleResourceWrapper {
        void beginFetch();
        void endFetch();
    }

    @Override
    protected void showLaunchInterstitial2() {

    }

    private void initInterstitialAds() {
        mInterstitialAdHolder.init();
    }

    /**
     * Returns Unit so it can be passed as a Kotlin function. It saves the URL for opening in a new
     * tab at startup only when both the data and its link are non-null, and it finishes the
     * activity whether or not a link was found.
     */
    private Unit handleDynamicLink(PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData != null && pendingDynamicLinkData.getLink() != null) {
            preferenceManager.setOpenLinkInNewTabUponStartup(pendingDynamicLinkData.getLink().toString());
        }

        finish();

        return null;
    }

    @Override
    public Context getContext() {
        // Gives the application context rather than the activity; onCreate passes the activity
        // itself through setContext.
        return getApplicationContext();
    }

    @Override
    public void onBillingInitialized() {
        super.onBillingInitialized();

        getBillingProcessor().loadOwnedPurchasesFromGoogle();

        // A subscription that has not expired leaves the expired-screen flag unchanged rather than
        // clearing it.
        if (isSubscriptionExpired()) {
            preferenceManager.setGottaShowExpiredScreen(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started again from the launcher while the app's task already exists
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            // Returning right after finish skips binding, migration and presenter setup for this
            // duplicate instance.
            finish();

            return;
        }

        ButterKnife.bind(this);

        // One-time migration: clear the pin code if not yet migrated
        if (!sharedPreferences.getString("migrated_new", "no").equalsIgnoreCase("yes")) {
            preferenceManager.removePinCode(true);
        }

        // Written on every launch with commit, which writes synchronously. The pin removal above
        // runs only while the stored value is not yes (ignoring case), and a missing value counts
        // as no.
        sharedPreferences.edit().putString("migrated_new", "yes").commit();

        JobUtil.scheduleJob(getApplicationContext());

        // When this preference is on, tabs are deleted on every launch; a missing value counts as
        // false.
        if (sharedPreferences.getBoolean(getString(R.string.preference_key_close_all_tabs), false)) {
            mPresenter.deleteAllTabs();
        }

        mPresenter.setDelay(remoteConfigManager.getSplashScreenDuration());

        mPresenter.onAttach(this);
        mPresenter.setContext(this);
        startBillingProcessor();

        if (countingIdleResourceWrapper != null)
            countingIdleResourceWrapper.beginFetch();

        // Only the online branch passes initInterstitialAds as the callback, so ads are not set up
        // on an offline start.
        if (networkManager.isNetworkConnected()) {
            mPresenter.loadInitialData(this::initInterstitialAds);
        } else {
            mPresenter.showLoadingAndPrepareIntent();
        }

        // With readAgain false, the defaults from the XML are applied only if they have never been
        // applied before, so values the user has changed are kept.
        PreferenceManager.setDefaultValues(this, "kode-preferences", 0, R.xml.preferences, false);

        ForceUpdateChecker.with(this).onUpdateNeeded(this, remoteConfigManager).check();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    public void onError() {
        Timber.e("Err loading");
    }

    @Override
    public void onLoadComplete() {
        if (countingIdleResourceWrapper != null) {
            countingIdleResourceWrapper.endFetch();
        }

        // For any result other than SUCCESS, no lookup runs and this method does not finish the
        // activity.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS) {
            deepLinkHelper.getDeepLinkData(getIntent(), this::handleDynamicLink);
        }
    }

    @Override
    public void onVpnConnectivityChanged(boolean isConnected) {

    }

    @Override
    protected void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Any broadcast delivered here sends the presenter down the offline path again; onPause
     * unregisters it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.showLoadingAndPrepareIntent();
        }
    };

    @Override
    public void onUpdateNeeded() {
        startActivity(new Intent(this, ForceUpdateActivity.class));

        finish();
    }

    public void setCountingIdleResourceWrapper(CountingIdleResourceWrapper countingIdleResourceWrapper) {
        this.countingIdleResourceWrapper = countingIdleResourceWrapper;
    }

    @Override
    public void showLoading() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        UIUtils.showShortToast(this, message);
    }

    @Override
    public void onError(String message) {
        UIUtils.showShortToast(this, message);
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }
}

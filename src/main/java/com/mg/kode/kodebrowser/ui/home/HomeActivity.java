/*
 * Hosts the browser's tab fragment and wires app-wide prompts around it. onCreate runs after
 * injection in Hilt_HomeActivity. It builds the ViewModel and subscribes to its one-shot events
 * (secret question, free-space dialog, yearly offer). It then places a TabsFragment in
 * container_root and registers a connectivity receiver that stays registered until onDestroy. A
 * second receiver for "TaboolaScroll" broadcasts is registered only between onResume and onPause
 * and toggles the tab fragment's bottom menu. When the network comes up, the interstitial holder
 * is re-initialised and remote config is fetched; a successful fetch is reported to the
 * RefreshTabsFragment handed in through fetchRC(RefreshTabsFragment).
 */
package com.mg.kode.kodebrowser.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.DeepLinkHelper;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.RemoteConfigManager;
import com.mg.kode.kodebrowser.ui.common.Event;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsFragment;
import com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog;
import com.mg.kode.kodebrowser.ui.store.SubscriptionExpiredActivity;
import com.mg.kode.kodebrowser.ui.store.YearlySubscriptionOfferActivity;
import com.mg.kode.kodebrowser.utils.NetworkChangeReceiver;
import com.mg.kode.kodebrowser.utils.RefreshTabsFragment;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity implements HomeContract.View, MediaActionsDialog.OnScreenCallback,
        NetworkChangeReceiver.NetworkChangeListener, SimpleConfirmationDialog.IConfirmationCallback {

    /**
     * Stored as the int 1, not a boolean, when getIntent is asked for a first launch.
     */
    private static final String EXTRA_FIRST_LAUNCH_FLAG = "EXTRA_FIRST_LAUNCH_FLAG";
    /**
     * Read as a boolean in onCreate. When it is true, the app lock's foreground handler is called
     * with Long.MAX_VALUE.
     */
    public static final String EXTRA_START_LAUNCH_FLAG = "EXTRA_START_LAUNCH_FLAG";
    /**
     * Request code passed to the free-space confirmation dialog and matched in onActionConfirmed
     * to open the storage settings screen.
     */
    public static final int REQUEST_FREE_SPACE = 7377;

    private TabsFragment mTabsFragment;
    private MainScreenViewModel viewModel;
    /**
     * Created in initializeBroadcastReceivers, registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver taboolaScrollReceiver;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Set only through fetchRC(RefreshTabsFragment). The remote-config onComplete callback calls
     * it directly, so it has to be set by the time a fetch completes.
     */
    private RefreshTabsFragment refreshTabsFragment;
    @Inject KodeInterstitialAdHolder mInterstitialAdHolder;
    @Inject IPreferenceManager preferenceManager;
    @Inject GoogleAnalytics googleAnalytics;
    @Inject
    DeepLinkHelper deepLinkHelper;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject IRemoteConfigManager remoteConfigManager;
    @Inject StorageHelper storageHelper;
    @Inject NetworkManager networkManager;

    public static Intent getIntent(final Context context) {
        return getIntent(context, false);
    }

    /**
     * Without the flag the intent carries no extra. With it, EXTRA_FIRST_LAUNCH_FLAG holds the int
     * 1.
     */
    public static Intent getIntent(final Context context, final boolean firstLaunch) {
        Intent intent = new Intent(context, HomeActivity.class);
        if (firstLaunch) {
            intent.putExtra(EXTRA_FIRST_LAUNCH_FLAG, 1);
        }
        return intent;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // The override configuration is not applied on Lollipop (API 21 and 22)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. The ViewModel must exist before viewModel.showYearlyOfferIfNeeded.
        // mTabsFragment must exist before the receivers that call it can fire.
        // initializeBroadcastReceivers must run before registerNetworkReceiver, which registers
        // the receiver it creates.
        initViewModel();
        initializeFragments();
        showOnCreateInterstitialIfNeeded();
        initializeBroadcastReceivers();
        viewModel.showYearlyOfferIfNeeded();
        showSubscriptionExpiredIfNeeded();
        registerNetworkReceiver();
        if (getIntent().getBooleanExtra(EXTRA_START_LAUNCH_FLAG, false)){
            // showOnCreateInterstitialIfNeeded passes the same Long.MAX_VALUE to showInterstitial.
            getAppLock().onApplicationForeground(this, Long.MAX_VALUE, true);
        }
    }

    private void initViewModel() {
        // The ViewModel outlives configuration changes, but this method runs on every onCreate, so
        // the observers are attached again to each new activity instance.
        viewModel = new ViewModelProvider(this).get(MainScreenViewModel.class);
        viewModel.init3rdPartyLibs();
        // The activity is the lifecycle owner, so these observers deliver only while it is started
        // and are removed when it is destroyed.
        viewModel.getForceSecretQuestionUpdateEvent().observe(this, this::handleSecretQuestionUpdate);
        viewModel.getOnShowFreeSpaceDialog().observe(this, this::handleFreeSpaceEvent);
        viewModel.getOnShowYearlyOffer().observe(this, this::handleYearlyOfferEvent);
    }

    private void initializeBroadcastReceivers() {
        networkChangeReceiver = new NetworkChangeReceiver();
        networkChangeReceiver.setNetworkManager(networkManager);
        networkChangeReceiver.setListener(this);
        taboolaScrollReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "bottomMenu" extra counts as false and hides the menu.
                if (intent.getBooleanExtra("bottomMenu", false)) {
                    mTabsFragment.showBottomMenu();
                } else {
                    mTabsFragment.hideBottomMenu();
                }
            }
        };
    }

    private void initializeFragments() {
        mTabsFragment = TabsFragment.newInstance();
        // replace swaps out whatever fragment sits in container_root, including one the fragment
        // manager restored, so the shown fragment is the one mTabsFragment refers to.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_root, mTabsFragment).commit();
    }

    private void handleSecretQuestionUpdate(Event event) {
        // An event already consumed is ignored, for example one redelivered to the new observer
        // after a rotation.
        if (!event.getHasBeenHandled()) {
            showSecretQuestionDialog();
            // Marks the event consumed, so a re-delivery does not open the dialog again.
            event.getContentIfNotHandled();
        }
    }

    private void handleFreeSpaceEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            // Marks the event consumed, so a re-delivery does not show the dialog twice.
            showFreeSpaceDialog();
            event.getContentIfNotHandled();
        }
    }

    private void handleYearlyOfferEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            startActivity(new Intent(this, YearlySubscriptionOfferActivity.class));
            // Marks the event consumed, so a re-delivery does not start the offer again.
            event.getContentIfNotHandled();
        }
    }

    @Override
    public void onErrorInView(Throwable error) {
        Timber.e(error);
    }



    @Override
    public void onVpnConnectivityChanged(final boolean connected) {
        mTabsFragment.onVpnConnectivityChanged(connected);
    }

    private void showFreeSpaceDialog(){
        // The message fills dialog_free_space_text with the internal free space formatted by
        // storageHelper.convertBytes. On confirm, REQUEST_FREE_SPACE comes back to
        // onActionConfirmed.
        SimpleConfirmationDialog alert = SimpleConfirmationDialog.newInstance(
            getString(R.string.dialog_free_space_title),
            String.format(getString(R.string.dialog_free_space_text), storageHelper.convertBytes(storageHelper.getInternalFreeSpace())),
            getString(R.string.dialog_free_space_confirm),
            getString(R.string.cancel),
            REQUEST_FREE_SPACE,
                R.style.AppTheme_Dialog_Default);
        alert.show(getSupportFragmentManager(), "FREE_SPACE");
    }

    private void showOnCreateInterstitialIfNeeded() {
        showInterstitial(Long.MAX_VALUE);
    }

    private void showSecretQuestionDialog() {
        com.mg.kode.kodebrowser.ui.settings.passcode.SecurityQuestionDialog.Companion
                .createInstance(false, false)
                .show(getSupportFragmentManager(),"SecretQuestionDialog");
    }

    private void showSubscriptionExpiredIfNeeded() {
        if (preferenceManager.gottaShowExpiredScreen()) {
            startActivity(new Intent(this, SubscriptionExpiredActivity.class));
        }
    }

    @Override
    public void setMediaDialogOnScreen(boolean isShown) {
        // Forwarded only when both the tab fragment and its current browser fragment exist;
        // otherwise the call has no effect.
        if(mTabsFragment != null && mTabsFragment.getCurrentBrowserFragment()!= null) mTabsFragment.getCurrentBrowserFragment().setMediaDialogOnScreen(isShown);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the activity checks again. Any resulting event
        // reaches handleSecretQuestionUpdate.
        viewModel.checkIfSecretQuestionMustBeSet();
        // Paired with the unregister in onPause, so bottom-menu broadcasts are handled only while
        // the activity is in the foreground. The two calls must stay balanced, or
        // unregisterReceiver throws.
        registerReceiver(taboolaScrollReceiver, new IntentFilter("TaboolaScroll"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(taboolaScrollReceiver);
    }

   @Override
    public void onNetworkChanged(boolean active) {
        // Acts only when the network is active and a browser fragment is present. A lost
        // connection does nothing here.
        if(mTabsFragment != null && mTabsFragment.getCurrentBrowserFragment() != null && active){
            mInterstitialAdHolder.init();
            fetchRC();
        }
    }

    public void fetchRC(RefreshTabsFragment refreshTabsFragment) {
        this.refreshTabsFragment = refreshTabsFragment;
    }

    protected void registerNetworkReceiver(){
        // Registered once in onCreate for the whole life of the activity and removed in onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    protected void unregisterNetworkReceiver() {
        if (networkChangeReceiver != null) {
            // If the receiver is not registered, unregisterReceiver throws
            // IllegalArgumentException. It is caught and printed here, so onDestroy still reaches
            // super.onDestroy.
            try {
                unregisterReceiver(networkChangeReceiver);
            } catch (IllegalArgumentException ie){
                ie.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        unregisterNetworkReceiver();
        super.onDestroy();
    }

      private void fetchRC(){
        // onComplete forwards to refreshTabsFragment, while onFail only logs.
        remoteConfigManager.fetch(new RemoteConfigManager.OnFetchRemoteConfigCompleteListener() {
            @Override
            public void onComplete() {
                refreshTabsFragment.fetchRC();
            }

            @Override
            public void onFail() {
                Timber.e("Error fetching Firebase Remote Config");
            }
        });
    }

    @Override
    public void onBackPressed() {

        // When the tab fragment returns true, the task is moved to the back instead of the
        // activity finishing. On false nothing more happens here, so the activity stays.
        boolean deviceToBack = mTabsFragment.onBackPressed();

        if (deviceToBack) {
            moveTaskToBack(true);
        }

    }

    @Override
    public void onActionConfirmed(int i, Bundle bundle) {
        // Other request codes are ignored. The storage settings screen is started with request
        // code 0.
        if (i == REQUEST_FREE_SPACE) {
            startActivityForResult(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS), 0);
        }
    }
}

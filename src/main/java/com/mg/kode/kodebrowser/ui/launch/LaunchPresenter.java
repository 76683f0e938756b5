/*
 * Drives the launch screen. It loads remote config, checks and stores the CCPA flag, refreshes
 * consent info, waits out the splash delay and then starts the next screen. Control passes through
 * chained callbacks: loadInitialData wraps the remote config fetch in a Single, and success leads
 * to checkIfCcpaUser. Either CCPA outcome leads to onInitializedAdsSDKs, whose consent callbacks
 * post onSuccess or onFailure, and both of those end in onLoadComplete. The chosen destination is
 * kept in startIntent, and the GDPR, onboarding and CCPA flags are kept in the injected
 * SharedPreferences.
 */
package com.mg.kode.kodebrowser.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.CCPARepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.network.CcpaApi;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.ConsentInformationManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.tabs.ITabsInteractor;
import com.mg.kode.kodebrowser.ui.onboarding.GdprActivity;
import com.mg.kode.kodebrowser.ui.onboarding.OnboardingActivity;
import com.mg.kode.kodebrowser.utils.StringUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class LaunchPresenter<V extends LaunchScreenContract.LaunchView> extends BasePresenter<V>
        implements LaunchScreenContract.LaunchPresenter<V> {

    private QuickLaunchRepository quickLaunchRepository;
    /**
     * Destination chosen by onSuccess, onFailure or showLoadingAndPrepareIntent and read by
     * onLoadComplete, which uses home if it is still null.
     */
    private Intent startIntent;
    private SharedPreferences sharedPrefs;
    /**
     * Set only through setContext; getContext falls back to the view's context while this is null.
     */
    private Context context;
    private AbstractAppLock appLock;
    private ITabsInteractor tabsInteractor;
    private IRemoteConfigManager remoteConfigManager;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * presenter; the consent callbacks use it to wait out the splash delay.
     */
    private Handler handler = new Handler();
    /**
     * Stays 0 until setDelay runs, and then the consent callbacks post their follow-up with no
     * extra wait.
     */
    private long splashScreenDurationMilliseconds;

    private final SyncInteractor mSyncInteractor = new SyncInteractor();

    /**
     * Collects the tab, remote config and CCPA subscriptions so that onDetach can dispose them
     * together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private BasePresenter.SchedulersProvider schedulersProvider;
    private CcpaApi ccpaApi;

    /**
     * Every collaborator arrives through injection except the context, which comes from setContext
     * or from the view.
     */
    @Inject
    LaunchPresenter(QuickLaunchRepository quickLaunchRepository, SharedPreferences sharedPreferences, ITabsInteractor tabsInteractor,
                    BasePresenter.SchedulersProvider schedulersProvider, CcpaApi ccpaApi, AbstractAppLock appLock, IRemoteConfigManager remoteConfigManager) {
        this.quickLaunchRepository = quickLaunchRepository;
        this.sharedPrefs = sharedPreferences;
        this.tabsInteractor = tabsInteractor;
        this.schedulersProvider = schedulersProvider;
        this.ccpaApi = ccpaApi;
        this.appLock = appLock;
        this.remoteConfigManager = remoteConfigManager;
    }


    /**
     * Runs the CCPA lookup on the io scheduler and delivers the result on the main thread; success
     * and failure both continue to the consent step, so a failed lookup does not halt the launch.
     */
    private void checkIfCcpaUser() {
        disposables.add(CCPARepository.getInstance(context.getApplicationContext(), ccpaApi).getCCPACheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCcpaCheckResult, this::onCcpaCheckFailed));
    }

    /**
     * The flag is stored before moving on because onSuccess later reads it back from preferences
     * through isCcpaUser.
     */
    private void onCcpaCheckResult(Boolean isCcpaUser) throws Exception {
        saveCcpaResponse(isCcpaUser);
        onInitializedAdsSDKs();
    }

    private Context getContext() {
        return context != null ? context : getView().getContext();
    }

    /**
     * Closes every tab on the io scheduler; both consumers are empty, so completion is ignored and
     * an error is swallowed instead of reaching RxJava's unhandled-error path.
     */
    public void deleteAllTabs() {
        disposables.add(tabsInteractor.closeAllTabs()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels pending remote config, CCPA and tab work; a disposed CompositeDisposable also
        // disposes anything added to it afterwards.
        disposables.dispose();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDelay(long delaySeconds) {
        // Converts seconds to the milliseconds that Handler.postDelayed expects; for example, 3
        // becomes 3000.
        splashScreenDurationMilliseconds = delaySeconds * 1000;
    }

    /**
     * On success, doOnSuccess runs first, so onInitializeApp executes before onInitialDataLoaded
     * starts the CCPA check. On failure, doOnError calls onInitialDataFailed, which still
     * schedules navigation, and then the error consumer passes the message to the view through
     * onFetchError.
     */
    void loadInitialData(Runnable onInitializeApp) {
        getView().showLoading();

        disposables.add(getRemoteDataFetchSingle()
                .doOnSuccess(loaded -> {
                    Timber.i("Initial data loading complete.");
                    if (onInitializeApp != null) {
                        onInitializeApp.run();
                    }
                })
                .doOnError(this::onInitialDataFailed)
                .subscribe(this::onInitialDataLoaded, this::onFetchError));
    }

    private Single<Boolean> getRemoteDataFetchSingle() {
        // Single.create runs fetchRemoteConfig once per subscriber, so each subscription starts a
        // new fetch.
        return Single.create(this::fetchRemoteConfig);
    }

    /**
     * Bridges the callback-style interactor into the Single: completion emits true and failure
     * emits a generic Throwable, so neither callback's message reaches the subscriber.
     */
    private void fetchRemoteConfig(SingleEmitter<Boolean> emitter) throws Exception {
        mSyncInteractor.fetchRemoteConfigData(remoteConfigManager, new SyncInteractor.DataLoadedCallback() {
            @Override
            public void onLoadComplete(String message) {
                Timber.i("Done loading initial data");
                emitter.onSuccess(true);
            }

            @Override
            public void onLoadFailed(String message) {
                Timber.e("Failed to load remote config data");
                emitter.onError(new Throwable("Failed to load data."));
            }
        });
    }

    /**
     * Skips the CCPA and consent steps and goes straight to choosing between onboarding and home.
     */
    private void onInitialDataFailed(Throwable throwable) throws Exception {
        Timber.e("Couldn't load initial data");
        showLoadingAndPrepareIntent();
    }

    private void onInitialDataLoaded(Boolean loaded) throws Exception {
        checkIfCcpaUser();
    }

    private void onFetchError(Throwable throwable) throws Exception {
        onLoadError(throwable.getMessage());
    }

    private void onCcpaCheckFailed(Throwable throwable) throws Exception {
        onInitializedAdsSDKs();
        Timber.e(throwable);
    }

    /**
     * onLoadComplete is posted 300 ms ahead, before the intent is chosen; the post runs on a later
     * pass of this thread's looper, so startIntent is already assigned when onLoadComplete reads
     * it. Onboarding is chosen whenever its flag is unset.
     */
    void showLoadingAndPrepareIntent() {
        getView().showLoading();
        Handler handler = new Handler();
        handler.postDelayed(this::onLoadComplete, 300);

        if (!isOnboardingShown()) {
            startIntent = OnboardingActivity.getIntent(getContext());
        } else {
            startIntent = HomeActivity.getIntent(getContext());
            if (appLock.isPassCodeSet()) {
                startIntent.putExtra("EXTRA_START_LAUNCH_FLAG", true);
            }
        }
    }

    private void saveCcpaResponse(boolean isCcpaUser) {
        sharedPrefs.edit()
                .putBoolean(getContext().getString(R.string.preference_key_is_ccpa_user), isCcpaUser)
                .apply();
    }

    /**
     * Does nothing unless the view is attached, so a late post after detaching starts no activity.
     */
    private void onLoadComplete() {
        if (isViewAttached()) {
            if (startIntent == null) {
                startIntent = HomeActivity.getIntent(getContext());
            }

            // A target of onboarding or GDPR marks a first run, and only on that path are the six
            // default quick-launch entries seeded.
            if (startIntent.getComponent().getClassName().equals(OnboardingActivity.class.getName()) || startIntent.getComponent().getClassName().equals(GdprActivity.class.getName())) {
                quickLaunchRepository.addNewQuickDefaultLaunch("Google", "www.google.com", "google");
                quickLaunchRepository.addNewQuickDefaultLaunch("Facebook", "www.facebook.com", "facebook");
                quickLaunchRepository.addNewQuickDefaultLaunch("Twitter", "www.twitter.com", "twitter");
                quickLaunchRepository.addNewQuickDefaultLaunch(StringUtils.capitalizeWord("youtube"), "www.youtube.com", "youtube");
                quickLaunchRepository.addNewQuickDefaultLaunch("Amazon", "www.amazon.com", "amazon");
                quickLaunchRepository.addNewQuickDefaultLaunch("Instagram", "www.instagram.com", "instagram");
            }

            // While the passcode screen is active, the intent is handed to the app lock instead of
            // being started here.
            if (appLock.isPassCodeScreenActiveNow()) {
                appLock.setFinishedIntent(startIntent);
            } else {
                if (appLock.isPassCodeSet()) {
                    startIntent.putExtra("EXTRA_START_LAUNCH_FLAG", true);
                }
                getContext().startActivity(startIntent);
            }
            // The view is told that loading finished in both branches.
            getView().onLoadComplete();
        }
    }

    private void onLoadError(String message) {
        if (isViewAttached()) {
            getView().onError(message);
        }
    }

    /**
     * Requests a consent info update, then waits splashScreenDurationMilliseconds on the
     * presenter's handler before continuing to onSuccess or onFailure, so the splash time is
     * counted from when consent settles.
     */
    private void onInitializedAdsSDKs() {
        ConsentInformationManager.getInstance().requestConsentInfoUpdate(getContext(), new ConsentInformationManager.ConsentInfoUpdateListener() {

            @Override
            public void onConsentInfoUpdated() {
                handler.postDelayed(this::proceedOnSuccess, splashScreenDurationMilliseconds);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String error) {
                handler.postDelayed(this::proceedOnFailure, splashScreenDurationMilliseconds);
            }

            private void proceedOnSuccess() {
                LaunchPresenter.this.onSuccess();
            }

            private void proceedOnFailure() {
                LaunchPresenter.this.onFailure();
            }
        });
    }

    private void onSuccess() {
        // Returns early when getContext yields null.
        if (getContext() != null) {
            boolean isAreaEea = ConsentInformationManager.getInstance().isRequestLocationInEeaOrUnknown(getContext());
            // The checks run in order: the consent screen comes first for users in the EEA or an
            // unknown region, or flagged for CCPA, who have not seen it; then onboarding; then
            // home. Example: a CCPA user outside the EEA with both flags unset goes to
            // GdprActivity.
            if ((isAreaEea || isCcpaUser()) && !isGDPRShown()) {
                startIntent = new Intent(getContext(), GdprActivity.class);
            } else if (!isOnboardingShown()) {
                startIntent = OnboardingActivity.getIntent(getContext());
            } else {
                startIntent = HomeActivity.getIntent(getContext());
                if (appLock.isPassCodeSet()) {
                    startIntent.putExtra("EXTRA_START_LAUNCH_FLAG", true);
                }
            }
            // Depends only on the region and the GDPR flag, not on the CCPA flag, so in the
            // example above data collection is also marked allowed.
            if (!isAreaEea && !isGDPRShown()) {
                sharedPrefs.edit()
                        .putBoolean(getContext().getString(R.string.preference_key_allow_data_collection), true)
                        .apply();
            }
            onLoadComplete();
        }
    }

    private void onFailure() {
        if (!isViewAttached()) return;
        // Unlike onSuccess, this path sets the onboarding flag here, before the onboarding screen
        // is shown.
        if (!isOnboardingShown()) {
            startIntent = OnboardingActivity.getIntent(getContext());
            sharedPrefs.edit()
                    .putBoolean(getContext().getString(R.string.preference_key_is_onboarding_shown), true)
                    .apply();
        } else {
            startIntent = HomeActivity.getIntent(getContext());
            if (appLock.isPassCodeSet()) {
                startIntent.putExtra("EXTRA_START_LAUNCH_FLAG", true);
            }
        }
        onLoadComplete();
    }

    /**
     * Each of the three flag readers returns false when no view is attached, and an unset
     * preference also reads as false, so a fresh install counts as nothing shown.
     */
    private boolean isCcpaUser() {
        if (getView() == null) return false;
        return sharedPrefs.getBoolean(getContext().getString(R.string.preference_key_is_ccpa_user), false);
    }

    private boolean isGDPRShown() {
        if (getView() == null) return false;
        return sharedPrefs.getBoolean(getContext().getString(R.string.preference_key_is_gdpr_shown), false);
    }

    private boolean isOnboardingShown() {
        if (getView() == null) return false;
        return sharedPrefs.getBoolean(getContext().getString(R.string.preference_key_is_onboarding_shown), false);
    }

}

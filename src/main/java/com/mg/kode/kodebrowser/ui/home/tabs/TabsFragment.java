/*
 * Hosts the browser's main screen: a swipeable list of tabs, the browser page for the open tab, a
 * search bar in a collapsible app bar, a bottom navigation menu with a submenu, and banner ad
 * slots. Tab data comes from an injected presenter through the TabsContract.View callbacks. Screen
 * state such as ad type, button enablement, page starts and search bar text arrives as one-shot
 * events from a TabsViewModel. Opening a tab zooms the list into a child browser fragment managed
 * by a TabsFragmentHelper. Returning to the list captures a screenshot for the tab's preview and
 * zooms back out. Keyboard visibility, app bar collapse and the bottom menu's scroll behaviour all
 * adjust the search bar margins and the browser container's bottom margin, so these layout
 * parameters are shared state.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.common.Event;
import com.mg.kode.kodebrowser.ui.custom.ControllableAppBarLayout;
import com.mg.kode.kodebrowser.ui.custom.SubmenuView;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBarListener;
import com.mg.kode.kodebrowser.ui.dialog.AddToDialog;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;
import com.mg.kode.kodebrowser.ui.history.HistoryActivity;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.bookmarks.BookmarksActivity;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment;
import com.mg.kode.kodebrowser.ui.home.browser.tutorial.DownloadTutorialActivity;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;
import com.mg.kode.kodebrowser.ui.model.Tab;
import com.mg.kode.kodebrowser.ui.settings.SettingsActivity;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.utils.ScrollHandler;
import com.mg.kode.kodebrowser.utils.ViewGroupUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Hilt injects the presenter, preferences, analytics and user manager before onCreateView runs.
 * The fragment also acts as the search bar's listener and as the adapter's click target.
 */
@AndroidEntryPoint
public class TabsFragment extends Hilt_TabsFragment implements TabsContract.View, SearchBarListener {

    /**
     * Request codes let onActivityResult tell apart the activities started from the menu. Only the
     * settings code is public; the others are used only inside this class.
     */
    public static final int REQUEST_SETTINGS = 2000;
    private static final int REQUEST_HISTORY = 1000;
    private static final int REQUEST_BOOKMARKS = 3000;
    private static final int REQUEST_DOWNLOAD_LIST = 4000;
    private static final int REQUEST_DOWNLOAD_TUTORIAL = 5000;

    @BindView(R.id.tab_list_view)
    TabListView mTabListView;
    @BindView(R.id.search_bar)
    SearchBar mSearchBar;
    @BindView(R.id.sub_menu_view)
    SubmenuView mSubMenuView;
    @BindView(R.id.app_bar_layout)
    ControllableAppBarLayout mAppBarLayout;
    @BindView(R.id.bottom_menu_container)
    BottomNavigationView bottomMenuContainer;
    @BindView(R.id.tab_close_all)
    TextView closeAllTabs;
    @BindView(R.id.tab_control)
    ViewGroup tabControl;
    @BindView(R.id.tab_counter)
    TextView tvCounterTabs;
    @BindView(R.id.back_button)
    ImageButton backButton;
    @BindView(R.id.home_button)
    ImageButton homeButton;
    @BindView(R.id.downloads_button)
    ImageButton downloadsButton;
    @BindView(R.id.button_add_to)
    View buttonAddTo;
    @BindView(R.id.button_copy_url)
    View buttonCopyUrl;
    @BindView(R.id.banner1)
    ImageView bannerTabs;
    @BindView(R.id.banner2)
    ImageView bannerBrowser;
    @BindView(R.id.header_image_layout)
    ConstraintLayout headerImageLayout;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.header_image)
    ImageView headerImage;
    @BindView(R.id.close_header_image_layout_button)
    ImageButton closeHeaderImageLayoutButton;
    @BindView(R.id.fullscreen_content_controls)
    ViewGroup mBannerContainer;
    @BindView(R.id.fullscreen_content_controls_tabs)
    ViewGroup mBannerContainerTabs;
    @BindView(R.id.container_browser)
    ViewGroup containerBrowser;
    @BindView(R.id.parent_layout)
    CoordinatorLayout parentLayout;
    @BindView(R.id.replace_banner1)
    View replaceBannerAdViewTabs;
    @BindView(R.id.replace_banner2)
    View replaceBannerAdViewBrowser;
    @BindView(R.id.label_copy_url)
    TextView labelCopyUrl;
    @BindView(R.id.icon_copy_url)
    ImageView imageCopyUrl;

    @BindDrawable(R.drawable.banner_ad_background)
    Drawable bannerAdBackground;
    @BindDrawable(R.drawable.header_ads_background)
    Drawable headerBackground;

    @Inject
    TabsPresenter presenter;
    @Inject
    IPreferenceManager preferenceManager;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    KodeUserManager kodeUserManager;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * Created in onCreateView as the bottom menu's CoordinatorLayout behavior, so hideBottomMenu
     * and showBottomMenu must not run before then.
     */
    private ScrollHandler scrollHandler;
    /**
     * The right margin the layout gives the search bar, read once in onCreateView and reused for
     * all four sides when the app bar expands.
     */
    private int searchBarMargin;

    private TabsFragmentHelper mFragmentHelper;
    private TabsAdapter mAdapter;

    /**
     * Opens the URL and title carried in the broadcast as a new background tab. The third argument
     * is false in all three receivers.
     */
    private final BroadcastReceiver linkActionsDialogClickEvent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra("URL");
            String title = intent.getStringExtra("TITLE");

            presenter.createNewTab(url, title, false);
        }
    };

    private final BroadcastReceiver imageFoundActionsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra("URL");
            String title = intent.getStringExtra("TITLE");

            presenter.createNewTab(url, title, false);
        }
    };

    private final BroadcastReceiver mediaSheetActionsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra("URL");
            String title = intent.getStringExtra("TITLE");

            presenter.createNewTab(url, title, false);
        }
    };

    //banner ads
    private AdView mBannerAdViewBrowser;
    /**
     * Both AdViews are created in setupBannerAd and nulled in releaseBannerAd, so the lifecycle
     * callbacks check them for null.
     */
    private AdView mBannerAdViewTabs;
    /**
     * Tracks whether the last layout pass saw the keyboard, so that the bottom menu is shown again
     * only on the change from open to closed, not on every layout.
     */
    private boolean wasKeyboardOpen = false;

    private TabsViewModel tabsViewModel;

    /**
     * Runs on every global layout of the activity root while the fragment is resumed. It hides the
     * menu whenever the keyboard looks open and shows it once after the keyboard closes.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            boolean isKeyboardOpen = isKeyboardOpen();
            if (bottomMenuContainer != null) {
                if (isKeyboardOpen) {
                    wasKeyboardOpen = true;
                    hideBottomMenu();
                } else if (wasKeyboardOpen){
                    wasKeyboardOpen = false;
                    showBottomMenu();
                }
            }
        }
    };
    /**
     * The ad type currently shown. The ad listener, showAdContainer and the banner click handlers
     * all read or write it, and it starts as NONE.
     */
    private TabsViewModel.AdType adType = TabsViewModel.AdType.NONE;
    /**
     * One request is built once and reused by every loadAd call in showAdmobAd.
     */
    private AdRequest adRequest = new AdRequest.Builder().build();

    /**
     * Each handle* method acts only when the event reports it has not been handled yet, then takes
     * the content cast to the type that its observer in onViewCreated expects.
     */
    private void handlePageStartedEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            String url = (String) event.getContentIfNotHandled();
            onPageStarted(url);
        }
    }

    private void handleHideSubmenuEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            hideSubmenu();
        }
    }
    private void handleBookmarkAddedEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            boolean isBookmarkAdded = (boolean) event.getContentIfNotHandled();
            setAddToVisible(isBookmarkAdded);
        }
    }

    /**
     * Only IdleState changes the search bar; other search bar states are read and left without
     * effect here.
     */
    private void handleSearchBarStateEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            TabsViewModel.SearchBarState searchBarState = (TabsViewModel.SearchBarState) event.getContentIfNotHandled();
            if (searchBarState instanceof TabsViewModel.SearchBarState.IdleState) {
                mSearchBar.setTitle(((TabsViewModel.SearchBarState.IdleState) searchBarState).getTitle());
                mSearchBar.setUrl(((TabsViewModel.SearchBarState.IdleState) searchBarState).getUrl());
            }
        }
    }

    /**
     * Goes through showAdContainer, which rebuilds the ad area only when the type differs from the
     * current one.
     */
    private void handleShowAdContainerEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            TabsViewModel.AdType adType = (TabsViewModel.AdType) event.getContentIfNotHandled();
            showAdContainer(adType);
        }
    }

    private void handleShowAdmobEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            showAdmobAd();
        }
    }

    private void handleShowNoAdEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            showNoAd();
        }
    }

    private void handleShowAdEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            showAd();
        }
    }

    private void handleBackButtonEnabledEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            enableBackButton((boolean) event.getContentIfNotHandled());
        }
    }

    private void handleHomeButtonEnabledEvent(Event event) {
        if (!event.getHasBeenHandled()) {
            enableHomeButton((boolean) event.getContentIfNotHandled());
        }
    }

    /**
     * Loads a link saved in preferences into the current browser fragment, but only if that
     * fragment exists and is attached.
     */
    private void openLinkFromStartup() {
        String link = preferenceManager.getOpenLinkInNewTabUponStartup();
        if (!TextUtils.isEmpty(link)) {
            if (getCurrentBrowserFragment() != null && getCurrentBrowserFragment().isAdded()) {
                getCurrentBrowserFragment().onSearch(link);
            }
            // The stored link is cleared whether or not it was opened, so the repeated calls from
            // onResume and setTabsInView can use it at most once.
            preferenceManager.setOpenLinkInNewTabUponStartup(null);
        }
    }

    private void initializeSearchBar() {
    }

    private void createDefaultTab() {
        presenter.createNewTab();
    }

    /**
     * Runs after the presenter finishes closing all tabs. It empties the adapter, then creates a
     * fresh tab so the list is never left empty.
     */
    private void closeAllTabsCallback() {

        // delete all items
        mAdapter.clear();

        // create a default tab
        presenter.createNewTab();
        analyticsManager.onCloseAllTabs();
    }

    /**
     * Disabling also swaps in the gray icon, so the button's look always follows its enabled
     * state.
     */
    public void enableBackButton(boolean enabled) {
        if (enabled) {
            backButton.setEnabled(true);
            backButton.setImageResource(R.drawable.ic_back);
        } else {
            backButton.setEnabled(false);
            backButton.setImageResource(R.drawable.ic_back_gray);
        }
    }

    /**
     * Returns null while initializeTabs has not yet created the helper, or when the helper has no
     * current browser fragment.
     */
    public BrowserFragment getCurrentBrowserFragment() {
        if (mFragmentHelper == null) {
            return null;
        }
        return mFragmentHelper.getCurrentBrowserFragment();
    }

    public void hideBottomMenu() {
        scrollHandler.hideBottomNavigationView(bottomMenuContainer);
    }

    private void enableHomeButton(boolean enabled) {
        if (enabled) {
            homeButton.setEnabled(true);
            homeButton.setImageResource(R.drawable.ic_home);
        } else {
            homeButton.setEnabled(false);
            homeButton.setImageResource(R.drawable.ic_home_gray);
        }
    }


    /**
     * Reverses fadeOut: expands the app bar, slides it and the bottom menu back to a translation
     * of zero over the zoom-out animation time, and restores the menu's wrapped height.
     */
    private void fadeIn() {
        mAppBarLayout.setExpanded(true, true);

        mAppBarLayout.animate()
                .translationY(0f)
                .setDuration(getResources().getInteger(R.integer.browser_zoom_out_anim_time))
                .start();

        bottomMenuContainer.animate()
                .translationY(0f)
                .setDuration(getResources().getInteger(R.integer.browser_zoom_out_anim_time))
                .start();
        // WRAP_CONTENT replaces the zero height that fadeOut set, so the menu measures to its
        // content again.
        bottomMenuContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Hides the chrome while the tab list is shown. It undoes any search bar edit, collapses the
     * app bar without animation, slides it up by its own height, and pushes the bottom menu down.
     */
    private void fadeOut() {

        // Cancels a pending search bar edit so that leaving the page drops any half-typed input.
        mSearchBar.onUndoClick();

        mAppBarLayout.setExpanded(false, false);

        mAppBarLayout.animate()
                .translationY(-mAppBarLayout.getHeight())
                .setDuration(getResources().getInteger(R.integer.browser_zoom_out_anim_time))
                .start();

        // With a browser page showing, the menu slides down by its full height; otherwise it moves
        // by a fixed fraction of its height, for example 0.5283 of 112px gives 59px after the cast
        // to int.
        bottomMenuContainer.animate()
                .translationY((int) (!mFragmentHelper.isShowingBrowserFragment() ? 0.5283 * bottomMenuContainer.getHeight() : bottomMenuContainer.getHeight()))
                .setDuration(getResources().getInteger(R.integer.browser_zoom_out_anim_time))
                .start();
        // Converting 0dp always gives 0px, so the menu takes no layout height while hidden.
        bottomMenuContainer.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());

    }

    /**
     * Infers the soft keyboard from how much of the root view falls outside the visible window
     * frame. It returns false when the fragment is detached.
     */
    private boolean isKeyboardOpen() {
        View activityRootView = getActivityRootView();
        if (activityRootView == null) {
            return false;
        }

        Rect r = new Rect();

        activityRootView.getWindowVisibleDisplayFrame(r);

        // For example, a root 2000px tall with a visible frame 1200px tall gives a difference of
        // 800px, which counts as open if it exceeds the bottom_navigation_bar_height_free
        // dimension.
        int heightDiff = activityRootView.getHeight() - r.height();

        return heightDiff > getResources().getDimensionPixelSize(R.dimen.bottom_navigation_bar_height_free);
    }

    /**
     * Returns null when the fragment is not attached to an activity; callers check for this before
     * using the view tree observer.
     */
    private View getActivityRootView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return activity.findViewById(android.R.id.content).getRootView();
    }

    /**
     * Used from a delayed post, so the field may already be null when it runs.
     */
    private void applySearchBarLayoutParams(ConstraintLayout.LayoutParams layoutParams) {
        if (mSearchBar != null) {
            mSearchBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Must run before the presenter delivers tabs, because setTabsInView and addNewTabInView use
     * mAdapter and mTabListView's adapter.
     */
    private void initializeTabs() {
        mFragmentHelper = new TabsFragmentHelper(getChildFragmentManager());
        mAdapter = new TabsAdapter(this);
        mTabListView.setAdapter(mAdapter);
        // A swipe on a tab card goes through the same path as its close button.
        mTabListView.setSwipeCallback(this::onTabCloseClicked);
    }

    private void logFirebaseEvent(String key, Bundle bundle) {
        if (firebaseAnalytics!=null) {
            firebaseAnalytics.logEvent(key, bundle);
        }
    }


    private void onHeaderImageClick(View view) {
        openKodePremium();
    }

    public static TabsFragment newInstance() {
        TabsFragment fragment = new TabsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Removes every search bar margin so the bar fills the collapsed toolbar. The new params are
     * applied 50ms later instead of at once.
     */
    private void onAppBarCollapsed() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mSearchBar.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 0;

        mSearchBar.postDelayed(() -> applySearchBarLayoutParams(layoutParams), 50);
    }

    /**
     * Restores the margin captured in onCreateView on all four sides and applies it at once.
     */
    private void onAppBarExpanded() {
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mSearchBar.getLayoutParams();
        layoutParams.bottomMargin = searchBarMargin;
        layoutParams.leftMargin = searchBarMargin;
        layoutParams.rightMargin = searchBarMargin;
        layoutParams.topMargin = searchBarMargin;

        mSearchBar.setLayoutParams(layoutParams);
    }

    /**
     * Treats null, empty, about:home and about:blank as the start page. For users without premium
     * it shows the header image and expanded search bar on that page, and locks the bar collapsed
     * on any other page.
     */
    private void onPageStarted(String input) {
        if (Strings.isNullOrEmpty(input) || input.equals("about:home") || input.equals("about:blank")) {
            //if it is NOT premium, show kode premium header images
            if (!kodeUserManager.isPremium()) {
                // The tag stores the bar's mode: "initial", "transformed" or "locked".
                // onAppBarStateChanged returns early while the tag is "locked".
                mSearchBar.setTag(R.string.search_bar_state, "initial");
                headerImageLayout.setVisibility(View.VISIBLE);
                onAppBarExpanded();
                collapsingToolbarLayout.setBackground(headerBackground);
            } else {
                //reset bottom bar height, if it is premium
                bottomMenuContainer.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
            }
        } else {
            // For premium users, a real page leaves the header and bar as they are.
            if (!kodeUserManager.isPremium()) {
                mSearchBar.setTag(R.string.search_bar_state, "locked");
                headerImageLayout.setVisibility(View.GONE);
                onAppBarCollapsed();
                collapsingToolbarLayout.setBackground(null);
            }
        }
    }

    /**
     * The one-second delay gives the browser fragment time to be attached before
     * openLinkFromStartup checks isAdded.
     */
    private void openDynamicLinkIfNeeded() {
            //open a pending startup link in the current tab
            new Handler(Looper.getMainLooper()).postDelayed(() -> openLinkFromStartup(), 1000);
    }

    private void openKodePremium() {
        startActivity(new Intent(getContext(), SubscriptionsActivity.class));
    }

    private void onCloseHeaderImageClick(View view) {
        openKodePremium();
    }

    @OnClick(R.id.tab_close_all)
    void clearAllTabs() {
        presenter.closeAllTabs(this::closeAllTabsCallback);
    }

    /**
     * A tap on either banner opens subscriptions unless an AdMob ad is showing, which handles its
     * own clicks. A null adType also does nothing.
     */
    @OnClick(R.id.fullscreen_content_controls)
    void clickOnBanner() {
        if (adType != null && adType != TabsViewModel.AdType.ADMOB_AD) {
            getActivity().startActivity(new Intent(getContext(), SubscriptionsActivity.class));
        }
    }

    @OnClick(R.id.fullscreen_content_controls_tabs)
    void clickOnBanner2() {
        if (adType != null && adType != TabsViewModel.AdType.ADMOB_AD) {
            getActivity().startActivity(new Intent(getContext(), SubscriptionsActivity.class));
        }
    }
    /**
     * Called when the submenu closes. It reapplies the ad layout and shows the menu again after
     * onSubmenuStartedOpening hid it.
     */
    private void restoreBottomMenu() {
        initializeBannerAd();
        bottomMenuContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Destroys both AdViews and drops the references so later null checks skip them.
     */
    private void releaseBannerAd() {
        if (mBannerAdViewBrowser != null) {
            mBannerAdViewBrowser.destroy();
            mBannerAdViewBrowser = null;
        }
        if (mBannerAdViewTabs != null) {
            mBannerAdViewTabs.destroy();
            mBannerAdViewTabs = null;
        }
    }

    /**
     * Creates both banner AdViews and swaps each into the layout in place of its placeholder view.
     * The placeholders must still be in the hierarchy when this runs.
     */
    private void setupBannerAd() {
        mBannerAdViewBrowser = new AdView(getActivity());
        AdSize adSize = AdSize.BANNER;
        mBannerAdViewBrowser.setAdSize(adSize);
        mBannerAdViewBrowser.setAdUnitId(getAdUnitId());
        ViewGroupUtils.replaceView(replaceBannerAdViewBrowser, mBannerAdViewBrowser);

        mBannerAdViewTabs = new AdView(getActivity());
        mBannerAdViewTabs.setAdSize(adSize);
        mBannerAdViewTabs.setAdUnitId(getAdUnitId());
        ViewGroupUtils.replaceView(replaceBannerAdViewTabs, mBannerAdViewTabs);

        // One listener is shared by both AdViews, so a load failure in either falls back to the
        // placeholder for both.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad (LoadAdError adError) {
                // On failure, switches to the in-app placeholder banner, but only while the view
                // model still wants ads shown.
                if (tabsViewModel.shouldShowAds()) {
                    adType = TabsViewModel.AdType.PLACEHOLDER;
                    tabsViewModel.showAd(adType);
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Marks the AdMob ad as shown so banner taps stop opening the subscriptions
                // screen.
                adType = TabsViewModel.AdType.ADMOB_AD;
            }
        };
        mBannerAdViewTabs.setAdListener(adListener);
        mBannerAdViewBrowser.setAdListener(adListener);
    }

    @NonNull
    private String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    /**
     * Shows or hides both ad containers from the view model's decision. It then sets the browser
     * container's bottom margin: 106dp with ads and 56dp without, for example 212px and 112px at a
     * density of 2.
     */
    private void initializeBannerAd() {
        boolean shouldShowAd = tabsViewModel.shouldShowAds();

        mBannerContainer.setVisibility(shouldShowAd ? View.VISIBLE : View.GONE);
        mBannerContainerTabs.setVisibility(shouldShowAd ? View.VISIBLE : View.GONE);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        if (shouldShowAd) {
            tabsViewModel.showAd(adType);
            // When ads are on, the current adType is re-sent to the view model, whose events then
            // choose which banner to show.
            int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106, displayMetrics);
            ((CoordinatorLayout.LayoutParams)containerBrowser.getLayoutParams()).setMargins(0, 0, 0, bottomMargin);
        } else {
            int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, displayMetrics);
            ((CoordinatorLayout.LayoutParams)containerBrowser.getLayoutParams()).setMargins(0, 0, 0, bottomMargin);
        }
        // Asks for a new layout so the changed margins take effect.
        bottomMenuContainer.requestLayout();
    }

    @Override
    public void addNewTabInView(Tab tab) {

        // Inserts the new tab just after the snapped one and scrolls to it. With the snapped tab
        // at 2 it goes in at 3, and with no snapped tab (-1) it goes in at 0.
        int newPosition = mTabListView.getSnappedPosition() + 1;
        int beginLength = mTabListView.getSnappedPosition() + 1;
        mAdapter.addItem(newPosition, tab);
        mTabListView.scrollToPosition(beginLength);

        // The adapter's order changes with each insert, so the new order is saved through the
        // presenter before the tab is opened.
        presenter.setTabOrders(mAdapter.getOrders());

        onTabClicked(beginLength);
        analyticsManager.onAddNewTab();
    }

    /**
     * Shows the static banner images on a white background in place of the AdMob views.
     */
    private void showAd() {
        mBannerAdViewBrowser.setVisibility(View.GONE);
        mBannerAdViewTabs.setVisibility(View.GONE);
        bannerBrowser.setVisibility(View.VISIBLE);
        bannerTabs.setVisibility(View.VISIBLE);
        mBannerContainer.setVisibility(View.VISIBLE);
        mBannerContainerTabs.setVisibility(View.VISIBLE);
        mBannerContainer.setBackgroundColor(Color.WHITE);
        mBannerContainerTabs.setBackgroundColor(Color.WHITE);
    }

    /**
     * Hides the static banners and starts a load on both AdViews. The listener then records the
     * result or falls back to the placeholder.
     */
    private void showAdmobAd() {
        bannerBrowser.setVisibility(View.GONE);
        bannerTabs.setVisibility(View.GONE);
        mBannerAdViewBrowser.loadAd(adRequest);
        mBannerAdViewTabs.loadAd(adRequest);
        mBannerAdViewBrowser.setVisibility(View.VISIBLE);
        mBannerAdViewTabs.setVisibility(View.VISIBLE);
        mBannerContainer.setVisibility(View.VISIBLE);
        mBannerContainerTabs.setVisibility(View.VISIBLE);
        mBannerContainer.setBackground(bannerAdBackground);
        mBannerContainerTabs.setBackground(bannerAdBackground);
    }

    private void showDownloads() {
        startActivityForResult(new Intent(getContext(), FilesActivity.class), REQUEST_DOWNLOAD_LIST);
    }

    private void showDownloadsTutorial() {
        startActivityForResult(new Intent(getContext(), DownloadTutorialActivity.class), REQUEST_DOWNLOAD_TUTORIAL);
    }

    /**
     * Disables home at once so repeated taps do nothing until the view model re-enables it.
     */
    private void showHomeScreen() {
        homeButton.setEnabled(false);
        mAppBarLayout.setExpanded(true);
        tabsViewModel.onHomeButtonClick();
    }

    /**
     * Hides every banner view and both containers.
     */
    private void showNoAd() {
        bannerBrowser.setVisibility(View.GONE);
        bannerTabs.setVisibility(View.GONE);
        mBannerAdViewBrowser.setVisibility(View.GONE);
        mBannerAdViewTabs.setVisibility(View.GONE);
        mBannerContainer.setVisibility(View.GONE);
        mBannerContainerTabs.setVisibility(View.GONE);
    }

    private void hideSubmenu() {
        if (mSubMenuView.isSubmenuShown()) {
            mSubMenuView.closeSubmenu();
        }
    }

    // ==== COMMON ====

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is created before any observer in onViewCreated uses it.
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        tabsViewModel = new ViewModelProvider(this).get(TabsViewModel.class);
        // The presenter is attached before the data requests below.
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this, view));

        headerImageLayout.setOnClickListener(this::onHeaderImageClick);
        closeHeaderImageLayoutButton.setOnClickListener(this::onCloseHeaderImageClick);

        // Premium users never see the header image, so the app bar starts collapsed.
        if (kodeUserManager.isPremium()) {
            hideAppBarBanner();
        }

        // setupBannerAd must come before initializeBannerAd, because the ad events it triggers
        // touch both AdViews.
        setupBannerAd();
        initializeSearchBar();
        initializeTabs();
        initializeBannerAd();

        // These requests call back into setTabsInView, the recent-tab handling and setTabsCounter.
        presenter.getAllTabs();
        presenter.getRecentTab();
        presenter.getTabsCount();

        ((CoordinatorLayout.LayoutParams) bottomMenuContainer.getLayoutParams())
                .setBehavior(scrollHandler = new ScrollHandler(new ScrollHandler.BottomAdContainerListener() {
            // leave room for the bottom menu under the browser
            private void applyBottomMenuMargin() {
                ((CoordinatorLayout.LayoutParams) containerBrowser.getLayoutParams())
                        .setMargins(0, 0, 0, bottomMenuContainer.getHeight());
                containerBrowser.requestLayout();
            }

            // Lets the scroll behavior ask whether the keyboard is open, using the same
            // height-based check as the layout listener.
            @Override
            public boolean isKeyboardOpen() {
                return TabsFragment.this.isKeyboardOpen();
            }

            // The behavior treats the ad area as on screen whenever the view model wants ads.
            @Override
            public boolean isOnTheScreen() {
                return tabsViewModel.shouldShowAds();
            }

            // While the menu is hidden, the browser keeps only the banner's height at the bottom,
            // or no margin when the banner is gone.
            @Override
            public void onBottomNavigationHidden() {
                ((CoordinatorLayout.LayoutParams) containerBrowser.getLayoutParams())
                        .setMargins(0, 0, 0,
                                mBannerContainer.getVisibility() == View.GONE ? 0 : mBannerContainer.getHeight());
                containerBrowser.requestLayout();
            }

            // Waits 100ms before reserving the menu's height, so the value comes from the menu
            // after it has shown again.
            @Override
            public void onBottomNavigationShown() {
                new Handler(Looper.getMainLooper()).postDelayed(() -> applyBottomMenuMargin(), 100);
            }
        }));

        // Closing the submenu reruns the ad setup and brings back the bottom menu.
        mSubMenuView.setOnClosedListener(() -> restoreBottomMenu());
        // The ad container and menu are hidden as soon as the submenu starts opening, not when it
        // finishes.
        mSubMenuView.setOnOpenedListener(new SubmenuView.SubmenuOpenedListener() {
            @Override
            public void onSubmenuStartedOpening() {
                mBannerContainer.setVisibility(View.GONE);
                bottomMenuContainer.setVisibility(View.GONE);
            }

            @Override
            public void onSubmenuOpened() {
            }
        });

        mSearchBar.setSearchBarListener(this);

        // An interpolator that returns 1 for every input puts each changing child straight at its
        // final bounds, despite the 500ms duration and stagger.
        LayoutTransition layoutTransition = mSearchBar.getLayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.setDuration(LayoutTransition.CHANGING, 500);
        layoutTransition.setStagger(LayoutTransition.CHANGING, 100);
        layoutTransition.setInterpolator(LayoutTransition.CHANGING, input -> 1f);

        // Banner setup runs again once the activity's fetch finishes, since shouldShowAds may
        // depend on it.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).fetchRC(() -> initializeBannerAd());
        }

        // The tag must be set before the app bar listener is added, because onAppBarStateChanged
        // calls equals on it.
        mSearchBar.setTag(R.string.search_bar_state, "initial");
        searchBarMargin = ((ConstraintLayout.LayoutParams) mSearchBar.getLayoutParams()).rightMargin;
        mAppBarLayout.setOnStateChangeListener(this::onAppBarStateChanged);
        return view;
    }

    /**
     * Banner cleanup runs before the presenter detaches. The null checks on the AdViews skip those
     * already released.
     */
    @Override
    public void onDestroyView() {
        releaseBannerAd();
        presenter.onDetach();
        if (mBannerAdViewTabs != null) {
            mBannerAdViewTabs.destroy();
        }
        if (mBannerAdViewBrowser != null) {
            mBannerAdViewBrowser.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Returns false when it consumed the press itself, and true when the caller should handle it.
     * The checks run in order: submenu, search bar, browser page, then the tab list.
     */
    public boolean onBackPressed() {
        if (mSubMenuView.isSubmenuShown()) {
            mSubMenuView.closeSubmenu();
            return false;
        }

        // The search bar returns false when it used the press itself, for example to leave
        // editing.
        if (!mSearchBar.onBackPressed()) {
            return false;
        }

        // While a page is open, the browser fragment's own back handling decides the result.
        if (mFragmentHelper.isShowingBrowserFragment()) {
            return mFragmentHelper.getCurrentBrowserFragment().onBackPressed();
        }

        // Snapped position -1 means no tab is centred in the list, so the press is passed back to
        // the caller.
        int snappedPosition = mTabListView.getSnappedPosition();
        if (snappedPosition == -1) {
            return true;
        }

        // Otherwise back from the tab list reopens the snapped tab.
        onTabClicked(snappedPosition);
        return false;
    }

    /**
     * Collapsing sets the tag to "transformed" and removes the margins; any other state sets it to
     * "initial" and restores them. A "locked" bar keeps its layout.
     */
    private void onAppBarStateChanged(ControllableAppBarLayout.State state) {
        if (mSearchBar != null) {
            Object searchBarState = mSearchBar.getTag(R.string.search_bar_state);
            if (searchBarState.equals("locked")) {
                return;
            }
            if (state == ControllableAppBarLayout.State.COLLAPSED) {
                mSearchBar.setTag(R.string.search_bar_state, "transformed");
                onAppBarCollapsed();
            } else {
                mSearchBar.setTag(R.string.search_bar_state, "initial");
                onAppBarExpanded();
            }
        }
    }

    /**
     * Rebinds all tab items so they are drawn again for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mTabListView.getAdapter() != null) {
            mTabListView.getAdapter()
                    .notifyDataSetChanged();
        }
    }

    /**
     * Only an empty recent-tab result is handled: a fresh tab is created. Other errors are
     * ignored.
     */
    @Override
    public void onErrorInView(Throwable error) {

        if (error instanceof TabsPresenter.EmptyRecentTabResultException) {
            presenter.createNewTab(false);
        }
    }

    /**
     * Pauses both ads and removes the keyboard listener, so the listener is active only while the
     * fragment is resumed.
     */
    @Override
    public void onPause() {
        if (mBannerAdViewTabs != null) {
            mBannerAdViewTabs.pause();
        }
        if (mBannerAdViewBrowser != null) {
            mBannerAdViewBrowser.pause();
        }

        if (getActivityRootView() != null) {
            getActivityRootView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        super.onPause();
    }

    /**
     * Resumes the ads, refreshes the connection icon, re-adds the keyboard listener and checks for
     * a pending startup link.
     */
    @Override
    public void onResume() {
        if (mBannerAdViewTabs != null) {
            mBannerAdViewTabs.resume();
        }
        if (mBannerAdViewBrowser != null) {
            mBannerAdViewBrowser.resume();
        }
        super.onResume();
        mSearchBar.refreshConnectionIcon();

        if (getActivityRootView() != null) {
            getActivityRootView().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
        openDynamicLinkIfNeeded();
    }

    /**
     * Receivers are registered only between onStart and onStop. Both open the broadcast URL in a
     * new tab.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                    linkActionsDialogClickEvent, new IntentFilter("LinkActionsDialogClickEvent"));
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                    imageFoundActionsReceiver, new IntentFilter("ImageActionsDialogOpenInNewTabEvent"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(linkActionsDialogClickEvent);
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mediaSheetActionsReceiver);
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(imageFoundActionsReceiver);
        }
    }

    /**
     * Observers use the view lifecycle owner, so they stop when the view is destroyed and are
     * added again with each new view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabsViewModel.getOnShowAdContainerEvent().observe(getViewLifecycleOwner(), this::handleShowAdContainerEvent);
        tabsViewModel.getShowAdmobEvent().observe(getViewLifecycleOwner(), this::handleShowAdmobEvent);
        tabsViewModel.getShowNoAdEvent().observe(getViewLifecycleOwner(), this::handleShowNoAdEvent);
        tabsViewModel.getShowAdEvent().observe(getViewLifecycleOwner(), this::handleShowAdEvent);
        tabsViewModel.getNavigationBackButtonEnabledEvent().observe(getViewLifecycleOwner(), this::handleBackButtonEnabledEvent);
        tabsViewModel.getHomeButtonEnabledEvent().observe(getViewLifecycleOwner(), this::handleHomeButtonEnabledEvent);
        tabsViewModel.getOnPageStartedEvent().observe(getViewLifecycleOwner(), this::handlePageStartedEvent);
        tabsViewModel.getOnHideSubmenuEvent().observe(getViewLifecycleOwner(), this::handleHideSubmenuEvent);
        tabsViewModel.getOnBookmarkAdded().observe(getViewLifecycleOwner(), this::handleBookmarkAddedEvent);
        tabsViewModel.getOnSearchBarStateChange().observe(getViewLifecycleOwner(), this::handleSearchBarStateEvent);
    }

    @Override
    public void onVpnConnectivityChanged(boolean isConnected) {
        presenter.setVpnConnected(isConnected);
    }

    /**
     * Creates the default tab after 500ms instead of at once.
     */
    @Override
    public void openNewTab() {
        //create the tab after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> createDefaultTab(), 500);
    }

    /**
     * Shows the tab's page and hides the tab list and its controls, without the zoom animation
     * that onTabClicked uses.
     */
    @Override
    public void openTabInView(Tab tab) {
        mFragmentHelper.showBrowserFragment(mSearchBar, tab);
        mTabListView.setVisibility(View.INVISIBLE);
        tabControl.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setAddToVisible(boolean isBookmarkAdded) {
        buttonAddTo.setVisibility(isBookmarkAdded ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTabsCounter(String tabsCount) {
        tvCounterTabs.setText(tabsCount);
    }

    /**
     * The adapter orders the tabs by the saved order. The last tab in the received list is treated
     * as the last accessed and is scrolled into view.
     */
    @Override
    public void setTabsInView(List<Tab> tabs) {
        mAdapter.setItems(presenter.getTabOrders(), tabs);

        // scroll to last tab
        if (tabs.size() != 0) {
            // Finds the adapter position whose saved order id equals this tab's id and scrolls
            // there. If no id matches, the list keeps its position.
            final Tab lastAccessedTab = tabs.get(tabs.size() - 1);

            List<Long> orders = mAdapter.getOrders();
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i) == lastAccessedTab.getId()) {
                    mTabListView.scrollToPosition(i);
                    break;
                }
            }
        }
        openDynamicLinkIfNeeded();
    }

    /**
     * Does nothing when the type is unchanged, which stops the banner setup and view model round
     * trip from repeating.
     */
    public void showAdContainer(TabsViewModel.AdType newAdType) {
        if (newAdType != adType) {
            adType = newAdType;
            initializeBannerAd();
        }
    }

    public void showBottomMenu() {
        scrollHandler.showBottomNavigationView(bottomMenuContainer);
    }
    /**
     * The dialog gets the page title and URL from the search bar. A null URL becomes the text
     * "null" through String.valueOf.
     */
    @Override
    public void showDialog(boolean shouldShowBookmarksFolderSelector, boolean canAddToHome) {
        AddToDialog.show(getChildFragmentManager(), mSearchBar.getTitle(), String.valueOf(mSearchBar.getUrl()), canAddToHome, shouldShowBookmarksFolderSelector);
    }

    /**
     * Liftable is enabled only for the expand call and then disabled again.
     */
    @Override
    public void showHeaderImage(boolean visible) {
        mAppBarLayout.setLiftable(true);
        mAppBarLayout.setExpanded(visible, true);
        mAppBarLayout.setLiftable(false);
    }

    @Override
    public void showMaxTabsMessage() {
        Toast.makeText(getContext(), R.string.maximum_tabs_count, Toast.LENGTH_SHORT).show();
    }

    /**
     * "Add to" needs both home-screen support and a URL. Without a URL, copy is disabled and its
     * label and icon are tinted gray.
     */
    @Override
    public void showSubMenu(boolean canAddToHome, boolean isUrlAvailable) {
        buttonAddTo.setVisibility(canAddToHome && isUrlAvailable ? View.VISIBLE : View.GONE);
        buttonCopyUrl.setEnabled(isUrlAvailable);
        buttonCopyUrl.setClickable(isUrlAvailable);
        labelCopyUrl.setTextColor(getActivity().getResources().getColor(isUrlAvailable ? R.color.black : R.color.gray_mono_2));
        DrawableCompat.setTint(imageCopyUrl.getDrawable(), ContextCompat.getColor(getActivity(), !isUrlAvailable ? R.color.gray_mono_2 : R.color.black));
        mSubMenuView.showSubmenu();
    }

    /**
     * Not cancelable, so the OK button is the only way to close it.
     */
    @Override
    public void showTooManyTabsDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog_Default)
                .setTitle(R.string.too_many_tabs)
                .setMessage(R.string.too_many_tabs_message)
                .setCancelable(false)
                .create();

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> alertDialog.dismiss());

        alertDialog.show();
    }

    /**
     * Logs the click, then sends it through the activity's back handling, which may reach
     * onBackPressed here.
     */
    @OnClick(R.id.back_button)
    public void onBackClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "back");
        logFirebaseEvent("kode_screen_homeBottomBar", bundleYandexLog);

        getActivity().onBackPressed();
    }

    /**
     * Only acts while a browser page is showing. From the tab list the button has no effect.
     */
    @OnClick(R.id.home_button)
    public void onHomeClick() {
        if (mFragmentHelper.isShowingBrowserFragment()) {
            Bundle bundleYandexLog = new Bundle();
            bundleYandexLog.putString("click", "home");
            logFirebaseEvent("kode_screen_homeBottomBar", bundleYandexLog);
            showHomeScreen();
        }
    }

    /**
     * The first click opens the tutorial and records that it was seen. Its result then opens the
     * downloads list.
     */
    @OnClick(R.id.downloads_button)
    public void onDownloadClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "downloads");
        logFirebaseEvent("kode_screen_homeBottomBar", bundleYandexLog);
        if (preferenceManager.isFirstDownloadsClick()) {
            showDownloadsTutorial();
            preferenceManager.setDownloadsWasClicked();
        } else {
            showDownloads();
        }
    }


    /**
     * The presenter decides which submenu items to enable from the current URL.
     */
    @OnClick(R.id.home_tabs_button)
    public void onMoreMenuClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "menu");
        logFirebaseEvent("kode_screen_homeBottomBar", bundleYandexLog);
        presenter.onMoreMenuClicked(String.valueOf(mSearchBar.getUrl()));
    }

    @OnClick(R.id.button_add_to)
    public void onAddToClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "add to");
        logFirebaseEvent("kode_floatingMenu", bundleYandexLog);
        analyticsManager.onBrowserAddTo();
        presenter.onAddToClicked(String.valueOf(mSearchBar.getUrl()));
    }

    /**
     * Each submenu action logs the click, starts its activity for a result and hides the submenu.
     */
    @OnClick(R.id.button_bookmarks)
    public void onBookmarksClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "bookmarks");
        logFirebaseEvent("kode_floatingMenu", bundleYandexLog);
        analyticsManager.onBrowserBookmarksClick();
        startActivityForResult(BookmarksActivity.getIntent(getContext()), REQUEST_BOOKMARKS);
        mSubMenuView.hideSubmenu();
    }

    @OnClick(R.id.button_history)
    public void onHistoryClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "history");
        logFirebaseEvent("kode_floatingMenu", bundleYandexLog);
        analyticsManager.onBrowserHistoryClick();
        startActivityForResult(HistoryActivity.getIntent(getContext()), REQUEST_HISTORY);
        mSubMenuView.hideSubmenu();
    }

    /**
     * Copies the search bar URL as plain text labelled "url", then confirms with a toast.
     */
    @OnClick(R.id.button_copy_url)
    public void onCopyUrlClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "copy URL");
        logFirebaseEvent("kode_floatingMenu", bundleYandexLog);
        analyticsManager.onBrowserCopyUrlClick();

        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", mSearchBar.getUrl());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getContext(), R.string.toast_url_copied_to_clipboard,
                Toast.LENGTH_SHORT).show();

        mSubMenuView.hideSubmenu();
    }

    @OnClick(R.id.new_tab_button)
    public void onNewTabClick() {
        presenter.onNewTabClick();
    }

    /**
     * Leaves the open page for the tab list. When a page is showing, its screenshot becomes the
     * tab preview, and updateTabPreview then hides the browser fragment.
     */
    @OnClick(R.id.tabs_button)
    public void onTabsClick() {
        if (mFragmentHelper.isShowingBrowserFragment()) {
            Bundle bundleYandexLog = new Bundle();
            bundleYandexLog.putString("click", "tabs");
            logFirebaseEvent("kode_screen_homeBottomBar", bundleYandexLog);

            BrowserFragment currentBrowserFragment = mFragmentHelper.getCurrentBrowserFragment();
            // The tab state is read before the screenshot, so the callback updates that tab even
            // if the page changes meanwhile.
            final Tab tab = currentBrowserFragment.getCurrentState();

            currentBrowserFragment.captureScreenshot(bitmap -> updateTabPreview(tab, bitmap));
        }

        // if fragment was open, setup view as it was set previously
        mTabListView.setVisibility(View.VISIBLE);

        // fadeOut reads isShowingBrowserFragment, which is still true here because the fragment is
        // hidden only in the screenshot callback.
        fadeOut();

        tabControl.setVisibility(View.VISIBLE);
        // Zooms out from the snapped position, the tab just left.
        mTabListView.startZoomOutAnimation(mTabListView.getSnappedPosition());

        // update "tab view" after animation
        MotionEvent onTabListViewTouch =
                MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis() + 100, 0, 0, 0, 0);


        // Action 0 is ACTION_DOWN at coordinates 0,0. Dispatching it makes the list handle a
        // touch, which the comment above ties to updating the tab view after the animation.
        mTabListView.dispatchTouchEvent(onTabListViewTouch);
    }

    @OnClick(R.id.settings_button)
    public void onSettingsClick() {
        Bundle bundleYandexLog = new Bundle();
        bundleYandexLog.putString("click", "settings");
        logFirebaseEvent("kode_floatingMenu", bundleYandexLog);
        analyticsManager.onBrowserSettingsClick();
        startActivityForResult(SettingsActivity.getIntent(getContext()), REQUEST_SETTINGS);
        mSubMenuView.hideSubmenu();
    }

    /**
     * Results from the downloads list fall through with no handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The search engine may have changed in settings, so it is reloaded on any result; the
            // page is reloaded only on RESULT_OK.
            case REQUEST_SETTINGS:
                mSearchBar.setupSearchEngine();
                if (resultCode == Activity.RESULT_OK) {
                    BrowserFragment currentBrowserFragment = mFragmentHelper.getCurrentBrowserFragment();
                    if (currentBrowserFragment != null) {
                        currentBrowserFragment.onReload();
                    }
                }
                break;
            case REQUEST_HISTORY:
                handleHistoryActivityResult(resultCode, data);
                break;
            case REQUEST_BOOKMARKS:
                handleBookmarkActivityResult(resultCode, data);
                break;
            // The download tutorial result always leads on to the downloads list, whatever the
            // result code.
            case REQUEST_DOWNLOAD_TUTORIAL:
                handleDownloadTutorialActivityResult(resultCode, data);
        }
    }

    /**
     * A cancelled result, or one without a "history" parcelable, opens nothing.
     */
    private void handleHistoryActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        HistoryViewModel historyViewModel = data.getParcelableExtra("history");
        if (historyViewModel == null) {
            return;
        }

        // Result code 1 loads the URL in the current tab; code 2 opens it in a new background tab.
        // Any other code does nothing.
        switch (resultCode) {
            // open in the current tab
            case 1: {
                BrowserFragment currentBrowserFragment = mFragmentHelper.getCurrentBrowserFragment();
                if (currentBrowserFragment != null) {
                    currentBrowserFragment.onSearch(historyViewModel.getUrl());
                }
                break;
            }
            // open in a new tab
            case 2: {
                presenter.createNewTab(historyViewModel.getUrl(), historyViewModel.getTitle(), false);
                break;
            }
        }
    }

    /**
     * The "bookmark" parcelable must be present, but the URL opened is read from the separate
     * "url" extra. Code 4 loads it in the current tab and code 3 opens a new tab with the
     * bookmark's title.
     */
    private void handleBookmarkActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        final UniqueWebPage bookmarkWebPage = data.getParcelableExtra("bookmark");

        String url = data.getStringExtra("url");

        if (bookmarkWebPage == null) {
            return;
        }

        switch (resultCode) {
            // open in the current tab
            case 4:
                BrowserFragment currentBrowserFragment = mFragmentHelper.getCurrentBrowserFragment();
                if (currentBrowserFragment != null) {
                    currentBrowserFragment.onSearch(url);
                }
                break;
            // open in a new tab
            case 3:
                presenter.createNewTab(String.valueOf(url), bookmarkWebPage.getTitle(), false);
        }
    }

    /**
     * Both arguments are unused; any result opens the downloads list.
     */
    private void handleDownloadTutorialActivityResult(int resultCode, Intent data) {
        showDownloads();
    }


    /**
     * Hides the header image, collapses the app bar without animation, sets its height to
     * appbar_height and removes the search bar margins.
     */
    private void hideAppBarBanner() {
        headerImageLayout.setVisibility(View.GONE);
        mAppBarLayout.setExpanded(false, false);
        mAppBarLayout.setActivated(false);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        lp.height = (int) getResources().getDimension(R.dimen.appbar_height);

        onAppBarCollapsed();
    }

    /**
     * Returns kotlin's Unit type so it can be passed as the screenshot callback; null is returned
     * as that value.
     */
    private Unit updateTabPreview(Tab tab, Bitmap bitmap) {
        tab.setPreview(bitmap);
        // The position is looked up before the update so the visible holder can be rebound with
        // the new preview.
        int position = mAdapter.getItemPosition(tab.getId());
        Timber.d("Tabs count: %d", mAdapter.getItemCount());
        mAdapter.updateItem(tab);
        TabViewHolder holder = (TabViewHolder) mTabListView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.bindWith(tab);
        }
        if (mFragmentHelper.getCurrentBrowserFragment() != null) {
            mFragmentHelper.getCurrentBrowserFragment().hideErrorLayout();
        }
        mFragmentHelper.hideBrowserFragment();
        // The browser fragment is hidden only after the preview is stored, which keeps the page
        // visible until the screenshot is taken.
        return null;
    }

    // ==== TAB_LIST_VIEW ====
    @Override
    public void onTabClicked(int position) {
        if (position < 0 || position >= mAdapter.getItemCount()) {
            // ignore positions outside the adapter
            return;
        }

        // The chrome is restored before the zoom starts, so it slides back in while the tab
        // expands.
        fadeIn();

        final Tab tab = mAdapter.getItem(position);
        // update search bar
        mSearchBar.onPageFinished(tab.getUrl());
        mSearchBar.setTitle(tab.getTitle());

        // When the zoom-in ends, the browser fragment is shown at once and the list and its
        // controls are hidden 150ms later.
        mTabListView.startZoomInAnimation(position, new TabListView.SimpleAnimationCallback() {
            private void hideTabViews() {
                mTabListView.setVisibility(View.INVISIBLE);
                tabControl.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd() {
                if (mTabListView != null) {
                    // The null check skips this if the view was unbound before the animation
                    // ended.
                    new Handler().postDelayed(this::hideTabViews, 150);
                    mFragmentHelper.showBrowserFragment(mSearchBar, tab);
                }
            }
        });
    }

    @Override
    public void onTabCloseClicked(int position) {

        // Closing the only tab (position 0 of one) goes through clearAllTabs, which leaves a fresh
        // default tab.
        if (position == 0 && position == mAdapter.getOrders().size() - 1) {
            clearAllTabs();
        } else {
            if (position >= 0 && position < mAdapter.getItemCount()) {
                final Tab model = mAdapter.getItem(position);

                if (model != null) {
                    mFragmentHelper.removeBrowserFragment(model.getId());
                    presenter.removeTab(model.getId());
                }

                // try to save current scroll position
                final int snappedPosition = mTabListView.getSnappedPosition();

                // The snapped position is read before removal so the list can return to it
                // afterwards.
                mAdapter.removeItem(position);

                mTabListView.scrollToPosition(snappedPosition);

                // The adapter order after removal is saved so it matches the stored tab order.
                presenter.setTabOrders(mAdapter.getOrders());

            }
        }
    }
}

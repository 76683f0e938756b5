/*
 * Hosts one browser tab: it embeds a Gecko-based browser view, drives a bound search bar, and
 * swaps between web content, a quick-launch screen and an error layout. Browser callbacks (page
 * start and finish, titles, long clicks, media found) are forwarded to BrowserViewModel or to the
 * TabsViewModel shared with the parent fragment. The view models answer through one-shot Event
 * LiveData streams observed in setupScreenEventListeners, whose handlers open dialogs, start
 * playback or load URLs. The search bar is held weakly and must be attached with bindWith for most
 * UI updates. Tab state and a preview screenshot are saved on pause and when the session state
 * changes.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.ui.common.Event;
import com.mg.kode.kodebrowser.ui.custom.browser.BrowserView;
import com.mg.kode.kodebrowser.ui.custom.browser.GeckoBrowser;
import com.mg.kode.kodebrowser.ui.custom.searchbar.LinkActionsDialog;
import com.mg.kode.kodebrowser.ui.custom.searchbar.SearchBar;
import com.mg.kode.kodebrowser.ui.dialog.FullscreenSpinnerProgress;
import com.mg.kode.kodebrowser.ui.dialog.SearchEngineFragment;
import com.mg.kode.kodebrowser.ui.files.details.DownloadItemDetailsActivity;
import com.mg.kode.kodebrowser.ui.home.HomeActivity;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.MediaActionsDialog;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.VideoQualityPickerDialog;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchFragment;
import com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchListener;
import com.mg.kode.kodebrowser.ui.home.tabs.TabsViewModel;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity;
import com.mg.kode.kodebrowser.ui.model.Tab;
import com.mg.kode.kodebrowser.utils.Constants;
import com.mg.kode.kodebrowser.utils.KeyboardUtils;
import com.mg.kode.kodebrowser.utils.StringUtils;
import com.mg.kode.kodebrowser.utils.UIUtils;
import com.mg.kode.kodebrowser.utils.UriUtils;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.jetbrains.annotations.NotNull;
import org.mozilla.geckoview.GeckoRuntime;

import timber.log.Timber;

@AndroidEntryPoint
public class BrowserFragment extends Hilt_BrowserFragment implements BrowserContract.View, SearchBar.OnSearchBarCallback, BrowserView.PageEventListener, QuickLaunchListener, MediaActionsDialog.OnScreenCallback {

  /**
   * Result-intent extra carrying the chosen quality index; onActivityResult reads it with a
   * default of 0 when it is absent.
   */
  public static final String EXTRA_OPTION_NUMBER = "chosen_option_number";
  /**
   * Argument key written by newInstance and read in onCreateView to pick the tab to load, so the
   * fragment must be created through newInstance or getArguments() is null there.
   */
  private static final String KEY_TAB_ID = "tab_id";

  @Inject
  @ApplicationContext
  Context context;

  @Inject
  GeckoRuntime geckoRuntime;

  @Inject
  IPreferenceManager preferenceManager;

  @Inject
  IRemoteConfigManager remoteConfigManager;

  @Inject
  FirebaseAnalytics firebaseAnalytics;

  @BindView(R.id.progress_bar)
  MaterialProgressBar progressBar;
  @BindView(R.id.layout_request_error)
  ViewGroup layoutRequestError;
  @BindView(R.id.tv_try_again)
  TextView tryAgain;
  @BindView(R.id.browser_wrapper)
  ViewGroup mContentContainer;
  @BindView(R.id.empty_page)
  ViewGroup mEmptyPageContainer;

  @BindView(R.id.browser_container)
  ViewGroup browserViewContainer;

  /**
   * Scoped to this fragment, while tabsViewModel is scoped to the parent fragment and shared with
   * it.
   */
  private BrowserViewModel browserViewModel;
  private QuickLaunchFragment mQuickLaunchFragment;
  private BrowserView browserView;
  /**
   * Set on load failures and page errors; onCancel uses it to reset the search bar instead of
   * stopping the load.
   */
  private boolean isFailedToLoadResults = false;
  /**
   * Cached across view recreation so the browser view and its loaded page survive; onCreateView
   * inflates and initializes only while it is null.
   */
  private View rootView;
  private TabsViewModel tabsViewModel;
  /**
   * Held weakly so this fragment does not keep the search bar alive; code that checks
   * isBoundSearchBar skips search-bar updates once the bar is gone.
   */
  private WeakReference<SearchBar> searchBar;
  /**
   * Last URL recorded to history; starts empty so the first titled page is always recorded.
   */
  private String lastHistoryUrl = "";

  /**
   * Each handle...Event method returns early when the event reports it was already handled, so an
   * event is acted on once even if it is delivered again to a new observer.
   */
  private void handleQualityOptionsEvent(Event<List<String>> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    showDownloadQualityOptions(event.getContentIfNotHandled());
  }

  private void handleIdleSearchBarEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    setSearchBarIdleAndLoadUrl(event.getContentIfNotHandled());
  }

  private void handleImplicitIntentEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    tryOpenWithImplicitIntent(event.getContentIfNotHandled());
  }

  private void handleFailedToLoadEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    onFailedToLoadContent(event.getContentIfNotHandled());
  }

  private void handleDownloadScreenEvent(Event<Long> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    Intent downloadScreenIntent = new Intent(getContext(), DownloadItemDetailsActivity.class);
    downloadScreenIntent.putExtra("EXTRA_FILE_ID", event.getContentIfNotHandled());
    startActivity(downloadScreenIntent);
  }

  private void handleProgressChangedEvent(Event<Integer> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    progressBar.setProgress(event.getContentIfNotHandled());
  }

  private void handleRestoreTabEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    restoreTabState(event.getContentIfNotHandled());
  }

  private void handleLoadProgressbarEvent(Event<Boolean> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    progressBar.setVisibility(event.getContentIfNotHandled() ? View.VISIBLE : View.GONE);
  }

  private void handleLoadPageEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    String url = event.getContentIfNotHandled();
    loadPage(url);
  }

  private void handleTabChangeEvent(Event<Tab> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    Tab tab = event.getContentIfNotHandled();
    setupSearchBar(tab.getUrl(), tab.getTitle());
  }

  /**
   * The event content is not used; the dialog title comes from the browser's current title.
   */
  private void handleVideoDownloadPromptEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    event.getContentIfNotHandled();
    showMediaFoundDialog(browserView.getCurrentTitle());
  }

  private void handleHlsVideoDownloadPromptEvent(Event<Unit> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    event.getContentIfNotHandled();
    showMediaFoundDialog(browserView.getCurrentTitle());
  }

  /**
   * Null content is skipped here, unlike the link prompt handler below.
   */
  private void handleImageDownloadPromptEvent(Event<Pair<String, String>> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    Pair<String, String> content = event.getContentIfNotHandled();
    if(content != null) {
      showImageFoundDialog(content.getFirst(), content.getSecond(), browserView.getCurrentTitle());
    }
  }

  private void handleLinkPromptEvent(Event<Pair<String, String>> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    Pair<String, String> content = event.getContentIfNotHandled();
    showLinkFoundDialog(content.getFirst(), content.getSecond());
  }

  private void handleShowProgressEvent(Event<Unit> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    showProgressAnimation();
  }

  private void showImageFoundDialogFragment(String imageUrl, String title, String pageUrl) {
    ImageFoundDialog.createInstance(imageUrl, title, pageUrl)
        .show(getChildFragmentManager(), "ImageFoundActionsDialog");
  }

  /**
   * Returning home loads the internal home page and clears any error layout left from a failed
   * load.
   */
  private void handleHomeClickEvent(Event<Unit> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    event.getContentIfNotHandled();
    showEmptyPage();
    hideErrorLayout();
  }

  /**
   * Kotlin Function1 callbacks typed to Unit are satisfied from Java by returning null; the same
   * applies to the other Unit-returning callbacks below.
   */
  private Unit updateTabPreview(Tab tab, Bitmap bitmap) {
    tab.setPreview(bitmap);
    browserViewModel.updateTabData(tab);
    return null;
  }

  /**
   * Retries the URL that failed, captured when the error layout was shown, and hides that layout.
   */
  private void handleRetryClick(String url, View v) {
    loadUrl(url);
    layoutRequestError.setVisibility(View.GONE);
  }

  /**
   * Removal is attempted only when the fragment is actually added and not detached, so a
   * quick-launch instance that was never shown is left alone; commitAllowingStateLoss lets this
   * run even after state has been saved.
   */
  private void hideQuickLaunch() {
    if (mQuickLaunchFragment != null && !mQuickLaunchFragment.isDetached() && mQuickLaunchFragment.isAdded()) {
      getChildFragmentManager().beginTransaction()
          .remove(mQuickLaunchFragment)
          .commitAllowingStateLoss();
    }
  }

  /**
   * Must run before setupBrowserListeners and any browserView use; the instance is cast to
   * GeckoBrowser because the container needs a View.
   */
  private void initializeBrowserView() {
    browserView = GeckoBrowser.Companion.createInstance(context, geckoRuntime);
    browserViewContainer.addView((GeckoBrowser) browserView);
    browserView.enableDefaultSetup();
  }

  private void initializeQuickLaunchScreen() {
    mQuickLaunchFragment = new QuickLaunchFragment();
  }

  /**
   * True only when bindWith has been called and the SearchBar has not been collected.
   */
  private boolean isBoundSearchBar() {
    return searchBar != null && searchBar.get() != null;
  }

  /**
   * Relies on the current quick-launch instance; after showEmptyPage replaces the instance, this
   * reports the new one's visibility.
   */
  private boolean isQuickLaunchVisible() {
    return mQuickLaunchFragment.isVisible();
  }

  private Unit onHlsVideoFound(String fileName, String fileUrl) {
    browserViewModel.onHlsVideoObjectFound(fileUrl, fileName);
    return null;
  }

  /**
   * Image long-presses carry the current page URL as the third argument, while video long-presses
   * below pass an empty string.
   */
  private Unit onImageObjectFound(String imageUrl) {
    browserViewModel.onBrowserLongClick(PageElementType.IMAGE, imageUrl, browserView.getCurrentUrl());
    return null;
  }

  private Unit onVideoObjectFound(String videoUrl) {
    browserViewModel.onBrowserLongClick(PageElementType.VIDEO, videoUrl, "");
    return null;
  }

  /**
   * Only the URL and start time reach the view model; title and host are ignored here.
   */
  private Unit onPlayConfirmed(String videoUrl, Long startTime, String title, String videoHost) {
    browserViewModel.onPlayVideoSelected(videoUrl, startTime);
    return null;
  }

  private void logFirebaseEvent(String screenName, Bundle params) {
    firebaseAnalytics.logEvent(screenName, params);
  }

  /**
   * Builds the fragment with its tab id stored in arguments; use this instead of the constructor.
   */
  public static BrowserFragment newInstance(long tabId) {
    BrowserFragment browserFragment = new BrowserFragment();

    Bundle arguments = new Bundle();
    arguments.putLong(KEY_TAB_ID, tabId);
    browserFragment.setArguments(arguments);

    return browserFragment;
  }

  private void notifyTabsFragmentNewUrl(String url) {
    tabsViewModel.onPageStarted(url);
  }

  private Unit onBrowserLongClick(PageElementType type, String url, String imageUrl) {
    browserViewModel.onBrowserLongClick(type, url, imageUrl);
    return null;
  }

  private void observeHomeClickEvent() {
    tabsViewModel.getHomeClickEvent().observe(getViewLifecycleOwner(), event -> {
      handleHomeClickEvent(event);
    });
  }

  /**
   * Logs an analytics "play" click before asking the view model to confirm playback with the video
   * data taken from the event.
   */
  private void handlePlayVideoEvent(Event<BrowserViewModel.VideoObjectData> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    BrowserViewModel.VideoObjectData videoObjectData = event.getContentIfNotHandled();
    Bundle analyticsParams = new Bundle();
    analyticsParams.putString("click", "play");
    logFirebaseEvent("kode_browserDialog_video", analyticsParams);
    browserViewModel.onPlayConfirmed(videoObjectData.getVideoUrl(), videoObjectData.getPageTitle(), videoObjectData.getStartTime(), videoObjectData.getHost(), videoObjectData.getPageUrl());
  }

  private void handleLegalNoticeEvent(Event<Unit> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    event.getContentIfNotHandled();
    toastLegalNotice();
  }

  /**
   * The four media callbacks are assigned on the GeckoBrowser companion object rather than on this
   * browser instance. The activity is cast to HomeActivity, so this fragment must be hosted there.
   */
  private void setupBrowserListeners() {
    GeckoBrowser.Companion companion = GeckoBrowser.Companion;
    companion.setOnHlsVideoFound(this::onHlsVideoFound);
    companion.setOnPlayConfirmed(this::onPlayConfirmed);
    companion.setOnImageObjectFound(this::onImageObjectFound);
    companion.setOnVideoObjectFound(this::onVideoObjectFound);

    browserView.setPageEventListener(getActivity(), this);

    if (getActivity() != null) {
      ((HomeActivity) getActivity()).fetchRC(() -> Timber.d("fetch RC"));
    }

    browserView.setBrowserLongClickListener(this::onBrowserLongClick);
  }

  /**
   * Recomputes back-button state from the browser's history and from whether the quick-launch
   * screen is showing.
   */
  private void setupNavigationBackButton() {
    tabsViewModel.setupNavigationBackButton(browserView.getHistoryBackForwardList(), isQuickLaunchVisible());
  }

  /**
   * Every stream is tied to the view lifecycle owner, so observers stop with the view; call only
   * after the view exists, as onViewCreated does.
   */
  private void setupScreenEventListeners() {
    observeHomeClickEvent();
    browserViewModel.getPlayVideoClickEvent().observe(getViewLifecycleOwner(), this::handlePlayVideoEvent);
    browserViewModel.getRestoreTabEvent().observe(getViewLifecycleOwner(), this::handleRestoreTabEvent);
    browserViewModel.getLoadPageEvent().observe(getViewLifecycleOwner(), this::handleLoadPageEvent);
    browserViewModel.getTabChangeEvent().observe(getViewLifecycleOwner(), this::handleTabChangeEvent);
    browserViewModel.getOnVideoDownloadPromptEvent().observe(getViewLifecycleOwner(), this::handleVideoDownloadPromptEvent);
    browserViewModel.getOnHLSVideoDownloadPromptEvent().observe(getViewLifecycleOwner(), this::handleHlsVideoDownloadPromptEvent);
    browserViewModel.getOnImageDownloadPromptEvent().observe(getViewLifecycleOwner(), this::handleImageDownloadPromptEvent);
    browserViewModel.getOnLinkPromptEvent().observe(getViewLifecycleOwner(), this::handleLinkPromptEvent);
    browserViewModel.getOnShowProgressAnimation().observe(getViewLifecycleOwner(), this::handleShowProgressEvent);
    browserViewModel.getShowLegalNotice().observe(getViewLifecycleOwner(), this::handleLegalNoticeEvent);
    browserViewModel.getOnHideProgressAnimation().observe(getViewLifecycleOwner(), this::handleHideProgressEvent);
    browserViewModel.getOnErrorEvent().observe(getViewLifecycleOwner(), this::handleErrorEvent);
    browserViewModel.getStartVideoPlaybackEvent().observe(getViewLifecycleOwner(), this::handlePlaybackEvent);
    browserViewModel.getShowQualityOptionsEvent().observe(getViewLifecycleOwner(), this::handleQualityOptionsEvent);
    browserViewModel.getIdleSearchBarAndLoadUrl().observe(getViewLifecycleOwner(), this::handleIdleSearchBarEvent);
    browserViewModel.getTryOpenWithImplicitIntent().observe(getViewLifecycleOwner(), this::handleImplicitIntentEvent);
    browserViewModel.getOnFailedToLoadContent().observe(getViewLifecycleOwner(), this::handleFailedToLoadEvent);
    browserViewModel.getOnShowDownloadScreen().observe(getViewLifecycleOwner(), this::handleDownloadScreenEvent);
    browserViewModel.getOnProgressLoadChanged().observe(getViewLifecycleOwner(), this::handleProgressChangedEvent);
    browserViewModel.getOnShowLoadProgressbar().observe(getViewLifecycleOwner(), this::handleLoadProgressbarEvent);
   }

  /**
   * Loading "about:home" makes onPageStarted show the quick-launch screen; a fresh
   * QuickLaunchFragment then replaces the old reference, so later quick-launch calls use the new
   * instance.
   */
  private void showEmptyPage() {
    tabsViewModel.onShowBottomBanner(Constants.WHITELIST_URL);
    loadUrl("about:home");
    initializeQuickLaunchScreen();
  }

  /**
   * Posted to the main looper so the dialog fragment is shown on the UI thread whatever thread
   * delivered the prompt. The posted lambda reorders the arguments into the dialog's (image,
   * title, page) order.
   */
  private void showImageFoundDialog(String pageUrl, String imageUrl, String title) {
    new Handler(Looper.getMainLooper()).post(() -> showImageFoundDialogFragment(imageUrl, title, pageUrl));
  }

  /**
   * Shows a toast when the new page's host differs from the previous value and a word pattern
   * built from the new URL's second-level domain is found in the remote-config blacklist text.
   * Null previous or empty current URLs are ignored.
   */
  private void showLegalNotice(String previousUrl, String currentUrl) {
    if (previousUrl == null || Strings.isNullOrEmpty(currentUrl)) return;
    if (previousUrl.equalsIgnoreCase(UriUtils.getHostFromUrl(currentUrl))) return;
    Pattern pattern = Pattern.compile(StringUtils.getWordPatternFromSecondLevelDomain(currentUrl));
    Matcher matcher = pattern.matcher(remoteConfigManager.getBlackList());
    if (matcher.find()) {
      toastLegalNotice();
    }
  }

  private void showLinkFoundDialog(String name, String pageUrl) {
    LinkActionsDialog.createInstance(name, pageUrl)
        .show(getChildFragmentManager(), "LinkActionsDialog");
  }

  /**
   * Skipped while the activity is missing or finishing, since showing a dialog then is not
   * possible. The playlist URI comes from the view model's current URL and the host from the
   * browser's original URL.
   */
  private void showMediaFoundDialog(String name) {
    if (getActivity() != null && !getActivity().isFinishing()) {

      String masterPlaylistUri = browserViewModel.getCurrentUrl();
      String fileName = name;
      MediaActionsDialog.createInstance(masterPlaylistUri, fileName, UriUtils.getHostFromUrl(browserView.getOriginalUrl()), browserView.getOriginalUrl())
          .show(getChildFragmentManager(), "MediaContentActionsDialog");

    }
  }

  /**
   * INVISIBLE keeps the browser's layout space while the quick-launch fragment covers it.
   * runOnCommit defers the back-button update until the replace transaction has been applied, so
   * it sees the quick-launch fragment in place.
   */
  private void showQuickLaunchScreen() {
    browserView.setVisibility(View.INVISIBLE);
    layoutRequestError.setVisibility(View.GONE);
    getChildFragmentManager().beginTransaction().replace(R.id.container_empty_page, mQuickLaunchFragment)
        .runOnCommit(this::setupNavigationBackButton)
        .commitAllowingStateLoss();
  }

  /**
   * Starts the media viewer for a result; the request code must match the one checked in
   * onActivityResult for the chosen HLS quality to come back.
   */
  private void startVideoPlayback(String masterPlaylistUri, String fileName, long startTime, String videoHost, String pageUrl, ArrayList<String> qualityOptions) {
    Intent intent = MediaViewerActivity.getRemoteMediaIntent(getActivity(), 0, Collections.singletonList(Uri.parse(masterPlaylistUri)), fileName, startTime, videoHost, pageUrl, qualityOptions);
    startActivityForResult(intent, 7152);
  }

  /**
   * Snapshots the tab first, then saves it again with its preview once the screenshot callback
   * delivers the bitmap, which may be later for the browser view.
   */
  private void storeState() {
    Tab currentTab = getCurrentState();
    captureScreenshot(bitmap -> updateTabPreview(currentTab, bitmap));
  }

  private void toastLegalNotice() {
    Toast.makeText(getContext(), R.string.legal_notice, Toast.LENGTH_SHORT).show();
  }

  private void handleHideProgressEvent(Event<Unit> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    hideProgressAnimation();
  }

  private void handleErrorEvent(Event<String> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    onError(event.getContentIfNotHandled());
  }

  /**
   * Unpacks the playback data into the media viewer launch.
   */
  private void handlePlaybackEvent(Event<BrowserViewModel.PlaybackData> event) {
    if (event.getHasBeenHandled()) {
      return;
    }
    BrowserViewModel.PlaybackData playbackData = event.getContentIfNotHandled();
    startVideoPlayback(
        playbackData.getSource(),
        playbackData.getTitle(),
        playbackData.getStartTime(),
        playbackData.getHost(),
        playbackData.getPageUrl(),
        playbackData.getQualityList());
  }

  /**
   * Registers this fragment as the bar's callback; most search-bar updates depend on this having
   * been called.
   */
  public void bindWith(SearchBar searchBar) {
    this.searchBar = new WeakReference<>(searchBar);
    searchBar.setCallback(this);
  }

  /**
   * With quick launch visible the screenshot is taken from the content container and delivered
   * immediately; otherwise the browser view captures it and calls the listener itself.
   */
  public void captureScreenshot(Function1<Bitmap, Unit> screenPrintListener) {
    if (isQuickLaunchVisible()) {
      screenPrintListener.invoke(UIUtils.getScreenShot(mContentContainer));
    } else {
      browserView.captureScreenshot(screenPrintListener);
    }
  }

  /**
   * The title is forced empty while quick launch is showing, so the home screen is not saved with
   * a stale page title. The session and web view state are copied from the browser into the tab
   * before returning.
   */
  public Tab getCurrentState() {
    Tab tab = browserViewModel.getCurrentState(browserView.getCurrentUrl(), isQuickLaunchVisible() ? "" : browserView.getCurrentTitle(), null);
    tab.setSessionState(browserView.getCurrentState());
    browserView.saveState(tab.getWebViewState());
    return tab;
  }

  /**
   * Null-checked because it can be called before ButterKnife binding.
   */
  public void hideErrorLayout() {
    if (layoutRequestError != null) {
      layoutRequestError.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideProgressAnimation() {
    FullscreenSpinnerProgress.dismiss(getChildFragmentManager());
  }

  /**
   * Same as loadUrl, plus a bottom-banner update for the new URL.
   */
  @Override
  public void loadPage(String url) {
    loadUrl(url);
    tabsViewModel.onShowBottomBanner(url);
  }

  /**
   * Hides the keyboard first; requireContext and requireView throw IllegalStateException if the
   * fragment has no context or view. The search bar is then refreshed from the browser's current
   * URL and a title validated by the view model.
   */
  @Override
  public void loadUrl(String url) {
    KeyboardUtils.hideKeyboardFrom(requireContext(), requireView());
    browserView.loadUrl(url);
    if (isBoundSearchBar()) {
      SearchBar searchBar = this.searchBar.get();
      searchBar.searchInputClearFocus();
      searchBar.setUrl(browserView.getCurrentUrl());
      searchBar.setTitle(browserViewModel.getValidTitle(browserView.getCurrentUrl(), browserView.getCurrentTitle()));
    }
  }

  /**
   * A successful result from the media viewer carries the chosen quality index; data is read
   * without a null check, so an OK result must include an intent.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && requestCode == 7152) {
      int option = data.getIntExtra(EXTRA_OPTION_NUMBER, 0);
      onHlsQualityChosen(option);
    }
  }

  /**
   * True only when the browser view reports true and the quick-launch screen is visible at the
   * same time.
   */
  public boolean onBackPressed() {
    return browserView.onBackPressed() && isQuickLaunchVisible();
  }

  /**
   * After a failed load, cancelling clears the title and refocuses the search input so the user
   * can type again; otherwise it stops the current page load.
   */
  @Override
  public void onCancel() {
    if (isFailedToLoadResults) {
      if (isBoundSearchBar()) {
        searchBar.get().setTitle("");
        searchBar.get().onSearchInputFocusChange(true);
      }
    } else {
      browserView.stopLoading();
    }
  }

  @Override
  public void onClick() {
    if (tabsViewModel != null) {
      tabsViewModel.hideSubmenu();
    }
  }

  /**
   * Browser console output goes to Timber, at error level only for ERROR messages.
   */
  @Override
  public void onConsoleMessage(@NotNull String message, BrowserView.ConsoleMessageLevel level) {
    if (level == BrowserView.ConsoleMessageLevel.ERROR) {
      Timber.e("WebView: %s", message);
    } else {
      Timber.d("WebView: %s", message);
    }
  }

  /**
   * On first creation the view is inflated, bound, and the browser and quick-launch screen are set
   * up before the tab is loaded. On recreation the cached view is returned and only the search bar
   * is refreshed.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    tabsViewModel = new ViewModelProvider(requireParentFragment()).get(TabsViewModel.class);
    browserViewModel = new ViewModelProvider(this).get(BrowserViewModel.class);

    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_browser, container, false);
      ButterKnife.bind(this, rootView);
      initializeQuickLaunchScreen();
      initializeBrowserView();
      browserViewModel.loadTab(getArguments().getLong(KEY_TAB_ID));
    } else if (isBoundSearchBar()) {
      searchBar.get().setUrl(browserView.getCurrentUrl());
      searchBar.get().setTitle(browserViewModel.getValidTitle(browserView.getCurrentUrl(), browserView.getCurrentTitle()));
    }

    return rootView;
  }

  /**
   * Releases the browser view when the fragment leaves its activity, before calling super.
   */
  @Override
  public void onDetach() {
    if (browserView != null) {
      browserView.onDestroy();
    }
    super.onDetach();
  }

  @Override
  public void onDownloadRequested(String url, String name, String mimetype, long fileSize, String pageUrl, String pageTitle) {
  }

  @Override
  public void onExternalPageRequest(String url) {
    browserViewModel.onExternalPageRequest(url);
  }

  /**
   * Blanks the browser, hides it and shows the error layout; the retry button keeps the failed
   * URL, so tapping it reloads that page.
   */
  @Override
  public void onFailedToLoadContent(String url) {
    loadUrl("<html></html>");
    isFailedToLoadResults = true;
    browserView.setVisibility(View.INVISIBLE);
    layoutRequestError.setVisibility(View.VISIBLE);
    tryAgain.setOnClickListener(v -> handleRetryClick(url, v));
  }

  @Override
  public void onHistoryUpdated() {
    setupNavigationBackButton();
  }

  public void onHlsQualityChosen(int chosenOption) {
    browserViewModel.onHlsDownloadConfirmed(chosenOption);
  }

  @Override
  public void onLongClick(String url, String imageUrl) {
    if (!browserViewModel.isBlockedSite()) {
      LinkActionsDialog.createInstance(url, imageUrl)
          .show(getParentFragmentManager(), "LinkActionsDialog");
    }
  }

  @Override
  public void onNewTabOpen(@NotNull String url) {
    Intent intent = new Intent("LinkActionsDialogClickEvent");
    intent.putExtra("URL", url);
    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
  }

  /**
   * Marks the failure locally and leaves the decision about how to report it to the view model.
   */
  @Override
  public void onPageError(int errorCode, String description, String failingUrl) {
    isFailedToLoadResults = true;
    browserViewModel.onReceivedError(errorCode, failingUrl);
  }

  /**
   * All work here, including telling the view model the page loaded, runs only while a search bar
   * is bound. An empty-page URL switches to the quick-launch screen.
   */
  @Override
  public void onPageFinished(String url) {

    if (isBoundSearchBar()) {
      searchBar.get().onPageFinished(url);
      browserViewModel.onPageLoaded(url);
      if (StringUtils.isEmptyPageUrl(url)) {
        showQuickLaunchScreen();
      }
      setupNavigationBackButton();
    }
  }

  @Override
  public void onPageLoadProgressChanged(int progress) {
    browserViewModel.onPageLoadProgress(progress);
  }

  /**
   * "about:home" shows quick launch and skips the rest. Any other URL updates navigation, tabs and
   * search bar, clears the error layout, hides quick launch, and checks the legal notice against
   * the browser's current URL.
   */
  @Override
  public void onPageStarted(String url, Bitmap favicon) {

    tabsViewModel.onPageStarted(url);

    if (url.equals("about:home")) {
      showQuickLaunchScreen();
    } else {
      setupNavigationBackButton();
      notifyTabsFragmentNewUrl(url);
      if (isBoundSearchBar()) {
        searchBar.get().onPageStarted(url);
      }
      hideErrorLayout();
      hideQuickLaunch();
      showLegalNotice(browserView.getCurrentUrl(), url);
    }
  }

  /**
   * Saves the tab before super.onPause so the browser state is still available.
   */
  @Override
  public void onPause() {
    storeState();
    super.onPause();
  }

  @Override
  public void onPageDrawStarted() {
  }

  @Override
  public void onQuickLaunchItemClicked(UniqueWebPage uniqueWebPage) {
    onQuickLaunchItemClicked(uniqueWebPage, false);
  }

  /**
   * The edit-mode flag is ignored; both overloads open the page the same way.
   */
  @Override
  public void onQuickLaunchItemClicked(UniqueWebPage uniqueWebPage, boolean isEditMode) {
    browserViewModel.onQuickLaunchItemClicked(uniqueWebPage);
  }

  /**
   * Titles judged empty are dropped. History is recorded only when the current URL differs,
   * ignoring case, from lastHistoryUrl: two titles arriving for the same page add one entry,
   * because the first sets lastHistoryUrl to that URL and the second then matches it.
   */
  @Override
  public void onReceivedTitle(@NotNull String title, String url) {

    if (StringUtils.isEmptyPageTitle(title)) return;

    tabsViewModel.onShowBottomBanner(url);
    browserViewModel.onTitleReceived(title);
    if (isBoundSearchBar()) {
      searchBar.get().setTitle(browserViewModel.getValidTitle(browserView.getCurrentUrl(), browserView.getCurrentTitle()));
      if (lastHistoryUrl != null && !lastHistoryUrl.equalsIgnoreCase(browserView.getCurrentUrl())) {
        browserViewModel.addHistory(title, browserView.getCurrentUrl());
        lastHistoryUrl = browserView.getCurrentUrl();
      }
    }
  }

  /**
   * Reloads only when history has a current item, and reapplies the desktop user-agent setting
   * first so a changed preference takes effect on the reload.
   */
  @Override
  public void onReload() {
    if (browserView.getHistoryBackForwardList().getCurrentItem() != null) {

      browserView.setDesktopMode(preferenceManager.isDesktopUserAgent());
      browserView.reload();
    }
  }

  /**
   * Re-announces the current URL to the tabs view model each time the fragment resumes.
   */
  @Override
  public void onResume() {
    super.onResume();
    notifyTabsFragmentNewUrl(browserView.getCurrentUrl());
  }

  @Override
  public void onSearch(String url) {
    loadUrl(url);
  }

  @Override
  public void onSessionSateChanged() {
    storeState();
  }

  /**
   * Re-observes home clicks (onStop removes them), tells the view model the screen is in the
   * foreground, and reapplies the cookie preference.
   */
  @Override
  public void onStart() {
    super.onStart();
    observeHomeClickEvent();
    browserViewModel.onForeground();
    this.browserView.updateAcceptCookiesMode(preferenceManager);
  }

  /**
   * A missing handler activity is logged rather than crashing.
   */
  @Override
  public void onStartActivity(@NotNull Intent intent) {
    if (getActivity() != null) {
      try {
        getActivity().startActivity(intent);
      } catch (ActivityNotFoundException e) {
        Timber.e("Couldn't start an Intent. Appropriate Activity wasn't found on the device.");
      }
    }
  }

  /**
   * Removes every home-click observer registered for the view lifecycle owner, pairing with
   * onStart.
   */
  @Override
  public void onStop() {
    tabsViewModel.getHomeClickEvent().removeObservers(getViewLifecycleOwner());
    browserViewModel.onBackground();
    super.onStop();
  }

  /**
   * Observers are registered before the browser listeners are attached, and desktop mode is
   * applied from preferences before any new load.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupScreenEventListeners();

    browserView.setDesktopMode(preferenceManager.isDesktopUserAgent());
    setupBrowserListeners();
  }

  /**
   * The callback's onClicked reads the search bar without a bound check, so bindWith must have
   * been called.
   */
  @Override
  public void openSearchEngine() {
    if (getActivity() != null && !getActivity().isFinishing()) {

      new SearchEngineFragment.Builder()
          .setCallback(new SearchEngineFragment.Callback() {

            @Override
            public void onCancelled() {
            }

            @Override
            public void onClicked() {
              searchBar.get().updateSearchEngine();
            }
          })
          .show(getParentFragmentManager());
    }
  }

  /**
   * The bottom banner is updated from the URL the browser reports after restoring.
   */
  @Override
  public void restoreTabState(String state) {
    browserView.restoreState(state);
    tabsViewModel.onShowBottomBanner(browserView.getCurrentUrl());
  }

  @Override
  public void setMediaDialogOnScreen(boolean mediaDialogOnScreen) {
    browserViewModel.setMediaDialogOnScreen(mediaDialogOnScreen);
  }

  /**
   * Like setupSearchBar below, this requires a bound, still-reachable search bar, since it
   * dereferences the weak reference directly.
   */
  @Override
  public void setSearchBarIdleAndLoadUrl(String url) {
    searchBar.get().setUrlAndIdle(url);
    loadUrl(url);
  }

  @Override
  public void setupSearchBar(String url, String title) {
    searchBar.get().setUrl(url);
    searchBar.get().setTitle(title);
  }

  /**
   * The options are copied into an ArrayList, here an anonymous subclass created by double-brace
   * initialization, because the dialog factory takes that type.
   */
  @Override
  public void showDownloadQualityOptions(List<String> qualityOptions) {
    VideoQualityPickerDialog.Companion.createInstance(new ArrayList<String>() {{
      addAll(qualityOptions);
    }}).show(getChildFragmentManager(), "VideoQualityPickerDialog");
  }

  /**
   * Shows quick launch and blanks the search bar's title and URL when one is bound.
   */
  @Override
  public void showHomeScreen() {
    showQuickLaunchScreen();
    if (isBoundSearchBar()) {
      SearchBar searchBar = this.searchBar.get();
      searchBar.setTitle("");
      searchBar.setUrl("");
    }
  }

  @Override
  public void showProgressAnimation() {
    FullscreenSpinnerProgress.show(getActivity(), getChildFragmentManager(), "progress_animation");
  }

  /**
   * Opens the URL in another app only when an activity resolves for ACTION_VIEW, avoiding
   * ActivityNotFoundException; getActivity() must be non-null.
   */
  @Override
  public void tryOpenWithImplicitIntent(String url) {
    PackageManager packageManager = getActivity().getPackageManager();
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (intent.resolveActivity(packageManager) != null) {
      getActivity().startActivity(intent);
    } else {
      Timber.e("No Intent available to handle action");
    }
  }

  /**
   * Safe to call when nothing is bound; it returns early then.
   */
  public void unbind() {
    if (!isBoundSearchBar()) return;
    searchBar.get().removeCallback(this);
  }

}

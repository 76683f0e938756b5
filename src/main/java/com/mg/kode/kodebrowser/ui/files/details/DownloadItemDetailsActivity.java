/*
 * Screen showing the details of one download, acting as the view for the details presenter.
 * onCreate attaches the presenter, restores saved state and counts the visit for the rate-us
 * prompt. onStart shows a spinner, loads the file named by the intent extra or else the latest
 * added one, and registers for progress. When the presenter reports progress, the spinner is
 * hidden and a handler loop polls the presenter every 400 ms until onStop removes all handler
 * callbacks and stops interactor updates. A native ad is kept in a view model and displayed
 * through its LiveData observer.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.service.KodePicasso;
import com.mg.kode.kodebrowser.ui.dialog.FullscreenSpinnerProgress;
import com.mg.kode.kodebrowser.ui.launch.RateUsActivity;
import com.mg.kode.kodebrowser.ui.store.SubscriptionsActivity;
import com.mg.kode.kodebrowser.utils.AdsController;
import com.mg.kode.kodebrowser.utils.DimensionUtils;
import com.mg.kode.kodebrowser.utils.FileUtils;
import com.mg.kode.kodebrowser.utils.RateUsUtils;
import com.mg.kode.kodebrowser.utils.VPNUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@AndroidEntryPoint
public class DownloadItemDetailsActivity extends Hilt_DownloadItemDetailsActivity implements DetailsContract.DetailsView {

  /**
   * A missing extra, or a value of 0, makes onStart show the latest added download instead.
   */
  public static final String EXTRA_FILE_ID = "EXTRA_FILE_ID";

  /**
   * Saved-state key that keeps the interstitial check to a single run, even across recreation.
   */
  private static final String LAUNCH_INTERSTITIAL_SHOWED = "LAUNCH_INTERSTITIAL_SHOWED";
  @BindView(R.id.adplaceholder) FrameLayout downloadDetailsAdsContainer;
  @BindView(R.id.tv_name) TextView fileName;
  @BindView(R.id.iv_thumbnail) ImageView ivThumbnail;
  @BindView(R.id.tv_download_finished) TextView tvDownloadFinish;
  @BindView(R.id.tv_vpn_secure_info) TextView vpnSecureInfo;
  @BindView(R.id.tv_open_vpn) TextView openVpn;
  @BindView(R.id.pb_download) ProgressBar progress;
  @BindView(R.id.pending) AppCompatTextView pending;
  @BindView(R.id.connection_type_icon) ImageView vpnIcon;
  @BindView(R.id.tv_storage) TextView storageSpace;
  @BindView(R.id.tv_space_used) TextView spaceUsed;
  @BindView(R.id.pb_storage) ProgressBar spaceUsedProgress;
  @BindView(R.id.error) AppCompatTextView error;
  @BindView(R.id.status) FrameLayout status;
  @BindView(R.id.eta) AppCompatTextView eta;
  @BindView(R.id.tv_size) TextView sizeReady;
  private int counter;

  @Inject IRemoteConfigManager remoteConfigManager2;
  @Inject IPreferenceManager preferenceManager;
  @Inject KodeUserManager userManager;
  @Inject AnalyticsManager analyticsManager;
  @Inject protected PackageHelper packageHelper2;
  @Inject OkHttpClient httpClient;

  private boolean isStoreActivityLaunched;

  DownloadDetailViewModel viewModel;

  @Inject
  DetailsContract.DetailsPresenter<DetailsContract.DetailsView> detailsPresenter;
  /**
   * Bound to the looper of the thread constructing the activity, so the posted tasks below run on
   * that thread.
   */
  private Handler handler = new Handler();

  private boolean launchInterstitialShowed = false;
  private int getMinimalDimension() {
    return Math.min(DimensionUtils.getScreenHeight(), DimensionUtils.getScreenWidth());
  }

  /**
   * Each run refreshes progress and reposts itself after 400 ms. The loop only ends when onStop
   * clears the handler.
   */
  private Runnable getProgressTask = new Runnable(){
    @Override
    public void run(){
      detailsPresenter.updateFilesProgress();
      handler.postDelayed(getProgressTask, 400);
    }
  };

  private void hideProgressAnimation() {
    FullscreenSpinnerProgress.dismiss(getSupportFragmentManager());
  }

  private void initializeNativeAd() {
    // Loads an ad only when it is enabled remotely, the user is not premium, and the view model
    // holds no ad yet. After recreation, the observer shows the kept ad instead.
    if (remoteConfigManager2.isDownloadDetailsNativeAdsEnabled() && !userManager.isPremium()
        && viewModel.getNativeAd().getValue() == null) {

      FrameLayout frameLayout = findViewById(R.id.adplaceholder);
      // An empty ad layout fills the slot while loading, and showNativeAd later replaces it.
      final UnifiedNativeAdView adView =
          (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_native_big, null);
      frameLayout.removeAllViews();
      frameLayout.addView(adView);
      AdsController.INSTANCE.loadNativeAd(this, this::setNativeAd);
    }
  }

  private void launchRateUsScreen() {
    startActivity(new Intent(this, RateUsActivity.class));
  }

  private void setNativeAd(UnifiedNativeAd unifiedNativeAd) {
    // postValue allows delivery from any thread, and the observer then runs onNativeAdLoaded on
    // the main thread.
    viewModel.getNativeAd().postValue(unifiedNativeAd);

  }

  private void onNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

    showNativeAd(unifiedNativeAd);
  }

  private void onVpnIconClicked(View view) {
    // Opens the VPN app if it is installed and has a launch intent. Otherwise it opens its store
    // page through a link intent.
    if (packageHelper2.isAppInstalled("com.appatomic.vpnhub")) {
      Intent intent = getPackageManager().getLaunchIntentForPackage("com.appatomic.vpnhub");
      if (intent != null) {
        startActivity(intent);
      }
    } else {
      FileUtils.openLinksIntent(this,
          "https://play.google.com/store/apps/details?id=com.appatomic.vpnhub&referrer=utm_source%3DKode-Android%26utm_medium%3DVPN_Icon");
    }
  }

  private void retrieveVideoFrameFromVideo(String videoPath) throws Throwable {
    new VideoFrameRetrieverTask().execute(videoPath);
  }

  private void showNativeAd(UnifiedNativeAd nativeAd) {
    // Inflates and populates a fresh ad view on every call, replacing whatever the slot held.
    FrameLayout frameLayout = findViewById(R.id.adplaceholder);
    final UnifiedNativeAdView adView =
        (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_native_big, null);
    AdsController.INSTANCE.populateNativeAdView(nativeAd, adView, this);
    frameLayout.removeAllViews();
    frameLayout.addView(adView);
  }

  private void showProgressAnimation() {
    // Skips the spinner while the activity is finishing.
    if (!isFinishing()) {
      FullscreenSpinnerProgress.show(this, getSupportFragmentManager(), "progress_animation");
    }
  }

  private void showVPNStatus() {
    // Sets the label, the button text and the icon from the current VPN state. onResume calls
    // this, so returning from the VPN app refreshes it.
    if (VPNUtils.isVPNConnected(this)) {
      vpnSecureInfo.setText(R.string.connection_is_secure);
      openVpn.setText(R.string.disconnect);
      vpnIcon.setImageResource(R.drawable.ic_vpn_active);
    } else {
      vpnSecureInfo.setText(R.string.connection_not_secure);
      openVpn.setText(R.string.connect);
      vpnIcon.setImageResource(R.drawable.ic_vpn_not_active);
    }

  }

  private void startVideoFrameRetrieval(String videoPath) {
    try {
      retrieveVideoFrameFromVideo(videoPath);
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
  }

  @Override
  public void onBackPressed() {
    onCloseClicked();
  }

  @OnClick(R.id.back)
  public void onCloseClicked() {
    finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Scoped to this activity, so the loaded ad survives configuration changes.
    viewModel = new ViewModelProvider(this).get(DownloadDetailViewModel.class);
    viewModel.getNativeAd()
        .observe(this, this::onNativeAdLoaded);
    // Attached before any call that could reach the view.
    detailsPresenter.onAttach(this);
    showError(false);
    showPending(false);
    initializeNativeAd();

    // On first creation only, the stored download count is incremented and may trigger rate-us.
    // For example, a stored 4 is saved as 5 and checked with 5.
    if (savedInstanceState == null) {
      counter = preferenceManager.getDownloadCount() + 1;
      preferenceManager.setDownloadNumber(counter);
      if (RateUsUtils.shouldDisplayRateUs(remoteConfigManager2, counter,
          preferenceManager.getLastAppearedRateUsTimestamp(), preferenceManager.isRateApp())) {
        launchRateUsScreen();
      }
    } else {
      launchInterstitialShowed = savedInstanceState.getBoolean(LAUNCH_INTERSTITIAL_SHOWED);
    }

    openVpn.setOnClickListener(this::onVpnIconClicked);
  }

  @Override
  protected void onDestroy() {
    detailsPresenter.onDetach();
    super.onDestroy();
  }

  @OnClick(R.id.iv_dismiss)
  public void onDismissClick() {
    // Ignores repeat taps until onResume clears the flag, so the store opens once.
    if (!isStoreActivityLaunched) {
      isStoreActivityLaunched = true;
      startActivity(new Intent(DownloadItemDetailsActivity.this, SubscriptionsActivity.class));
    }
  }

  @Override
  public void onProgressAvailable() {
    hideProgressAnimation();
    // Starts the polling loop.
    handler.post(getProgressTask);
  }

  @Override
  protected void onResume() {
    super.onResume();
    isStoreActivityLaunched = false;
    showVPNStatus();
    if (isFinishing()) {
      UnifiedNativeAd nativeAds = viewModel.getNativeAd().getValue();
      nativeAds.destroy();
    }
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putBoolean(LAUNCH_INTERSTITIAL_SHOWED, launchInterstitialShowed);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Defaults to 0 when the extra is absent.
    long fileID = getIntent().getLongExtra(EXTRA_FILE_ID, 0);
    showProgressAnimation();
    if (fileID != 0) {
      detailsPresenter.loadData(fileID);
    } else {
      detailsPresenter.loadLatestAdded();
    }
    // Asks once per activity instance, and the flag is set whatever the outcome, so later starts
    // skip it.
    if (!userManager.isPremium() && !launchInterstitialShowed) {
      detailsPresenter.onNewDownloadStartedInterstitial(
          remoteConfigManager2.getInterstitialDownloadsGraceCount());
      launchInterstitialShowed = true;
    }
    // Runs on every start because onStop stops progress updates.
    detailsPresenter.initiateFilesProgress();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Null removes every pending task, including the polling loop and any delayed thumbnail
    // retrieval.
    handler.removeCallbacksAndMessages(null);
    detailsPresenter.stopProgressUpdate();
  }

  @Override
  public void setEta(String eta) {
    // Hides the pending and error labels whenever an ETA arrives.
    pending.setVisibility(View.GONE);
    error.setVisibility(View.GONE);
    this.eta.setVisibility(View.VISIBLE);
    this.eta.setText(eta);
  }

  @Override
  public void setFileProgress(int progress) {
    // A maximum of 100 makes the value a percentage.
    this.progress.setMax(100);
    this.progress.setProgress(progress);
  }

  @Override
  public void setName(String name) {
    this.fileName.setText(name);
  }

  @Override
  public void setSizeReady(String completeSize) {
    pending.setVisibility(View.GONE);
    error.setVisibility(View.GONE);
    sizeReady.setVisibility(View.VISIBLE);
    sizeReady.setText(completeSize);
  }

  @Override
  public void setStorageCapacity(String totalStorageCapacity) {
    // Fills the total capacity into the used_of string format.
    storageSpace.setText(String.format(getString(R.string.used_of), totalStorageCapacity));
  }

  @Override
  public void setStorageUsed(String usedStorage) {
    spaceUsed.setText(usedStorage);
  }

  @Override
  public void setStorageUsedProgress(float maxProgress, float usedValue) {
    // The int cast truncates, so 57.9 becomes 57.
    spaceUsedProgress.setMax((int) maxProgress);
    spaceUsedProgress.setProgress((int) usedValue);
  }

  @Override
  public void setThumbnail(String filePath) {
    KodePicasso.getInstance(getApplicationContext(), httpClient)
        .load("file://" + filePath)
        .placeholder(R.drawable.ic_image)
        .into(ivThumbnail);
  }

  @Override
  public void setVideoThumbnail(String filePath) {
    // Delayed by 100 ms, and cancelled if onStop clears the handler first.
    handler.postDelayed(() -> {
      startVideoFrameRetrieval(filePath);
    }, 100);
  }

  @Override
  public void showError(boolean show) {
    // Also dismisses the spinner. INVISIBLE keeps the layout space, unlike GONE.
    hideProgressAnimation();
    eta.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    sizeReady.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    error.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void showInterstitial() {
    mInterstitialAdHolder.show(this, InterstitialAdHolder.InterstitialPlace.DOWNLOAD);
  }

  @Override
  public void showPending(boolean show) {
    eta.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    sizeReady.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    pending.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void showProgress() {
    detailsPresenter.initiateFilesProgress();
  }

  @Override
  public void updateView() {
    // Finished state, which replaces the progress widgets with the done label.
    progress.setVisibility(View.GONE);
    eta.setVisibility(View.GONE);
    sizeReady.setVisibility(View.GONE);
    status.setVisibility(View.GONE);
    tvDownloadFinish.setVisibility(View.VISIBLE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_download_item_details;
  }

  /**
   * Extracts one video frame off the main thread and sets it as the thumbnail in onPostExecute.
   */
  private class VideoFrameRetrieverTask extends AsyncTask<String, Void, Bitmap> {

    private Throwable throwable;

    @Override
    protected Bitmap doInBackground(String... videoPath) {
      Bitmap frame = null;

      MediaMetadataRetriever metadataRetriever = null;
      try {
        metadataRetriever = new MediaMetadataRetriever();
        // Uses an empty header map. The presenter passes the file URL as the path for videos.
        metadataRetriever.setDataSource(videoPath[0], new HashMap<String, String>());
        // With no time given, the retriever picks the frame itself.
        frame = metadataRetriever.getFrameAtTime();
      } catch (Exception exception) {
        exception.printStackTrace();
        throwable = new Throwable(
            "Exception in retrieveVideoFrameFromVideo(String videoPath) " + exception.getMessage());
      } finally {
        // Released in finally on success and failure alike, with any IOException from release
        // ignored.
        if (metadataRetriever != null) {
          try {
            metadataRetriever.release();
          } catch (java.io.IOException ignored) {
          }
        }
      }
      return frame;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
      super.onPostExecute(bitmap);
      if (ivThumbnail != null) {
        // No frame, or an empty one, falls back to the generic video icon.
        if (bitmap == null || bitmap.getByteCount() == 0) {
          ivThumbnail.setImageResource(R.drawable.ic_videos);
        } else {
          ivThumbnail.setImageBitmap(bitmap);
        }
      }
      // A stored failure is rethrown only to print its trace on the main thread.
      if (throwable != null) {
        try {
          throw throwable;
        } catch (Throwable exception) {
          exception.printStackTrace();
        }
      }
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }
  }
}

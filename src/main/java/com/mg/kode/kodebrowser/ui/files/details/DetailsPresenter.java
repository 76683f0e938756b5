/*
 * Loads one download record through the download interactor and pushes its name, thumbnail,
 * progress, ETA, size and device storage figures into the attached view. The loaded record is kept
 * in the file field, and later progress polls change it in place. initiateFilesProgress registers
 * a callback that reaches the view's onProgressAvailable, and the view then calls
 * updateFilesProgress repeatedly. Until loadData or loadLatestAdded has delivered a record, polls
 * do nothing. Separately, the download count decides whether the view should show an interstitial.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import com.mg.kode.kodebrowser.data.model.FileProgressInfo;
import com.mg.kode.kodebrowser.data.model.FileStatus;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;
import com.mg.kode.kodebrowser.utils.StorageHelper;
import com.mg.kode.kodebrowser.utils.StringFormatUtils;

import java.text.NumberFormat;
import java.text.ParseException;

import javax.inject.Inject;

import timber.log.Timber;

public class DetailsPresenter<V extends DetailsContract.DetailsView> extends BasePresenter<V>
    implements DetailsContract.DetailsPresenter<V> {

  private IDownloadInteractor downloadInteractor;
  private KodeFile file;
  private StorageHelper storageHelper;
  /**
   * Uses the default locale, so the storage strings below are parsed with that locale's decimal
   * and grouping separators.
   */
  private NumberFormat numberFormat = NumberFormat.getInstance();

  /**
   * Set by field injection after the constructor runs, so it is null inside the constructor.
   */
  @Inject KodeInterstitialAdHolder mInterstitialAdHolder;


  @Inject
  public DetailsPresenter(IDownloadInteractor downloadInteractor, StorageHelper storageHelper) {
    this.downloadInteractor = downloadInteractor;
    this.storageHelper = storageHelper;
  }

  private void notifyProgressAvailable() {
    getView().onProgressAvailable();
  }

  private void onFileLoaded(KodeFile download) throws Exception {
    updateView(download);
  }

  private void onLatestFileLoaded(KodeFile download) throws Exception {
    updateView(download);
  }

  /**
   * Shows the interstitial only when the count is an exact multiple of dueNumber, and a dueNumber
   * of 0 turns this off and avoids a modulo by zero. For example, with dueNumber 3 a count of 6
   * shows it and 7 does not.
   */
  private void showInterstitialIfDue(long dueNumber, Long aLong) throws Exception {
    if (dueNumber != 0L && aLong % dueNumber == 0L) {
      getView().showInterstitial();
    }
  }

  private void updateView(KodeFile file) {
    // Kept even with no view attached, so a later updateFilesProgress still has a record to
    // update.
    this.file = file;
    if (getView() == null) {
      return;
    }

    getView().setName(file.getName());
    // A null mime type sets no thumbnail at all. Videos pass the URL for frame extraction, and
    // every other type passes the local file path.
    if (file.getMimeType() != null) {
      if (file.getMimeType().contains("video")) {
        getView().setVideoThumbnail(file.getUrl());
      } else {
        getView().setThumbnail(file.getFilePath());
      }
    }
    getView().setFileProgress(file.getProgress());
    getView().setEta(StringFormatUtils.calculateAndFormatEta(file.getSizeReady(), file.getLength(), file.getSpeed()));
    getView().setSizeReady(StringFormatUtils.formatCompleteSize(file.getSizeReady(), file.getLength()));
    getView().setStorageCapacity(storageHelper.convertBytes(storageHelper.getInternalTotalSpace()));
    getView().setStorageUsed(storageHelper.convertBytes(storageHelper.getInternalUsedSpace()));
    // Converts the storage figures into plain numbers for the bar. On a ParseException the bar
    // stays unset and showProgress is skipped.
    try {
      float totalStorageSpace = numberFormat.parse(
          storageHelper.convertBytesWithout(storageHelper.getInternalTotalSpace())).floatValue();
      float usedStorageSpace = numberFormat.parse(
          storageHelper.convertBytesWithout(storageHelper.getInternalUsedSpace())).floatValue();

      getView().setStorageUsedProgress(totalStorageSpace, usedStorageSpace);
      // The view answers this by calling initiateFilesProgress again.
      getView().showProgress();
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void initiateFilesProgress() {
    // The interactor invokes this callback when progress data is ready.
    downloadInteractor.requestProgress(() -> notifyProgressAvailable());
  }

  @Override
  public void loadData(long downloadId) {
    downloadInteractor.getFileById(downloadId)
        .subscribe(this::onFileLoaded, e -> Timber.e("Couldn't load the file"));
  }

  @Override
  public void loadLatestAdded() {
    downloadInteractor.getLatestAddedFile()
        .subscribe(this::onLatestFileLoaded, e -> Timber.e("Couldn't load the file"));
  }

  @Override
  public void onNewDownloadStartedInterstitial(final long dueNumber) {
    downloadInteractor.getDownloadsCount()
        .subscribe((aLong) -> {
          showInterstitialIfDue(dueNumber, aLong);
        }, e -> Timber.e("Couldn't load the downloads count"));
  }

  @Override
  public void stopProgressUpdate() {
    downloadInteractor.stopProgressUpdate();
  }

  @Override
  public void updateFilesProgress() {
    // No record has loaded yet, so there is no id to look up.
    if (file == null) {
      return;
    }
    // Takes the current snapshot for this file's id from the interactor's progress map. If there
    // is no entry, nothing changes.
    FileProgressInfo downloadProgress = (FileProgressInfo) downloadInteractor.getCurrentProgress()
        .get(file.getId());
    if (downloadProgress != null) {
      // Only running or finished downloads copy byte counts and flags into the record.
      if (downloadProgress.getFileStatus() == FileStatus.IN_PROGRESS ||
          downloadProgress.getFileStatus() == FileStatus.COMPLETED) {

        file.setLength(downloadProgress.getBytesTotal());
        file.setSizeReady(downloadProgress.getDownloaded());
        file.setInProgress(downloadProgress.getFileStatus() == FileStatus.IN_PROGRESS);
        file.setDownloaded(downloadProgress.getFileStatus() == FileStatus.COMPLETED);
        file.setPending(false);

        // At 100 the view switches to its finished layout instead of moving the bar.
        if (file.getProgress() == 100) {
          getView().updateView();
        } else {
          getView().setFileProgress(file.getProgress());
        }
        getView().setEta(
            StringFormatUtils.calculateAndFormatEta(downloadProgress.getDownloaded(), downloadProgress.getBytesTotal(),
                downloadProgress.getLastKnownSpeed()));
      } else {
        // When an error is present it wins over pending. A status that is neither, with no error,
        // changes only the size text below.
        if (downloadProgress.getError() != null) {
          file.setError(downloadProgress.getError());
          file.setPending(false);
          getView().showPending(false);
          getView().showError(true);
        } else if (downloadProgress.getFileStatus() == FileStatus.PENDING) {
          file.setPending(true);
          file.setError(null);
          getView().showError(false);
          getView().showPending(true);
        }
      }
      // Runs for every status once a snapshot exists.
      final String formattedSize =
          StringFormatUtils.formatCompleteSize(downloadProgress.getDownloaded(), downloadProgress.getBytesTotal());
      getView().setSizeReady(formattedSize);
    }
  }
}

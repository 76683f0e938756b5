/*
 * Declares the two sides of the download details screen. The view only receives ready-made values:
 * a name, an ETA, size and storage strings, progress numbers, thumbnail paths, and show or hide
 * flags for the error, pending and progress states. The presenter is driven by a download id, and
 * offers calls to start, refresh and stop file progress updates, plus interstitial hooks.
 */
package com.mg.kode.kodebrowser.ui.files.details;

import com.mg.kode.kodebrowser.ui.base.BaseContract;

/**
 * Contract between the download details screen and its presenter.
 */
public interface DetailsContract {

    interface DetailsView extends BaseContract.View {
        void onProgressAvailable();

        void setEta(String eta);

        void setFileProgress(int progress);

        void setName(String name);

        void setSizeReady(String completeSize);

        void setStorageCapacity(String totalStorageCapacity);

        void setStorageUsed(String usedStorage);

        /**
         * Takes the maximum and the used amount as two floats, so the view can scale its storage
         * bar itself.
         */
        void setStorageUsedProgress(float maxProgress, float usedValue);

        void setThumbnail(String filePath);

        void setVideoThumbnail(String filePath);

        void showError(boolean show);

        void showInterstitial();

        void showPending(boolean show);

        void showProgress();

        void updateView();
    }

    /**
     * The presenter is generic over its view type, so it can bind through BaseContract.Presenter
     * to any DetailsView subtype.
     */
    interface DetailsPresenter<V extends DetailsView> extends BaseContract.Presenter<V> {
        void initiateFilesProgress();

        void loadData(long downloadId);

        void loadLatestAdded();

        void onNewDownloadStartedInterstitial(long dueNumber);

        void stopProgressUpdate();

        void updateFilesProgress();
    }
}

/*
 * Carries out the browser screen's data and download work by delegating to the tabs and history
 * repositories, the download service and remote config. Tab reads and writes return the
 * repository's Rx Single or Completable. Downloads, history entries and the blacklist lookup run
 * directly. Both tab updates stamp the tab with the current time.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.iheartradio.m3u8.data.PlaylistData;
import com.iheartradio.m3u8.data.Resolution;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.TabsRepository;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.ui.model.Tab;
import com.mg.kode.kodebrowser.ui.model.converter.TabViewModelConverter;
import com.mg.kode.kodebrowser.utils.ImageUtils;
import com.mg.kode.kodebrowser.utils.ParcelUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class BrowserInteractor implements IBrowserInteractor {

    private Context mContext;
    private TabsRepository mTabsRepository;
    private HistoriesRepository mHistoriesRepository;
    private IRemoteConfigManager remoteConfigManager;

    @Inject
    public BrowserInteractor(@ApplicationContext Context context, TabsRepository tabsRepository, HistoriesRepository historiesRepository,
                             IRemoteConfigManager remoteConfigManager) {
        mContext = context;
        mTabsRepository = tabsRepository;
        mHistoriesRepository = historiesRepository;
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public Single<Tab> getTabBy(long tabId) {
        // Maps the repository's tab record to the UI Tab model through TabViewModelConverter, so
        // callers receive the UI type.
        return mTabsRepository.getTabBy(tabId).map(TabViewModelConverter::toViewModel);
    }

    @Override
    public void startDownload(String url, String contentDisposition, String mimeType) {
        DownloadService.startDownload(mContext, url, contentDisposition, mimeType);
    }

    @Override
    public void startHlsDownload(PlaylistData playlistData, String videoLabel, String url) {
        Resolution resolution = playlistData.getStreamInfo().getResolution();
        // Builds the label as width x height from the playlist's stream info, not from the url: a
        // 1280 by 720 stream gives "1280x720".
        String videoResolution = resolution.width + "x" + resolution.height;
        DownloadService.startHlsDownload(mContext, videoLabel, videoResolution, url);
    }

    @Override
    public Completable updateTab(long tabId) {
        // The timestamp is read when updateTab is called, not when the returned Completable is
        // subscribed.
        return mTabsRepository.updateTab(tabId, System.currentTimeMillis());
    }

    @Override
    public Completable updateTab(long tabId, String url, String tabState, Bitmap thumbnail, Bundle bundle, String previewUrl) {
        // Before handing off, the thumbnail goes through ImageUtils.compress with JPEG, 50 and
        // 0.5f, and the bundle goes through ParcelUtils.toBytes. The repository receives those
        // results instead of the Bitmap and Bundle, again with a call-time timestamp.
        return mTabsRepository.updateTab(tabId, url, tabState, System.currentTimeMillis(),
                ImageUtils.compress(thumbnail, Bitmap.CompressFormat.JPEG, 50, 0.5f), ParcelUtils.toBytes(bundle), previewUrl);
    }

    @Override
    public void addHistory(String url, String title) {
        mHistoriesRepository.addHistory(url, title);
    }

    @Override
    public String getBlackListedUrls() {
        return remoteConfigManager.getBlackList();
    }
}

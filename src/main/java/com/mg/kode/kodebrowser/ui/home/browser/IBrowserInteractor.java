/*
 * Declares what the browser view model can ask of its data layer: reading and timestamping tabs,
 * saving tab state, recording history, starting plain or HLS downloads and fetching the blacklist
 * string. BrowserInteractor implements it.
 */
package com.mg.kode.kodebrowser.ui.home.browser;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.iheartradio.m3u8.data.PlaylistData;
import com.mg.kode.kodebrowser.ui.model.Tab;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IBrowserInteractor {

    Single<Tab> getTabBy(long tabId);

    void startDownload(String url, String contentDisposition, String mimeType);

    Completable updateTab(long tabId);

    Completable updateTab(long tabId, String url, String tabState, Bitmap bitmap, Bundle bundle, String webPreviewUrl);

    void addHistory(String url, String title);

    void startHlsDownload(PlaylistData playlistData, String videoLabel, String url);

    String getBlackListedUrls();
}

/*
 * Starts one remote config fetch and turns its success or failure into a call on the given
 * callback, with a fixed message for each outcome.
 */
package com.mg.kode.kodebrowser.ui.launch;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.RemoteConfigManager;

/**
 * Fetches the remote config at launch and reports the outcome to a DataLoadedCallback.
 */
public class SyncInteractor {

    public interface DataLoadedCallback {

        void onLoadComplete(String message);

        void onLoadFailed(String message);
    }

    public void fetchRemoteConfigData(IRemoteConfigManager remoteConfigManager, DataLoadedCallback callback) {
        // The callback runs whenever the manager reports back. Nothing here sets a thread or a
        // timeout, and this class keeps no handle to cancel the fetch.
        remoteConfigManager.fetch(new RemoteConfigManager.OnFetchRemoteConfigCompleteListener() {
            @Override
            public void onComplete() {
                callback.onLoadComplete("Remote config loaded.");
            }

            @Override
            public void onFail() {
                callback.onLoadFailed("Failed to load remote config.");
            }
        });
    }
}

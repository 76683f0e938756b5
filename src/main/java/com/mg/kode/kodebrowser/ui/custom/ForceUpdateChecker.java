/*
 * Decides once whether remote config demands a newer app version and, if so, calls a listener.
 * Callers use the Builder: with returns a fresh Builder, and onUpdateNeeded supplies the listener
 * and config manager. Builder.check then builds the checker, runs the test at once and returns the
 * checker. Nothing is cached, so each check reads the config manager again.
 */
package com.mg.kode.kodebrowser.ui.custom;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;

import timber.log.Timber;

/**
 * Checks whether remote config requires an update to a newer app version
 * and notifies the listener if so.
 */
public class ForceUpdateChecker {

    private final OnUpdateNeededListener onUpdateNeededListener;

    private final IRemoteConfigManager remoteConfigManager;

    public ForceUpdateChecker(OnUpdateNeededListener onUpdateNeededListener, IRemoteConfigManager remoteConfigManager) {
        this.onUpdateNeededListener = onUpdateNeededListener;
        this.remoteConfigManager = remoteConfigManager;
    }

    public static ForceUpdateChecker.Builder with(@NonNull Context context) {
        return new Builder();
    }

    public interface OnUpdateNeededListener {
        void onUpdateNeeded();
    }

    /**
     * Fires only when the force-update flag is on and the remote latest code is strictly greater
     * than the built-in one. With 325 built in, a remote 326 fires and 325 does nothing. The title
     * and text are only logged, and a null listener is skipped.
     */
    private void check() {
        if (remoteConfigManager.isForceUpdateActive()) {
            long currentVersionCode = 325L;
            long latestVersionCode = remoteConfigManager.latestVersionCode();
            if (currentVersionCode < latestVersionCode) {
                Timber.d("check()%s", remoteConfigManager.getUpdateTitle());
                Timber.d("check()%s", remoteConfigManager.getUpdateText());
                if (onUpdateNeededListener != null) {
                    onUpdateNeededListener.onUpdateNeeded();
                }
            }
        }
    }


    public static class Builder {
        private OnUpdateNeededListener onUpdateNeededListener;
        private IRemoteConfigManager remoteConfigManager;

        /**
         * Must be called before build or check. Without it the config manager stays null and check
         * throws when it reads the flag.
         */
        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener, IRemoteConfigManager remoteConfigManager) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            this.remoteConfigManager = remoteConfigManager;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(onUpdateNeededListener, remoteConfigManager);
        }

        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();
            return forceUpdateChecker;
        }
    }


}

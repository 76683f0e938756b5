/*
 * Fills ImageFoundDialog's two package-visible @Inject fields from Dagger providers. injectMembers
 * takes one instance from each provider and assigns it through static per-field setters, which can
 * also be called on their own.
 */
package com.mg.kode.kodebrowser.ui.home.browser.dialogs;

import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ImageFoundDialog_MembersInjector implements MembersInjector<ImageFoundDialog> {
    /**
     * Providers are stored rather than resolved, so each injectMembers call asks them for an
     * instance again.
     */
    private final Provider<KodeUserManager> kodeUserManagerProvider;
    private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

    public ImageFoundDialog_MembersInjector(Provider<KodeUserManager> provider, Provider<IRemoteConfigManager> provider2) {
        this.kodeUserManagerProvider = provider;
        this.remoteConfigManagerProvider = provider2;
    }

    public static MembersInjector<ImageFoundDialog> create(Provider<KodeUserManager> provider, Provider<IRemoteConfigManager> provider2) {
        return new ImageFoundDialog_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ImageFoundDialog instance) {
        // The user manager is set before the remote config manager; neither setter checks its
        // value.
        injectKodeUserManager(instance, kodeUserManagerProvider.get());
        injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    }

    /**
     * The signature names the exact field this setter writes, so it must match the field in
     * ImageFoundDialog.
     */
    @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog.kodeUserManager")
    public static void injectKodeUserManager(ImageFoundDialog instance, KodeUserManager kodeUserManager) {
        instance.kodeUserManager = kodeUserManager;
    }

    @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.browser.dialogs.ImageFoundDialog.remoteConfigManager")
    public static void injectRemoteConfigManager(ImageFoundDialog instance, IRemoteConfigManager iRemoteConfigManager) {
        instance.remoteConfigManager = iRemoteConfigManager;
    }
}

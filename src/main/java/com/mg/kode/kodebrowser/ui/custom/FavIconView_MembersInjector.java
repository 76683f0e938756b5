/*
 * Fills the two injected fields of a FavIconView. injectMembers takes a value from each provider
 * and passes it to a static setter that writes the field directly. For that write to compile from
 * this class, those fields in FavIconView must not be private. Each setter can also be called
 * alone to set one field.
 */
package com.mg.kode.kodebrowser.ui.custom;

import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.managers.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavIconView_MembersInjector implements MembersInjector<FavIconView> {
  private final Provider<SiteManifestApi> siteManifestApiProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public FavIconView_MembersInjector(Provider<SiteManifestApi> siteManifestApiProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.siteManifestApiProvider = siteManifestApiProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<FavIconView> create(
      Provider<SiteManifestApi> siteManifestApiProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new FavIconView_MembersInjector(siteManifestApiProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(FavIconView instance) {
    // Each call asks the provider again, so whether instances are shared depends on the binding's
    // scope, not on this class.
    injectSiteManifestApi(instance, siteManifestApiProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.FavIconView.siteManifestApi")
  public static void injectSiteManifestApi(FavIconView instance, SiteManifestApi siteManifestApi) {
    instance.siteManifestApi = siteManifestApi;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.custom.FavIconView.networkManager")
  public static void injectNetworkManager(FavIconView instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}

/*
 * Fills the @Inject fields of an ImageViewerActivity from six Providers. Four providers serve
 * fields declared in BaseActivity and are written through BaseActivity_MembersInjector. Two serve
 * the activity's own presenter and httpClient fields. The providers are only stored at
 * construction and queried inside injectMembers. Whether each injection receives a new or shared
 * object is therefore decided by the binding behind each provider.
 */
package com.mg.kode.kodebrowser.ui.imageviewer;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  /**
   * Providers are held instead of resolved values, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<ImageViewerContract.Presenter<ImageViewerContract.View>> presenterProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ImageViewerActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ImageViewerContract.Presenter<ImageViewerContract.View>> presenterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.appLockProvider = appLockProvider;
    this.mInterstitialAdHolderProvider = mInterstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<ImageViewerActivity> create(
      Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> mInterstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<ImageViewerContract.Presenter<ImageViewerContract.View>> presenterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ImageViewerActivity_MembersInjector(appLockProvider, mInterstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, presenterProvider, httpClientProvider);
  }

  @Override
  public void injectMembers(ImageViewerActivity instance) {
    // Superclass fields are filled before the subclass's own, and every one of the six fields is
    // assigned by the time this method returns.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, mInterstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // get() is called once per field on each injection, so injecting a second activity instance
    // asks every provider again.
    injectPresenter(instance, presenterProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance. It assigns the field
   * directly, which requires presenter to be non-private and reachable from this package. The
   * annotation records which field is written.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerActivity.presenter")
  public static void injectPresenter(ImageViewerActivity instance,
      ImageViewerContract.Presenter<ImageViewerContract.View> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same rule as injectPresenter: httpClient is set by plain assignment and must stay non-private.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerActivity.httpClient")
  public static void injectHttpClient(ImageViewerActivity instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }
}

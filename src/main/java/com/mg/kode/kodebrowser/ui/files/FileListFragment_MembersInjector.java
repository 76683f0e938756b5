/*
 * Fills six fields of a FileListFragment from Dagger providers. The constructor, or the static
 * create, stores one Provider for each dependency. injectMembers then calls get on each provider
 * in a fixed order and hands each value to a static setter, which writes one field of the
 * fragment. The static setters can also be called alone to set a single field, and each is tagged
 * with the fully qualified name of the field it writes.
 */
package com.mg.kode.kodebrowser.ui.files;

import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each provider is asked for a value on every injectMembers call, so the provider's binding
 * decides whether the fragment gets a shared instance or a new one. This class does not decide
 * that.
 */
public final class FileListFragment_MembersInjector implements MembersInjector<FileListFragment> {
  private final Provider<KodefileRepository> kodeFileRepositoryProvider;

  private final Provider<IDownloadInteractor> downloadInteractorProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  public FileListFragment_MembersInjector(Provider<KodefileRepository> kodeFileRepositoryProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    this.kodeFileRepositoryProvider = kodeFileRepositoryProvider;
    this.downloadInteractorProvider = downloadInteractorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor. The six providers must be passed in
   * the same order as the fields they feed.
   */
  public static MembersInjector<FileListFragment> create(
      Provider<KodefileRepository> kodeFileRepositoryProvider,
      Provider<IDownloadInteractor> downloadInteractorProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider) {
    return new FileListFragment_MembersInjector(kodeFileRepositoryProvider, downloadInteractorProvider, preferenceManagerProvider, okHttpClientProvider, remoteConfigManagerProvider, kodeUserManagerProvider);
  }

  @Override
  public void injectMembers(FileListFragment instance) {
    // Fields are set in the order repository, download interactor, preferences, HTTP client,
    // remote config, user manager. If a provider throws, the sequence stops and the fields after
    // it stay unset.
    injectKodeFileRepository(instance, kodeFileRepositoryProvider.get());
    injectDownloadInteractor(instance, downloadInteractorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
  }

  /**
   * The annotation names the target field, which is fileRepository, not the kodeFileRepository
   * that the method name suggests.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FileListFragment.fileRepository")
  public static void injectKodeFileRepository(FileListFragment instance,
      KodefileRepository kodeFileRepository) {
    instance.fileRepository = kodeFileRepository;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FileListFragment.downloadInteractor")
  public static void injectDownloadInteractor(FileListFragment instance,
      IDownloadInteractor downloadInteractor) {
    instance.downloadInteractor = downloadInteractor;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FileListFragment.preferenceManager")
  public static void injectPreferenceManager(FileListFragment instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Writes the fragment's httpClient field by plain assignment, so the fragment holds the same
   * instance the provider returned.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FileListFragment.httpClient")
  public static void injectOkHttpClient(FileListFragment instance, OkHttpClient okHttpClient) {
    instance.httpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FileListFragment.remoteConfigManager")
  public static void injectRemoteConfigManager(FileListFragment instance,
      IRemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * The field written here is userManager, as the annotation records.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FileListFragment.userManager")
  public static void injectKodeUserManager(FileListFragment instance,
      KodeUserManager kodeUserManager) {
    instance.userManager = kodeUserManager;
  }
}

/*
 * Fills the injected fields of a FilesActivity: four belong to its BaseActivity parent and two to
 * FilesActivity itself. injectMembers pulls a value from each of the six stored providers. It
 * passes the first four to the static setters of BaseActivity_MembersInjector, so the base fields
 * are set before the activity's own kodeUserManager and storageHelper. The two local static
 * setters each write one field and can be called on their own.
 */
package com.mg.kode.kodebrowser.ui.files;

import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.ui.base.BaseActivity_MembersInjector;
import com.mg.kode.kodebrowser.utils.StorageHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilesActivity_MembersInjector implements MembersInjector<FilesActivity> {
  /**
   * The first four providers feed fields declared on BaseActivity. Their setters live in
   * BaseActivity_MembersInjector, not in this class.
   */
  private final Provider<AbstractAppLock> appLockProvider;

  private final Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  private final Provider<IRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<KodeUserManager> kodeUserManagerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  public FilesActivity_MembersInjector(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    this.appLockProvider = appLockProvider;
    this.interstitialAdHolderProvider = interstitialAdHolderProvider;
    this.packageHelperProvider = packageHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.kodeUserManagerProvider = kodeUserManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  /**
   * Static shortcut for the constructor. The providers must come in the same order, base-class
   * dependencies first.
   */
  public static MembersInjector<FilesActivity> create(Provider<AbstractAppLock> appLockProvider,
      Provider<KodeInterstitialAdHolder> interstitialAdHolderProvider,
      Provider<PackageHelper> packageHelperProvider,
      Provider<IRemoteConfigManager> remoteConfigManagerProvider,
      Provider<KodeUserManager> kodeUserManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    return new FilesActivity_MembersInjector(appLockProvider, interstitialAdHolderProvider, packageHelperProvider, remoteConfigManagerProvider, kodeUserManagerProvider, storageHelperProvider);
  }

  @Override
  public void injectMembers(FilesActivity instance) {
    // Base-class fields are written first. If any get call throws, that field and every later one
    // stay unset.
    BaseActivity_MembersInjector.injectAppLock(instance, appLockProvider.get());
    BaseActivity_MembersInjector.injectMInterstitialAdHolder(instance, interstitialAdHolderProvider.get());
    BaseActivity_MembersInjector.injectPackageHelper(instance, packageHelperProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectKodeUserManager(instance, kodeUserManagerProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Writes FilesActivity.kodeUserManager, the field name recorded in the annotation.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FilesActivity.kodeUserManager")
  public static void injectKodeUserManager(FilesActivity instance,
      KodeUserManager kodeUserManager) {
    instance.kodeUserManager = kodeUserManager;
  }

  /**
   * Writes FilesActivity.storageHelper. This is the last step of injectMembers.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.files.FilesActivity.storageHelper")
  public static void injectStorageHelper(FilesActivity instance, StorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}

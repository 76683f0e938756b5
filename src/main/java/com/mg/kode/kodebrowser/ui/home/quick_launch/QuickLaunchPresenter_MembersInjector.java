/*
 * Sets the preferenceManager field on an existing QuickLaunchPresenter. This is done either by an
 * injector instance holding a provider (injectMembers) or by the static injectPreferenceManager,
 * which QuickLaunchPresenter_Factory also calls right after construction.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuickLaunchPresenter_MembersInjector<V extends QuickLaunchSectionContract.QuickLaunchView> implements MembersInjector<QuickLaunchPresenter<V>> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public QuickLaunchPresenter_MembersInjector(
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static <V extends QuickLaunchSectionContract.QuickLaunchView> MembersInjector<QuickLaunchPresenter<V>> create(
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new QuickLaunchPresenter_MembersInjector<V>(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(QuickLaunchPresenter<V> instance) {
    // The provider is asked for a value on every call, so injecting the same presenter twice can
    // assign a different manager.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.home.quick_launch.QuickLaunchPresenter.preferenceManager")
  public static <V extends QuickLaunchSectionContract.QuickLaunchView> void injectPreferenceManager(
      QuickLaunchPresenter<V> instance, IPreferenceManager preferenceManager) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.preferenceManager = preferenceManager;
  }
}

/*
 * Writes the injected SharedPreferences into SearchEngineFragment: create wraps a provider, and
 * injectMembers takes a value from it on each call and passes it to injectPreferences, which
 * assigns the package-visible field directly.
 */
package com.mg.kode.kodebrowser.ui.dialog;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchEngineFragment_MembersInjector implements MembersInjector<SearchEngineFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SearchEngineFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SearchEngineFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SearchEngineFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SearchEngineFragment instance) {
    // A new get() runs per injection, so whether fragments share one preferences instance depends
    // on how the provider is bound.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation names the exact field that this static method assigns.
   */
  @InjectedFieldSignature("com.mg.kode.kodebrowser.ui.dialog.SearchEngineFragment.preferences")
  public static void injectPreferences(SearchEngineFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}

/*
 * A factory that builds DefaultSearchRepository from three providers: the database, the GoogleAPI
 * client and the preference manager. get() resolves each provider on every call and hands the
 * values to newInstance, which calls the constructor. create builds the factory itself from the
 * providers.
 */
package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.network.GoogleAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchRepository_Factory implements Factory<DefaultSearchRepository> {
  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<GoogleAPI> restapiProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public DefaultSearchRepository_Factory(Provider<KodeDatabase> databaseProvider,
      Provider<GoogleAPI> restapiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.restapiProvider = restapiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * The providers are resolved in constructor order, and a fresh value is requested from each one
   * on every call.
   */
  @Override
  public DefaultSearchRepository get() {
    return newInstance(databaseProvider.get(), restapiProvider.get(), preferenceManagerProvider.get());
  }

  public static DefaultSearchRepository_Factory create(Provider<KodeDatabase> databaseProvider,
      Provider<GoogleAPI> restapiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new DefaultSearchRepository_Factory(databaseProvider, restapiProvider, preferenceManagerProvider);
  }

  public static DefaultSearchRepository newInstance(KodeDatabase db, GoogleAPI googleAPI,
      IPreferenceManager preferenceManager) {
    return new DefaultSearchRepository(db, googleAPI, preferenceManager);
  }
}

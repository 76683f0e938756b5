/*
 * Builds the concrete DownloadInteractor from four dependencies: get() resolves a Context,
 * KodeDatabase, KodefileRepository and FirebaseAnalytics from their providers and passes them, in
 * that order, to AppModule.proveideDownlodInteractorImpl. The result is checked for null and
 * returned; nothing is cached, so every get() resolves all four providers again. create() and the
 * static method give the same wiring to callers that hold the pieces themselves.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.ui.files.DownloadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProveideDownlodInteractorImplFactory implements Factory<DownloadInteractor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<KodeDatabase> databaseProvider;

  private final Provider<KodefileRepository> kodefileRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public AppModule_ProveideDownlodInteractorImplFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<KodeDatabase> databaseProvider,
      Provider<KodefileRepository> kodefileRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.kodefileRepositoryProvider = kodefileRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public DownloadInteractor get() {
    // Providers are asked left to right before the module method runs, so a failure in an earlier
    // provider stops the later ones from being asked.
    return proveideDownlodInteractorImpl(
        module,
        contextProvider.get(),
        databaseProvider.get(),
        kodefileRepositoryProvider.get(),
        firebaseAnalyticsProvider.get());
  }

  public static AppModule_ProveideDownlodInteractorImplFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<KodeDatabase> databaseProvider,
      Provider<KodefileRepository> kodefileRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProveideDownlodInteractorImplFactory(
        module,
        contextProvider,
        databaseProvider,
        kodefileRepositoryProvider,
        firebaseAnalyticsProvider);
  }

  public static DownloadInteractor proveideDownlodInteractorImpl(
      AppModule instance,
      Context context,
      KodeDatabase database,
      KodefileRepository kodefileRepository,
      FirebaseAnalytics firebaseAnalytics) {
    // A null result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.proveideDownlodInteractorImpl(context, database, kodefileRepository, firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}

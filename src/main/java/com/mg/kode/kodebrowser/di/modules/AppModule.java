/*
 * Builds the app-wide objects: preferences, the Room database with its upgrade chain, repositories
 * and interactors, Retrofit APIs, analytics, ads, the app lock and the one GeckoRuntime. Most
 * bindings are @Singleton, so each is made once per application component and every injection
 * shares it. The repository bindings only expose an injected implementation under its interface.
 * The module holds one piece of state, appContext, which provideSharedPreferences writes and
 * provideCcpaConfigApi reads. REST base URLs come from the "api_base_url" default preference, else
 * the default URL, and are fixed when each API singleton is first built.
 */
package com.mg.kode.kodebrowser.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.DefaultBookmarksRepository;
import com.mg.kode.kodebrowser.data.DefaultHistoriesRepository;
import com.mg.kode.kodebrowser.data.DefaultKodefileRepository;
import com.mg.kode.kodebrowser.data.DefaultNewsRepository;
import com.mg.kode.kodebrowser.data.DefaultQuickLaunchRepository;
import com.mg.kode.kodebrowser.data.DefaultSearchRepository;
import com.mg.kode.kodebrowser.data.DefaultTabsRepository;
import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.NewsRepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.SearchRepository;
import com.mg.kode.kodebrowser.data.TabsRepository;
import com.mg.kode.kodebrowser.data.local.AppPreferenceManager;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.network.CcpaApi;
import com.mg.kode.kodebrowser.data.network.GoogleAPI;
import com.mg.kode.kodebrowser.data.network.SearchEnginesApi;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.interstitialads.InterstitialAdFactory;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AbstractAppLock;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.AppLock;
import com.mg.kode.kodebrowser.managers.FirebaseAnalyticsWrapper;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.IThirdPartySDKManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.managers.NetworkManager;
import com.mg.kode.kodebrowser.managers.PackageHelper;
import com.mg.kode.kodebrowser.managers.RemoteConfigManager;
import com.mg.kode.kodebrowser.managers.ResourceProvider;
import com.mg.kode.kodebrowser.managers.ThirdPartySDKManager;
import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.file_system.LoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.files.DownloadInteractor;
import com.mg.kode.kodebrowser.ui.files.IDownloadInteractor;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide bindings: storage, network APIs, analytics and the managers.
 */
@Module
@InstallIn(ApplicationComponent.class)
public class AppModule {

    /** The settings file that the settings screen writes. */
    static final String PREFERENCES_NAME = "kode-preferences";

    /**
     * File name that Room opens; a different name would open a separate, empty database instead of
     * the existing one.
     */
    static final String DATABASE_NAME = "kode-database";

    /**
     * Key, in the app's default SharedPreferences, of the base URL of the app's REST API; a run
     * can point it at this machine.
     */
    public static final String PREFERENCE_API_BASE_URL = "api_base_url";

    /**
     * Used when no base URL is stored, and as the base of the APIs that call full URLs. It ends in
     * a slash, as apiBaseUrl also ensures for stored values.
     */
    static final String DEFAULT_API_BASE_URL = "http://localhost/";

    private static final String GOOGLE_ANALYTICS_TRACKING_ID = "UA-0000000-0";

    /**
     * The application context, kept from the first binding that gets it (the application's own
     * injection asks for the preferences first) for the bindings that take none.
     */
    private Context appContext;

    /**
     * Not scoped, so each injection calls getSharedPreferences again; Android hands back the same
     * object for the same name within a process.
     */
    @Provides
    SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        // Stores the context for provideCcpaConfigApi. Until some injection has run this method,
        // that binding sees null and uses the default base URL.
        appContext = context;
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    IPreferenceManager providePreferenceManager(@ApplicationContext Context context,
                                                SharedPreferences sharedPreferences,
                                                ResourceProvider resourceProvider) {
        // Wraps the named settings file above, not the default preferences that apiBaseUrl reads.
        return new AppPreferenceManager(sharedPreferences, resourceProvider);
    }

    @Provides
    @Singleton
    ResourceProvider provideResourceProvider(@ApplicationContext Context context) {
        return new ResourceProvider(context);
    }

    @Provides
    @Singleton
    KodeDatabase provideDatabase(@ApplicationContext Context context) {
        // Room runs the migrations as a chain, one version step at a time, from a stored version
        // 23 up to 28. No destructive fallback is set, so if a stored version has no path here,
        // Room fails on open rather than dropping data.
        return Room.databaseBuilder(context, KodeDatabase.class, DATABASE_NAME)
                .addMigrations(KodeDatabase.MIGRATION_23_24, KodeDatabase.MIGRATION_24_25,
                        KodeDatabase.MIGRATION_25_26, KodeDatabase.MIGRATION_26_27,
                        KodeDatabase.MIGRATION_27_28)
                .addCallback(new RoomDatabase.Callback() {
                    // Room calls onCreate only when the database file is first made, after its
                    // tables exist; opening or migrating an existing file never runs these
                    // inserts.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // A new database gets the same root and Favorites folders that the
                        // migration to 26 adds.
                        db.execSQL(KodeDatabase.ROOT_FOLDER_ROW_INSERTION);
                        db.execSQL(KodeDatabase.DEMO_FOLDER_ROW_INSERTION);
                    }
                })
                .build();
    }

    @Provides
    @Singleton
    KodefileRepository provideKodefileRepository(KodeDatabase database) {
        // One repository over the shared database; the download and media interactors below
        // receive this same instance.
        return new DefaultKodefileRepository(database);
    }

    /**
     * This and the next five bindings add no scope and only return the injected implementation as
     * its interface. Whether instances are shared depends on how each implementation class is
     * itself declared.
     */
    @Provides
    HistoriesRepository provideHistoriesRepository(DefaultHistoriesRepository repository) {
        return repository;
    }

    @Provides
    BookmarksRepository provideBookmarksRepository(DefaultBookmarksRepository repositoryProvider) {
        return repositoryProvider;
    }

    @Provides
    TabsRepository provideTabsRepository(DefaultTabsRepository repository) {
        return repository;
    }

    @Provides
    QuickLaunchRepository provideQuickLaunchRepository(DefaultQuickLaunchRepository repository) {
        return repository;
    }

    @Provides
    NewsRepository provideNewsRepository(DefaultNewsRepository repository) {
        return repository;
    }

    @Provides
    SearchRepository provideSearchEngineRepository(DefaultSearchRepository repository) {
        return repository;
    }

    /**
     * Built by hand as a singleton. provideDownloadInteractor returns this same object, so code
     * asking for the class and code asking for IDownloadInteractor share one instance and its
     * state.
     */
    @Provides
    @Singleton
    DownloadInteractor proveideDownlodInteractorImpl(@ApplicationContext Context context,
                                                     KodeDatabase database,
                                                     KodefileRepository kodefileRepository,
                                                     FirebaseAnalytics firebaseAnalytics) {
        return new DownloadInteractor(context, database, kodefileRepository, firebaseAnalytics);
    }

    @Provides
    @Singleton
    IDownloadInteractor provideDownloadInteractor(DownloadInteractor interactorProvider) {
        return interactorProvider;
    }

    /**
     * Same pattern as the download interactor: the interface binding below returns this singleton.
     */
    @Provides
    @Singleton
    LoadMediaInteractor provideFinishedFilesInteractorImpl(@ApplicationContext Context context,
                                                           KodeDatabase database,
                                                           KodefileRepository repository) {
        return new LoadMediaInteractor(context, database, repository);
    }

    @Provides
    @Singleton
    ILoadMediaInteractor provideFinishedFilesInteractor(LoadMediaInteractor interactorProvider) {
        return interactorProvider;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(@ApplicationContext Context context) {
        // Default client, shared by the site-manifest and search-engine APIs. The other two APIs
        // set no client, so Retrofit gives each of them its own.
        return new OkHttpClient.Builder().build();
    }

    /**
     * The base URL of the app's REST API: the "api_base_url" setting, else the default.
     */
    private String apiBaseUrl(Context context) {
        // Without a context, the stored setting cannot be read and the default URL is used.
        if (context != null) {
            String baseUrl = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(PREFERENCE_API_BASE_URL, null);
            if (baseUrl != null && !baseUrl.isEmpty()) {
                // Adds the trailing slash that Retrofit needs on a base URL, so a stored
                // "host/api" becomes "host/api/". A null or empty value counts as unset.
                return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
            }
        }
        return DEFAULT_API_BASE_URL;
    }

    private Retrofit.Builder retrofit(String baseUrl) {
        // Gson turns JSON bodies into objects, and the RxJava 2 adapter lets API methods return Rx
        // types; callers finish the builder with build() and create().
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Provides
    @Singleton
    CcpaApi provideCcpaConfigApi() {
        // Reads the base URL through the stored appContext, not an injected context. As a
        // singleton it fixes that URL when it is first built, so this instance does not see a
        // later change of the setting.
        return retrofit(apiBaseUrl(appContext)).build().create(CcpaApi.class);
    }

    @Provides
    @Singleton
    GoogleAPI provideRestAPI(@ApplicationContext Context context) {
        // Same base-URL rule, read from the injected context once, when the singleton is first
        // built.
        return retrofit(apiBaseUrl(context)).build().create(GoogleAPI.class);
    }

    /**
     * The manifest is fetched from the full URL that each page names; the base URL is unused.
     */
    @Provides
    @Singleton
    SiteManifestApi provideSiteManifestApi(OkHttpClient httpClient) {
        // Retrofit will not build without a base URL, so the default one is passed; the shared
        // client carries the calls.
        return retrofit(DEFAULT_API_BASE_URL).client(httpClient).build().create(SiteManifestApi.class);
    }

    /**
     * Suggestions are fetched from each engine's full URL; the base URL is unused. The answers come
     * back on the main thread, where SearchBar fills its list, as Retrofit does on a device.
     */
    @Provides
    @Singleton
    SearchEnginesApi provideSearchEnginesApi(OkHttpClient httpClient) {
        // A method reference to Handler.post on the main looper serves as the Executor, so every
        // callback that Retrofit hands to it is queued on the main thread.
        return retrofit(DEFAULT_API_BASE_URL).client(httpClient)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build().create(SearchEnginesApi.class);
    }

    @Provides
    @Singleton
    GoogleAnalytics providesGoogleAnalytics(@ApplicationContext Context context) {
        return GoogleAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    Tracker provideGoogleAnalyticsTracker(GoogleAnalytics googleAnalytics) {
        // The tracker comes from the shared GoogleAnalytics singleton and is the one that
        // AnalyticsManager receives.
        return googleAnalytics.newTracker(GOOGLE_ANALYTICS_TRACKING_ID);
    }

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager(Tracker tracker) {
        return new AnalyticsManager(tracker);
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(@ApplicationContext Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    FirebaseAnalyticsWrapper provideFirebaseAnalyticsWrapper(FirebaseAnalytics firebaseAnalytics) {
        // Wraps the same FirebaseAnalytics singleton that the download interactor, the ad holder
        // and the SDK manager receive directly.
        return new FirebaseAnalyticsWrapper(firebaseAnalytics);
    }

    @Provides
    @Singleton
    IRemoteConfigManager provideRemoteConfigManager() {
        return new RemoteConfigManager();
    }

    @Provides
    @Singleton
    KodeUserManager provideKodeUserManager(@ApplicationContext Context context) {
        return new KodeUserManager(context);
    }

    @Provides
    @Singleton
    NetworkManager provideNetworkManager(@ApplicationContext Context context) {
        return new NetworkManager(context);
    }

    @Provides
    @Singleton
    AbstractAppLock provideAppLock(IPreferenceManager preferenceManager,
                                   FirebaseAnalytics firebaseAnalytics,
                                   IRemoteConfigManager remoteConfigManager) {
        // The lock reads and writes only through the preference manager, so PIN state lives in the
        // same singleton store the rest of the app uses.
        return new AppLock(preferenceManager);
    }

    @Provides
    @Singleton
    KodeInterstitialAdHolder provideInterstitialAdHolder(@ApplicationContext Context context,
                                                         IPreferenceManager preferenceManager,
                                                         KodeUserManager kodeUserManager,
                                                         FirebaseAnalytics firebaseAnalytics,
                                                         IRemoteConfigManager remoteConfigManager,
                                                         PackageHelper packageHelper) {
        // The consent status is read once here and passed as a value, so this singleton keeps the
        // status from the moment it was built. Each holder gets its own InterstitialAdFactory.
        return new KodeInterstitialAdHolder(context, preferenceManager, kodeUserManager,
                ConsentInformation.getInstance(context).getConsentStatus(), firebaseAnalytics,
                remoteConfigManager, new InterstitialAdFactory(), packageHelper);
    }

    @Provides
    @Singleton
    IThirdPartySDKManager provideThirdPartySDKManager(@ApplicationContext Context context,
                                                      IPreferenceManager preferenceManager,
                                                      FirebaseAnalytics firebaseAnalytics,
                                                      GoogleAnalytics googleAnalytics) {
        return new ThirdPartySDKManager(context, preferenceManager, firebaseAnalytics, googleAnalytics);
    }

    /**
     * One runtime for the app; cookies follow the user's setting from the start.
     */
    @Provides
    @Singleton
    GeckoRuntime provideGeckoRuntime(@ApplicationContext Context context,
                                     IPreferenceManager preferenceManager) {
        // GeckoView allows one runtime per process, and the singleton scope keeps it to one. The
        // cookie setting is read once, here; this method does not follow later changes to it.
        GeckoRuntime runtime = GeckoRuntime.create(context);
        // Allowed cookies map to ACCEPT_ALL, anything else to ACCEPT_NONE; no setting in between
        // is used.
        runtime.getSettings().getContentBlocking().setCookieBehavior(preferenceManager.isCookiesAllowed()
                ? ContentBlocking.CookieBehavior.ACCEPT_ALL : ContentBlocking.CookieBehavior.ACCEPT_NONE);
        return runtime;
    }
}

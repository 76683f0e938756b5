/*
 * Keeps the user's quick-launch shortcuts in the local database through the quick-launch DAO,
 * exposing reads as Rx streams and writes as fire-and-forget calls. Each write wraps a private DAO
 * helper in a Completable that runs on the io scheduler, swallows any error with onErrorComplete
 * and is subscribed at once, so callers get neither a result nor a failure. Adding a user shortcut
 * saves it straight away and also starts a favicon lookup whose result is saved as a second entry.
 * validateUrl checks the URL format and looks for an existing entry, reporting the outcome through
 * a CompletableSubject.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;
import android.util.Patterns;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.data.model.WebPage;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.service.FaviconGenerator;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class DefaultQuickLaunchRepository implements QuickLaunchRepository {

    /**
     * Built by dependency injection; the application context is used only to read localized error
     * strings and to build FaviconGenerator.
     */
    @Inject
    public DefaultQuickLaunchRepository(KodeDatabase db,
                                        @ApplicationContext Context context,
                                        AnalyticsManager analyticsManager,
                                        SiteManifestApi manifestApi) {
        m_Database = db;
        this.context = context;
        this.analyticsManager = analyticsManager;
        siteManifestApi = manifestApi;
    }

    private final KodeDatabase m_Database;
    private final Context context;
    private final AnalyticsManager analyticsManager;
    private final SiteManifestApi siteManifestApi;


    private void deleteFromDatabase(final UniqueWebPage uniqueWebPage) throws Exception {
        m_Database.quickLaunchDao().deleteQuickLaunch(uniqueWebPage);
    }

    /**
     * Sets the sort order to the current row count so that the new entry sorts last: with 3 rows
     * stored, the entry gets sort order 3.
     */
    private void appendToDatabase(final UniqueWebPage uniqueWebPage) throws Exception {
        uniqueWebPage.setSortOrder(m_Database.quickLaunchDao().getItemsCount());
        m_Database.quickLaunchDao().saveQuickLaunch(uniqueWebPage);
    }

    /**
     * Deletes the old row, then adds a fresh entry with the old title and timestamp through the
     * favicon path. Because that entry goes through appendToDatabase, it moves to the end of the
     * list instead of keeping its old sort order.
     */
    private void replaceQuickLaunchUrl(UniqueWebPage uniqueWebPage, String newUrl) throws Exception {
        m_Database.quickLaunchDao().deleteQuickLaunch(uniqueWebPage);
        addNewQuickLaunch(new UniqueWebPage(uniqueWebPage.getTitle(), new WebPage(newUrl), uniqueWebPage.getTimestamp(), "quick_launch"));
    }

    /**
     * Saves the page without touching its sort order; updateQuickLaunchItem relies on this to keep
     * an entry in place.
     */
    private void saveToDatabase(final UniqueWebPage uniqueWebPage) throws Exception {
        m_Database.quickLaunchDao().saveQuickLaunch(uniqueWebPage);
    }

    private void failAlreadyAdded(CompletableSubject subject, UniqueWebPage uniqueWebPage) throws Exception {
        subject.onError(new RuntimeException(context.getString(R.string.already_added_quick_launch_url_error)));
    }

    /**
     * Runs on the io scheduler and returns immediately, so the row may not exist yet when this
     * method returns.
     */
    private void saveQuickLaunch(UniqueWebPage uniqueWebPage) {
        Completable.fromAction(() -> appendToDatabase(uniqueWebPage))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    @Override
    public void addNewQuickDefaultLaunch(final String title, final String url, final String favicon) {
        // The favicon is already known here, so there is no lookup and no analytics event; the
        // entry is appended directly.
        UniqueWebPage uniqueWebPage = new UniqueWebPage(title, new WebPage(title, url, favicon), "quick_launch");
        saveQuickLaunch(uniqueWebPage);
    }

    @Override
    public void addNewQuickLaunch(final String title, final String url) {
        // The analytics event fires before the save is attempted, so it is recorded even if the
        // save later fails silently.
        analyticsManager.onQuickLaunchButtonAdded(url);
        addNewQuickLaunch(new UniqueWebPage(title, url, "quick_launch"));
    }

    @Override
    public void deleteQuickLaunch(final UniqueWebPage uniqueWebPage) {
        Completable.fromAction(() -> deleteFromDatabase(uniqueWebPage))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Any emitted row maps to true and any error maps to false, so a failed lookup reads as not a
     * duplicate.
     */
    @Override
    public Single<Boolean> duplicateUrl(final String url) {
        return m_Database.quickLaunchDao().getQuickLaunch(url)
                .map(uniqueWebPage -> true)
                .onErrorReturn(throwable -> false);
    }

    @Override
    public Flowable<List<UniqueWebPage>> getAllQuickLaunch() {
        return m_Database.quickLaunchDao().getQuickLaunchListFlowable();
    }

    @Override
    public void updateQuickLaunch(UniqueWebPage uniqueWebPage, String newTitle, String newUrl) {
        // If the URL differs only in letter case, it counts as unchanged: the existing web page,
        // timestamp and sort order are kept and only the title is replaced.
        if (uniqueWebPage.getWebPage().getUrl().equalsIgnoreCase(newUrl)) {
            UniqueWebPage updatedPage =  new UniqueWebPage(newTitle, uniqueWebPage.getWebPage(), uniqueWebPage.getTimestamp(), uniqueWebPage.getSortOrder(), "quick_launch");
            updateQuickLaunchItem(updatedPage);
        } else {
            Completable.fromAction(() -> replaceQuickLaunchUrl(uniqueWebPage, newUrl))
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .subscribe();
        }
    }

    @Override
    public void updateQuickLaunchItem(final UniqueWebPage uniqueWebPage) {
        Completable.fromAction(() -> saveToDatabase(uniqueWebPage))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }

    @Override
    public Completable validateUrl(String url) {

        CompletableSubject subject = CompletableSubject.create();

        if (Patterns.WEB_URL.matcher(url).matches()) {
            url = url.replace("https://", "")
                    .replace("http://", "")
                    .replace("www.", "");
            Timber.d("validateUrl() called with: url = [" + url + "]");
            // The meanings are inverted: a found row fails the subject with the already-added
            // message, and a lookup error completes it, meaning the URL is free to add. Because
            // CompletableSubject replays its terminal event, a caller that subscribes after the
            // lookup finishes still receives the result.
            m_Database.quickLaunchDao().getQuickLaunch(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(uniqueWebPage -> failAlreadyAdded(subject, uniqueWebPage), throwable -> subject.onComplete());
        } else {
            // An invalid format fails the subject at once, before it is returned.
            subject.onError(new IllegalArgumentException(context.getString(R.string.ivalid_url_error)));
        }

        return subject;
    }

    /**
     * Two saves are scheduled independently on the io scheduler: the plain entry at the end of
     * this method, and an entry carrying the favicon once the lookup succeeds. This code does not
     * fix which of the two runs first. If the lookup fails, only the error is logged and the plain
     * entry stands.
     */
    private void addNewQuickLaunch(UniqueWebPage uniqueWebPage) {

        FaviconGenerator faviconGenerator = new FaviconGenerator(context, uniqueWebPage.getWebPage().getUrl(), siteManifestApi);
        faviconGenerator.getFaviconURL()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e("Error: %s", throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(String favicon) {
                        WebPage webPage = new WebPage(uniqueWebPage.getWebPage().getTitle(), uniqueWebPage.getWebPage().getUrl(), favicon);
                        UniqueWebPage updatedPage = new UniqueWebPage(uniqueWebPage.getTitle(), webPage, "quick_launch");
                        saveQuickLaunch(updatedPage);
                    }
                });

        saveQuickLaunch(uniqueWebPage);
    }
}

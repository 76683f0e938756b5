/*
 * Stores browser bookmarks through the database's bookmarks DAO, each row a UniqueWebPage tagged
 * "favorite". Adding or changing a bookmark writes a row at once and starts a favicon lookup
 * through FaviconGenerator, which writes a second copy carrying the favicon when it succeeds.
 * Writes are fire-and-forget on the io scheduler with errors dropped, while the deletes and
 * getAllBookmarks are returned as Rx types that run on io and deliver on the main thread.
 * validateUrl and duplicateUrl both check for an existing row by the formatted URL.
 */
package com.mg.kode.kodebrowser.data;

import android.content.Context;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.data.model.WebPage;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.service.FaviconGenerator;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultBookmarksRepository implements BookmarksRepository {

	private final Context context;
	private final KodeDatabase mDatabase;
	private final SiteManifestApi siteManifestApi;

	@Inject
	public DefaultBookmarksRepository(KodeDatabase database,
			@ApplicationContext Context context, SiteManifestApi siteManifestApi) {
		mDatabase = database;
		this.context = context;
		this.siteManifestApi = siteManifestApi;
	}

	/**
	 * Save a bookmark to database.
	 */
	@Override
	public void addNewBookmark(String title, String url) {
		UniqueWebPage uniqueWebPage = new UniqueWebPage(title, url, "favorite");
		addNewFavorite(uniqueWebPage);
	}

	/**
	 * Saves the page as given right away, then saves a copy with the favicon URL once the lookup
	 * succeeds; a failed lookup is ignored, leaving only the first save. Both saves reuse the
	 * original title and timestamp.
	 */
	private void addNewFavorite(final UniqueWebPage uniquePage) {
		FaviconGenerator generator = new FaviconGenerator(context,
				uniquePage.getWebPage().getUrl(), siteManifestApi);
		generator.getFaviconURL()
				.subscribeOn(Schedulers.io())
				.subscribe(
						new DisposableSingleObserver<String>() {
							@Override
							public void onSuccess(String s) {
								WebPage webPage = new WebPage(
										uniquePage.getWebPage().getTitle(),
										uniquePage.getWebPage().getUrl(), s);
								UniqueWebPage pageWithFavicon =
										new UniqueWebPage(uniquePage.getTitle(),
												webPage, uniquePage.getTimestamp(), "favorite");
								saveFavorite(pageWithFavicon);
							}

							@Override
							public void onError(Throwable e) {
							}
						}
				);
		// This save runs without waiting for the favicon lookup, so the bookmark is written even
		// if the lookup never returns.
		saveFavorite(uniquePage);
	}

	/**
	 * Delete all bookmarks from the database.
	 */
	@Override
	public Completable deleteAllBookmarks() {
		// onErrorComplete turns a failed delete into normal completion, so callers cannot tell the
		// two apart.
		return Completable.fromAction(this::deleteAllFromDatabase)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorComplete();
	}

	/**
	 * Delete a bookmark from the database.
	 */
	@Override
	public Completable deleteBookmark(UniqueWebPage bookmark) {
		return Completable.fromAction(() -> deleteFromDatabase(bookmark))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorComplete();
	}

	/**
	 * Confirms whether a url is already bookmarked in the database.
	 */
	@Override
	public Single<Boolean> duplicateUrl(String formattedUrl) {
		// Any emitted bookmark maps to TRUE and any error maps to FALSE, so a failed lookup reads
		// as not bookmarked; no scheduler is applied here.
		return mDatabase
				.bookmarksDao()
				.getBookmark(formattedUrl)
				.map((getBookmark) -> Boolean.TRUE)
				.onErrorReturn((ignore) -> Boolean.FALSE);
	}

	/**
	 * Asynchronously get all saved bookmarks from the database.
	 */
	@NonNull
	@Override
	public Single<List<UniqueWebPage>> getAllBookmarks() {
		return mDatabase
				.bookmarksDao()
				.getBookmarksSingle()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Save modifications to a bookmark to the database.
	 */
	@Override
	public void saveBookmark(UniqueWebPage oldBookmark, String newTitle, String newUrl) {

		// If the URL is the same, the row is saved again with the new title, keeping the page and
		// the original timestamp. If the URL differs, the old row is replaced by one built from
		// the new title and the new URL.
		if (oldBookmark.getWebPage().getUrl().equals(newUrl)) {

			UniqueWebPage newBookmark = new UniqueWebPage(newTitle,
					                                             oldBookmark.getWebPage(), oldBookmark.getTimestamp(),
					                                             "favorite");

			saveFavorite(newBookmark);

		} else {
			// Runs on io because replaceWithFavorite deletes the old row before adding the new
			// one; failures are swallowed.
			Completable.fromAction(() ->
					                       replaceWithFavorite(oldBookmark, newTitle, newUrl))
					.subscribeOn(Schedulers.io())
					.onErrorComplete()
					.subscribe();
		}
	}

	@Override
	public Completable validateUrl(String formattedUrl) {

		// A CompletableSubject keeps its terminal event, so a subscriber that arrives after the
		// lookup has finished still gets the result.
		CompletableSubject resultSubject = CompletableSubject.create();

		// Patterns.WEB_URL rejects malformed input before any query, and that error is raised at
		// once, before this method returns.
		if (Patterns.WEB_URL.matcher(formattedUrl).matches()) {
			// A found row fails the result with the already-favorited message; a lookup error
			// completes it, meaning the URL is free to bookmark.
			mDatabase
					.bookmarksDao()
					.getBookmark(formattedUrl)
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.io())
					.subscribe((bookmark) ->
							           signalAlreadyFavorited(resultSubject, bookmark),
					           (error) ->
							           resultSubject.onComplete());
		} else {
			resultSubject.onError(new IllegalArgumentException(
					context.getString(R.string.ivalid_url_error))
			);
		}

		return resultSubject;
	}

	private void signalAlreadyFavorited(CompletableSubject resultSubject, UniqueWebPage bookmark)
	throws Exception {
		resultSubject.onError(new RuntimeException(context.getString(R.string.already_favorited_url_error)));
	}

	private void deleteAllFromDatabase() throws Exception {
		mDatabase.bookmarksDao().deleteAll();
	}

	private void replaceWithFavorite(UniqueWebPage oldBookmark, String newTitle, String newUrl) throws Exception {
		mDatabase
				.bookmarksDao()
				.deleteBookmark(oldBookmark);

		// The replacement keeps the old timestamp but gets a WebPage built from the URL only;
		// addNewFavorite then saves it and fetches its favicon.
		UniqueWebPage newBookmark = new UniqueWebPage(newTitle,
				                                             new WebPage(newUrl),
				                                             oldBookmark.getTimestamp(),
				                                             "favorite");

		addNewFavorite(newBookmark);
	}

	private void deleteFromDatabase(UniqueWebPage bookmark) throws Exception {
		mDatabase.bookmarksDao().deleteBookmark(bookmark);
	}

	private void insertFavorite(UniqueWebPage newFavorite) throws Exception {
		mDatabase.bookmarksDao().saveFavorite(newFavorite);
	}

	private void saveFavorite(UniqueWebPage favoriteUrl) {
		// Errors are dropped by onErrorComplete and the subscription is not kept, so nothing
		// reports a failed insert.
		Completable.fromAction(() -> insertFavorite(favoriteUrl))
				.subscribeOn(Schedulers.io())
				.onErrorComplete()
				.subscribe();
	}

}

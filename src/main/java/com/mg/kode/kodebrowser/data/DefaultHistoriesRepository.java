package com.mg.kode.kodebrowser.data;

import android.content.Context;

import com.mg.kode.kodebrowser.data.converter.HistoryConverter;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.local.dao.HistoryDao;
import com.mg.kode.kodebrowser.data.model.History;
import com.mg.kode.kodebrowser.data.network.SiteManifestApi;
import com.mg.kode.kodebrowser.domain.model.HistoryModel;
import com.mg.kode.kodebrowser.service.FaviconGenerator;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultHistoriesRepository implements HistoriesRepository {

	private Context mContext;
	private final HistoryDao mHistoryDao;
	private SiteManifestApi siteManifestApi;

	@Inject
	public DefaultHistoriesRepository(@ApplicationContext Context context,
			KodeDatabase kodeDatabase, SiteManifestApi siteManifestApi) {
		mHistoryDao = kodeDatabase.historiesDao();
		mContext = context;
		this.siteManifestApi = siteManifestApi;
	}

	/**
	 * Delete all history saved in the database.
	 */
	@Override
	public Completable clearAllHistories() {
		// Cold with no scheduler: nothing is cleared until subscription, and the work runs on the
		// subscribing thread.
		return Completable.fromRunnable(mHistoryDao::clearAllHistories);
	}

	/**
	 * Insert a new history item into the database table.
	 *
	 * @param title is the history item's title.
	 * @param url is the history item's url.
	 */
	@Override
	public void addHistory(String title, String url) {
		// A history row is written once the favicon lookup returns. If the lookup fails,
		// the visit is recorded without a favicon. The timestamp is taken when the lookup returns,
		// not when this method is called.
		new FaviconGenerator(mContext, url, siteManifestApi)
				.getFaviconURL()
				.subscribeOn(Schedulers.io())
				.subscribe(new DisposableSingleObserver<String>() {
					@Override
					public void onSuccess(final String favicon) {
						History history
								= new History(System.currentTimeMillis(),
								title, url, favicon);
						saveHistory(history);
					}

					@Override
					public void onError(Throwable e) {
						History history
								= new History(System.currentTimeMillis(),
								title, url, "");
						saveHistory(history);
					}
				});
	}

	/**
	 * Remove a specific history item from the database.
	 *
	 * @param id is the history item's unique id.
	 */
	@Override
	public Completable deleteHistory(long id) {
		return Completable.fromRunnable(() -> deleteHistoryById(id));
	}

	/**
	 * Asynchronously get all history items from the database.
	 */
	@Override
	public Single<List<HistoryModel>> getAllHistories() {
		// No scheduler is set, so the query runs where the caller subscribes. DAO rows are
		// converted to domain models.
		return mHistoryDao.getAllHistories()
				.map(HistoryConverter::toDomainModel);
	}

	private void deleteHistoryById(long id) {
		mHistoryDao.deleteHistory(id);
	}

	private void insertHistory(History history) {
		mHistoryDao.insert(history);
	}

	/**
	 * Fire-and-forget on io. With no error handler, an insert failure goes to RxJava's global
	 * error handler.
	 */
	private void saveHistory(History history) {
		Completable completable = Completable.fromRunnable(() ->
				insertHistory(history));
		completable.subscribeOn(Schedulers.io())
				.subscribe();
	}

}

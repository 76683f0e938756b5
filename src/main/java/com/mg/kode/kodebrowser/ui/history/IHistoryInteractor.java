/*
 * Lists the history screen's data operations; reads and deletions return RxJava Single or
 * Completable for the caller to subscribe to, while saveToQuickLaunch returns nothing.
 */
package com.mg.kode.kodebrowser.ui.history;

import com.mg.kode.kodebrowser.domain.model.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * History and quick-launch operations of the history screen.
 */
public interface IHistoryInteractor {

    Single<List<HistoryModel>> getAllHistories();

    Completable clearAllHistories();

    Completable deleteHistory(long visitedAt);

    void saveToQuickLaunch(String title, String url);

    Single<Boolean> validateQuickLaunch(String url);
}

/*
 * Declares storage of visited pages: clearing and deleting by id return Completables, listing
 * returns a Single, and adding returns nothing.
 */
package com.mg.kode.kodebrowser.data;

import com.mg.kode.kodebrowser.domain.model.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Storage of visited pages.
 */
public interface HistoriesRepository {

    Completable clearAllHistories();

    void addHistory(String title, String url);

    Completable deleteHistory(long id);

    Single<List<HistoryModel>> getAllHistories();
}

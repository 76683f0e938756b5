/*
 * Implements IHistoryInteractor by passing each call straight to one of two injected repositories.
 * History reads, clearing and single deletes go to HistoriesRepository; quick launch saving and
 * the duplicate check go to QuickLaunchRepository. The Rx types the repositories return are handed
 * back unchanged, so threading and subscription are left to the caller. It keeps no state beyond
 * the two repositories.
 */
package com.mg.kode.kodebrowser.ui.history;

import com.mg.kode.kodebrowser.data.HistoriesRepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.domain.model.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapts the histories and quick launch repositories for the history screen.
 */
public class HistoryInteractor implements IHistoryInteractor {

    private HistoriesRepository mHistoriesRepository;
    private QuickLaunchRepository mQuickLaunchRepository;

    @Inject
    public HistoryInteractor(HistoriesRepository historiesRepository, QuickLaunchRepository quickLaunchRepository) {
        this.mHistoriesRepository = historiesRepository;
        this.mQuickLaunchRepository = quickLaunchRepository;
    }

    @Override
    public Single<List<HistoryModel>> getAllHistories() {
        return mHistoriesRepository.getAllHistories();
    }

    @Override
    public Completable clearAllHistories() {
        return mHistoriesRepository.clearAllHistories();
    }

    @Override
    public Completable deleteHistory(long visitedAt) {
        return mHistoriesRepository.deleteHistory(visitedAt);
    }

    @Override
    public void saveToQuickLaunch(String title, String url) {
        // Returns nothing, so the caller gets no completion or error signal from this save.
        mQuickLaunchRepository.addNewQuickLaunch(title, url);
    }

    /**
     * True when the url is already in quick launch.
     */
    @Override
    public Single<Boolean> validateQuickLaunch(String url) {
        return mQuickLaunchRepository.duplicateUrl(url);
    }
}

/*
 * Declares what the history screen's presenter and view exchange. The presenter loads, clears and
 * deletes entries, and checks and saves quick launch pages. The view receives the loaded list, the
 * row actions and the outcome messages.
 */
package com.mg.kode.kodebrowser.ui.history;

import com.mg.kode.kodebrowser.ui.base.BaseContract;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;

import java.util.List;

/**
 * MVP pair for the history screen. The View also receives the row callbacks of
 * HistoryItemViewHolder.
 */
public interface HistoryContract {

    interface View extends BaseContract.View {

        void onAddToQuickLaunch(HistoryViewModel data);

        /**
         * Gives both the row position and its entry, since HistoriesAdapter removes rows by
         * position.
         */
        void onDeleteFromHistory(int position, HistoryViewModel data);

        void onErrorInView(Throwable throwable);

        void onOpenUrl(HistoryViewModel data);

        void onOpenUrlInNewTab(HistoryViewModel data);

        void setVisibleClearButton(boolean visible);

        void showAllHistoriesInView(List<HistoryViewModel> items);

        void showSnackbar(boolean error);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void clearAllHistories();

        /**
         * Entries are addressed by their visitedAt value, not by row position.
         */
        void deleteHistory(long visitedAt);

        void getAllHistories();

        void saveToQuickLaunch(String title, String url);

        void validateQuickLaunch(String url);
    }
}

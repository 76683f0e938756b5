/*
 * Copies history entries from the domain HistoryModel into HistoryViewModel rows, one field at a
 * time, either singly or for a whole list.
 */
package com.mg.kode.kodebrowser.ui.model.converter;

import com.mg.kode.kodebrowser.domain.model.HistoryModel;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryViewModelConverter {

    /**
     * Returns a new row on each call and copies all four fields.
     */
    public static HistoryViewModel toViewModel(HistoryModel historyModel) {
        HistoryViewModel history = new HistoryViewModel();
        history.setVisitedAt(historyModel.getVisitedAt());
        history.setTitle(historyModel.getTitle());
        history.setUrl(historyModel.getUrl());
        history.setFaviconUrl(historyModel.getFaviconUrl());
        return history;
    }

    /**
     * Builds a new list in input order.
     */
    public static List<HistoryViewModel> toViewModel(List<HistoryModel> historyModels) {
        // Empty input gives an empty list.
        List<HistoryViewModel> histories = new ArrayList<>();
        for (HistoryModel historyModel : historyModels) {
            histories.add(toViewModel(historyModel));
        }
        return histories;
    }
}

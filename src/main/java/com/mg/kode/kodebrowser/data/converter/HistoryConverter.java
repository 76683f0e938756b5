/*
 * Copies the visit time, title, URL and favicon of each stored History row into a fresh
 * HistoryModel, either for one row or for a whole list.
 */
package com.mg.kode.kodebrowser.data.converter;

import com.mg.kode.kodebrowser.data.model.History;
import com.mg.kode.kodebrowser.domain.model.HistoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps stored History rows to the domain HistoryModel.
 */
public class HistoryConverter {

    public static HistoryModel toDomainModel(History history) {
        HistoryModel historyModel = new HistoryModel();
        historyModel.setVisitedAt(history.getVisitedAt());
        historyModel.setTitle(history.getTitle());
        historyModel.setUrl(history.getUrl());
        // The row's favicon becomes the model's favicon URL; these four fields are the only ones
        // copied.
        historyModel.setFaviconUrl(history.getFavicon());
        return historyModel;
    }

    /**
     * Builds a new list in input order.
     */
    public static List<HistoryModel> toDomainModel(List<History> histories) {
        List<HistoryModel> historyModels = new ArrayList<>();
        for (History history : histories) {
            historyModels.add(toDomainModel(history));
        }
        return historyModels;
    }
}

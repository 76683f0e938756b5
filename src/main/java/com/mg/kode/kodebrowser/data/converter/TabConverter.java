/*
 * Copies tab data between the stored Tab entity and the domain TabModel, field by field in both
 * directions, and maps a list of entities by applying the single-tab mapper to each element.
 */
package com.mg.kode.kodebrowser.data.converter;

import com.mg.kode.kodebrowser.data.model.Tab;
import com.mg.kode.kodebrowser.domain.model.TabModel;

import java.util.ArrayList;
import java.util.List;

public class TabConverter {

    public static Tab toDataModel(TabModel tabModel) {
        // Passes the eight values to the Tab constructor in this fixed order, so adding or
        // reordering a Tab field means updating this argument list to match.
        return new Tab(tabModel.getId(),
                tabModel.getTitle(),
                tabModel.getUrl(),
                tabModel.getCreatedAt(),
                tabModel.getUpdatedAt(),
                tabModel.getPreview(),
                tabModel.getWebViewState(),
                tabModel.getSessionState());
    }

    public static TabModel toDomainModel(Tab tab) {
        TabModel tabModel = new TabModel();
        tabModel.setId(tab.getId());
        tabModel.setTitle(tab.getTitle());
        tabModel.setUrl(tab.getUrl());
        tabModel.setCreatedAt(tab.getCreatedAt());
        tabModel.setUpdatedAt(tab.getUpdatedAt());
        tabModel.setPreview(tab.getPreview());
        tabModel.setWebViewState(tab.getWebViewState());
        tabModel.setSessionState(tab.getSessionState());
        return tabModel;
    }

    /**
     * Returns a new ArrayList in input order, and an empty input gives an empty list; a null list
     * throws a NullPointerException in the for-each loop.
     */
    public static List<TabModel> toDomainModel(List<Tab> tabs) {
        List<TabModel> tabModels = new ArrayList<>();
        for (Tab tab : tabs) {
            tabModels.add(toDomainModel(tab));
        }
        return tabModels;
    }
}

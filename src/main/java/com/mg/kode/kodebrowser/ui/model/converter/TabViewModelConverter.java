/*
 * Maps a domain TabModel to the UI Tab. Plain fields are copied as they are, the stored preview is
 * decoded into a Bitmap through ImageUtils, and the WebView state is rebuilt into a Bundle through
 * ParcelUtils. The list form applies the same mapping to each element in order.
 */
package com.mg.kode.kodebrowser.ui.model.converter;

import com.mg.kode.kodebrowser.domain.model.TabModel;
import com.mg.kode.kodebrowser.ui.model.Tab;
import com.mg.kode.kodebrowser.utils.ImageUtils;
import com.mg.kode.kodebrowser.utils.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

public class TabViewModelConverter {
    public static Tab toViewModel(TabModel tabModel) {
        Tab tab = new Tab();
        tab.setId(tabModel.getId());
        tab.setTitle(tabModel.getTitle());
        tab.setUrl(tabModel.getUrl());
        tab.setCreatedAt(tabModel.getCreatedAt());
        tab.setUpdatedAt(tabModel.getUpdatedAt());
        tab.setPreview(ImageUtils.toBitmap(tabModel.getPreview()));
        tab.setSessionState(tabModel.getSessionState());
        tab.setWebViewState(ParcelUtils.readBundle(tabModel.getWebViewState()));
        return tab;
    }

    public static List<Tab> toViewModel(List<TabModel> tabModel) {
        List<Tab> result = new ArrayList<>();
        // A null list throws in the loop. An empty list gives a new empty list.
        for (TabModel model : tabModel) result.add(toViewModel(model));
        return result;
    }
}

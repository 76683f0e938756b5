/*
 * Lists the quick launch operations of the home page: a Flowable of the list that can emit more
 * than once and a Completable URL check. Saves, edits, deletes and reordering return nothing.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Quick-launch operations of the home page.
 */
public interface IQuickLaunchInteractor {

    Flowable<List<UniqueWebPage>> getQuickLaunchListFlowable();

    void saveQuickLaunch(String title, String url);

    void updateQuickLaunch(UniqueWebPage oldItem, String newTitle, String newUrl);

    void deleteQuickLaunch(UniqueWebPage quickLaunch);

    void saveQuickLaunchOrder(List<UniqueWebPage> list);

    Completable validateUrl(String url);
}

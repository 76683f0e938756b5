/*
 * Passes the home page's quick-launch operations straight to the injected repository. Its one step
 * of its own is saving a new tile order: it renumbers the given list and writes each page back one
 * by one.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapts the quick launch repository for the home page tiles.
 */
public class QuickLaunchInteractor implements IQuickLaunchInteractor {

    private QuickLaunchRepository mQuickLaunchRepository;

    @Inject
    public QuickLaunchInteractor(QuickLaunchRepository quickLaunchRepository) {
        this.mQuickLaunchRepository = quickLaunchRepository;
    }

    @Override
    public Flowable<List<UniqueWebPage>> getQuickLaunchListFlowable() {
        // The repository's stream is returned unchanged; no scheduler is set here.
        return mQuickLaunchRepository.getAllQuickLaunch();
    }

    @Override
    public void saveQuickLaunch(String title, String url) {
        mQuickLaunchRepository.addNewQuickLaunch(title, url);
    }

    @Override
    public void updateQuickLaunch(UniqueWebPage oldItem, String newTitle, String newUrl) {
        mQuickLaunchRepository.updateQuickLaunch(oldItem, newTitle, newUrl);
    }

    @Override
    public void deleteQuickLaunch(UniqueWebPage quickLaunch) {
        mQuickLaunchRepository.deleteQuickLaunch(quickLaunch);
    }

    /**
     * Each page's sort order becomes its index in the list, so the first tile gets 0.
     */
    @Override
    public void saveQuickLaunchOrder(List<UniqueWebPage> list) {
        // Example: a list [A, B, C] gives A order 0, B 1 and C 2, with three separate repository
        // updates. An empty list writes nothing. The page objects in the caller's list are changed
        // in place.
        for (int i = 0; i < list.size(); i++) {
            UniqueWebPage page = list.get(i);
            page.setSortOrder(i);
            mQuickLaunchRepository.updateQuickLaunchItem(page);
        }
    }

    @Override
    public Completable validateUrl(String url) {
        return mQuickLaunchRepository.validateUrl(url);
    }
}

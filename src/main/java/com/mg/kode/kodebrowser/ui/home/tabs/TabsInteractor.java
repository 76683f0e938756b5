/*
 * Adapts three repositories to the tabs screen's interactor contract. Tab operations go to the
 * tabs repository, and any result holding tab records is mapped into Tab view models through
 * TabViewModelConverter. Bookmark and quick-launch saves and duplicate checks go to their own
 * repositories. No method here subscribes or picks a scheduler, so the caller chooses the threads.
 */
package com.mg.kode.kodebrowser.ui.home.tabs;

import com.mg.kode.kodebrowser.data.BookmarksRepository;
import com.mg.kode.kodebrowser.data.QuickLaunchRepository;
import com.mg.kode.kodebrowser.data.TabsRepository;
import com.mg.kode.kodebrowser.ui.model.Tab;
import com.mg.kode.kodebrowser.ui.model.converter.TabViewModelConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TabsInteractor implements ITabsInteractor {

    private TabsRepository mTabsRepository;
    private BookmarksRepository mBookmarksRepository;
    private QuickLaunchRepository mQuickLaunchRepository;

    /**
     * Injected with all three repositories; each is used only through the calls below.
     */
    @Inject
    public TabsInteractor(TabsRepository tabsRepository, BookmarksRepository bookmarksRepository,
                          QuickLaunchRepository quickLaunchRepository){
        this.mTabsRepository = tabsRepository;
        this.mBookmarksRepository = bookmarksRepository;
        this.mQuickLaunchRepository = quickLaunchRepository;
    }

    @Override
    public Completable closeAllTabs() {
        return mTabsRepository.clearAllTabs();
    }

    @Override
    public Single<Tab> createNewTab() {
        // map converts the stored tab into a Tab view model on success; a repository error passes
        // through unchanged.
        return mTabsRepository.createNewTab().map(TabViewModelConverter::toViewModel);
    }

    @Override
    public Single<List<Tab>> getAllTabs() {
        // The same converter method reference resolves to a form that takes the whole list, so
        // each tab is converted before the list reaches the caller.
        return mTabsRepository.getAllTabs().map(TabViewModelConverter::toViewModel);
    }

    @Override
    public Single<Tab> getRecentTab() {
        return mTabsRepository.getRecentTab().map(TabViewModelConverter::toViewModel);
    }

    @Override
    public Completable removeTab(long id) {
        return mTabsRepository.removeTab(id);
    }

    @Override
    public void saveBookmark(String url, String title) {
        mBookmarksRepository.addNewBookmark(url, title);
    }

    @Override
    public void saveToQuickLaunch(String url, String title) {
        mQuickLaunchRepository.addNewQuickLaunch(url, title);
    }

    @Override
    public Single<Integer> tabsCount() {
        return mTabsRepository.countTabs();
    }

    @Override
    public Single<Boolean> validateBookmark(String url) {
        // The Boolean comes straight from the repository's duplicate check; the presenter reads
        // true as already saved.
        return mBookmarksRepository.duplicateUrl(url);
    }

    @Override
    public Single<Boolean> validateQuickLaunch(String url) {
        return mQuickLaunchRepository.duplicateUrl(url);
    }

    @Override
    public Single<Tab> createNewTab(String url, String title) {
        // The presenter calls this with empty strings for both arguments to get a blank tab.
        return mTabsRepository.createNewTab(url, title).map(TabViewModelConverter::toViewModel);
    }
}

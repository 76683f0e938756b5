/*
 * Presents the bookmark list. It loads bookmarks from the interactor, wraps each one in a ListItem
 * and keeps them in an in-memory list that the view reads through getItem and getItemsCount; taps
 * are forwarded to the view's dialogs. Deletions and edits go to the interactor and are then
 * mirrored into the list, so that positions keep matching the view. A single delete removes its
 * entry only once the interactor's Completable completes. A quick-launch addition is checked on
 * the io scheduler and reported on the main thread, and that subscription is held by the base
 * presenter's composite disposable.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BookmarksPresenter extends BasePresenter<BookmarksContract.View>
        implements BookmarksContract.Presenter {
    private IBookmarksInteractor interactor;
    /**
     * Indices here are the positions the view passes back to onItemClick, onDeleteItem, onEditItem
     * and the other position-based calls.
     */
    private List<ListItem> items = new ArrayList<>();

    /**
     * Fixed in the constructor: io runs the quick-launch existence check, and the main thread
     * receives its result.
     */
    private Scheduler processScheduler;
    private Scheduler androidScheduler;

    @Inject
    public BookmarksPresenter(IBookmarksInteractor interactor) {
        this.interactor = interactor;

        this.processScheduler = Schedulers.io();
        this.androidScheduler = AndroidSchedulers.mainThread();
    }


    /**
     * Removes the entry and reports the same index to the view, which keeps the two aligned; an
     * index outside the list throws IndexOutOfBoundsException.
     */
    private void removeItem(int position) throws Exception {
        items.remove(position);
        getView().onItemDeleted(position);
    }

    private void clearItems() throws Exception {
        items.clear();
        getView().showNoBookmarksList();
    }

    /**
     * The empty state follows the loaded count: 0 shows it and, say, 3 hides it. onDataLoaded is
     * called in both cases. loadData's error path calls this with an empty list, so a failed load
     * looks the same as having no bookmarks.
     */
    private void handleLoadedBookmarks(List<UniqueWebPage> bookmarks) throws Exception {

        generateOrderedItemsList(bookmarks);

        if (bookmarks.size() > 0) {
            getView().hideNoBookmarksList();
        } else {
            getView().showNoBookmarksList();
        }
        getView().onDataLoaded();
    }

    /**
     * Appends in the order given, after whatever items already holds.
     */
    private void generateOrderedItemsList(List<UniqueWebPage> bookmarks) {
        for (UniqueWebPage bookmark : bookmarks) {
            items.add(new ListItem(bookmark));
        }
    }

    /**
     * Results arrive asynchronously, so the view may already be detached; the null check skips the
     * snackbar in that case.
     */
    private void showQuickLaunchStatus(Boolean status) throws Exception {
        if (getView() != null) {
            getView().showSnackBar(status);
        }
    }

    private void showQuickLaunchError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showSnackBar(false);
        }
    }


    @Override
    public void confirmDeleteBookmark(int selectedItem) {
        // The entry is read before the delete, and a null bookmark ends the call without reaching
        // the interactor.
        UniqueWebPage page = items.get(selectedItem).bookmark;
        if (page == null) return;
        // The empty error handler leaves both the list and the view unchanged when the delete
        // fails.
        interactor.deleteBookmark(page)
                .subscribe(() -> removeItem(selectedItem),
                        throwable -> {
                        });
    }

    @Override
    public void deleteAll() {
        interactor.deleteAllBookmarks()
                .subscribe(this::clearItems);
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public void loadData() {
        // A failed load is handled as an empty result rather than being shown as an error.
        interactor.getBookmarks().subscribe(this::handleLoadedBookmarks,
                throwable -> handleLoadedBookmarks(new ArrayList<>()));
    }

    @Override
    public void onAddQuickLaunchFormSubmitted(String title, String url) {
        // The existence check runs on io and its Boolean reaches showQuickLaunchStatus on the main
        // thread. saveToQuickLaunch below is called straight away and does not wait for this
        // result.
        Disposable disposable = interactor.isQuickLaunchAlreadyAdded(url)
                .subscribeOn(processScheduler)
                .observeOn(androidScheduler)
                .subscribe((data) -> showQuickLaunchStatus(data), throwable -> showQuickLaunchError(throwable));
        getCompositeDisposable().add(disposable);
        interactor.saveToQuickLaunch(title, url);

    }

    @Override
    public void onAddToQL(int position) {
        UniqueWebPage page = getItem(position).bookmark;
        getView().showDialogAddToQL(page);
    }

    @Override
    public void onDeleteAllClick() {
        // With nothing to delete, no confirmation dialog is shown.
        if(items.size() == 0) return;
        getView().showDeleteAllDialog();
    }

    @Override
    public void onDeleteItem(int position) {
        getView().showDeleteItemDialog(position);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onEditBookmarkFormSubmitted(UniqueWebPage page, String webPageName, String webPageUrl) {
        interactor.saveBookmark(page, webPageName, webPageUrl);
        ListItem toChangeItem = null;
        // Every item is scanned and the last one whose bookmark equals page is kept, so if
        // duplicates exist only the last match is replaced.
        for(ListItem item: items){
            if(item.bookmark.equals(page)){
                toChangeItem = item;
            }
        }
        if(toChangeItem != null) {
            // The item gets a new object with the edited name and URL and the "favorite" argument,
            // keeping the original page's web page when the URL is the same.
            toChangeItem.bookmark = new UniqueWebPage(webPageName, webPageUrl, "favorite");
            if (page.getWebPage().getUrl().equals(webPageUrl)) toChangeItem.bookmark.setWebPage(page.getWebPage());
            getView().onItemEdited();
        }
    }

    @Override
    public void onEditItem(int position) {
        UniqueWebPage page = getItem(position).bookmark;
        getView().showEditItemDialog(page);
    }

    @Override
    public void onItemClick(int position) {
        UniqueWebPage page = getItem(position).bookmark;
        getView().openUrl(page);
    }

    @Override
    public void onItemMoreClick(int position) {
        getView().showItemActions(position);
    }

    @Override
    public void onOpenInNewTab(int position) {

        UniqueWebPage page = getItem(position).bookmark;
        getView().openInNewTab(page);
    }

    @Override
    public void updateWebPage(UniqueWebPage page) {
        // Saves the page again under its own current title and URL.
        interactor.saveBookmark(page, page.getTitle(), page.getUrl());
    }

    @Override
    public Completable validateBookmarkFormURLInputField(String value) {
        // Completion means the URL passed validation; an error carries the message that
        // EditBookmarkDialogFragment shows under the URL field.
        return interactor.validateUrl(value);
    }

    @Override
    public void onAttach(BookmarksContract.View view) {
        super.onAttach(view);
    }
}

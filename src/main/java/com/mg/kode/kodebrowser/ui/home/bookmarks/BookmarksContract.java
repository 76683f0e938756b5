/*
 * Declares the traffic between the bookmarks screen and its presenter. The presenter owns the item
 * list, so the view and its adapter read getItemsCount and getItem and report clicks, edits and
 * deletions by position. The presenter answers by asking the view to open pages, show action and
 * confirmation dialogs, toggle the empty state or report a quick launch result.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.BaseContract;

import io.reactivex.Completable;

/**
 * MVP pair for the bookmarks screen. Positions are indexes into the presenter's item list.
 */
public interface BookmarksContract {

    interface View extends BaseContract.View {

        void onDataLoaded();

        void onItemDeleted(int position);

        void onItemEdited();

        void openInNewTab(UniqueWebPage uniqueWebPage);

        void openUrl(UniqueWebPage uniqueWebPage);

        void showDeleteAllDialog();

        void showDeleteItemDialog(int itemPosition);

        void showDialogAddToQL(UniqueWebPage bookmark);

        void showEditItemDialog(UniqueWebPage uniqueWebPage);

        void showItemActions(int position);

        void showNoBookmarksList();

        void hideNoBookmarksList();

        void showSnackBar(boolean isAlreadyAdded);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void confirmDeleteBookmark(int selectedItem);

        void deleteAll();

        /**
         * Returns the presenter's row wrapper, whose bookmark field BookmarksListAdapter reads on
         * every bind.
         */
        ListItem getItem(int position);

        int getItemsCount();

        void loadData();

        void onAddQuickLaunchFormSubmitted(String title, String url);

        void onAddToQL(int position);

        void onDeleteAllClick();

        void onDeleteItem(int position);

        void onEditBookmarkFormSubmitted(UniqueWebPage page, String webPageName, String webPageUrl);

        void onEditItem(int position);

        void onItemClick(int position);

        void onItemMoreClick(int position);

        void onOpenInNewTab(int position);

        void updateWebPage(UniqueWebPage page);

        /**
         * Returns a Completable rather than a boolean, so the result arrives asynchronously as
         * completion or error.
         */
        Completable validateBookmarkFormURLInputField(String value);
    }
}

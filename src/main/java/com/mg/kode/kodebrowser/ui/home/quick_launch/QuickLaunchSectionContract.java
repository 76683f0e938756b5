/*
 * Declares what the quick-launch presenter can ask of its view, and what the view forwards to the
 * presenter: loading, adding, editing, deleting and reordering tiles, and checking a URL.
 */
package com.mg.kode.kodebrowser.ui.home.quick_launch;

import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.ui.base.BaseContract;

import io.reactivex.Completable;

import java.util.List;

/**
 * MVP pair for the quick-launch tiles of the home page.
 */
public interface QuickLaunchSectionContract {

    interface QuickLaunchView extends BaseContract.View {

        boolean canAdd();

        /**
         * Both dialog methods take a Runnable for the view to run when the dialog hides.
         */
        void displayAddNewQuickLaunchDialog(Runnable onDialogHide);

        void displayCantAddQuickLaunchIcon(Runnable onDialogHide);

        void hideOptions();

        void newQuickLaunchAdded(UniqueWebPage page);

        void quickLaunchRemoved(UniqueWebPage page);

        void setQuickLaunchItems(List<UniqueWebPage> pages);
    }

    interface QuickLaunchPresenter<V extends QuickLaunchView> extends BaseContract.Presenter<V> {

        void getAllQL();

        void onAddNewQuickLaunchClicked(Runnable successCallBack);

        void onAddQuickLaunchFormSubmitted(String title, String url);

        void onEditQuickLaunchFormSubmitted(UniqueWebPage oldItem, String newTitle, String newUrl);

        void onDeleteQuickLaunchClicked(UniqueWebPage quickLaunch);

        void saveItemsOrder(List<UniqueWebPage> list);

        void updateWebPage(UniqueWebPage uniqueWebPage);

        /**
         * Returns a Completable rather than a boolean, so the check can run asynchronously and
         * report a bad URL as an error.
         */
        Completable validateQuickLaunchFormURLInputField(String url);
    }
}

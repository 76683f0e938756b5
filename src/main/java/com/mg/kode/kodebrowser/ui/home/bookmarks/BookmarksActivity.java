/*
 * Lists the user's bookmarks and lets the user open, edit or delete a bookmark, or add it to quick
 * launch. The activity is the view for an injected presenter. It attaches the presenter in
 * onCreate and detaches it in onDestroy, forwards user actions to it, including those from
 * BookmarkActionsDialog, and implements the view methods that refresh the list or show dialogs.
 * Delete confirmations go through SimpleConfirmationDialog and come back in onActionConfirmed,
 * keyed by request code. Choosing a bookmark to open ends the activity with a result code and the
 * page as extras.
 */
package com.mg.kode.kodebrowser.ui.home.bookmarks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class BookmarksActivity extends Hilt_BookmarksActivity implements BookmarksContract.View,
        SimpleConfirmationDialog.IConfirmationCallback,
        BookmarkActionsDialog.ActionListener {
    /**
     * Request codes that tell onActionConfirmed which confirmation dialog was accepted, so the two
     * must stay distinct.
     */
    private static final int REQUEST_DELETE_ALL = 1;
    private static final int REQUEST_DELETE_ITEM = 2;
    /**
     * Result codes returned to the caller by openInNewTab and openUrl. The caller reads
     * EXTRA_BOOKMARK and EXTRA_BOOKMARK_URL from the result intent.
     */
    public static final int RESULT_OPEN_URL_IN_NEW_TAB = 3;
    public static final int RESULT_OPEN_URL = 4;
    @BindView(R.id.bookmarks_list)
    RecyclerView bookmarksList;
    @BindView(R.id.no_bookmarks)
    View noBookmarks;
    private BookmarksListAdapter adapter;
    /**
     * Set by showNoBookmarksList and read by onCreateOptionsMenu to grey out and disable the
     * delete-all item.
     */
    private boolean noBookmarksList = false;
    @Inject
    BookmarksContract.Presenter presenter;
    public static final String EXTRA_BOOKMARK_URL = "url";
    public static final String EXTRA_BOOKMARK = "bookmark";

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bookmarks;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must be attached before loadList, because loadData may answer through the
        // view methods right away.
        presenter.onAttach(this);
        setupToolbar();
        loadList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bookmarks, menu);
        // When the list is empty, the delete-all item gets a grey icon and is disabled, so it
        // cannot be tapped.
        if (noBookmarksList) {
            menu.findItem(R.id.delete_bookmark).setIcon(R.drawable.ic_delete_gray);
            menu.findItem(R.id.delete_bookmark).setEnabled(false);
        }
        return true;
    }

    @Override
    public void onDataLoaded() {
        // The first load creates the adapter on top of the presenter. Later loads only ask the
        // existing adapter to rebind every row.
        if (adapter == null) {
            adapter = new BookmarksListAdapter(presenter, this);
            bookmarksList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void loadList() {
        bookmarksList.setLayoutManager(new LinearLayoutManager(this));
        presenter.loadData();
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, BookmarksActivity.class);
    }

    private void setupToolbar() {
        setTitle(R.string.bookmarks);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onItemDeleted(int position) {
        // Assumes onDataLoaded has already created the adapter. notifyItemRemoved updates only the
        // removed row instead of rebinding the whole list.
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onItemEdited() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the activity without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.delete_bookmark) {
            presenter.onDeleteAllClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openInNewTab(UniqueWebPage uniqueWebPage) {
        // The result carries both the whole page and its URL, and finish returns
        // RESULT_OPEN_URL_IN_NEW_TAB to the caller. openUrl below does the same with
        // RESULT_OPEN_URL.
        Intent result = new Intent();
        result.putExtra(BookmarksActivity.EXTRA_BOOKMARK, uniqueWebPage);
        result.putExtra(BookmarksActivity.EXTRA_BOOKMARK_URL, uniqueWebPage.getWebPage().getUrl());
        setResult(RESULT_OPEN_URL_IN_NEW_TAB, result);
        finish();
    }

    @Override
    public void openUrl(UniqueWebPage uniqueWebPage) {
        Intent result = new Intent();
        result.putExtra(BookmarksActivity.EXTRA_BOOKMARK, uniqueWebPage);
        result.putExtra(BookmarksActivity.EXTRA_BOOKMARK_URL, uniqueWebPage.getWebPage().getUrl());
        setResult(RESULT_OPEN_URL, result);
        finish();
    }

    @Override
    public void showDeleteAllDialog() {
        // If the user accepts, the answer comes back to onActionConfirmed with REQUEST_DELETE_ALL,
        // which calls presenter.deleteAll.
        SimpleConfirmationDialog.newInstance(this, R.string.clear_all, R.string.clear_bookmarks_are_you_sure,
                R.string.yes, R.string.cancel, REQUEST_DELETE_ALL)
                .show(getSupportFragmentManager(), "CLEAR_ALL_BOOKMARKS");
    }

    @Override
    public void showDeleteItemDialog(int itemPosition) {
        // The position is packed into the dialog's extra bundle under ITEM_POSITION so
        // onActionConfirmed can read it back. For example, confirming the dialog for row 2 calls
        // presenter.confirmDeleteBookmark(2).
        Bundle bookmarkRemoveInfo = new Bundle();
        bookmarkRemoveInfo.putInt(BookmarkActionsDialog.ITEM_POSITION, itemPosition);
        SimpleConfirmationDialog.newInstance(this, R.string.remove_bookmark, R.string.are_you_sure_remove_bookmark,
                R.string.yes, R.string.cancel, REQUEST_DELETE_ITEM, 0, bookmarkRemoveInfo)
                .show(getSupportFragmentManager(), "REMOVE_BOOKMARK");
    }

    @Override
    public void showDialogAddToQL(UniqueWebPage bookmark) {
        // No dialog is shown here. The title and URL go straight to the presenter, an
        // accent-coloured snackbar shows the quick-launch-added text, and the analytics event is
        // logged with the URL.
        presenter.onAddQuickLaunchFormSubmitted(bookmark.getTitle(), bookmark.getUrl());
        Snackbar snackbar = Snackbar.make(bookmarksList, R.string.quick_launch_added, Snackbar.LENGTH_LONG).setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
        analyticsManager.onShowAddToQuickLaunchDialog(bookmark.getUrl());
    }

    @Override
    public void showEditItemDialog(UniqueWebPage uniqueWebPage) {
        EditBookmarkDialogFragment dialogFragment = EditBookmarkDialogFragment.newInstance(getString(R.string.edit_bookmark),
                uniqueWebPage.getTitle(), uniqueWebPage.getWebPage().getUrl());
        // The lambda captures this uniqueWebPage, so the submitted name and URL are passed to the
        // presenter together with the bookmark that was opened for editing.
        dialogFragment.setDialogListener((bookmarkName, bookmarkUrl) -> onEditBookmarkSubmitted(uniqueWebPage, bookmarkName, bookmarkUrl));
        dialogFragment.setPresenter(presenter);
        dialogFragment.show(getSupportFragmentManager(), EditBookmarkDialogFragment.FRAGMENT_TAG);
    }

    @Override
    public void showItemActions(int position) {
        BookmarkActionsDialog actionsDialog = BookmarkActionsDialog.createInstance(position);
        actionsDialog.show(getSupportFragmentManager(), "BOOKMARK_ACTIONS");
    }

    @Override
    public void showNoBookmarksList() {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the delete-all item picks
        // up the new flag.
        noBookmarksList = true;
        invalidateOptionsMenu();
        noBookmarks.setVisibility(View.VISIBLE);
        bookmarksList.setVisibility(View.GONE);
    }


    @Override
    public void hideNoBookmarksList() {
        noBookmarks.setVisibility(View.GONE);
        bookmarksList.setVisibility(View.VISIBLE);
    }

    private void onEditBookmarkSubmitted(UniqueWebPage uniqueWebPage, String bookmarkName, String bookmarkUrl) {
        presenter.onEditBookmarkFormSubmitted(uniqueWebPage, bookmarkName, bookmarkUrl);
    }

    @Override
    public void onActionAddToQuickLaunch(int itemPosition) {
        presenter.onAddToQL(itemPosition);
    }

    @Override
    public void onActionConfirmed(int requestCode, Bundle dialogAdditionalData) {
        if (requestCode == REQUEST_DELETE_ALL) {
            presenter.deleteAll();
        } else if (requestCode == REQUEST_DELETE_ITEM) {
            int position = dialogAdditionalData.getInt(BookmarkActionsDialog.ITEM_POSITION);
            presenter.confirmDeleteBookmark(position);
        }
    }

    @Override
    public void onActionDelete(int itemPosition) {
        // Each action from the sheet forwards the row position unchanged to the matching presenter
        // method.
        presenter.onDeleteItem(itemPosition);
    }

    @Override
    public void onActionEdit(int itemPosition) {
        presenter.onEditItem(itemPosition);
    }

    @Override
    public void onActionOpenInNewTab(int itemPosition) {
        presenter.onOpenInNewTab(itemPosition);
    }

    @Override
    public void showSnackBar(boolean isAlreadyAdded) {
        // When isAlreadyAdded is true, the error text is chosen instead of the success text. Both
        // cases use the same long duration and accent background.
        String text = getString(isAlreadyAdded ?
                R.string.already_added_quick_launch_url_error :
                R.string.quick_launch_added);
        Snackbar snackbar = Snackbar.make(bookmarksList, text,
                Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }
}

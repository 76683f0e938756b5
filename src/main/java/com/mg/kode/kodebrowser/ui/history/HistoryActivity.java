/*
 * Shows browsing history and turns row actions into results. Opening an entry returns it to the
 * caller with one of two result codes and closes the screen. Clearing, deleting and adding to
 * quick launch go through the injected presenter, which loads items in the background and calls
 * back through HistoryContract.View to fill the adapter and show or hide the clear button.
 * Confirmations from ClearHistoryDialog arrive through ClearHistoryDialog.ActionListener; this
 * class implements it so the dialog can find it as its context.
 */
package com.mg.kode.kodebrowser.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.model.HistoryViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public class HistoryActivity extends Hilt_HistoryActivity implements HistoryContract.View, ClearHistoryDialog.ActionListener {
    public static final String EXTRA_HISTORY = "history";
    /**
     * The caller reads these result codes, and both carry the chosen entry under EXTRA_HISTORY.
     * The value 1 equals Activity.RESULT_FIRST_USER, so neither code clashes with RESULT_OK or
     * RESULT_CANCELED.
     */
    public static final int RESULT_OPEN_URL = 1;
    public static final int RESULT_OPEN_URL_IN_NEW_TAB = 2;

    @BindView(R.id.container_empty_history)
    ViewGroup mEmptyHistoryContainer;

    @BindView(R.id.button_clear)
    ImageButton mClearButton;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    HistoryPresenter presenter;

    @Inject
    FirebaseAnalytics analytics;

    private HistoriesAdapter mAdapter;

    public static Intent getIntent(final Context context) {
        return new Intent(context, HistoryActivity.class);
    }

    private void initializeRecyclerView() {
        mAdapter = new HistoriesAdapter(getSupportFragmentManager(), this, this);
        // The whole-set onChanged and range removals, such as a single removal, both refresh the
        // empty view.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // The placeholder is visible only when there are zero rows; otherwise it is GONE
                // so the list can use the space.
                mEmptyHistoryContainer.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initializeToolbar() {
        setSupportActionBar(mToolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void onAddToQuickLaunch(final HistoryViewModel data) {
        // Validation reports through showSnackbar whether the URL is already in quick launch, and
        // the save is requested separately right after it.
        if (presenter != null) {
            presenter.validateQuickLaunch(data.getUrl());
            presenter.saveToQuickLaunch(data.getTitle(), data.getUrl());
        }
    }

    @OnClick(R.id.button_clear)
    public void onClearClick() {
        ClearHistoryDialog.createInstance().show(getSupportFragmentManager(), ClearHistoryDialog.TAG);
    }

    @Override
    public void onClearHistoryConfirmed() {
        final Bundle params = new Bundle();
        params.putString("click", "clear all");
        analytics.logEvent("kode_screen_history", params);
        // The presenter clears storage and hides the clear button once that finishes, while the
        // list on screen is emptied straight away without waiting.
        presenter.clearAllHistories();
        mAdapter.clear();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate performs injection, so presenter is set from this point. The view is
        // attached and the adapter built before histories are requested, because their arrival
        // calls showAllHistoriesInView, which needs mAdapter.
        super.onCreate(savedInstanceState);
        presenter.onAttach(this);
        initializeToolbar();
        initializeRecyclerView();
        presenter.getAllHistories();
    }

    @Override
    public void onDeleteFromHistory(final int position, final HistoryViewModel data) {
        ClearHistoryDialog.createInstance(position, data).show(getSupportFragmentManager(), ClearHistoryDialog.TAG);
    }

    @Override
    public void onDeleteHistoryItemConfirmed(final int position, final HistoryViewModel data) {
        // The row is removed by its list position, while the stored entry is deleted by its
        // visitedAt timestamp. If this removes the last row, the clear button is hidden at once
        // because nothing is left to clear.
        mAdapter.deleteHistory(position);
        presenter.deleteHistory(data.getVisitedAt());
        if (mAdapter.getItemCount() == 0) {
            setVisibleClearButton(false);
        }
    }

    @Override
    public void onErrorInView(final Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void onOpenUrl(final HistoryViewModel data) {
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_HISTORY, data);
        setResult(RESULT_OPEN_URL, intent);
        finish();
    }

    @Override
    public void onOpenUrlInNewTab(final HistoryViewModel data) {
        final Intent intent = new Intent();
        intent.putExtra(EXTRA_HISTORY, data);
        setResult(RESULT_OPEN_URL_IN_NEW_TAB, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts like the back button and leaves without setting a
            // result.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setVisibleClearButton(final boolean visible) {
        if (visible) {
            mClearButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the button's space, so the surrounding layout does not
            // shift.
            mClearButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showAllHistoriesInView(final List<HistoryViewModel> items) {
        mAdapter.addHistories(items);
    }

    @Override
    public void showSnackbar(boolean error) {
        // true means the URL was already in quick launch; false shows the message for a successful
        // add.
        String message = error ? getString(R.string.already_added_quick_launch_url_error)
                : getString(R.string.quick_launch_added);
        Snackbar snackbar = Snackbar
                .make(mRecyclerView, message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(android.R.color.white));
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }
}

/*
 * Shows media in a ViewPager in one of two modes, chosen by the EXTRA_REMOTE flag. Remote mode
 * builds a single page from one uri of the intent and offers a download button. Local mode gives
 * the folder, filter, saved state and file name to the presenter's getAllFinished. loadFiles then
 * turns a file list into pages of downloaded files only and picks the first page. The options menu
 * opens rename and delete dialogs, whose callbacks go to the presenter. Its replies arrive through
 * updateName and onFileDeleted. The presenter is attached in onCreate and detached in onDestroy,
 * and most methods check that adapter is set before they use it.
 */
package com.mg.kode.kodebrowser.ui.mediaviewer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.local.IPreferenceManager;
import com.mg.kode.kodebrowser.data.local.KodeDatabase;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.MediaItem;
import com.mg.kode.kodebrowser.interstitialads.KodeInterstitialAdHolder;
import com.mg.kode.kodebrowser.managers.AnalyticsManager;
import com.mg.kode.kodebrowser.managers.IRemoteConfigManager;
import com.mg.kode.kodebrowser.managers.KodeUserManager;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;
import com.mg.kode.kodebrowser.ui.file_system.ILoadMediaInteractor;
import com.mg.kode.kodebrowser.ui.files.FilterAndSort;
import com.mg.kode.kodebrowser.ui.files.dialogs.RenameDialog;
import com.mg.kode.kodebrowser.ui.home.browser.BrowserFragment;
import com.mg.kode.kodebrowser.ui.home.browser.dialogs.VideoQualityPickerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Pages through images and videos: the downloaded files of one folder, in the order and with the
 * filter of the file list, or one video of a web page.
 */
@AndroidEntryPoint
public class MediaViewerActivity extends Hilt_MediaViewerActivity implements MediaViewerContract.View,
        RenameDialog.ActionListener, SimpleConfirmationDialog.IConfirmationCallback {

    /**
     * Intent extra keys. EXTRA_FILE_NAME and EXTRA_POSITION serve both modes: in remote mode they
     * are the display name and the index into the uri list, in local mode the file to start at and
     * the fallback start index.
     */
    private static final String EXTRA_REMOTE = "extra_remote";
    private static final String EXTRA_POSITION = "extra_position";
    private static final String EXTRA_URIS = "extra_uris";
    private static final String EXTRA_FILE_NAME = "extra_file_name";
    private static final String EXTRA_START_TIME = "extra_start_time";
    private static final String EXTRA_PAGE_URL = "extra_page_url";
    private static final String EXTRA_QUALITY_OPTIONS = "extra_quality_options";
    private static final String EXTRA_FILTER_AND_SORT = "extra_filter_and_sort";
    private static final String EXTRA_FOLDER_ID = "extra_folder_id";
    /**
     * Saved-state key for the current page. Only loadFiles reads it, since remote mode always has
     * a single page.
     */
    private static final String STATE_POSITION = "state_position";
    /**
     * Request code of the delete confirmation. onActionConfirmed acts only on this code.
     */
    private static final int REQUEST_DELETE_FILE = 9101;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    MediaViewerContract.Presenter presenter;
    @Inject
    IPreferenceManager preferenceManager;
    @Inject
    KodeInterstitialAdHolder interstitialAdHolder2;
    @Inject
    KodeDatabase database;
    @Inject
    ILoadMediaInteractor loadMediaInteractor;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    IRemoteConfigManager remoteConfigManager6;
    @Inject
    KodeUserManager userManager;

    ViewGroup mToolbar;
    TextView mTitleLabel;
    ImageButton mOptionButton;
    ImageButton mDownloadButton;
    ViewPager mViewPager;
    MediaViewerAdView mAdView;

    /**
     * Stays null until showRemoteItem or loadFiles builds it. The option, download, title and
     * delete paths return or skip while it is null.
     */
    private MediaViewerPagerAdapter adapter;
    private boolean remote;

    /**
     * Plays one video of a web page. The uri at position is played; qualityOptions are offered
     * when the user asks to download it.
     */
    public static Intent getRemoteMediaIntent(Context context, int position, List<Uri> uris, String fileName,
                                              long startTime, String videoHost, String pageUrl,
                                              ArrayList<String> qualityOptions) {
        Intent intent = new Intent(context, MediaViewerActivity.class);
        intent.putExtra(EXTRA_REMOTE, true);
        intent.putExtra(EXTRA_POSITION, position);
        // Copies the list because putParcelableArrayListExtra accepts only an ArrayList.
        intent.putParcelableArrayListExtra(EXTRA_URIS, new ArrayList<>(uris));
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_PAGE_URL, pageUrl);
        intent.putStringArrayListExtra(EXTRA_QUALITY_OPTIONS, qualityOptions);
        return intent;
    }

    /**
     * Pages through the downloaded files of a folder, starting at the file with the given name or,
     * failing that, at position.
     */
    public static Intent getLocalMediaIntent(Context context, FilterAndSort filterAndSort, long folderId,
                                             String fileName, int position) {
        Intent intent = new Intent(context, MediaViewerActivity.class);
        intent.putExtra(EXTRA_REMOTE, false);
        intent.putExtra(EXTRA_FILTER_AND_SORT, filterAndSort);
        intent.putExtra(EXTRA_FOLDER_ID, folderId);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_media;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onAttach(this);
        // A missing extra counts as local mode.
        remote = getIntent().getBooleanExtra(EXTRA_REMOTE, false);
        // Keeps the title label in step with swiping. The first page is titled directly, because
        // selecting it does not fire this listener.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitleOf(position);
            }
        });
        // The native ad is set up only for users who are not premium.
        if (!userManager.isPremium()) {
            mAdView.initNativeAd(getLayoutInflater());
        }
        if (remote) {
            mOptionButton.setVisibility(View.GONE);
            mDownloadButton.setVisibility(View.VISIBLE);
            showRemoteItem();
        } else {
            mOptionButton.setVisibility(View.VISIBLE);
            mDownloadButton.setVisibility(View.GONE);
            // A missing filter falls back to a default FilterAndSort, and a missing folder id
            // falls back to 0.
            FilterAndSort filterAndSort = (FilterAndSort) getIntent().getSerializableExtra(EXTRA_FILTER_AND_SORT);
            if (filterAndSort == null) {
                filterAndSort = new FilterAndSort();
            }
            presenter.getAllFinished(filterAndSort, null, getIntent().getLongExtra(EXTRA_FOLDER_ID, 0L),
                    savedInstanceState, getIntent().getStringExtra(EXTRA_FILE_NAME));
        }
    }

    private void showRemoteItem() {
        List<Uri> uris = getIntent().getParcelableArrayListExtra(EXTRA_URIS);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Nothing to play, so the screen closes instead of showing an empty pager.
        if (uris == null || uris.isEmpty()) {
            finish();
            return;
        }
        // Clamps the index into the list. With 3 uris, position 5 picks index 2 and position -1
        // picks index 0.
        Uri uri = uris.get(Math.min(Math.max(position, 0), uris.size() - 1));
        MediaItem item = MediaItemFactory.buildRemote(getIntent().getStringExtra(EXTRA_FILE_NAME),
                getIntent().getLongExtra(EXTRA_START_TIME, 0L), uri.toString(),
                getIntent().getStringExtra(EXTRA_PAGE_URL));
        List<MediaItem> items = new ArrayList<>();
        items.add(item);
        // The pager holds only this one item, so its title is at index 0.
        adapter = new MediaViewerPagerAdapter(getSupportFragmentManager(), this, mViewPager, items,
                analyticsManager, firebaseAnalytics);
        mViewPager.setAdapter(adapter);
        showTitleOf(0);
    }

    @Override
    public void loadFiles(List<KodeFile> files, List<Uri> uris, Bundle bundle, String fileName) {
        List<MediaItem> items = new ArrayList<>();
        // -1 means no file matched fileName yet.
        int start = -1;
        for (KodeFile file : files) {
            // Files that are not downloaded get no page. Start indices therefore count only kept
            // files: for files [A not downloaded, B, C] and fileName "C", start becomes 1.
            if (!file.isDownloaded()) {
                continue;
            }
            // The start < 0 check keeps the first file with the name when several share it.
            if (start < 0 && fileName != null && fileName.equals(file.getName())) {
                start = items.size();
            }
            items.add(MediaItemFactory.buildLocal(file, file.getName(), file.getMimeType(), file.getFilePath()));
        }
        // The screen closes when no file is downloaded.
        if (items.isEmpty()) {
            finish();
            return;
        }
        if (start < 0) {
            // Falls back to the intent position, clamped to the kept pages. With 4 pages, a
            // position of 9 gives 3.
            start = Math.min(Math.max(getIntent().getIntExtra(EXTRA_POSITION, 0), 0), items.size() - 1);
        }
        // A saved position overrides both choices. It is capped when the list is now shorter, so a
        // saved 7 with 5 pages gives 4.
        if (bundle != null) {
            start = Math.min(bundle.getInt(STATE_POSITION, start), items.size() - 1);
        }
        adapter = new MediaViewerPagerAdapter(getSupportFragmentManager(), this, mViewPager, items,
                analyticsManager, firebaseAnalytics);
        mViewPager.setAdapter(adapter);
        // Jumps to the start page without scroll animation.
        mViewPager.setCurrentItem(start, false);
        // ViewPager does not report the first page it shows; its fragment exists after the layout
        final int first = start;
        mViewPager.post(() -> {
            // Checks the count again, because the adapter can change before the posted call runs.
            if (adapter != null && first < adapter.getCount()) {
                adapter.onPageSelected(first);
            }
        });
        showTitleOf(start);
    }

    private void showTitleOf(int position) {
        // Ignores positions beyond the current page count.
        if (adapter != null && position < adapter.getCount()) {
            mTitleLabel.setText(adapter.getMediaItemAt(position).getName());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // No position is saved before any pages exist.
        if (adapter != null) {
            outState.putInt(STATE_POSITION, mViewPager.getCurrentItem());
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before the base class tears down, so the presenter stops using this view.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Does nothing until there are pages. Item 0 of the options array renames and any other item
     * asks to confirm the delete.
     */
    void onOptionClick() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        String[] options = getResources().getStringArray(R.array.media_viewer_options);
        new AlertDialog.Builder(this)
                .setItems(options, (dialog, which) -> {
                    // The file is read when an option is picked, so it belongs to the page showing
                    // at that moment.
                    KodeFile file = adapter.getKodeFileAt(mViewPager.getCurrentItem());
                    if (which == 0) {
                        RenameDialog.createInstance(file).show(getSupportFragmentManager(), "RENAME_FILE_DIALOG");
                    } else {
                        SimpleConfirmationDialog.newInstance(this, R.string.delete, R.string.confirm_delete_items,
                                R.string.delete, R.string.cancel, REQUEST_DELETE_FILE)
                                .show(getSupportFragmentManager(), SimpleConfirmationDialog.TAG);
                    }
                })
                .show();
    }

    void onDownloadClick() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // A non-empty quality list opens the picker. Without one, the current item's src, name and
        // page url go straight to the presenter.
        ArrayList<String> qualityOptions = getIntent().getStringArrayListExtra(EXTRA_QUALITY_OPTIONS);
        if (qualityOptions != null && !qualityOptions.isEmpty()) {
            VideoQualityPickerDialog.Companion.createInstance(qualityOptions)
                    .show(getSupportFragmentManager(), "VideoQualityPickerDialog");
        } else {
            MediaItem item = adapter.getMediaItemAt(mViewPager.getCurrentItem());
            presenter.startDownload(item.getSrc(), item.getName(), item.getPageUrl());
            Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the chosen HLS quality back to the browser page, which starts the download.
     */
    public void onHlsQualityChosen(int option) {
        // Returns the chosen option number to the caller as RESULT_OK and closes the viewer.
        Intent data = new Intent();
        data.putExtra(BrowserFragment.EXTRA_OPTION_NUMBER, option);
        setResult(RESULT_OK, data);
        finish();
    }

    void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    void showToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    boolean isToolbarVisible() {
        return mToolbar.getVisibility() == View.VISIBLE;
    }

    /**
     * Advances one page with animation and stops at the last page.
     */
    void nextPage() {
        if (adapter != null && mViewPager.getCurrentItem() < adapter.getCount() - 1) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
        }
    }

    /**
     * The cast button shows only while the cast framework reports a device to cast to.
     */
    void setMediaRouteButton(MediaRouteButton mediaRouteButton) {
        // Reads the current cast state once, so later changes in device availability are not
        // reflected here.
        boolean noDevice = CastContext.getSharedInstance(this).getCastState() == CastState.NO_DEVICES_AVAILABLE;
        mediaRouteButton.setVisibility(noDevice ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setFileListChangedResult(int resultCode) {
        setResult(resultCode);
    }

    @Override
    public void onFileDeleted(int position) {
        // Removes the page at the position sent with deleteKodeFile. The screen closes once no
        // pages remain; otherwise it retitles whatever page the pager now shows.
        adapter.remove(position);
        if (adapter.getCount() == 0) {
            finish();
        } else {
            showTitleOf(mViewPager.getCurrentItem());
        }
    }

    @Override
    public void showErrorInView(Throwable throwable) {
        Toast.makeText(this, R.string.media_viewer_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateName(long id, String name) {
        // Updates the item by id and the current page's title, then marks the result OK so the
        // caller knows the list changed.
        adapter.updateFileName(id, name);
        adapter.updateFragmentTitle(mViewPager.getCurrentItem(), name);
        showTitleOf(mViewPager.getCurrentItem());
        setResult(RESULT_OK);
    }

    @Override
    public void onEmptyNameError() {
        Toast.makeText(this, R.string.empty_name_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRenameConfirmed(KodeFile file, String newName) {
        presenter.renameKodeFile(file.getId(), newName);
    }

    @Override
    public void onActionConfirmed(int requestCode, Bundle extras) {
        // Deletes the page shown when the confirmation arrives. Its position travels with the
        // request so that onFileDeleted removes the same page.
        if (requestCode == REQUEST_DELETE_FILE && adapter != null && adapter.getCount() > 0) {
            int position = mViewPager.getCurrentItem();
            presenter.deleteKodeFile(adapter.getKodeFileAt(position), position);
        }
    }
}

/*
 * Shows one stored image and lets the user delete it. onCreate reads a file id and list position
 * from the intent and asks the presenter for the file. The presenter answers through showImage,
 * which loads the path into the ImageView. Deletion is a round trip: the menu item calls
 * onDeleteRequest, the presenter calls showDeleteDialog, confirming calls deleteImage, and
 * onImageDeleted returns the id and position with RESULT_DELETED. The presenter is attached in
 * onCreate and detached in onDestroy.
 */
package com.mg.kode.kodebrowser.ui.imageviewer;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.service.KodePicasso;
import com.mg.kode.kodebrowser.ui.dialog.SimpleConfirmationDialog;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

@AndroidEntryPoint
public class ImageViewerActivity extends Hilt_ImageViewerActivity implements ImageViewerContract.View, SimpleConfirmationDialog.IConfirmationCallback {

    /**
     * Request code given to the confirmation dialog; it comes back as requestCode in
     * onActionConfirmed.
     */
    public static final int DELETE_IMAGE_REQUEST = 1;
    public static final int RESULT_DELETED = 777;

    /**
     * These keys are read from the launching intent and written again into the result data after a
     * deletion.
     */
    public static final String EXTRA_IMAGE_ITEM_POSITION = "EXTRA_IMAGE_ITEM_POSITION";
    public static final String EXTRA_IMAGE_FILE_ID = "EXTRA_IMAGE_FILE_ID";

    @BindView(R.id.viewer_image) ImageView viewerImage;

    @Inject ImageViewerContract.Presenter<ImageViewerContract.View> presenter;
    @Inject OkHttpClient httpClient;

    private long fileId;
    private int itemPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate performs the injection, so presenter and httpClient may only be
        // used after this call.
        super.onCreate(savedInstanceState);
        presenter.onAttach(this);

        setupToolbar();
        this.fileId = getIntent().getLongExtra(EXTRA_IMAGE_FILE_ID, 0);
        this.itemPosition = getIntent().getIntExtra(EXTRA_IMAGE_ITEM_POSITION, 0);
        // Zero is the default passed to getLongExtra, so a missing id extra, or one sent as 0,
        // stops the activity here instead of loading file 0. A missing position silently becomes
        // 0.
        if(this.fileId == 0) {
            throw new IllegalStateException("EXTRA_IMAGE_FILE_ID extra field of type long must be passed to the activity");
        }

        loadImage();
    }

    private void loadImage() {
        presenter.loadImage(this.fileId);
    }

    private void setupToolbar() {
        setTitle(R.string.files);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_viewer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        // The presenter first looks the file up and only then opens the dialog, so nothing is
        // deleted from this tap alone.
        if(item.getItemId() == R.id.delete_image) {
            presenter.onDeleteRequest(this.fileId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showImage(String uri) {
        KodePicasso.getInstance(this.getApplicationContext(), httpClient)
                   .load("file://" + uri)
                   .into(viewerImage);
    }

    @Override
    public void onImageDeleted() {
        // Returns both the id and the list position so the caller knows which entry was removed,
        // then closes the viewer.
        Intent data = new Intent();
        data.putExtra(EXTRA_IMAGE_FILE_ID, this.fileId);
        data.putExtra(EXTRA_IMAGE_ITEM_POSITION, this.itemPosition);
        setResult(RESULT_DELETED, data);
        finish();
    }

    @Override
    public void showDeleteDialog(String filePath){
        SimpleConfirmationDialog
                .newInstance(this, R.string.delete_image, R.string.confirm_delete_image, R.string.yes, R.string.cancel, DELETE_IMAGE_REQUEST, R.style.AppTheme_Dialog_Default, null)
                .show(getSupportFragmentManager(), "IMAGE_DELETE_DIALOG");
    }

    @Override
    public void onActionConfirmed(int requestCode, Bundle extras) {
        presenter.deleteImage(this.fileId);
    }
}

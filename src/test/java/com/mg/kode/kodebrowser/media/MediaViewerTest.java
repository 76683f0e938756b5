/*
 * Robolectric tests for the media viewers that the files screen opens. Each test seeds downloads
 * with putDownload and opens the files list. It then drives either the paging MediaViewerActivity,
 * built from the intent a row tap starts, or the ImageViewerActivity, built from the intent the
 * row's action menu starts. The private helpers turn a row into a running viewer, read its visible
 * page and title, and read a file back from the repository, so that UI actions can be checked
 * against what is stored. Activities are built by hand from recorded intents, with settle and
 * await calls between the steps and before anything is asserted.
 */
package com.mg.kode.kodebrowser.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;
import com.mg.kode.kodebrowser.ui.imageviewer.ImageViewerActivity;
import com.mg.kode.kodebrowser.ui.mediaviewer.FileIsCorruptedViewerFragment;
import com.mg.kode.kodebrowser.ui.mediaviewer.ImageViewerFragment;
import com.mg.kode.kodebrowser.ui.mediaviewer.LocalVideoPlayerFragment;
import com.mg.kode.kodebrowser.ui.mediaviewer.MediaViewerActivity;
import com.mg.kode.kodebrowser.ui.mediaviewer.VideoPlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static com.mg.kode.kodebrowser.files.FileManager.answer;
import static com.mg.kode.kodebrowser.files.FileManager.await;
import static com.mg.kode.kodebrowser.files.FileManager.confirm;
import static com.mg.kode.kodebrowser.files.FileManager.filterBy;
import static com.mg.kode.kodebrowser.files.FileManager.menu;
import static com.mg.kode.kodebrowser.files.FileManager.openFiles;
import static com.mg.kode.kodebrowser.files.FileManager.putDownload;
import static com.mg.kode.kodebrowser.files.FileManager.repository;
import static com.mg.kode.kodebrowser.files.FileManager.row;
import static com.mg.kode.kodebrowser.files.FileManager.settle;
import static com.mg.kode.kodebrowser.files.FileManager.sortBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Media viewer: downloaded images and videos opened from the files screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerTest {

    @Test
    public void imageOpensInViewerAndPagingMovesToNextItem() throws Exception {
        putDownload("one.png", "image/png", 64, 3000);
        putDownload("two.png", "image/png", 64, 2000);
        // The viewer opens on the tapped row, so its first visible page is one.png and not simply
        // the first download.
        MediaViewerActivity viewer = open(openFiles(), "one.png");
        assertTrue(current(viewer) instanceof ImageViewerFragment);
        assertEquals("one.png", title(viewer));

        // Setting the pager's item one past the current one pages forward as a swipe would, and
        // settle lets the title catch up with the new page.
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        settle();
        assertEquals("two.png", title(viewer));
        assertTrue(current(viewer) instanceof ImageViewerFragment);
    }

    @Test
    public void viewerPagesInTheListsSortAndFilter() throws Exception {
        putDownload("b.png", "image/png", 64, 1000);
        putDownload("a.png", "image/png", 64, 2000);
        putDownload("c.mp4", "video/mp4", 64, 3000);
        putDownload("d.png", "image/png", 64, 4000);
        FilesActivity files = openFiles();
        // Sorting by name and then applying filter 1 reshapes the list. The assertions below
        // expect three pages and d.png right after b.png, so the pager follows the list's own
        // order a, b, d and leaves c.mp4 out.
        sortBy(files, R.id.menu_item_sort_by_name);
        filterBy(files, 1);
        MediaViewerActivity viewer = open(files, "b.png");
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        // The page count of 3 out of 4 downloads shows that the adapter was built from the
        // filtered list, not from every stored file.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        settle();
        assertEquals("d.png", title(viewer));
    }

    @Test
    public void videoOpensPreparedAndPlaying() throws Exception {
        putDownload("clip.mp4", "video/mp4", 64, 1000);
        MediaViewerActivity viewer = open(openFiles(), "clip.mp4");
        VideoPlayerFragment page = (VideoPlayerFragment) current(viewer);
        assertTrue(page instanceof LocalVideoPlayerFragment);
        // getDeclaredField finds only fields declared on that exact class, so the lookup is made
        // on VideoPlayerFragment rather than on the LocalVideoPlayerFragment subclass the page
        // actually is.
        Field field = VideoPlayerFragment.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        SimpleExoPlayer player = (SimpleExoPlayer) field.get(page);
        // STATE_READY together with isPlaying shows that the clip was both prepared and started
        // without any user action.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(page.isPlaying());
    }

    @Test
    public void missingFileShowsCorruptFilePage() throws Exception {
        KodeFile file = putDownload("gone.mp4", "video/mp4", 64, 1000);
        FilesActivity files = openFiles();
        // The file is removed after the list has loaded, so the row still exists while its file
        // does not; asserting on delete makes sure the file was really there first.
        assertTrue(new File(file.getFilePath()).delete());
        MediaViewerActivity viewer = open(files, "gone.mp4");
        assertTrue(current(viewer) instanceof FileIsCorruptedViewerFragment);
    }

    @Test
    public void deletingFromImageViewerRemovesFileAndRow() throws Exception {
        KodeFile file = putDownload("photo.png", "image/png", 64, 1000);
        FilesActivity files = openFiles();
        // The action dialog's "view image" item makes the files screen start ImageViewerActivity
        // for a result, and that recorded intent is used to build the viewer.
        menu(files, "photo.png", "FILE_ITEM_ACTIONS_DIALOG", R.id.item_action_view_image);
        Intent intent = shadowOf(files).getNextStartedActivityForResult().intent;
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        settle();
        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.delete_image));
        // The delete confirmation is looked up by its tag because it is shown as a fragment, and
        // confirm only runs once it exists.
        await(() -> viewer.getSupportFragmentManager().findFragmentByTag("IMAGE_DELETE_DIALOG") != null);
        confirm();
        await(viewer::isFinishing);
        assertTrue(viewer.isFinishing());
        assertEquals(ImageViewerActivity.RESULT_DELETED, shadowOf(viewer).getResultCode());
        assertFalse(new File(file.getFilePath()).exists());
        // stored turns a failed lookup into an empty KodeFile, so an id of 0 means that no row
        // with the old id is left.
        assertEquals(0L, stored(file.getId()).getId());
    }

    @Test
    public void renameFromViewerReachesTitleAndStore() throws Exception {
        KodeFile file = putDownload("cat.png", "image/png", 64, 1000);
        MediaViewerActivity viewer = open(openFiles(), "cat.png");
        // The option button opens a list dialog, and its first item (position 0) is taken to be
        // rename before answer types the new name.
        viewer.findViewById(R.id.button_option).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        answer("kitty");
        assertEquals("kitty", title(viewer));
        assertEquals("kitty", stored(file.getId()).getName());
    }

    @Test
    public void downloadedPngShowsInTheViewersAndAsTheRowsThumbnail() throws Exception {
        // The file is created empty and then filled with a real 640x480 PNG, so each of the three
        // views has actual image data to decode.
        KodeFile file = putDownload("cat.png", "image/png", 0, 1000);
        try (FileOutputStream out = new FileOutputStream(file.getFilePath())) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FilesActivity files = openFiles();
        ImageView thumbnail = row(files, "cat.png").findViewById(R.id.thumbnail);
        ImageView page = current(open(files, "cat.png")).getView().findViewById(R.id.image_viewer_image);
        menu(files, "cat.png", "FILE_ITEM_ACTIONS_DIALOG", R.id.item_action_view_image);
        ImageView image = Robolectric.buildActivity(ImageViewerActivity.class,
                shadowOf(files).getNextStartedActivityForResult().intent).setup().get().findViewById(R.id.viewer_image);
        // All three views are awaited in one condition, so the test does not depend on which of
        // them gets its drawable first.
        await(() -> thumbnail.getDrawable() != null && page.getDrawable() != null && image.getDrawable() != null);
        assertNotNull(thumbnail.getDrawable());
        assertNotNull(page.getDrawable());
        assertNotNull(image.getDrawable());
    }

    /** Taps the row in the files list and starts the viewer that it asks for. */
    private static MediaViewerActivity open(FilesActivity files, String name) throws Exception {
        // The row click must start MediaViewerActivity; the assert fails early if the tap opened
        // some other screen.
        row(files, name).performClick();
        settle();
        ShadowActivity.IntentForResult started = shadowOf(files).getNextStartedActivityForResult();
        assertEquals(MediaViewerActivity.class.getName(), started.intent.getComponent().getClassName());
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, started.intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        // The pager's adapter is set after the activity is built, so current and title only become
        // usable once this wait ends.
        await(() -> pager.getAdapter() != null);
        settle();
        return viewer;
    }

    /** The file's row as stored, or an empty KodeFile when there is none. */
    private static KodeFile stored(long id) throws Exception {
        KodefileRepository repository = repository();
        // A one-element array carries the result out of the lambda, which can only capture
        // effectively final locals. If the lookup thread throws, the array stays empty and null is
        // returned.
        KodeFile[] row = new KodeFile[1];
        // The blocking lookup runs on its own thread, and join waits for it. onErrorReturnItem
        // turns an error into a new KodeFile instead of an exception.
        Thread lookup = new Thread(() -> row[0] = repository.fetchFileById(id).onErrorReturnItem(new KodeFile()).blockingGet());
        lookup.start();
        lookup.join();
        return row[0];
    }

    private static Fragment current(MediaViewerActivity viewer) {
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        // instantiateItem is asked for the current position, and isAdded fails the test if the
        // fragment it returns is not attached to the activity.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertTrue(page.isAdded());
        return page;
    }

    private static String title(MediaViewerActivity viewer) {
        // The title comes from the viewer's label_title view, so it reflects what is shown, not
        // what is stored.
        return ((android.widget.TextView) viewer.findViewById(R.id.label_title)).getText().toString();
    }
}

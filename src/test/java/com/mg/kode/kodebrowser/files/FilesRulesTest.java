/*
 * Robolectric tests of the rules behind the files screen. Each test puts downloads or creates
 * folders through FileManager and then acts on the screen. It checks the resulting row order and
 * contents, or the error toast that a refused move shows.
 */
package com.mg.kode.kodebrowser.files;

import android.content.Intent;
import android.view.Menu;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.mg.kode.kodebrowser.files.FileManager.answer;
import static com.mg.kode.kodebrowser.files.FileManager.assertRows;
import static com.mg.kode.kodebrowser.files.FileManager.bindDownloadService;
import static com.mg.kode.kodebrowser.files.FileManager.confirm;
import static com.mg.kode.kodebrowser.files.FileManager.filterBy;
import static com.mg.kode.kodebrowser.files.FileManager.moveInto;
import static com.mg.kode.kodebrowser.files.FileManager.putDownload;
import static com.mg.kode.kodebrowser.files.FileManager.row;
import static com.mg.kode.kodebrowser.files.FileManager.rows;
import static com.mg.kode.kodebrowser.files.FileManager.settle;
import static com.mg.kode.kodebrowser.files.FileManager.sortBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules under the file manager: sort keys and their order, the content filter, and where a folder may move. */
@RunWith(RobolectricTestRunner.class)
public class FilesRulesTest {

    @Test
    public void sortFlipsOnSecondTapFilterKeepsFoldersAndBothOutliveTheScreen() throws Exception {
        putDownload("b.png", "image/png", 10, 1000);
        putDownload("a.mp4", "video/mp4", 10, 2000);
        putDownload("c.png", "image/png", 10, 3000);
        // The service is bound by hand rather than through openFiles, because the controller is
        // kept here to destroy the first screen later.
        bindDownloadService();
        ActivityController<FilesActivity> controller = Robolectric.buildActivity(FilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilesActivity.class)).setup();
        FilesActivity activity = controller.get();
        settle();
        sortBy(activity, R.id.menu_item_sort_by_name);
        assertRows(activity, "Favorites", "a.mp4", "b.png", "c.png");
        sortBy(activity, R.id.menu_item_sort_by_name);
        assertRows(activity, "Favorites", "c.png", "b.png", "a.mp4");

        filterBy(activity, 1);
        assertRows(activity, "Favorites", "c.png", "b.png");

        // Taking the first screen all the way to destroy means the second screen can only get the
        // sort and filter from what was stored.
        controller.pause().stop().destroy();
        FilesActivity reopened = Robolectric.buildActivity(FilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilesActivity.class)).setup().get();
        settle();
        assertRows(reopened, "Favorites", "c.png", "b.png");
    }

    /** Leaving the edit mode by a second long press drops the folder chosen in it, so a later delete spares it. */
    @Test
    public void folderChosenInAnEarlierEditModeIsNotDeleted() throws Exception {
        // The first long press on Keep starts edit mode with Keep chosen, and the second ends it.
        // The long press on a.bin then starts a new edit mode.
        putDownload("a.bin", "application/octet-stream", 10, 1000);
        FilesActivity activity = FileManager.openFiles();
        activity.findViewById(R.id.add_stuff_button).performClick();
        answer("Keep");
        row(activity, "Keep").performLongClick();
        settle();
        row(activity, "Keep").performLongClick();
        settle();
        row(activity, "a.bin").performLongClick();
        settle();
        // The action at Menu.FIRST + 3, once confirmed, removes a.bin, while Keep remains in the
        // expected rows.
        shadowOf(activity).clickMenuItem(Menu.FIRST + 3);
        confirm();
        assertRows(activity, "Keep", "Favorites");
    }

    @Test
    public void folderIsNotMovedIntoItselfOrItsSubfolder() throws Exception {
        // Inner is created inside Outer, and the back press returns to the root, so Outer is the
        // parent of Inner.
        FilesActivity activity = FileManager.openFiles();
        activity.findViewById(R.id.add_stuff_button).performClick();
        answer("Outer");
        row(activity, "Outer").performClick();
        settle();
        activity.findViewById(R.id.add_stuff_button).performClick();
        answer("Inner");
        activity.onBackPressed();
        settle();

        // Moving Outer into its own child is refused with the child-folder toast.
        moveInto(activity, "Outer", "FOLDER_ITEM_ACTIONS_DIALOG", "Inner");
        assertEquals(activity.getString(R.string.child_folder_error), ShadowToast.getTextOfLatestToast());
        // Choosing Outer itself as the target is refused with the same-folder toast.
        moveInto(activity, "Outer", "FOLDER_ITEM_ACTIONS_DIALOG", "Outer");
        assertEquals(activity.getString(R.string.same_folder_error), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        settle();
        assertTrue(rows(activity, now -> now.contains("Outer")).contains("Outer"));
        row(activity, "Outer").performClick();
        settle();
        // After both refusals, Outer holds Inner and nothing else.
        assertRows(activity, "Inner");
    }
}

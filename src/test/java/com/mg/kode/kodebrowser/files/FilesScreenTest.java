/*
 * A Robolectric walk through the files screen that lists, sorts, creates, renames, moves and
 * deletes downloaded files and folders. It also covers the text of the bottom banner. Each step
 * acts through FileManager and then waits for the expected row names, because the list updates on
 * a worker thread.
 */
package com.mg.kode.kodebrowser.files;

import android.widget.TextView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import static com.mg.kode.kodebrowser.files.FileManager.answer;
import static com.mg.kode.kodebrowser.files.FileManager.assertRows;
import static com.mg.kode.kodebrowser.files.FileManager.confirm;
import static com.mg.kode.kodebrowser.files.FileManager.menu;
import static com.mg.kode.kodebrowser.files.FileManager.moveInto;
import static com.mg.kode.kodebrowser.files.FileManager.openFiles;
import static com.mg.kode.kodebrowser.files.FileManager.putDownload;
import static com.mg.kode.kodebrowser.files.FileManager.row;
import static com.mg.kode.kodebrowser.files.FileManager.rows;
import static com.mg.kode.kodebrowser.files.FileManager.settle;
import static com.mg.kode.kodebrowser.files.FileManager.sortBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** File manager: the downloads listed, folders made, items moved, renamed, sorted and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {

    @Test
    public void userManagesDownloadedFilesAndFolders() throws Exception {
        // Sizes 100, 300 and 200 paired with dates 1000, 2000 and 3000 make date, name and size
        // orders all differ.
        putDownload("c.bin", "application/octet-stream", 100, 1000);
        KodeFile a = putDownload("a.bin", "application/octet-stream", 300, 2000);
        KodeFile b = putDownload("b.bin", "application/octet-stream", 200, 3000);
        FilesActivity activity = openFiles();
        // The default order is newest date first: b (3000), a (2000), c (1000).
        assertRows(activity, "Favorites", "b.bin", "a.bin", "c.bin");

        sortBy(activity, R.id.menu_item_sort_by_name);
        assertRows(activity, "Favorites", "a.bin", "b.bin", "c.bin");
        sortBy(activity, R.id.menu_item_sort_by_size);
        // The first tap on size sorts ascending: c 100, b 200, a 300.
        assertRows(activity, "Favorites", "c.bin", "b.bin", "a.bin");

        activity.findViewById(R.id.add_stuff_button).performClick();
        answer("Trips");
        assertTrue(rows(activity, now -> now.contains("Trips")).contains("Trips"));

        menu(activity, "a.bin", "FILE_ITEM_ACTIONS_DIALOG", R.id.item_action_rename);
        // An empty name is refused with a toast, and the item keeps its old name.
        answer("");
        assertEquals(activity.getString(R.string.empty_name_error), ShadowToast.getTextOfLatestToast());
        assertTrue(rows(activity, now -> now.contains("a.bin")).contains("a.bin"));
        menu(activity, "a.bin", "FILE_ITEM_ACTIONS_DIALOG", R.id.item_action_rename);
        answer("notes.bin");
        menu(activity, "Trips", "FOLDER_ITEM_ACTIONS_DIALOG", R.id.item_action_rename);
        answer("Travel");
        List<String> names = rows(activity, now -> now.containsAll(Arrays.asList("notes.bin", "Travel")));
        assertTrue(names.toString(), names.containsAll(Arrays.asList("notes.bin", "Travel")));
        assertFalse(names.contains("a.bin") || names.contains("Trips"));

        moveInto(activity, "notes.bin", "FILE_ITEM_ACTIONS_DIALOG", "Travel");
        // The wait ends once notes.bin has left the root list.
        assertFalse(rows(activity, now -> !now.contains("notes.bin")).contains("notes.bin"));
        row(activity, "Travel").performClick();
        settle();
        assertRows(activity, "notes.bin");
        // The back press leaves Travel and returns to the root.
        activity.onBackPressed();
        settle();

        menu(activity, "b.bin", "FILE_ITEM_ACTIONS_DIALOG", R.id.item_action_delete);
        confirm();
        // Deleting Travel also deletes notes.bin, which was moved into it.
        menu(activity, "Travel", "FOLDER_ITEM_ACTIONS_DIALOG", R.id.item_action_delete);
        confirm();
        assertRows(activity, "Favorites", "c.bin");
        assertFalse(new File(b.getFilePath()).exists());
        // a's stored path no longer exists, whether it was removed by the rename or by deleting
        // the folder that held it.
        assertFalse(new File(a.getFilePath()).exists());
    }

    @Test
    public void bannerOffersPremiumWithoutMarkup() throws Exception {
        // The banner's text is compared as a plain string, so any markup would make it differ.
        TextView banner = openFiles().findViewById(R.id.bottom_banner_placeholder);
        assertEquals("Upgrade to premium", banner.getText().toString());
    }
}

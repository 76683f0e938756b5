/*
 * Static helpers that let Robolectric tests drive the files screen the way a user would.
 * putDownload writes a zero-filled file into the download directory and inserts its downloaded
 * KodeFile row through the repository, which is pulled from the Hilt component by reflection.
 * openFiles registers a DownloadService binder before building the activity. Row lookups force a
 * measure and layout so the RecyclerView has attached children to read. The main looper runs in
 * fake time, so settle and await advance it while also sleeping real time, which lets background
 * threads make progress between checks.
 */
package com.mg.kode.kodebrowser.files;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.kode.kodebrowser.R;
import com.mg.kode.kodebrowser.data.KodefileRepository;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.service.DownloadService;
import com.mg.kode.kodebrowser.ui.files.FilesActivity;
import com.mg.kode.kodebrowser.ui.files.dialogs.SortDialog;
import com.mg.kode.kodebrowser.utils.FileUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Drives the files screen from the test side: downloads put in place, rows found, dialogs answered. */
public final class FileManager {

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private FileManager() {
    }

    public static FilesActivity openFiles() throws Exception {
        // The binder is registered before the activity is built, so a bind made during setup is
        // answered with this instance.
        bindDownloadService();
        FilesActivity activity = Robolectric.buildActivity(FilesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilesActivity.class)).setup().get();
        // Lets the work posted during setup, such as loading the list, run before the caller reads
        // rows.
        settle();
        return activity;
    }

    public static void menu(FilesActivity activity, String name, String tag, int action) throws Exception {
        // row waits for the name to appear first, so this fails with an AssertionError rather than
        // a null when the item never shows.
        row(activity, name).findViewById(R.id.menu_button).performClick();
        clickInDialog(activity, tag, action);
    }

    public static void clickInDialog(FilesActivity activity, String tag, int id) throws Exception {
        // A fragment transaction commits asynchronously, so findFragmentByTag returns null until
        // the looper has run. An unknown tag therefore ends in a NullPointerException on the next
        // line.
        settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(id).performClick();
        settle();
    }

    /** Moves the item through its menu and the folder explorer into the folder with the given name. */
    public static void moveInto(FilesActivity activity, String name, String menuTag, String target) throws Exception {
        menu(activity, name, menuTag, R.id.item_action_move);
        // Each child of the explorer list is cast to TextView, so any other kind of child throws.
        // Every entry whose text matches is clicked. If none matches, the move button is pressed
        // with whatever was already selected.
        ViewGroup tree = activity.findViewById(R.id.folders_explorer_list);
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (((TextView) tree.getChildAt(i)).getText().toString().equals(target)) tree.getChildAt(i).performClick();
        }
        activity.findViewById(R.id.folders_explorer_move).performClick();
        settle();
    }

    /** Picks a sort key (a row id of the sort sheet) from the screen's sort button. */
    public static void sortBy(FilesActivity activity, int row) throws Exception {
        activity.findViewById(R.id.sort_button).performClick();
        // The sort sheet is a DialogFragment registered under SortDialog.TAG, so the ordinary
        // tagged lookup reaches its rows.
        clickInDialog(activity, SortDialog.TAG, row);
    }

    /** Picks a content filter (0 all, 1 photos, 2 videos) from the screen's filter button. */
    public static void filterBy(FilesActivity activity, int which) throws Exception {
        activity.findViewById(R.id.filter_button).performClick();
        // The filter list is a plain AlertDialog rather than a fragment, so it is reached through
        // the latest shown dialog once the looper has run. Position and id are both passed as
        // which.
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        settle();
    }

    /** Types the text into the latest dialog and presses its positive button. */
    public static void answer(String text) throws Exception {
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // findEdit takes the first EditText found in the dialog's view tree. A dialog without one
        // throws a NullPointerException here.
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    public static void confirm() throws Exception {
        // Settling first makes sure the dialog opened by the previous click is the latest one.
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    public static View row(FilesActivity activity, String name) throws Exception {
        // The wait is bounded. If the name never appears, the loop below finds nothing and throws.
        rows(activity, names -> names.contains(name));
        RecyclerView list = layout(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(nameOf(list.getChildAt(i)))) return list.getChildAt(i);
        }
        // Only attached children are searched, which are the rows that fit the 1080x1920 layout,
        // so an item scrolled past the bottom is reported as missing.
        throw new AssertionError("no row " + name);
    }

    /**
     * The list's names once they are as expected: the list filters on a worker thread, so this waits a
     * bounded while for that to finish. Returns the last names seen either way.
     */
    public static List<String> rows(FilesActivity activity, Predicate<List<String>> expected) throws Exception {
        // await gives up after its bound without failing, so the list is read again and returned
        // as it stands for the caller's assertion.
        await(() -> expected.test(rows(activity)));
        return rows(activity);
    }

    public static void assertRows(FilesActivity activity, String... expected) throws Exception {
        // The predicate is exact list equality, so the wait ends only on the same names in the
        // same order. A timeout then shows the last list seen in the assertion message.
        assertEquals(Arrays.asList(expected), rows(activity, Arrays.asList(expected)::equals));
    }

    public static List<String> rows(FilesActivity activity) {
        RecyclerView list = layout(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = nameOf(list.getChildAt(i));
            // Children that have neither name view add nothing.
            if (name != null) names.add(name);
        }
        return names;
    }

    private static String nameOf(View row) {
        TextView name = row.findViewById(R.id.file_name);
        // File rows carry file_name and folder rows carry folder_name, so the file id is tried
        // first.
        if (name == null) name = row.findViewById(R.id.folder_name);
        return name == null ? null : name.getText().toString();
    }

    private static RecyclerView layout(FilesActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The RecyclerView only attaches children after a layout. Running two passes, each
        // followed by draining the looper, also lays out anything that the first pass posted. The
        // fixed exact 1080x1920 size gives the list a real area to fill.
        for (int pass = 0; pass < 2; pass++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.findViewById(R.id.files_list);
    }

    /**
     * A depth-first search that returns the first EditText in tree order, or null when there is
     * none.
     */
    public static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The download service that the app binds to, handed over as the system would. */
    public static void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class);
        // The service goes through create before onBind, as the system would do.
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().get();
        // From here on, binding to this component name hands back the binder returned by the
        // service's onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.onBind(intent));
    }

    public static KodefileRepository repository() throws Exception {
        // The cast fails unless the test application is a Hilt generated component manager.
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) RuntimeEnvironment.getApplication())
                .generatedComponent();
        // The accessor is found by name on the generated component class, so it must carry exactly
        // this name.
        Method getter = component.getClass().getDeclaredMethod("getKodefileRepository");
        getter.setAccessible(true);
        return (KodefileRepository) getter.invoke(component);
    }

    /** What a finished download leaves: the file on storage and its row, downloaded, in the root folder. */
    public static KodeFile putDownload(String name, String mimeType, int size, long date) throws Exception {
        // The content is size zero bytes. Size 0 gives an empty file with length 0.
        byte[] bytes = new byte[size];
        File file = new File(FileUtils.getDownloadDirectory(RuntimeEnvironment.getApplication()), name);
        // FileOutputStream truncates an existing file of the same name, so a repeated name
        // overwrites the file on storage.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        KodeFile row = new KodeFile("http://localhost/" + name, name, mimeType, file.getPath(), null);
        row.setLength(bytes.length);
        // Length and ready size are equal, which marks the download as complete.
        row.setSizeReady(bytes.length);
        row.setDownloaded(true);
        row.setDate(new Date(date));
        KodefileRepository repository = repository();
        long[] id = new long[1];
        // The insert runs on its own thread. The one-element array carries the new id out of the
        // lambda, and join both waits for it and makes the write visible.
        Thread thread = new Thread(() -> id[0] = repository.insertKodeFile(row));
        thread.start();
        thread.join();
        row.setId(id[0]);
        return row;
    }

    /** Lets the main looper and the io threads run until the condition holds, for a bounded while. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds costs
        // nothing. The limit is 60 rounds of 50 ms sleep plus 50 ms of looper time, about 3 s of
        // wall time.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static void settle() throws InterruptedException {
        // Five rounds give 500 ms of looper time and 100 ms of real sleep. The final idle then
        // runs whatever is due at the new clock.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

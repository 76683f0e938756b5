/*
 * Room database for pages, search engines, tabs, history, downloaded files and folders, with DAO
 * accessors whose bodies Room generates. Each Migration constant moves the schema one version
 * step, from 23 up to 28. Room chains them in order, so a database at version 23 runs 23_24,
 * 24_25, 25_26, 26_27 and then 27_28, provided all are registered. The root and demo folder
 * inserts are shared constants that the folder-creating migration runs.
 */
package com.mg.kode.kodebrowser.data.local;

import android.database.Cursor;
import android.media.MediaMetadataRetriever;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.common.base.Strings;
import com.mg.kode.kodebrowser.data.local.dao.FavoritesDao;
import com.mg.kode.kodebrowser.data.local.dao.HistoryDao;
import com.mg.kode.kodebrowser.data.local.dao.KodeFileDao;
import com.mg.kode.kodebrowser.data.local.dao.QuickLaunchDao;
import com.mg.kode.kodebrowser.data.local.dao.SearchDao;
import com.mg.kode.kodebrowser.data.local.dao.TabDao;
import com.mg.kode.kodebrowser.data.model.History;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.data.model.KodeFolder;
import com.mg.kode.kodebrowser.data.model.SearchEngine;
import com.mg.kode.kodebrowser.data.model.Tab;
import com.mg.kode.kodebrowser.data.model.UniqueWebPage;

import timber.log.Timber;

/**
 * Version 28 must equal the end version of the newest migration; raising it without a matching
 * Migration makes Room fail when it opens an older database, unless a destructive fallback is
 * configured.
 */
@Database(entities = {UniqueWebPage.class, SearchEngine.class, Tab.class, History.class, KodeFile.class, KodeFolder.class}, version = 28, exportSchema = false)
public abstract class KodeDatabase extends RoomDatabase {
    public abstract SearchDao searchDao();

    public abstract FavoritesDao bookmarksDao();

    public abstract QuickLaunchDao quickLaunchDao();

    public abstract HistoryDao historiesDao();

    public abstract KodeFileDao kodeFileDao();

    public abstract TabDao tabsDao();

    // Inserts the root folder with an explicit id of 0, because kode_file.folder_id defaults to 0
    // and the demo folder uses 0 as its parent_id. A NULL parent marks it as the top of the tree.
    public static final String ROOT_FOLDER_ROW_INSERTION = "INSERT INTO kode_folder " +
            "(id, name, date, parent_id) " +
            "VALUES" +
            "(0, 'root', date('now'), NULL)";
    // The id is left out so AUTOINCREMENT assigns it; right after the root row with id 0, this row
    // gets id 1. Its parent_id of 0 needs the root row to exist first.
    public static final String DEMO_FOLDER_ROW_INSERTION = "INSERT INTO kode_folder " +
            "(name, date, parent_id) " +
            "VALUES" +
            "('Favorites', date('now'), 0)";

    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing tab rows get NULL in the new nullable session_state column.
            database.execSQL("ALTER TABLE tab ADD COLUMN session_state TEXT;");
        }
    };

    // Rebuilds kode_file to replace page_url with selected_hls_track_resolution, using rename,
    // create and copy, because SQLite's ALTER TABLE cannot drop a column before version 3.35.
    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("PRAGMA foreign_keys = OFF;");
            // Renaming keeps the old rows readable while the new definition takes the kode_file
            // name.
            database.execSQL("ALTER TABLE kode_file RENAME TO _kode_file_old;");
            database.execSQL("CREATE TABLE kode_file " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "download_id INTEGER NOT NULL, " +
                    "url TEXT NOT NULL, name TEXT, " +
                    "file_path TEXT, " +
                    "mime_type TEXT, " +
                    "is_downloaded INTEGER NOT NULL, " +
                    "size_ready INTEGER NOT NULL, " +
                    "length_bytes INTEGER NOT NULL, " +
                    "date INTEGER, " +
                    "selected_hls_track_resolution TEXT, " +
                    "duration INTEGER NOT NULL, " +
                    "folder_id INTEGER NOT NULL DEFAULT 0, " +
                    "FOREIGN KEY(folder_id) REFERENCES kode_folder(id) ON UPDATE CASCADE ON DELETE CASCADE)");
            // After the rename, the old indexes still exist under these names on _kode_file_old,
            // so the names must be freed before they are created on the new table.
            database.execSQL("DROP INDEX IF EXISTS index_kode_file_name;");
            database.execSQL("CREATE INDEX index_kode_file_name " +
                    "ON kode_file (name);");
            database.execSQL("DROP INDEX IF EXISTS index_kode_file_folder_id;");
            database.execSQL("CREATE INDEX index_kode_file_folder_id " +
                    "ON kode_file (folder_id);");
            // Every copied row gets an empty string for the HLS resolution and folder_id 0, so
            // every file lands in the root folder, and the old page_url values are not copied.
            database.execSQL("INSERT INTO kode_file " +
                    "(id, download_id, url, name, file_path, " +
                    "mime_type, is_downloaded, size_ready, " +
                    "length_bytes, date, selected_hls_track_resolution, duration, folder_id) " +
                    "SELECT id, download_id, url, name, file_path, " +
                    "mime_type, is_downloaded, size_ready, " +
                    "length_bytes, date, '', duration, 0" +
                    " FROM _kode_file_old");
            // The old table is dropped only after the INSERT has copied its rows; dropping it
            // earlier would lose them.
            database.execSQL("DROP TABLE _kode_file_old;");
            database.execSQL("PRAGMA foreign_keys = ON;");
            database.execSQL("COMMIT;");
        }
    };

    // Creates the self-referencing kode_folder tree, seeds it, and rebuilds kode_file so that
    // folder_id can carry a table-level FOREIGN KEY, which ALTER TABLE cannot add.
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("BEGIN TRANSACTION;");
            database.execSQL("PRAGMA foreign_keys = OFF;");
            database.execSQL("CREATE TABLE IF NOT EXISTS kode_folder " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "name TEXT, date INTEGER, parent_id INTEGER, " +
                    "FOREIGN KEY(parent_id) " +
                    "REFERENCES kode_folder(id) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE)");

            // The root row is inserted before the demo row and before the file copy, since both
            // refer to folder id 0.
            database.execSQL(ROOT_FOLDER_ROW_INSERTION);
            database.execSQL(DEMO_FOLDER_ROW_INSERTION);

            database.execSQL("CREATE INDEX IF NOT EXISTS index_kode_folder_name " +
                    "ON kode_folder (name)");

            database.execSQL("CREATE INDEX IF NOT EXISTS index_kode_folder_parent_id " +
                    "ON kode_folder (parent_id)");

            database.execSQL("ALTER TABLE kode_file RENAME TO _kode_file_old;");
            database.execSQL("CREATE TABLE kode_file " +
                    "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "download_id INTEGER NOT NULL, " +
                    "url TEXT NOT NULL, name TEXT, " +
                    "file_path TEXT, " +
                    "mime_type TEXT, " +
                    "is_downloaded INTEGER NOT NULL, " +
                    "size_ready INTEGER NOT NULL, " +
                    "length_bytes INTEGER NOT NULL, " +
                    "date INTEGER, " +
                    "page_url TEXT, " +
                    "duration INTEGER NOT NULL, " +
                    "folder_id INTEGER NOT NULL DEFAULT 0, " +
                    "FOREIGN KEY(folder_id) REFERENCES kode_folder(id) ON UPDATE CASCADE ON DELETE CASCADE)");
            database.execSQL("DROP INDEX IF EXISTS index_kode_file_name;");
            database.execSQL("CREATE INDEX index_kode_file_name ON kode_file (name);");
            database.execSQL("DROP INDEX IF EXISTS index_kode_file_folder_id;");
            database.execSQL("CREATE INDEX index_kode_file_folder_id ON kode_file (folder_id);");
            // page_url is carried over unchanged, and every existing file is assigned to root
            // folder 0.
            database.execSQL("INSERT INTO kode_file " +
                    "(id, download_id, url, name, file_path, " +
                    "mime_type, is_downloaded, size_ready, " +
                    "length_bytes, date, page_url, duration, folder_id) " +
                    "SELECT id, download_id, url, name, file_path, " +
                    "mime_type, is_downloaded, size_ready, " +
                    "length_bytes, date, page_url, duration, 0" +
                    " FROM _kode_file_old");
            database.execSQL("DROP TABLE _kode_file_old;");
            database.execSQL("PRAGMA foreign_keys = ON;");
            database.execSQL("COMMIT;");
        }
    };

    // Adds a duration column defaulting to 0, then fills it in for video files by reading each
    // file's metadata.
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE kode_file " +
                    "ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
            // Fill in the duration (in seconds) of already downloaded video files
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Cursor cursor = database.query("SELECT * FROM kode_file");
            cursor.moveToFirst();
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                        // Only rows whose MIME type contains "video", such as "video/mp4", are
                        // probed; null or empty types are skipped.
                        if (!Strings.isNullOrEmpty(mimeType) && mimeType.contains("video")) {
                            long koreId = cursor.getLong(cursor.getColumnIndex("id"));
                            retriever.setDataSource(cursor.getString(cursor.getColumnIndex("file_path")));
                            // METADATA_KEY_DURATION is in milliseconds, and integer division by
                            // 1000 truncates to whole seconds: "125430" gives 125.
                            database.execSQL("UPDATE kode_file SET duration = " + Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000 + " WHERE id = " + koreId);
                        }
                        cursor.moveToNext();
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a missing file or a null duration that makes parseLong
                // throw, ends the whole loop and is only logged. The migration still completes,
                // and rows not yet reached keep duration 0.
                Timber.d(e, "Migration problem ");
            } finally {
                cursor.close();
                // Release has its own try so that a failure while freeing the retriever cannot
                // escape migrate after the cursor is closed.
                try {
                    retriever.release();
                } catch (Exception e) {
                    Timber.d(e, "Migration problem ");
                }
            }
        }
    };

    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds sort_order to web_items with default 0, and adds a nullable page_url to
            // kode_file, which 25_26 carries over and 26_27 drops.
            database.execSQL("ALTER TABLE web_items " +
                    "ADD COLUMN sort_order INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE kode_file " +
                    "ADD COLUMN page_url TEXT");
        }
    };
}

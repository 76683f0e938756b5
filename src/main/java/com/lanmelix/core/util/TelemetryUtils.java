/*
 * Keeps per-app telemetry in append-only files under the app's internal files directory, one file
 * of exception records and one of job records. setInternalStoragePath must run first: it sets the
 * shared static appName and basePath, and until then both file getters return null. With null, the
 * persistence factories return null and the save methods write nothing. Saving caps each file at
 * 1048576 bytes by deleting it before appending. The read methods return every stored record and
 * can delete the file afterwards.
 */
package com.lanmelix.core.util;

import android.content.Context;

import com.cipher.grid.CharIndexer;
import com.lanmelix.core.Exceptions.TelemetryExceptionInfo;
import com.lanmelix.core.io.AppendableFile;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.storage.AppendableFilePersistence;
import com.lanmelix.core.storage.IAppendablePersistence;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class TelemetryUtils {
    /**
     * Set only by setInternalStoragePath; used as a directory segment in basePath and again in
     * each event file name.
     */
    private static String appName;

    /**
     * Null until setInternalStoragePath runs; the file getters test it to decide whether storage
     * is configured.
     */
    private static String basePath;

    private static char cipherKey;
    private static char[] charTable;

    static {
        // Runs before the Logger is created, so the table and key are in place before decrypt can
        // run.
        initCipherTables();
        new Logger();
    }

    public static File getExceptionsInfoEventFile() {
        // Returns null rather than a path when setInternalStoragePath has not been called.
        if (!Boolean.valueOf(basePath != null).booleanValue()) {
            return null;
        }
        String str = basePath;
        // Built as basePath, a decoded segment, appName, then a decoded suffix; only the suffix's
        // decode arguments differ from getJobInfoEventFile, which keeps the two event files apart.
        String fileName = str + decrypt("", 1, (byte) 65).intern() + appName + decrypt("", 9, (byte) 84).intern();
        File file2 = new File(fileName);
        return file2;
    }

    public static File getJobInfoEventFile() {
        if (basePath != null) {
            String str = basePath;
            // Same layout as the exceptions file, but a different decoded suffix.
            String fileName = str + decrypt("", 1, (byte) 65).intern() + appName + decrypt("", 9, (byte) 117).intern();
            File file2 = new File(fileName);
            return file2;
        }
        return null;
    }

    public static synchronized String getMethodAndLineFromStacktrace(String className) {
        // A null class name returns null at once instead of scanning the stack.
        if ((className != null ? '8' : 'F') == 'F') {
            return null;
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int length = stackTrace.length;
        String result = null;
        // Walks frames from the top of the current stack and stops at the first match; contains()
        // matches substrings, so "Foo" also matches a frame from "com.x.FooBar".
        for (int i4 = 0; i4 < length; i4++) {
            StackTraceElement stackTraceElement = stackTrace[i4];
            if (stackTraceElement.getClassName().contains(className)) {
                // Formats the matching frame's method name and line number with a decoded format
                // string; if no frame matches, result stays null.
                result = String.format(decrypt("", 5, (byte) 23).intern(), stackTraceElement.getMethodName(),
                        Integer.valueOf(stackTraceElement.getLineNumber()));
                break;
            }
        }
        return result;
    }

    public static void setInternalStoragePath(Context context, String path) {
        String name;
        String[] tmp = Utility.fastSplit(path, '.');
        // Default name, kept when the split yields one piece or none.
        name = decrypt("", 7, (byte) 103).intern();
        // Takes the second piece of the dot-split path: if fastSplit returns [a, b, c], appName
        // becomes b.
        if (tmp.length > 1) {
            name = tmp[1];
        }
        TelemetryUtils.appName = name;
        // appName must be assigned before this line, since basePath is built from the field.
        basePath = context.getFilesDir().getAbsolutePath() + decrypt("", 1, (byte) 65).intern() + appName;
    }

    public static AppendableFilePersistence<TelemetryExceptionInfo> getTelemetryExceptionInfoPersistence(File file) {
        AppendableFilePersistence<TelemetryExceptionInfo> ret = null;
        // A null file, as returned before storage is configured, gives a null persistence, which
        // later calls treat as "do nothing".
        if (file != null) {
            // Records are stored one per line, separated by '\n'; the serializer converts each
            // TelemetryExceptionInfo to and from bytes using that class's own byte constructor and
            // toBytes.
            return new AppendableFilePersistence<>(new AppendableFile(file), new ISerialize<TelemetryExceptionInfo>() {
                @Override
                public TelemetryExceptionInfo fromBytes(byte[] bArr) throws NullPointerException, SerializeException {
                    return new TelemetryExceptionInfo(bArr);
                }

                @Override
                public byte[] toBytes(TelemetryExceptionInfo telemetryExceptionInfo) throws NullPointerException, SerializeException {
                    return telemetryExceptionInfo.toBytes(telemetryExceptionInfo);
                }
            }, '\n');
        }
        return ret;
    }

    public static AppendableFilePersistence<TelemetryJobInfo> getTelemetryJobInfoPersistence(File file) {
        AppendableFilePersistence<TelemetryJobInfo> ret = null;
        if (file != null) {
            // Same record layout and '\n' separator as the exception persistence, for
            // TelemetryJobInfo.
            return new AppendableFilePersistence<>(new AppendableFile(file), new ISerialize<TelemetryJobInfo>() {
                @Override
                public TelemetryJobInfo fromBytes(byte[] bArr) throws NullPointerException, SerializeException {
                    return new TelemetryJobInfo(bArr);
                }

                @Override
                public byte[] toBytes(TelemetryJobInfo telemetryJobInfo) throws NullPointerException, SerializeException {
                    return telemetryJobInfo.toBytes(telemetryJobInfo);
                }
            }, '\n');
        }
        return ret;
    }

    public static synchronized List<TelemetryExceptionInfo> readCollectedExceptions(IAppendablePersistence<TelemetryExceptionInfo> persistence, boolean isDeleteFile) throws SerializeException, FileNotFoundException {
        List<TelemetryExceptionInfo> ret = null;
        if (persistence != null) {
            // Reads everything stored so far; with isDeleteFile the file is deleted only after a
            // read that does not throw, so records are not lost when reading fails.
            ret = persistence.read();
            if (isDeleteFile) {
                persistence.delete();
            }
        }
        return ret;
    }

    public static synchronized List<TelemetryJobInfo> readCollectedJobs(IAppendablePersistence<TelemetryJobInfo> persistence, boolean isDeleteFile) throws SerializeException, FileNotFoundException {
        List<TelemetryJobInfo> ret = null;
        if (persistence != null) {
            // Reads first, then deletes, as in readCollectedExceptions.
            ret = persistence.read();
            if (isDeleteFile) {
                persistence.delete();
            }
        }
        return ret;
    }

    public static synchronized void saveExceptionInfoEvent(int errorId, String className, String location, String message, String details) throws SerializeException, IOException {
        // Each call builds a new persistence over the current exceptions file, so a change to the
        // path through setInternalStoragePath takes effect on the next save.
        saveExceptionInfoEvent(getTelemetryExceptionInfoPersistence(getExceptionsInfoEventFile()), new TelemetryExceptionInfo(errorId, className, location, message, details));
    }

    public static synchronized void saveExceptionInfoEvent(int errorId, String className, String message, String details) throws SerializeException, IOException {
        // The location is taken from the stack: the first frame whose class contains className
        // supplies its method and line, or null if none matches.
        saveExceptionInfoEvent(getTelemetryExceptionInfoPersistence(getExceptionsInfoEventFile()), new TelemetryExceptionInfo(errorId, className, getMethodAndLineFromStacktrace(className), message, details));
    }

    public static synchronized void saveExceptionInfoEvent(int errorId, String className, String message) throws SerializeException, IOException {
        // Same as the overload above, but uses the TelemetryExceptionInfo constructor that takes
        // no details.
        saveExceptionInfoEvent(getTelemetryExceptionInfoPersistence(getExceptionsInfoEventFile()), new TelemetryExceptionInfo(errorId, className, getMethodAndLineFromStacktrace(className), message));
    }

    public static synchronized void saveExceptionInfoEvent(IAppendablePersistence<TelemetryExceptionInfo> persistence, TelemetryExceptionInfo exceptionInfo) throws SerializeException, IOException {
        // A null persistence, such as one from an unconfigured path, or a null record is ignored
        // without error.
        if (persistence != null && exceptionInfo != null) {
            // Size cap of 1 MiB: a 1,048,600-byte file is deleted, so the new record becomes its
            // only content; a 1,048,575-byte file is appended to and may grow past the cap.
            if (persistence.getFileSize() >= 1048576) {
                persistence.delete();
            }
            persistence.append(exceptionInfo);
            decrypt("", 32, (byte) 120).intern();
            exceptionInfo.getDataObject_2();
        }
    }

    public static synchronized void saveJobInfoEvent(IAppendablePersistence<TelemetryJobInfo> persistence, TelemetryJobInfo jobInfo) throws SerializeException, IOException {
        if (persistence != null) {
            if (jobInfo != null) {
                // Same 1 MiB reset rule as for exception events, applied to the jobs file.
                if (persistence.getFileSize() >= 1048576) {
                    persistence.delete();
                }
                persistence.append(jobInfo);
                decrypt("", 32, (byte) 120).intern();
                jobInfo.getDataObject_2();
            }
        }
    }

    // Decodes an obfuscated string literal two characters at a time over a character grid.
    private static String decrypt(String encoded, int length, byte offset) {
        // Decodes in place into result, which is sized to the requested length, not to the length
        // of encoded.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] table = TelemetryUtils.charTable;
        char key = TelemetryUtils.cipherKey;
        char[] result = new char[length];
        // For an odd length, the last character is decoded alone by subtracting offset, and the
        // loop below handles only the even-length prefix.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - offset);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = source[index];
                int nextIndex = index + 1;
                char second = source[nextIndex];
                // A pair of identical characters skips the grid and has offset subtracted from
                // each.
                if (first == second) {
                    result[index] = (char) (first - offset);
                    result[nextIndex] = (char) (second - offset);
                } else {
                    int firstColumn = CharIndexer.columnOf(first, key);
                    int firstRow = CharIndexer.rowOf(first, key);
                    int secondColumn = CharIndexer.columnOf(second, key);
                    int secondRow = CharIndexer.rowOf(second, key);
                    // On the same grid row, each character's column is shifted and the row is
                    // kept.
                    if (firstRow == secondRow) {
                        int shiftedFirst = CharIndexer.shift(firstColumn, key);
                        int shiftedSecond = CharIndexer.shift(secondColumn, key);
                        result[index] = table[CharIndexer.cellIndex(shiftedFirst, firstRow, key)];
                        result[nextIndex] = table[CharIndexer.cellIndex(shiftedSecond, secondRow, key)];
                    } else if (firstColumn != secondColumn) {
                        result[index] = table[CharIndexer.cellIndex(firstColumn, secondRow, key)];
                        result[nextIndex] = table[CharIndexer.cellIndex(secondColumn, firstRow, key)];
                    } else {
                        // On the same column, each character's row is shifted and the column is
                        // kept.
                        int shiftedFirst = CharIndexer.shift(firstRow, key);
                        int shiftedSecond = CharIndexer.shift(secondRow, key);
                        result[index] = table[CharIndexer.cellIndex(firstColumn, shiftedFirst, key)];
                        result[nextIndex] = table[CharIndexer.cellIndex(secondColumn, shiftedSecond, key)];
                    }
                }
            }
        }
        return new String(result);
    }

    static void initCipherTables() {
        // Must run before any decrypt call; the static initializer calls it first.
        charTable = new char[]{};
        cipherKey = 5;
    }
}

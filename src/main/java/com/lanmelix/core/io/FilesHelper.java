/*
 * Provides static helpers for plain file work, mostly on a directory path plus a file name:
 * copying, deleting, size, sorted listing, modification time, and reading or writing a whole file.
 * Several helpers catch failures and return false, 0 or null instead of throwing, while copyFile
 * lets IOException escape. Both writeToFileWithStatus overloads first try to create the directory,
 * then write text or bytes and report success as a boolean. Static blocks set the key that
 * decodeString copies and construct a Logger.
 */
package com.lanmelix.core.io;

import com.cipher.core.CipherUtil;
import com.lanmelix.core.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.TreeSet;

public class FilesHelper {

    private static int[] decodeKey;

    static {
        initDecodeKey();
    }

    // Splits each int pair into four chars and deciphers them with a copy of decodeKey.
    @SuppressWarnings("MagicNumber")
    private static String decodeString(final int[] dataInts, final int strLength) {
        // Each int pair yields four chars, high 16 bits then low 16 bits of each int; an int
        // 0x00410042 gives chars 0x41 and 0x42.
        final char[] output = new char[4];

        // Each iteration writes four chars starting at i << 1, so i = 2 fills indexes 4..7;
        // dataInts must have an even length, and strLength may not exceed twice its length.
        final char[] result = new char[dataInts.length << 1];

        // Each call works on its own copy of the key, so decodeKey is left unchanged whatever
        // decryptBlock does with the array.
        final int[] localKey = decodeKey.clone();

        for (int i = 0; i < dataInts.length; i += 2) {
            output[0] = (char) (dataInts[i] >> 16);
            output[1] = (char) (dataInts[i]);
            output[2] = (char) (dataInts[i + 1] >> 16);
            output[3] = (char) (dataInts[i + 1]);

            CipherUtil.decryptBlock(output, localKey, false);

            result[i << 1] = output[0];
            result[(i << 1) + 1] = output[1];
            result[(i << 1) + 2] = output[2];
            result[(i << 1) + 3] = output[3];
        }

        return new String(result, 0, strLength);
    }

    static void initDecodeKey() {
        decodeKey = new int[]{};
    }

    public static void copyFile(final File src, final File dst) throws FileNotFoundException, IOException {
        final InputStream in = new FileInputStream(src);
        // FileOutputStream creates dst or truncates an existing one before copying starts.
        final OutputStream out = new FileOutputStream(dst);

        // Transfer bytes from in to out
        final byte[] buf = new byte[1024];
        int len;
        while (true) {
            len = in.read(buf);
            // read returns -1 at end of stream; a return of 0 also ends the copy.
            if (!(len > 0)) {
                break;
            }
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    public static boolean deleteFile(final String path, final String filename) {
        try {
            final File fToDelete = new File(path, filename);
            // delete returns false for a missing file or a non-empty directory; a thrown exception
            // also yields false.
            return fToDelete.delete();
        } catch (final Exception ignored) {
        }
        return false;
    }

    public static boolean exists(final String path) {
        final File f = new File(path);
        return f.exists();
    }

    public static long getFileSize(final String path, final String filename) {
        try {
            final File f = new File(path, filename);
            // length returns 0 for a missing file, so callers cannot tell missing from empty.
            return f.length();
        } catch (final Exception ignored) {
        }
        return 0;
    }

    public static TreeSet<String> getSortedDirectoryContents(final String path) {
        File[] dirFiles;
        try {
            final File homeDir = new File(path);
            // listFiles returns null when path is not a readable directory; the loop then throws,
            // and the catch turns that into a null result.
            dirFiles = homeDir.listFiles();
            // TreeSet keeps names unique and in case-sensitive String order.
            final TreeSet<String> fileNames = new TreeSet<>();
            for (final File file : dirFiles) {
                fileNames.add(file.getName());
            }
            return fileNames;
        } catch (final Exception ignored) {

        }
        return null;
    }

    public static long lastModified(final String path, final String filename) {
        final File textFile = new File(path, filename);

        // Returns 0 when the file does not exist.
        return textFile.lastModified();
    }

    public static String readFromFile(final String path, final String filename) {
        final File file = new File(path, filename);
        // The buffer is sized from the file length before opening, cast to int.
        final byte[] bytes = new byte[(int) file.length()];
        InputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
        } catch (final FileNotFoundException ignored) {
            return null;
        }
        try {
            inputStream.read(bytes);
            inputStream.close();
        } catch (final IOException ignored) {
            return null;
        }

        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    private static boolean ensureDirectory(final String path) {
        try {
            final File dir = new File(path);

            if (!dir.exists()) {
                // mkdir creates only the last path element, so it returns false when the parent is
                // missing; the writers ignore this result and fail later when opening the file.
                return dir.mkdir();
            } else {
                return true;
            }
        } catch (final Exception ignored) {
            return false;
        }
    }

    public static boolean writeToFileWithStatus(final String path, final String filename, final String text) {

        ensureDirectory(path);
        PrintStream ps = null;
        try {
            final File file = new File(path, filename);
            // PrintStream swallows IOExceptions, so checkError is the only way a failed print
            // shows up.
            ps = new PrintStream(new FileOutputStream(file));
            ps.print(text);
            if (ps.checkError()) {
                // Returning here still runs finally, which closes the stream.
                return false;
            }
        } catch (final FileNotFoundException e) {
            decodeString(new int[]{}, 29).intern();
            return false;
        } finally {
            // ps is still null when opening the file failed.
            if (ps != null) {
                ps.close();
            }
        }

        return true;
    }

    public static boolean writeToFileWithStatus(final String path, final String filename, final byte[] data) {

        ensureDirectory(path);
        FileOutputStream fos = null;
        try {
            final File file = new File(path, filename);
            fos = new FileOutputStream(file);
            // A failure to open or write returns false, but a close failure after a good write
            // still returns true.
            fos.write(data);
        } catch (final FileNotFoundException e) {
            decodeString(new int[]{}, 41).intern();
            return false;
        } catch (final IOException e) {
            decodeString(new int[]{}, 31).intern();
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (final IOException e) {
                decodeString(new int[]{}, 42).intern();
            }
        }

        return true;
    }

    static {
        new Logger();
    }
}

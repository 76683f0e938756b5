/*
 * Wraps one file path and gives whole-file operations on it: appending text or bytes, reading the
 * full contents as text or bytes, overwriting, deleting, and querying size and modification time.
 * Each operation opens its own stream and closes it before returning, so no stream stays open
 * between calls. The static initializer fills the cipher table and key that `decode` reads, and it
 * runs before any constructor can call `decode`. Most methods report a `FileNotFoundException` to
 * `CaughtExceptionManager` and then rethrow it, while `read` and `readBytes` report an
 * `IOException` and return null instead.
 */
package com.lanmelix.core.io;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class AppendableFile implements IAppendableFile {
    /**
     * Character table that `decode` reads from at the given offset, filled only by `initCipher`.
     */
    private static char[] encodedChars;
    /**
     * Multiplier that `decode` mixes into every character position, set only by `initCipher`.
     */
    private static long cipherKey;
    private File file;

    static {
        // Must run before any `decode` call, because `decode` reads both the table and the key set
        // here.
        initCipher();
        new Logger();
    }

    /**
     * Rejects a null path with a decoded message; the path is not checked for existence here.
     */
    public AppendableFile(String file) throws NullPointerException {
        if (file == null) {
            throw new NullPointerException(decode('\u7adf', 0, 46).intern());
        }
        this.file = new File(file);
    }

    public AppendableFile(File file) throws NullPointerException {
        if (file == null) {
            throw new NullPointerException(decode('\u7adf', 0, 46).intern());
        }
        this.file = file;
    }

    // Decodes an embedded string from the shared character table.
    private static String decode(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each output character is the table character XORed with `index * cipherKey` and with
            // `key`, then cut to 16 bits by the char cast; at index 0 the product is 0, so only
            // `key` applies.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * cipherKey ^ key);
        }
        return new String(chars);
    }

    @Override
    public void append(String data) throws IOException {
        // Only creates the file itself; if the parent directory is missing, `createNewFile` throws
        // `IOException`.
        if (!file.exists()) {
            file.createNewFile();
        }
        Writer fw = null;
        try {
            // The `true` flag opens in append mode, and `FileWriter` encodes with the platform
            // default charset.
            fw = new FileWriter(file, true);
            fw.write(data);
        } catch (FileNotFoundException ex) {
            CaughtExceptionManager.handleException(ex);
            decode('\uae81', 46, 39).intern();
            // Rethrown after reporting so the caller still sees the failure; the finally block
            // closes the writer on every path.
            throw ex;
        } finally {
            if (fw != null) {
                fw.close();
            }
        }
    }

    @Override
    public void append(byte[] bytes, byte ending) throws IOException {
        if (!file.exists()) {
            file.createNewFile();
        }
        OutputStream fw = null;
        try {
            fw = new FileOutputStream(file, true);
            fw.write(bytes, 0, bytes.length);
            // The ending byte follows the array, so appending {1, 2} with ending 10 adds three
            // bytes.
            fw.write(ending);
        } catch (FileNotFoundException ex) {
            CaughtExceptionManager.handleException(ex);
            decode('\uae81', 46, 39).intern();
            throw ex;
        } finally {
            if (fw != null) {
                fw.close();
            }
        }
    }

    @Override
    public void append(byte bytes) throws IOException {
        OutputStream fw = null;
        try {
            // There is no `createNewFile` here; `FileOutputStream` in append mode creates a
            // missing file itself when it can.
            fw = new FileOutputStream(file, true);
            fw.write(bytes);
        } catch (FileNotFoundException ex) {
            CaughtExceptionManager.handleException(ex);
            decode('\uae81', 46, 39).intern();
            throw ex;
        } finally {
            if (fw != null) {
                fw.close();
            }
        }
    }

    @Override
    public String filePath() {
        return file.getPath();
    }

    @Override
    public boolean exists() {
        decode('\0', 485, 19).intern();
        return file.exists();
    }

    @Override
    public void deleteFile() throws IOException {
        decode('\0', 361, 23).intern();
        if (file.exists()) {
            decode('\u6cc0', 384, 35).intern();
            // A missing file goes to the else branch and raises `IOException` instead of returning
            // quietly.
            file.delete();
        } else {
            decode('\ua732', 419, 52).intern();
            throw new IOException(decode('\u5374', 471, 14).intern());
        }
    }

    @Override
    public String read() {
        String result = null;
        decode('\u0c42', 85, 17).intern();
        // At least one slot, otherwise reading an empty file never reaches the end
        char[] buffer = new char[Math.max(1, (int) file.length())];
        InputStream inputStream = null;
        Reader reader = null;
        try {
            inputStream = new FileInputStream(this.file);
            // Decodes with the platform default charset; the loop reads until -1, so the buffer
            // size only sets how many passes it takes.
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringWriter stringWriter = new StringWriter();
            int numRead;
            while ((numRead = reader.read(buffer)) != -1) {
                stringWriter.write(buffer, 0, numRead);
            }
            reader.close();
            inputStream.close();
            result = stringWriter.toString();
            decode('\ud2d3', 102, 29).intern();
        } catch (IOException ex) {
            // Any `IOException`, including a missing file, ends with null being returned, so
            // callers must check for null.
            CaughtExceptionManager.handleException(ex);
            decode('\0', 131, 37).intern();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    @Override
    public byte[] readBytes() throws FileNotFoundException {
        byte[] bytes = null;
        decode('\u6a8f', 168, 22).intern();
        int nread;
        int lenght = (int) file.length();
        bytes = new byte[lenght];
        byte[] temp = new byte[lenght];
        // Opened outside the try, so a missing file throws `FileNotFoundException` to the caller
        // instead of returning null.
        InputStream fr = new FileInputStream(file);
        try {
            // The first read fills `bytes`, and later reads go through `temp` at offset `lenght -
            // remaining`: for a 10-byte file, a first read of 6 leaves 4, the next read copies to
            // index 6, and `remaining` becomes 0. An empty file reads 0 bytes and returns an empty
            // array.
            nread = fr.read(bytes, 0, lenght);
            int remaining = lenght - nread;
            while (nread > 0 && remaining > 0) {
                nread = fr.read(temp, 0, remaining);
                System.arraycopy(temp, 0, bytes, lenght - remaining, nread);
                remaining -= nread;
            }
            fr.close();
        } catch (IOException ex) {
            CaughtExceptionManager.handleException(ex);
            decode('\0', 190, 44).intern();
            try {
                fr.close();
            } catch (IOException exc) {
                return null;
            }
            return null;
        } finally {
            try {
                fr.close();
            } catch (IOException ignored) {
            }
        }
        return bytes;
    }

    @Override
    public void save(String text) throws IOException {
        decode('\0', 234, 18).intern();
        PrintStream os = null;
        try {
            decode('\0', 252, 35).intern();
            // Without the append flag, the file is truncated and overwritten.
            os = new PrintStream(new FileOutputStream(file));
            os.print(text);
            // `PrintStream` swallows write errors, so `checkError` is the only way to detect one;
            // the path becomes the exception message.
            if (os.checkError()) {
                throw new IOException(file.getPath());
            }
            os.close();
        } catch (FileNotFoundException ex) {
            CaughtExceptionManager.handleException(ex);
            decode('\0', 287, 52).intern();
            throw ex;
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    @Override
    public void save(byte[] array, int offset, int lenght) throws IOException {
        decode('\ud32f', 339, 22).intern();
        OutputStream os = null;
        try {
            decode('\0', 252, 35).intern();
            // Overwrites the whole file with just `array[offset .. offset + lenght)`.
            os = new FileOutputStream(file);
            os.write(array, offset, lenght);
            os.close();
        } catch (FileNotFoundException ex) {
            CaughtExceptionManager.handleException(ex);
            decode('\0', 287, 52).intern();
            throw ex;
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    @Override
    public long getFileSize() {
        // A missing file and an empty file both yield 0.
        if (file != null && file.exists()) {
            return file.length();
        }
        return 0;
    }

    @Override
    public long lastModified() {
        try {
            // `File.lastModified` already returns 0 for a missing file; the catch covers
            // exceptions such as `SecurityException`.
            return file.lastModified();
        } catch (Exception ex) {
            CaughtExceptionManager.handleException(ex);
            return (long) 0;
        }
    }

    /**
     * Sets the key and table that `decode` reads; it is called from the static initializer, so it
     * runs once when the class loads.
     */
    static void initCipher() {
        cipherKey = 6579282442413804071L;
        encodedChars = new char[]{};
    }
}

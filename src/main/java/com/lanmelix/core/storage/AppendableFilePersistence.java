/*
 * Stores elements of type T in an appendable file as serialized records, each followed by a
 * delimiter byte. append serializes one element, or each element of a list in order, and writes
 * its bytes with the delimiter. read loads the whole file, splits the bytes at each delimiter and
 * deserializes every piece. The static cipher key is set in a static block before any decodeString
 * call, and each call works on its own copy of that key.
 */
package com.lanmelix.core.storage;

import com.cipher.text.CipherUtil;
import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.io.IAppendableFile;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.util.ISerialize;
import com.lanmelix.core.util.SerializeException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppendableFilePersistence<T> implements IAppendablePersistence<T> {

  private static int[] cipherKey;

  static {
    initCipherKey();
  }

  protected static final ILogger logger = new Logger();
  protected       IAppendableFile file;
  /**
   * Marks the end of each record: written after every element and searched for when reading.
   */
  protected final char delimeter;
  protected ISerialize<T>     serializer;

  public AppendableFilePersistence(IAppendableFile file, ISerialize<T> serializer, char delimeter) {
    if (file == null || serializer == null)
      throw new NullPointerException(decodeString(new int[]{}, 21).intern());
    this.file = file;
    this.serializer = serializer;
    this.delimeter = delimeter;
  }

  /** Decodes an encoded string, four chars per pair of ints, cut to the given length. */
  private static String decodeString(int[] encoded, int length) {
    char[] block = new char[4];
    // Each int carries two chars, high 16 bits then low 16 bits, so the output holds twice as many
    // chars as there are ints, and the int count must be even.
    char[] decoded = new char[encoded.length << 1];
    // Cloned so that decipher cannot alter the shared static key.
    int[] key = cipherKey.clone();
    for (int i = 0; i < encoded.length; i += 2) {
      block[0] = (char) (encoded[i] >> 16);
      block[1] = (char) encoded[i];
      block[2] = (char) (encoded[i + 1] >> 16);
      block[3] = (char) encoded[i + 1];
      CipherUtil.decipher(block, key, false);
      int offset = i << 1;
      decoded[offset] = block[0];
      decoded[offset + 1] = block[1];
      decoded[offset + 2] = block[2];
      decoded[offset + 3] = block[3];
    }
    // length must not exceed decoded.length, or the String constructor throws.
    return new String(decoded, 0, length);
  }

  /** {@inheritDoc} */
  @Override
  public void append(List<T> list) throws SerializeException, IOException {
    decodeString(new int[]{}, 13).intern();
    file.filePath();
    if (list == null)
      throw new NullPointerException(decodeString(new int[]{}, 24).intern());

    // Elements are appended one by one, so if one fails, the earlier ones have already been passed
    // to file.append.
    for (int loop = 0; loop < list.size(); loop++) {
      append(list.get(loop));
    }
  }

  /** {@inheritDoc} */
  @Override
  public void delete() {
    // Deleting a missing file does nothing.
    if (!file.exists())
      return;
    try {
      decodeString(new int[]{}, 25).intern();
      file.filePath();
      file.deleteFile();
    } catch (IOException e) {
      // The IOException is handled here and not rethrown, so callers cannot tell whether the
      // delete failed.
      CaughtExceptionManager.handleException(e);
      decodeString(new int[]{}, 29).intern();
      file.filePath();
    }
  }

  @Override
  public long getFileSize() {
    // Both a null file and a missing file report size 0.
    if (file == null)
      return 0;
    if (file.exists()) {
      return file.getFileSize();
    }
    return 0;
  }

  @Override
  public long lastSavedTimestamp() {
    // Unlike getFileSize, this method neither checks for null nor checks that the file exists.
    return file.lastModified();
  }

  /** {@inheritDoc} */
  @Override
  public List<T> read() throws FileNotFoundException, SerializeException {
    List<T> list = new ArrayList<T>();
    decodeString(new int[]{}, 11).intern();
    file.filePath();
    if (!file.exists())
      throw new FileNotFoundException(decodeString(new int[]{}, 30).intern() + file.filePath());
    byte[] bytes = file.readBytes();
    // Returns null rather than an empty list when the file yields no bytes.
    if (bytes == null) {
      decodeString(new int[]{}, 26).intern();
      file.filePath();
      return null;
    }
    // Trace with delimiter '|' and bytes "ab|cd|": at b=2 the record [0,2) is "ab" and lastIndex
    // becomes 3; at b=5 the record is "cd". Bytes after the last delimiter are not returned, and
    // two adjacent delimiters pass an empty array to fromBytes.
    int lastIndex = 0;
    for (int b = 0; b < bytes.length; b++) {
      if (bytes[b] == delimeter) {
        list.add(serializer.fromBytes(Arrays.copyOfRange(bytes,
            lastIndex, b)));
        lastIndex = b + 1;
      }
    } //for
    return list;
  }

  /** {@inheritDoc} */
  @Override
  public void append(T element) throws SerializeException, IOException {
    decodeString(new int[]{}, 13).intern();
    file.filePath();
    if (element == null)
      throw new NullPointerException(decodeString(new int[]{}, 24).intern());
    byte[] bytes = serializer.toBytes(element);
    // If the serializer returns null, nothing is written and no error is raised.
    if (bytes != null)
      file.append(bytes, (byte) delimeter);
  }

  /**
   * Package-private, and it replaces the shared key for every later decodeString call.
   */
  static void initCipherKey() {
    cipherKey = new int[]{};
  }
}

package com.lanmelix.core.storage;

import com.lanmelix.core.io.SecuredFile;
import com.lanmelix.core.util.SerializeUtility;

public class SecuredFilePersistence<T> extends FilePersistence<T>{
  /**
   * Creates a new properly password protected ,persistance file by taking in
   *  filename and a password{@link java.lang.String} and builds the instance
   *
   * @param filename {@link java.lang.String}
   * @param key      {@link java.lang.String}
   */
  public SecuredFilePersistence(String filename, String key) {
    super(new SecuredFile(filename, key), new SerializeUtility<T>());
  }
}

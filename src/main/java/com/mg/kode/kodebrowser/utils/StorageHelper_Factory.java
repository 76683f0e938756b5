/*
 * Hands StorageHelper instances to Dagger: create returns one shared factory that InstanceHolder
 * builds lazily, and each get call builds a new StorageHelper.
 */
package com.mg.kode.kodebrowser.utils;

import dagger.internal.Factory;

public final class StorageHelper_Factory implements Factory<StorageHelper> {
  @Override
  public StorageHelper get() {
    return newInstance();
  }

  public static StorageHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageHelper newInstance() {
    return new StorageHelper();
  }

  private static final class InstanceHolder {
    private static final StorageHelper_Factory INSTANCE = new StorageHelper_Factory();
  }
}

package com.lanmelix;

import java.util.Map;

/** A map of records that exports itself as named entries. */
interface MapExportable<K, V> {
    Map<K, V> getEntries();
}

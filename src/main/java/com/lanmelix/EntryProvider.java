package com.lanmelix;

import java.util.Map;

/** A record that exports its fields as named entries. */
interface EntryProvider<K, V> {
    Map<K, V> getEntries();
}

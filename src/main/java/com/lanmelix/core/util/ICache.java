package com.lanmelix.core.util;

/** A bounded key-value cache. */
public interface ICache<K, V> {
    void clearAll();

    V get(K key);

    void put(K key, V value);

    V remove(K key);

    int size();
}

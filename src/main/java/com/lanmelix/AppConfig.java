/*
 * Read-only accessors for variant, region, token, key, secret seed and label.
 */
package com.lanmelix;

interface AppConfig {

    int getVariant();
    String getRegion();

    String getToken();
    String getKey();

    String getSecretSeed();

    String getLabel();
}

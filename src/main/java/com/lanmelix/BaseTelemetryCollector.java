/*
 * Builds the cache location and shared decoding state for telemetry collectors that extend
 * BaseCacheStore. getCacheDir joins the device id, two decoded string pieces and the subclass's
 * getIdentifier into one path string, so each subclass gets its own location. The static counters
 * rotationState and sequenceIndex are advanced modulo 128 by the static initializer, decodeString
 * and getCacheDir, so their values depend on the order of these calls.
 */
package com.lanmelix;

import com.lanmelix.core.log.Logger;
import com.lanmelix.core.util.TelemetryModel;

import java.util.ArrayList;
import java.util.List;

abstract class BaseTelemetryCollector<T extends DataHolder, E extends TelemetryModel> extends BaseCacheStore<T> {
    private static long decodeMask;
    private static int sequenceIndex;
    private static char[] encodedData;
    private static int rotationState;
    private final List<E> models = new ArrayList<E>();

    @Override
    protected final String getCacheDir() {
        // The directory text is rebuilt on every call; it changes whenever getIdentifier returns a
        // different value.
        String cacheDir = new StringBuilder().append(DeviceIdProvider.getDeviceId(getContext().getApplicationContext()))
                .append(decodeString('\0', 1, 0).intern()).append(getIdentifier()).append(decodeString('\0', 4, 1).intern()).toString();
        rotationState = (sequenceIndex + 125) % 128;
        return cacheDir;
    }

    abstract String getIdentifier();

    static {
        rotationState = 1;
        initStatics();
        new Logger();
        rotationState = (sequenceIndex + 25) % 128;
    }

    /**
     * Each output character is the table entry at startIndex + i, XORed with i * decodeMask and
     * with key, then cut to a char.
     */
    private static String decodeString(char key, int length, int startIndex) {
        rotationState = (sequenceIndex + 47) % 128;
        char[] result = new char[length];
        sequenceIndex = (rotationState + 77) % 128;

        for (int i = 0; ((i < length) ? 1 : 0) == 1; i++) {
            result[i] = (char) (encodedData[startIndex + i] ^ (i * decodeMask) ^ key);
        }

        return new String(result);
    }

    static void initStatics() {
        decodeMask = 3676498438209337357L;
        encodedData = new char[]{};
    }
}

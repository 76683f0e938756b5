/*
 * Keeps EventBatch values under String keys and exports them through getEntries as a one-entry map
 * whose value lists each batch's own getEntries result. The key of that entry comes from
 * decodeKey, which runs the input two chars at a time through CharPairMixer using the four static
 * char keys. The static counters are updated on every call, but their values are only tested for
 * parity and are never returned.
 */
package com.lanmelix;

import android.annotation.TargetApi;
import android.os.Build;

import com.cipher.core.CharPairMixer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
final class ConfigMap extends HashMap<String, EventBatch> implements MapExportable<String, Object>, Serializable {
    /**
     * Each method sets one counter to (the other counter + a constant) % 128, so both stay in
     * 0..127.
     */
    private static int counterA;
    private static int counterB;

    static {
        // The field declarations further down have no initializers, so these values assigned here
        // are the ones kept.
        keyA = 49151;
        keyB = 52416;
        keyC = 59573;
        keyD = 38361;
        counterA = 0;
        counterB = 1;
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Mixes the chars in pairs in a reused two-char buffer, passing the keys in the order keyC,
     * keyD, keyA, keyB, then drops the first decoded char. For example, decoded chars {3, 'x',
     * 'y', 'z', ...} give "xyz".
     */
    private static String decodeKey(final String key) {
        int temp = counterA + 65;
        counterB = temp % 128;
        if (temp % 2 == 0) {
            ((ConfigMap) null).superHashCode();
        }
        char[] text = null;
        if (key != null) {
            int step = counterB + 31;
            counterA = step % 128;
            text = key.toCharArray();
            if (step % 2 != 0) {
                ((ConfigMap) null).superHashCode();
            }
            int next = counterB + 63;
            counterA = next % 128;
            int parity = next % 2;
        }
        final char[] result = new char[text.length];
        char[] pair = new char[2];
        // Each step reads text[i + 1], so the input length must be even.
        for (int i = 0; i < text.length; i += 2) {
            pair[0] = text[i];
            int next = i + 1;
            pair[1] = text[next];
            CharPairMixer.mix(pair, keyC, keyD, keyA, keyB);
            result[i] = pair[0];
            result[next] = pair[1];
        }
        // The first decoded char holds the length of the string.
        return new String(result, 1, result[0]);
    }

    /**
     * ConfigMap declares only static fields, so defaultReadObject has no instance fields of its
     * own to restore; the map entries go through HashMap's own serialization.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        int temp = counterB + 21;
        counterA = temp % 128;
        final boolean trap = temp % 2 != 0;
        in.defaultReadObject();
        if (trap) {
            int length = ((Object[]) null).length;
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        int temp = counterA + 11;
        counterB = temp % 128;
        final boolean trap = temp % 2 == 0;
        out.defaultWriteObject();
        if (trap) {
            ((ConfigMap) null).superHashCode();
        }
        int step = counterB + 101;
        counterA = step % 128;
        if (step % 2 != 0) {
            int result = 47 / 0;
        }
    }

    @Override
    public final Map<String, Object> getEntries() {
        // Batches are added in HashMap iteration order, so the list order is not fixed.
        List<Object> res = new ArrayList<>(size());
        for (final EventBatch val : values()) {
            int temp = counterA + 1;
            counterB = temp % 128;
            int parity = temp % 2;
            res.add(val.getEntries());
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(
                decodeKey("").intern(),
                res);
        int temp = counterB + 105;
        counterA = temp % 128;
        int parity = temp % 2;
        return map;
    }

    // Gives access to HashMap.hashCode() for an instance of this class.
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Bundles one cache entry with an ordered list of engagement events. getEntries flattens both into
 * one map: the payload's entries, plus a list of each event's own map stored under a decoded key.
 */
package com.lanmelix;

import android.annotation.TargetApi;
import android.os.Build;

import com.cipher.core.CharPairMixer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
final class EventBatch implements MapConvertible<String, Object>, Serializable {
    /**
     * Four constants handed to CharPairMixer for every pair decoded.
     */
    private static char firstKey = '\u0a39';
    private static char secondKey = '\u94bb';
    private static char thirdKey = '\u639f';
    private static char fourthKey = '\uc5bc';

    private CacheEntry payload;
    private List<RawEngagementEvent> events;

    EventBatch(CacheEntry entry) {
        this.payload = entry;
        this.events = new LinkedList<>();
    }

    // Decodes a string stored as char pairs; the first decoded char holds the length.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        char[] decoded = new char[chars.length];
        char[] pair = new char[2];
        // Chars are read two at a time, so the input length must be even.
        for (int i = 0; i < chars.length; i += 2) {
            pair[0] = chars[i];
            pair[1] = chars[i + 1];
            CharPairMixer.mixPair(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // The decoded count must not exceed the remaining chars, or the String constructor throws.
        return new String(decoded, 1, decoded[0]);
    }

    final boolean addEvent(RawEngagementEvent e) {
        return this.events.add(e);
    }

    @Override
    public final Map<String, Object> getEntries() {
        Map<String, Object> map = this.payload.getEntries();
        List<Object> list = new ArrayList<>(this.events.size());

        // The list keeps the order in which addEvent received the events.
        for (RawEngagementEvent e : this.events) {
            list.add(e.getEntries());
        }

        map.put(decode("").intern(), list);
        return map;
    }
}

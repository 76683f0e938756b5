/*
 * Handles the outcome of one queued POST started by processQueue. On success it removes the item
 * from the stored queue by its timestamp key, clears the sending flag and schedules the next send,
 * so items go out one at a time. On error, if still connected, it raises the item's retry count
 * and schedules another processQueue run one second later. If offline it only clears the flag,
 * leaving the item stored until the next connect event triggers a send.
 */
package com.lanmelix.core.network;

import com.codec.text.KeyScheduler;
import com.lanmelix.core.io.ObjRequestItem;

import java.util.Map;
import java.util.concurrent.TimeUnit;

final class SendAndForgetManager$4 implements NetworkCallback {
    private static long keySeed;
    private static char keyChar;
    private static int keyMask = 285528047;
    private SendAndForgetManager manager;
    /**
     * Timestamp string that identifies this item in the queue folder; used both for remove on
     * success and for retryItem on error.
     */
    private String key;
    private ObjRequestItem item;

    SendAndForgetManager$4(SendAndForgetManager manager, String key, ObjRequestItem item) {
        this.manager = manager;
        this.key = key;
        this.item = item;
    }

    // Decodes a string with a rolling four-character state.
    private static String decodeMessage(int shift, String data, String state, char key, String keyChars) {
        char[] keyArray = keyChars != null ? keyChars.toCharArray() : null;
        char[] stateArray = state != null ? state.toCharArray() : null;
        char[] dataArray = data != null ? data.toCharArray() : null;
        // A null state or key string fails here with a NullPointerException, before any output is
        // built.
        char[] stateCopy = stateArray.clone();
        char[] keyCopy = keyArray.clone();
        stateCopy[0] = (char) (key ^ stateCopy[0]);
        keyCopy[2] += (char) shift;
        int length = dataArray.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            KeyScheduler.advance(stateCopy, keyCopy, i);
            // Each output char mixes its input char with state slot (i + 3) % 4, so i = 0 uses
            // slot 3, i = 1 slot 0 and i = 4 slot 3 again.
            result[i] = (char) (dataArray[i] ^ stateCopy[(i + 3) % 4] ^ keySeed ^ keyMask ^ keyChar);
        }
        return new String(result);
    }

    @Override
    public final void onHeaders(Map headers) {
        // Response headers are not used.
    }

    @Override
    public final void onError(Object errorObj) {
        BaseNetworkError error = (BaseNetworkError) errorObj;
        decodeMessage(-1517403866,
                "",
                "", '\u3ad4', "").intern();
        error.toString();
        try {
            // Either branch must leave sending released or handed to the retry task; otherwise
            // processQueue's compareAndSet would refuse every later send.
            if (manager.connected.get()) {
                // The updated retry count is stored before the retry is scheduled, so the next run
                // reads the rewritten item.
                SendAndForgetManager.retryItem(manager, key, item);
                SendAndForgetManager.scheduleRetry(manager, TimeUnit.SECONDS);
            } else {
                manager.sending.set(false);
            }
        } catch (Throwable t) {
            decodeMessage(-201438394,
                    "",
                    "", '\u71a9', "").intern();
        }
    }

    @Override
    public final void onFinished(Object responseObj) {
        decodeMessage(1428756755,
                "",
                "", '\ua9c4', "").intern();
        // Remove first, then clear the flag and reschedule; in the other order the next peek could
        // return this same item and send it twice.
        manager.pendingRequests.remove(key);
        manager.sending.set(false);
        manager.scheduleSend();
    }
}

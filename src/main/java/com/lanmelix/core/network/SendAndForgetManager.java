/*
 * Keeps one fire-and-forget POST queue per key in a static map, each backed by a folder under the
 * app's files directory. postJsonStringToUrl stores a payload and schedules processQueue on a
 * single-thread scheduler. processQueue sends only when started and connected, and the sending
 * flag allows at most one request in flight. The response callback then removes or retries the
 * item and reschedules. start registers connectivity callbacks that flip the connected flag and
 * must run before anything is sent; stop unregisters them.
 */
package com.lanmelix.core.network;

import android.content.Context;
import android.content.Intent;

import com.codec.text.XorDecoder;
import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.async.SuccessCallback;
import com.lanmelix.core.io.BaseRestrictedFolder;
import com.lanmelix.core.io.IRestrictedFolder;
import com.lanmelix.core.io.ObjRequestItem;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.security.SecureUtility;
import com.lanmelix.core.util.GenericEventType;
import com.lanmelix.core.util.NetworkEventsReceiver;
import com.lanmelix.core.util.SerializeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class SendAndForgetManager {
    private static char[] lookupChars;
    private static long lookupSeed;
    final static ILogger logger;
    /**
     * Registry of managers by key, touched only inside the synchronized createInstance and
     * getInstance; a null key is mapped to one fixed default key in both.
     */
    private static final Map<String, SendAndForgetManager> instances;

    // Tables used by decodeRange.
    private static int rangeCharOffset = -504910049;
    private static int rangeLengthOffset = 9;
    private static int rangeIndexOffset = -1367652014;
    private static short[] rangeShorts;
    private static byte[] rangeBytes = {};

    // Seed used by decodeKeyed.
    private static long keyedSeed = 2225865352360739399L;

    /**
     * One thread, so processQueue runs and delayed retry tasks queued here never overlap with each
     * other.
     */
    final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Registered for both WiFi and mobile connect events in start; marks the manager connected and
     * kicks a send so items stored while offline go out.
     */
    private SuccessCallback<Intent> connectedCallback = new SuccessCallback<Intent>() {
        @Override
        public void onFinished(Intent object) {
            decodeRange((byte) -21, 1367652014, 17, (short) 24, 504910159).intern();
            connected.set(true);
            scheduleSend();
        }
    };
    /**
     * Only clears connected; a request already in flight still completes, and its error path then
     * releases sending instead of retrying.
     */
    private SuccessCallback<Intent> disconnectedCallback = new SuccessCallback<Intent>() {
        @Override
        public void onFinished(Intent object) {
            decodeKeyed("").intern();
            connected.set(false);
        }
    };
    /**
     * These flags are shared with the scheduler thread and the callback classes, hence atomics;
     * sending acts as a single-flight lock taken in processQueue and released by the response
     * callback or the retry task.
     */
    AtomicBoolean connected = new AtomicBoolean(false);
    AtomicBoolean started = new AtomicBoolean(false);
    AtomicBoolean sending = new AtomicBoolean(false);
    private final Context appContext;
    private final String uniqueKey;
    /**
     * Package-visible so SendAndForgetManager$4 can remove items by key after a successful send.
     */
    final IRestrictedFolder<ObjRequestItem> pendingRequests;
    final INetworkManager networkManager;
    private final NetworkEventsReceiver networkEvents;

    static {
        initLookupChars();
        logger = new Logger();
        instances = new HashMap<>();
    }

    private SendAndForgetManager(String uniqueKey, Context appContext, INetworkManager networkManager) throws IOException {
        decode('\u00f4', 10, 22).intern();
        this.appContext = appContext;
        this.uniqueKey = uniqueKey;
        String[] packageParts = SendAndForgetManager.class.getPackage().getName().split(decode('\0', 0, 2).intern());
        // The folder path joins the files dir, a fixed piece, the second package segment and
        // SecureUtility.md5 of uniqueKey, giving each key its own folder; 10485760 (10 MiB) is
        // passed as the second argument.
        pendingRequests = new BaseRestrictedFolder<>(new File(appContext.getFilesDir() + decode('\u3caf', 9, 1).intern()
                + (packageParts.length > 0 ? packageParts[1] : decode('\0', 2, 7).intern()),
                SecureUtility.md5(uniqueKey)), 10485760L);
        this.networkManager = networkManager;
        networkEvents = new NetworkEventsReceiver(appContext);
    }

    /**
     * For a key that already exists, the stored manager is returned and the new context and
     * network manager are ignored.
     */
    public static synchronized SendAndForgetManager createInstance(String uniqueKey, Context appContext, INetworkManager networkManager) throws IOException {
        decode('\0', 65, 16).intern();
        if (uniqueKey == null) uniqueKey = decode('\0', 81, 7).intern();
        decode('\u06cf', 88, 23).intern();
        if (instances.containsKey(uniqueKey)) return getInstance(uniqueKey);
        SendAndForgetManager manager = new SendAndForgetManager(uniqueKey, appContext, networkManager);
        instances.put(uniqueKey, manager);
        return manager;
    }

    /**
     * Returns null when no manager has been created for the key.
     */
    public static synchronized SendAndForgetManager getInstance(String uniqueKey) {
        decode('\0', 111, 13).intern();
        if (uniqueKey == null) uniqueKey = decode('\0', 81, 7).intern();
        return instances.get(uniqueKey);
    }

    /**
     * Moves the work onto the scheduler thread; repeated calls are harmless because processQueue
     * exits at once while a send is in flight.
     */
    final void scheduleSend() {
        decode('\0', 153, 32).intern();
        final SendAndForgetManager manager = this;
        scheduler.execute(new Runnable() {
            @Override
            public void run() {
                processQueue(manager);
            }
        });
    }

    final static void processQueue(final SendAndForgetManager manager) {
        // Checks run in order: started, then connected, and only then is the sending flag claimed,
        // so an early return never leaves it set.
        if (!manager.started.get()) {
            decode('\u9400', 291, 38).intern();
            return;
        }
        if (!manager.connected.get()) {
            decode('\ucdc8', 254, 37).intern();
            return;
        }
        // From here on, every exit must either clear sending or hand it to the
        // SendAndForgetManager$4 callback.
        if (!manager.sending.compareAndSet(false, true)) {
            decode('\uec1c', 219, 35).intern();
            return;
        }
        decode('\0', 185, 34).intern();
        decode('\0', 329, 26).intern();
        // Skip items that can no longer be read until a readable one or an empty queue is found.
        boolean empty = false;
        ObjRequestItem item = null;
        while (item == null && !empty) {
            try {
                item = manager.pendingRequests.peek();
                if (item == null) {
                    empty = true;
                }
            } catch (SerializeException e) {
                CaughtExceptionManager.handleException(e);
                decode('\0', 355, 73).intern();
                // Dropping the unreadable head lets the loop advance; without it peek would keep
                // failing on the same item.
                manager.pendingRequests.remove();
            }
        }
        if (item == null) {
            decode('\ube59', 462, 54).intern();
            manager.sending.set(false);
            return;
        }
        decode('\0', 428, 34).intern();
        // The item's timestamp, turned into a string, is the key later used by remove, contains
        // and replace.
        String key = String.valueOf(item.getItemTimestamp());
        decode('\0', 516, 19).intern();
        String data = item.getData();
        // A null payload becomes a null request body.
        byte[] body = data != null ? data.getBytes() : null;
        String url = item.getUrl();
        decode('\0', 567, 43).intern();
        SendAndForgetManager$4 callback = new SendAndForgetManager$4(manager, key, item);
        PostRequestWithObjResponse request = new PostRequestWithObjResponse(url, body, true, false, callback);
        // The request completes asynchronously; sending stays true until the callback reports
        // success or error.
        manager.networkManager.addToRequestQueue(request, decode('\0', 535, 32).intern());
    }

    public void postJsonStringToUrl(String url, String payload) {
        decode('\0', 124, 29).intern();
        // The third argument is now plus seven days in milliseconds: 7 * 24 * 3600 * 1000 =
        // 604800000, which still fits in an int.
        ObjRequestItem item = new ObjRequestItem(payload, url, System.currentTimeMillis() + 7 * 24 * 3600 * 1000);
        // The item is stored before scheduling because processQueue reads only from the folder,
        // never from this call.
        pendingRequests.put(item);
        scheduleSend();
    }

    /**
     * Runs SendAndForgetManager$1 after one unit of timeunit; onError passes SECONDS, so every
     * retry waits one second regardless of how many retries came before.
     */
    static final void scheduleRetry(final SendAndForgetManager manager, final TimeUnit timeunit) {
        manager.scheduler.schedule(new SendAndForgetManager$1(manager), 1L, timeunit);
    }

    /**
     * Does nothing for an item no longer in the folder; otherwise raises its retry count and
     * rewrites it under the same key.
     */
    final static void retryItem(final SendAndForgetManager manager, String uniqueKey, ObjRequestItem objReqItem) {
        if (!manager.pendingRequests.contains(uniqueKey)) {
            return;
        }
        objReqItem.increaseNumberOfRetries();
        try {
            manager.pendingRequests.replace(objReqItem, uniqueKey);
        } catch (FileNotFoundException e) {
            CaughtExceptionManager.handleException(e);
            decode('\0', 610, 22).intern();
        } catch (SerializeException e) {
            CaughtExceptionManager.handleException(e);
            decode('\0', 632, 48).intern();
            // An item that cannot be serialized is dropped so it cannot block the queue, whereas a
            // missing file is only reported.
            manager.pendingRequests.remove(uniqueKey);
        }
    }

    /**
     * Connected starts false, so the scheduleSend at the end may return early until a connect
     * event arrives and sends again.
     */
    public void start() {
        decode('\0', 32, 7).intern();
        networkManager.start(appContext);
        networkEvents.registerReceiver(appContext);
        networkEvents.registerCallback(GenericEventType.ConnectedByWiFi, decode('\0', 39, 20).intern(), connectedCallback);
        networkEvents.registerCallback(GenericEventType.ConnectedByMobile, decode('\0', 39, 20).intern(), connectedCallback);
        networkEvents.registerCallback(GenericEventType.NotConnected, decode('\0', 39, 20).intern(), disconnectedCallback);
        started.set(true);
        scheduleSend();
    }

    /**
     * Clearing started makes later processQueue runs return at once; stored items remain in the
     * folder for the next start.
     */
    public void stop() {
        decode('\ud699', 59, 6).intern();
        networkManager.stop();
        started.set(false);
        networkEvents.unregisterCallback(GenericEventType.ConnectedByWiFi, decode('\0', 39, 20).intern());
        networkEvents.unregisterCallback(GenericEventType.ConnectedByMobile, decode('\0', 39, 20).intern());
        networkEvents.unregisterCallback(GenericEventType.NotConnected, decode('\0', 39, 20).intern());
        networkEvents.unregisterReceiver(appContext);
    }

    // Builds a string from a slice of the lookup table.
    static String decode(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (lookupChars[offset + i] ^ i * lookupSeed ^ key);
        }
        return new String(chars);
    }

    /**
     * Called from the static initializer before any decode call; the bytes are read as big-endian
     * chars through a CharBuffer, and any failure is rethrown unchecked so class loading fails.
     */
    static void initLookupChars() {
        try {
            lookupSeed = 1569663214722146649L;
            char[] chars = new char[680];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 680);
            lookupChars = chars;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string by walking the range tables backwards from the given index.
    private static String decodeRange(byte xorKey, int index, int lengthDelta, short shift, int firstChar) {
        // Length is lengthDelta plus rangeLengthOffset, and -1 means it is read from a table;
        // after the first char, each next char adds one table entry to the previous char while
        // position walks downward, so a length of 3 reads entries at position and position - 1.
        StringBuilder builder = new StringBuilder();
        int length = lengthDelta + rangeLengthOffset;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (rangeBytes == null) {
                length = (short) (rangeShorts[rangeIndexOffset + index] + rangeLengthOffset);
            } else {
                length = (byte) (rangeBytes[rangeIndexOffset + index] + rangeLengthOffset);
            }
        }
        if (length > 0) {
            int position = index + length - 2 + rangeIndexOffset + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + rangeCharOffset);
            builder.append(c);
            for (int i = 1; i < length; i++) {
                if (rangeBytes != null) {
                    c += (byte) (rangeBytes[position] + shift) ^ xorKey;
                } else {
                    c += (short) (rangeShorts[position] + shift) ^ xorKey;
                }
                position--;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    // Decodes a string whose first four characters hold the key.
    private static String decodeKeyed(String s) {
        // Chars from index 4 onward are XORed with one of the first four (i % 4) and with (i - 4)
        // * keyedSeed; the first four are then dropped, so the result is four chars shorter than
        // XorDecoder's output.
        char[] chars = s != null ? s.toCharArray() : null;
        char[] decoded = XorDecoder.decode(keyedSeed, chars);
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * keyedSeed);
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

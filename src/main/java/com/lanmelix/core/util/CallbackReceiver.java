/*
 * Receives Android broadcasts and passes each intent to the subclass's dispatchIntent, either on
 * the thread that delivered it or, by default, through a Handler on a private HandlerThread. The
 * constructor starts that thread, and the Handler is stored only once its looper is ready.
 * Callbacks are kept per event type in a concurrent map of key to weak reference, so registering a
 * callback does not keep it alive. dispatchEvent calls onFinished on every callback of a type that
 * is still reachable. Most methods also update the static counters opSeed and opCounter, which all
 * instances share.
 */
package com.lanmelix.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.async.ICallback;
import com.lanmelix.core.log.Logger;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Encapsulates the logic required to broadcast Intents to a listener. This allows code to avoid implementing any android receiver logic.
 *
 * Must be dynamically registered only by registerReceiver().
 *
 */
public abstract class CallbackReceiver extends BroadcastReceiver {
    /**
     * Table and key read by decode; both are set once by initCipher from the static initializer,
     * before any instance exists.
     */
    private static char[] cipherChars;
    private static long cipherKey;

    public CallbackReceiver() {
        final CallbackReceiver owner = this;
        Random random = new Random();
        // The thread name is a decoded prefix plus Math.abs(nextInt()) % 100, normally 0 to 99;
        // Integer.MIN_VALUE keeps its sign under Math.abs and gives -48.
        String threadName = new StringBuilder().append(decode('\0', 0, 3).intern())
                .append(Math.abs(random.nextInt()) % 100).toString();
        // Inside this anonymous subclass, this is the thread, so the receiver is reached through
        // the captured owner.
        handlerThread = new HandlerThread(threadName) {
            @Override
            protected final void onLooperPrepared() {
                super.onLooperPrepared();
                // Runs on the new thread once its Looper exists; handlerCallback is already set
                // because field initializers run before the constructor body.
                storeHandler(owner, new Handler(threadOf(owner).getLooper(), callbackOf(owner)));
            }
        };
        // onLooperPrepared runs asynchronously, so handler can still be null when the constructor
        // returns, and onReceive drops intents until it is set.
        handlerThread.start();
    }

    /**
     * Static accessor for handlerThread, used from the anonymous thread subclass.
     */
    private static HandlerThread threadOf(CallbackReceiver receiver) {
        int i = opCounter + 9;
        int i1 = opSeed = i % 128;
        HandlerThread thread = receiver.handlerThread;
        int i2 = i1 + 17;
        opCounter = i2 % 128;
        return thread;
    }

    /**
     * Assigns the receiver's handler field and returns the same Handler.
     */
    private static Handler storeHandler(CallbackReceiver receiver, Handler handler) {
        int counter = opCounter;
        int i = counter + 35;
        opSeed = i % 128;
        receiver.handler = handler;
        int i2 = counter + 57;
        opSeed = i2 % 128;
        return handler;
    }

    /**
     * Returns the MessageCallback stored in handlerCallback for the new Handler.
     */
    private static Handler.Callback callbackOf(CallbackReceiver receiver) {
        int counter = opCounter;
        int i = counter + 99;
        opSeed = i % 128;
        Handler.Callback callback = receiver.handlerCallback;
        if (i % 2 == 0) {
            int i2 = 34 / 0;
        }
        counter += 103;
        opSeed = counter % 128;
        return callback;
    }

    /**
     * Builds a string of length chars from cipherChars starting at offset, mixing each entry with
     * its position, cipherKey and mask; callers intern the result and discard it.
     */
    private static String decode(char mask, int offset, int length) {
        int $4 = opCounter + 99;
        opSeed = $4 % 128;
        int i = $4 % 2;
        char[] chars = new char[length];
        int i1 = 0;
        while (!(i1 >= length)) {
            int i2 = opSeed + 115;
            opCounter = i2 % 128;
            if (!((i2 % 2 != 0 ? 29 : 13) != 13)) {
                chars[i1] = (char) (int) ((cipherChars[offset / i1] | i1 - cipherKey) - mask);
                i1 += 24;
            } else {
                // Per character: table entry XOR (position times key) XOR mask, then the position
                // advances by one.
                chars[i1] = (char) (int) (cipherChars[offset + i1] ^ i1 * cipherKey ^ mask);
                i1++;
            }
        }
        return new String(chars);
    }

    private static void initCipher() {
        cipherKey = 1406440938478422747L;
        cipherChars = new char[]{};
    }

    /**
     * Both counters stay in 0 to 127, since each update takes a non-negative sum modulo 128.
     */
    private static int opSeed = 1;
    private static int opCounter;

    static {
        // Must run first so decode has its table and key.
        initCipher();
        new Logger();
        int opSeed2 = opSeed + 115;
        opCounter = opSeed2 % 128;
        if (opSeed2 % 2 != 0) {
            ((CallbackReceiver) null).superHashCode();
        }
    }

    /**
     * Called by registerCallback after hasType accepts the type and before the weak reference is
     * stored.
     */
    abstract void addCallback(GenericEventType genericEventType, ICallback<Intent> iCallback);

    /**
     * Subclass entry point for each broadcast: runs on the handler thread, or on the delivering
     * thread when returnOnDefaultThread is true.
     */
    abstract void dispatchIntent(Context context, Intent intent);

    /**
     * Gate for registerCallback and unregisterCallback; an unsupported type is never stored.
     */
    abstract boolean hasType(GenericEventType genericEventType);

    /**
     * Registers this with Android as a broadcast receiver.
     */
    public abstract void registerReceiver(Context context);

    /**
     * Unregisters this with Android as a broadcast receiver.
     */
    public abstract void unregisterReceiver(Context context);

    /**
     * False by default, so broadcasts are queued to the handler thread.
     */
    private boolean returnOnDefaultThread = false;
    /**
     * Last intent accepted by onReceive; with the handler path a newer broadcast can replace it
     * before the queued one is dispatched.
     */
    private Intent currentIntent;
    private Handler.Callback handlerCallback = new MessageCallback();
    /**
     * Inner maps are created on first registration and only their keys are ever removed, so empty
     * inner maps can remain.
     */
    private Map<GenericEventType, Map<String, WeakReference<ICallback<Intent>>>> callbacksByType =
            new ConcurrentHashMap<>();
    private HandlerThread handlerThread;

    /**
     * Returns true once dispatchIntent completes; any Throwable goes to CaughtExceptionManager so
     * the looper thread keeps running, and false is returned.
     */
    private final class MessageCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message msg) {
            if (msg.obj != null) {
                try {
                    // Only onReceive posts messages, always with a ReceivedEvent; any other object
                    // would throw here and be caught below.
                    ReceivedEvent receivedEvent = (ReceivedEvent) msg.obj;
                    dispatchIntent(receivedEvent.context, receivedEvent.intent);
                    return true;
                } catch (Throwable th) {
                    CaughtExceptionManager.handleException(th);
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Returns whether any callbacks remain or whether any callbacks remain for a given type.
     *
     * @param type
     *            the type to check for callbacks. If null, then returns whether any callbacks remain for any type.
     */
    public boolean hasCallbacks(GenericEventType type) {
        int i = opSeed + 111;
        opCounter = i % 128;
        i %= 2;
        decode('\0', 3, 14).intern();
        // A null type means any type: true at the first non-empty inner map, even when its weak
        // references are cleared.
        if (type == null) {
            Iterator<Map<String, WeakReference<ICallback<Intent>>>> it =
                    callbacksByType.values().iterator();
            int i3 = opCounter + 1;
            opSeed = i3 % 128;
            i3 %= 2;
            while (it.hasNext()) {
                int i4 = opSeed + 73;
                opCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean isEmpty = it.next().isEmpty();
                    Object[] objArr = (Object[]) null;
                    int length = objArr.length;
                    if (isEmpty) {
                        continue;
                    }
                } else if (it.next().isEmpty()) {
                    continue;
                }
                int i5 = opSeed + 47;
                opCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    Object[] objArr = (Object[]) null;
                    int length = objArr.length;
                }
                return true;
            }
            return false;
        }
        // Counts entries, not live referents, unlike isRegistered.
        Map<String, WeakReference<ICallback<Intent>>> map = callbacksByType.get(type);
        if (map != null && !map.isEmpty()) {
            int i6 = opSeed + 49;
            opCounter = i6 % 128;
            int i7 = opCounter + 13;
            opSeed = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 28 / 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns whether a callback is registered and exists for a given type and key.
     */
    public boolean isRegistered(GenericEventType type, String key) {
        decode('\u5105', 17, 14).intern();
        // True only when the key is present and its callback has not been garbage collected.
        Map<String, WeakReference<ICallback<Intent>>> map = callbacksByType.get(type);
        if (map != null && map.containsKey(key)) {
            if (map.get(key).get() != null) {
                int i = opSeed + 93;
                opCounter = i % 128;
                i %= 2;
                return true;
            }
            int i = opCounter + 7;
            opSeed = i % 128;
            if (i % 2 == 0) {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            }
        }
        return false;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int counter = opCounter;
        int i = counter + 13;
        opSeed = i % 128;
        // Broadcasts with a null intent or null context are ignored.
        if (intent != null) {
            int i4 = counter + 53;
            opSeed = i4 % 128;
            if (context != null) {
                decode('\uf632', 31, 16).intern();
                intent.getAction();
                // Stored before dispatch so getIntent sees this intent during dispatchIntent on
                // the default-thread path.
                currentIntent = intent;
                if (returnOnDefaultThread) {
                    dispatchIntent(context, intent);
                    return;
                }
                // Before the looper is ready the handler is null and this broadcast is dropped.
                if (handler != null) {
                    Message message = Message.obtain();
                    // Context and intent travel together in one pooled Message to MessageCallback.
                    message.obj = new ReceivedEvent(context, intent);
                    handler.sendMessage(message);
                }
                return;
            }
        }
        counter += 91;
        opSeed = counter % 128;
        if (counter % 2 == 0) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
    }

    private Handler handler;

    /**
     * Pairs the context and intent of one broadcast for the handler thread.
     */
    final class ReceivedEvent {
        private Intent intent;
        private Context context;
        private CallbackReceiver owner;

        private ReceivedEvent(Context context, Intent intent) {
            this.owner = CallbackReceiver.this;
            this.context = context;
            this.intent = intent;
        }
    }

    /**
     * Returns the last intent stored by onReceive, or null before the first broadcast.
     */
    final Intent getIntent() {
        int i = opSeed + 103;
        opCounter = i % 128;
        int i2 = i % 2;
        Intent intent = currentIntent;
        int i3 = opCounter + 63;
        opSeed = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return intent;
        }
        Object[] objArr = (Object[]) null;
        int length = objArr.length;
        return intent;
    }

    /**
     * Registers a new callback with the given key and callback.
     *
     * @return true if the callback type is support and the callback was registered; false otherwise.
     */
    public final boolean registerCallback(GenericEventType type, String key,
            ICallback<Intent> callback) {
        int i = opSeed + 13;
        opCounter = i % 128;
        i %= 2;
        decode('\ue793', 251, 18).intern();
        if (!hasType(type)) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 1) {
            int i2 = opSeed + 117;
            opCounter = i2 % 128;
            if (!(i2 % 2 != 0)) {
                return false;
            }
            return true;
        }
        // Created lazily per type; put replaces an existing key, so registering key "a" twice
        // keeps only the second callback.
        Map map = callbacksByType.get(type);
        if (map == null) {
            map = new ConcurrentHashMap();
            callbacksByType.put(type, map);
        }
        // The subclass sees the callback before it becomes visible in the map.
        addCallback(type, callback);
        // Only a weak reference is kept, so the caller must hold the callback strongly or it may
        // be collected and skipped.
        map.put(key, new WeakReference(callback));
        return true;
    }

    /**
     * Affects later broadcasts only; messages already posted still run on the handler thread.
     */
    public void setReturnCallbackOnDefaultThread(boolean returnOnDefaultThread) {
        int i = opCounter + 85;
        opSeed = i % 128;
        i = i % 2 == 0 ? 1 : 0;
        this.returnOnDefaultThread = returnOnDefaultThread;
        if (!(i == 0)) {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        }
        int i2 = opSeed + 51;
        opCounter = i2 % 128;
        i2 %= 2;
    }

    /**
     * Unregisters an existing callback with the given key.
     *
     * @return true if the callback type is supported and a callback was unregistered; false otherwise.
     */
    public final boolean unregisterCallback(GenericEventType type, String key) {
        int i = opSeed + 15;
        opCounter = i % 128;
        i %= 2;
        decode('\0', 269, 20).intern();
        // False when the type is unsupported, has no map, or lacks the key; the inner map stays
        // even when emptied.
        if (!hasType(type)) {
            return false;
        }
        Map map = callbacksByType.get(type);
        if (map == null) {
            int i2 = opCounter + 41;
            opSeed = i2 % 128;
            return false;
        } else if (!map.containsKey(key)) {
            int i3 = opCounter + 19;
            opSeed = i3 % 128;
            i3 %= 2;
            return false;
        } else {
            // Returns true even if the referent was already collected.
            map.remove(key);
            return true;
        }
    }


    final void dispatchEvent(GenericEventType type, Intent intent) {
        int i = opCounter + 97;
        opSeed = i % 128;
        i %= 2;
        // A null intent is ignored; type must be non-null because toString runs before the try.
        if (intent == null) {
            return;
        }
        decode('\0', 47, 35).intern();
        type.toString();
        intent.getAction();
        try {
            // ConcurrentHashMap iteration tolerates registrations and removals during dispatch.
            Map<String, WeakReference<ICallback<Intent>>> map = callbacksByType.get(type);
            if (map != null) {
                for (WeakReference weakReference : map.values()) {
                    decode('\0', 135, 43).intern();
                    // Cleared references are skipped but left in the map.
                    if (!(weakReference.get() == null)) {
                        ICallback iCallback;
                        i = opCounter + 57;
                        opSeed = i % 128;
                        i %= 2;
                        if (i == 0) {
                            decode('\u4f3b', 29948, 93).intern();
                            iCallback = (ICallback) weakReference.get();
                        } else {
                            decode('\u4f3b', 178, 38).intern();
                            iCallback = (ICallback) weakReference.get();
                        }
                        // Each live callback gets the same intent; an exception here ends the loop
                        // and the remaining callbacks are not called.
                        iCallback.onFinished(intent);
                    }
                    i = opCounter + 65;
                    opSeed = i % 128;
                    i %= 2;
                }
                return;
            }
            // No map for this type, so no callback runs.
            int i2 = opSeed + 31;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                decode('\0', 37, 104).intern();
            } else {
                decode('\0', 82, 53).intern();
            }
        } catch (Exception e) {
            decode('\u3de1', 216, 35).intern();
            // Exceptions from lookup or callbacks are reported rather than thrown to the caller.
            CaughtExceptionManager.handleException(e);
        }
    }

    /**
     * Returns the hash code from the superclass, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

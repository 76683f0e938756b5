/*
 * Tracks whether the device is connected by Wi-Fi, by mobile or not at all, and reports changes to
 * callbacks registered per GenericEventType. The constructor seeds the state from the active
 * NetworkInfo, obtained through a ConnectivityManager resolved by reflection. After
 * registerReceiver, each matching broadcast goes through dispatchIntent, which updates the flags
 * and then dispatches one specific event followed by AllNetworkEvents. Every literal comes from
 * decode(), which reads the character table that the static initializer fills, so that table must
 * be loaded before any instance is created.
 */
package com.lanmelix.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.async.ICallback;
import com.lanmelix.core.log.Logger;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/*********************************************************************
 * This class allows to register to network events. This includes mobile connections (started or stopped) and Wi-Fi
 * connections (started or stopped)
 *********************************************************************/
public class NetworkEventsReceiver
        extends CallbackReceiver {

    /**
     * Character table read by decode(); it stays null until loadEncodedChars() runs, and decode()
     * cannot work before then.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by each character's index inside decode(); set once in loadEncodedChars().
     */
    private static long decodeKey;

    /**
     * updateConnectionState keeps at most one of wifiConnected and mobileConnected true; both
     * false means NotConnected.
     */
    private AtomicBoolean wifiConnected = new AtomicBoolean(false);
    private AtomicBoolean mobileConnected = new AtomicBoolean(false);
    /**
     * Guards registerReceiver and unregisterReceiver so the platform registration is not repeated
     * or undone twice.
     */
    private AtomicBoolean receiverRegistered = new AtomicBoolean(false);

    static {
        // Runs before any constructor, which is why decode() calls in the constructor find the
        // table filled.
        loadEncodedChars();
        new Logger();
    }

    //------------------------------------------------------------------------------------------------
    public NetworkEventsReceiver(Context context) {

        try {
            // Decoded argument passed to the reflected method below.
            String argument = decode('\0', 23, 12).intern();
            Object connectivity;

            // Resolve the ConnectivityManager by reflection
            try {
                // The class name and method name are decoded at run time, and the method is
                // invoked on the context with one String argument; its result is cast to
                // ConnectivityManager below.
                connectivity = Class.forName(decode('\0', 35, 23).intern())
                        .getMethod(decode('\u8238', 58, 16).intern(), String.class)
                        .invoke(context, argument);
            } catch (Throwable e) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause, when present, is rethrown to surface the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            ConnectivityManager connectivityManager = (ConnectivityManager) connectivity;
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) { // none while the device has no network: not connected
                updateConnectionState(activeNetworkInfo.toString());
            }
        } catch (Throwable undeclared) {
            // Rethrows unchecked, so the constructor propagates any failure without declaring it.
            throw rethrow(undeclared);
        }
    }

    //------------------------------------------------------------------------------------------------
    /*********************************************************************
     * This method is used to update the connectivity state fields
     *********************************************************************/
    private void updateConnectionState(String networkInfo) {

        // Get the network type
        GenericEventType networkType = classifyNetworkType(networkInfo);

        // Check if the network type is known
        if (networkType == null) {
            // An unrecognised description leaves both flags exactly as they were.
            return;
        }

        // Update the internal connection state
        switch (networkType) {
            case ConnectedByWiFi:
                mobileConnected.set(false);
                wifiConnected.set(true);
                break;

            case ConnectedByMobile:
                mobileConnected.set(true);
                wifiConnected.set(false);
                break;

            case NotConnected:
                mobileConnected.set(false);
                wifiConnected.set(false);
                break;
        }
    }

    //------------------------------------------------------------------------------------------------
    /*********************************************************************
     * Decodes a string from the encoded character table.
     *
     * @param seed   - Value mixed into every character
     * @param offset - Start position in the table
     * @param length - Number of characters to decode
     *********************************************************************/
    private static String decode(char seed, int offset, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is its table entry XOR index*decodeKey XOR seed, truncated to 16 bits; at
            // index 0 the product is 0, so the first char is simply the entry XOR seed.
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ seed);
        }
        return new String(chars);
    }

    //------------------------------------------------------------------------------------------------
    /*********************************************************************
     * Method called when the specified intent is received
     *
     * @param applicationContext - Context the intent was received in
     * @param intent             - Intent being received.
     *********************************************************************/
    @Override
    final void dispatchIntent(Context applicationContext, Intent intent) {

        // Check the action of the intent
        try {
            // Uses the same decoded action as the IntentFilter in registerReceiver, so only
            // broadcasts that this receiver registered for get past this check.
            if (!intent.getAction().equals(decode('\0', 104, 36).intern())) {
                return;
            }

            // Read the extra that describes the connection
            String networkInfoString = intent.getExtras().get(decode('\uc20a', 238, 11).intern()).toString();
            if (networkInfoString == null) {
                return;
            }

            // Update the connection state
            updateConnectionState(networkInfoString);

            // Dispatch the event matching the connection state
            if (mobileConnected.get()) {
                wifiConnected.set(false);
                mobileConnected.set(true);
                dispatchEvent(GenericEventType.ConnectedByMobile, intent);
            } else if (wifiConnected.get()) {
                wifiConnected.set(true);
                mobileConnected.set(false);
                dispatchEvent(GenericEventType.ConnectedByWiFi, intent);
            } else {
                wifiConnected.set(false);
                mobileConnected.set(false);
                dispatchEvent(GenericEventType.NotConnected, intent);
            }

            // Event is always dispatched
            dispatchEvent(GenericEventType.AllNetworkEvents, intent);

        } catch (Throwable e) {
            CaughtExceptionManager.handleException(e);
        }
    }

    //------------------------------------------------------------------------------------------------
    /*********************************************************************
     * This is the main method used to add callbacks to this receiver instance.
     *
     * @param eventType - Type of event.
     * @param callback  - Callback object
     *********************************************************************/
    @Override
    final void addCallback(GenericEventType eventType, final ICallback<Intent> callback) {
        // Throws NullPointerException for a null event type before the switch is reached.
        eventType.toString();

        // The callback is called at once with getIntent() only when the current state matches the
        // requested type, and always for AllNetworkEvents; for any other case the method returns
        // without calling it.
        switch (eventType) {
            case ConnectedByWiFi:
                if (!wifiConnected.get()) {
                    return;
                }
                break;

            case ConnectedByMobile:
                if (!mobileConnected.get()) {
                    return;
                }
                break;

            case NotConnected:
                if (mobileConnected.get() || wifiConnected.get()) {
                    return;
                }
                break;

            case AllNetworkEvents:
                break;
            default:
                return;
        }

        callback.onFinished(this.getIntent());
    }

    //------------------------------------------------------------------------------------------------
    @Override
    final boolean hasType(GenericEventType type) {
        // Exactly these four types are handled; every other type reports false.
        switch (type) {
            case NotConnected:
            case ConnectedByMobile:
            case ConnectedByWiFi:
            case AllNetworkEvents:
                return true;
        }
        return false;
    }

    //------------------------------------------------------------------------------------------------
    @Override
    public void registerReceiver(Context applicationContext) {

        // If the receiver is not registered
        if (!receiverRegistered.get()) {

            try {
                // The flag is set before the platform call and cleared again if registration
                // throws, so a failed attempt can be retried.
                receiverRegistered.set(true);
                applicationContext.registerReceiver(this, new IntentFilter(decode('\0', 104, 36).intern()));
            } catch (Throwable e) {
                CaughtExceptionManager.handleException(e);
                receiverRegistered.set(false);
            }
        }
    }

    /**
     * The finally clause clears the flag even when unregistering throws, so a later
     * registerReceiver can register again.
     */
    @Override
    public void unregisterReceiver(Context applicationContext) {
        // If the receiver is registered
        if (receiverRegistered.get()) {

            try {
                applicationContext.unregisterReceiver(this);
            } catch (Throwable e) {
                CaughtExceptionManager.handleException(e);
            } finally {
                receiverRegistered.set(false);
            }
        }
    }

    // ------------------------------------------------------------------------------------------------
    @Override
    public boolean hasCallbacks(GenericEventType type) {
        // Delegates unchanged to CallbackReceiver, as do isRegistered and
        // setReturnCallbackOnDefaultThread below.
        return super.hasCallbacks(type);
    }

    // ------------------------------------------------------------------------------------------------
    @Override
    public boolean isRegistered(GenericEventType type, String s) {
        return super.isRegistered(type, s);
    }

    // ------------------------------------------------------------------------------------------------
    @Override
    public void setReturnCallbackOnDefaultThread(boolean runCallbackOnMainThread) {
        super.setReturnCallbackOnDefaultThread(runCallbackOnMainThread);
    }

    // ------------------------------------------------------------------------------------------------
    private static GenericEventType classifyNetworkType(String typeDescription) {

        // Try to get the network type
        if (typeDescription.toLowerCase(Locale.US).contains(decode('\u41bb', 403, 19).intern())) {
            if (typeDescription.toLowerCase(Locale.US).contains(decode('\0', 478, 4).intern())) {
                return GenericEventType.ConnectedByWiFi;
            } else {
                // For example, a description holding the first substring but not the second is
                // classified as ConnectedByMobile.
                return GenericEventType.ConnectedByMobile;
            }
        } else if (typeDescription.toLowerCase(Locale.US).contains(decode('\0', 612, 25).intern())) {
            // Only reached when the first substring is absent; if the third is absent too, the
            // result is null.
            return GenericEventType.NotConnected;
        }

        // Network type is not determined
        return null;
    }

    // ------------------------------------------------------------------------------------------------
    // Fills the encoded character table used by decode()
    static void loadEncodedChars() {
        try {
            // decode() multiplies this key by the character index, so changing it changes every
            // decoded string.
            decodeKey = 3365505681567016979L;
            char[] chars = new char[815];
            // The bytes are read two per char in ByteBuffer's default big-endian order, and
            // ISO-8859-1 maps each char of the string to one byte.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 815);
            encodedChars = chars;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked and the original throwable propagates;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}

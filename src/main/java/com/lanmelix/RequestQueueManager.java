package com.lanmelix;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.io.BaseRestrictedFolder;
import com.lanmelix.core.io.IRestrictedFolder;
import com.lanmelix.core.io.ObjRequestItem;
import com.lanmelix.core.io.fuj.Fuj;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.messaging.LocalMessageReceiver;
import com.lanmelix.core.messaging.LocalMessagesManager;
import com.lanmelix.core.network.BaseNetworkError;
import com.lanmelix.core.network.INetworkManager;
import com.lanmelix.core.network.IRequest;
import com.lanmelix.core.network.NetworkCallback;
import com.lanmelix.core.security.SecureUtility;
import com.lanmelix.core.util.SerializeException;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * Class to handle the queue and send the requests
 */
final class RequestQueueManager {
    /**
     * Listener of the request queue state
     */
    interface QueueListener {
        /**
         * Update the listener with the queue sender state
         */
        void setBusy(final boolean busy);

        /**
         * Notify a sending error occurred
         */
        void notifyError();

        /**
         * Test if the listener is ready for the next request
         */
        boolean isReady();

        /**
         * Notify a request item has failed
         */
        void notifyItemFailed();
    }

    // The receiver of local SDK events
    private final LocalMessageReceiver stopReceiver = new LocalMessageReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            stop();
        }
    };

    private static char[] stringTable; // Encoded characters of the class strings
    private static long stringKey;     // Key used to decode the class strings

    static {
        loadStringTable();
    }

    private static final ILogger logger = new Logger(); // The application logger

    private final IRestrictedFolder<ObjRequestItem> requestFolder;  // The requests file system container
    private final INetworkManager networkManager; // The network manager for the request queue
    private final Context context;  // The application context
    private WeakReference<QueueListener> listenerRef;   // Weak reference to the queue listener
    private AtomicBoolean started;  // True if send of requests is enabled, False otherwise

    /**
     * Requests queue manager
     * @param folderRelPath                 The requests folder name, hashed on disk
     * @param context                       The application context
     * @param networkManager                The network manager used to send the requests
     * @param queueListener                 The queue listener
     */
    RequestQueueManager(final String folderRelPath, final Context context,
                        final INetworkManager networkManager, final QueueListener queueListener)
            throws IOException {
        this.listenerRef = new WeakReference<>(queueListener); // Keep a weak reference to the listener
        started = new AtomicBoolean(false); // Start with false
        this.context = context; // Application context

        // Set the disk folder settings: the folder path and the maximum size of the disk folder
        this.requestFolder = new BaseRestrictedFolder<>(new File(DeviceInfo.getStorageDirectory(context),
                SecureUtility.md5(folderRelPath)), 10485760L);
        this.networkManager = networkManager; // Save the network manager

        // Register to the local SDK stop notification
        LocalMessagesManager.getInstance(context).registerReceiver(stopReceiver,
                new IntentFilter(decryptString('\u2b8b', 10, 36).intern()));
    }

    /**
     * Create a callback for the network Manager
     * @param timestampRequestId    The timestamp identifying the sent request
     * @return                      The network callback
     */
    private NetworkCallback<Fuj> createCallback(final String timestampRequestId) {
        return new NetworkCallback<Fuj>() {

            @Override
            public void onFinished(final Fuj result) {
                try {
                    requestFolder.remove(timestampRequestId);   // Remove the request from the disk
                    pollQueue(); // Send the next request if available
                }
                catch (Throwable e) {
                    final QueueListener queueListener = listenerRef.get();  // The listener to notify of failures
                    if(queueListener != null) {
                        queueListener.notifyItemFailed();
                    }
                    else {
                        stop();
                    }
                }
            }

            @Override
            public void onError(final BaseNetworkError backendError) {
                final QueueListener queueListener = listenerRef.get();  // The listener to notify of failures
                if(queueListener != null) {
                    queueListener.notifyError();
                }
                else {
                    stop();
                }
            }

            @Override
            public void onHeaders(final Map responseHeaders) {
            }
        };
    }

    /**
     * Send the first available request
     */
    private void sendNextRequest() throws BadPaddingException, IllegalBlockSizeException,
            ShortBufferException {
        ObjRequestItem item = null;
        boolean useNext;
        boolean queueEmpty = false;
        // Retrieve the maximum priority item
        while(item == null && !queueEmpty) {
            useNext = false;
            try {
                item = requestFolder.peek();
            } catch (SerializeException e) {
                ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
                requestFolder.remove(); // Delete the invalid item and use the next
                useNext = true;
            } catch (NullPointerException e) {
                ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
                requestFolder.remove(); // Delete the invalid item and use the next
                useNext = true;
            }

            if(!useNext && item == null) { // Item read without error but none available
                queueEmpty = true;
            }
        }

        if(item != null) {
            sendRequest(item, String.valueOf(item.getItemTimestamp()));
        }
        else {
            final QueueListener queueListener = listenerRef.get();
            // Notify the queue listener: no more items available to send
            if(queueListener != null) {
                queueListener.setBusy(false);
            }
            else {
                stop();
            }
        }
    }

    /**
     * Check if next request item can be sent
     */
    private void pollQueue() throws BadPaddingException, IllegalBlockSizeException,
            ShortBufferException {
        if(!started.get()) {
            return;
        }

        // Check if the listener is ready for the next request
        final QueueListener queueListener = listenerRef.get();
        if(queueListener != null && !queueListener.isReady()) {
            queueListener.setBusy(false);
            return;
        }
        sendNextRequest(); // Free, send next element
    }

    /**
     * Start the requests queue sender
     */
    final void start() throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        if(!started.get()) {
            networkManager.start(context); // Start the network manager
            started.set(true); // Start
            pollQueue(); // Send the poll to send next
        } else {
            pollQueue();
        }
    }

    /**
     * Stop the requests queue sender
     */
    final void stop() {
        if(started.get()) {
            started.set(false);
            networkManager.stop();
            final QueueListener queueListener = listenerRef.get();
            if(queueListener != null) {
                queueListener.setBusy(false);
            }
        }
    }

    /**
     * Send the request to the backend
     * @param item                The request item to send
     * @param timestampRequestId  The item timestamp, used to remove the request once sent
     */
    private void sendRequest(final ObjRequestItem item, final String timestampRequestId)
            throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        final String dataString = item.getData();
        final IRequest request = RequestFactory.buildGzipPost(item.getUrl(), dataString,
                createCallback(timestampRequestId));

        networkManager.addToRequestQueue(request, decryptString('\ub1ec', 453, 21).intern());
    }

    /**
     * Decode a string from the encoded character table
     */
    private static String decryptString(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ key);
        }
        return new String(chars);
    }

    static void loadStringTable() {
        try {
            stringKey = 6692173383207181494L;
            char[] table = new char[520];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 520);
            stringTable = table;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Uploads request items kept in a size-capped restricted folder, or, when no session store allows
 * that, hands the work to a RequestQueueManager, and blocks the calling thread until the result is
 * known. execute obtains a network manager and loads a session store. If the store allows it,
 * buildTracker turns the folder into a RequestTracker and one gzip POST is queued; its callbacks
 * either delete the tracked keys or raise their retry counts. Otherwise the queue manager runs and
 * reports back through the QueueListener methods. Both paths share loadLatch and loadState: the
 * callbacks set the state and count down the latch that awaitLoad waits on.
 */
package com.lanmelix;

import android.os.Build;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.async.SuccessCallback;
import com.lanmelix.core.io.BaseRestrictedFolder;
import com.lanmelix.core.io.IRestrictedFolder;
import com.lanmelix.core.io.ObjRequestItem;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.network.BaseNetworkError;
import com.lanmelix.core.network.INetworkManager;
import com.lanmelix.core.network.IRequest;
import com.lanmelix.core.network.NetworkCallback;
import com.lanmelix.core.network.NetworkManager;
import com.lanmelix.core.security.SecureUtility;
import com.lanmelix.core.util.SerializeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class RestrictedCacheLoader extends BaseComponent implements RequestQueueManager.QueueListener {
    private static char[] stringTable;
    private static long stringKey;
    static final ILogger logger;
    private INetworkManager networkManager;
    private SessionStore sessionStore;
    IRestrictedFolder<ObjRequestItem> folder;
    /**
     * One-count latch that execute waits on; it is released by the POST callbacks or by the
     * listener methods below.
     */
    CountDownLatch loadLatch = new CountDownLatch(1);
    RequestTracker tracker;
    /**
     * Stays FAILURE unless a path reaches a success outcome, so a skipped or timed-out run reports
     * failure.
     */
    int loadState = Status2.FAILURE;
    private RequestQueueManager queueManager;

    static {
        // Must run before any decode call, because decode reads stringTable.
        initStrings();
        logger = new Logger();
    }

    @Override
    protected final int execute() {
        decode('\0', 0, 25).intern();
        try {
            // Reset on every call, so a SUCCESS from an earlier run cannot carry over.
            this.loadState = Status2.FAILURE;

            INetworkManager netMan = NetworkManager.createInstance(decode('\ud5e0', 99, 3).intern());

            // A null manager is passed through to networkManager, which skips both paths and
            // returns FAILURE.
            if (netMan != null && !netMan.isStarted()) {
                final CountDownLatch l = new CountDownLatch(1);
                netMan.start(super.getContext(), new SuccessCallback() {
                    @Override
                    public final void onFinished(final Object read) {
                        l.countDown();
                    }
                });
                // Waits at most ten seconds for the start callback; execution continues whether or
                // not it arrived.
                l.await(10, TimeUnit.SECONDS);
            }

            // Reached only when nothing above threw; otherwise networkManager keeps its previous
            // value, which is null on a first run.
            this.networkManager = netMan;
        } catch (Exception e) {
            ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
            decode('\0', 25, 10).intern();
        }

        if (this.networkManager != null) {
            // The session store is loaded once and then reused by later executions.
            if (this.sessionStore == null) {
                try {
                    this.sessionStore = DeviceIdProvider.loadSessionStore(super.getContext());
                } catch (Exception e) {
                    ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
                    decode('\udff9', 35, 12).intern();
                }
            }
            if (this.sessionStore != null && this.sessionStore.isAllowed()) {
                decode('\u0782', 60, 39).intern();
                try {
                    // The folder is capped at 10 * 1024 * 1024 = 10485760 bytes and named by the
                    // MD5 of the same string given to createInstance.
                    this.folder = new BaseRestrictedFolder<>(
                            new File(DeviceIdProvider.getStorageDir(super.getContext()),
                                    SecureUtility.md5(decode('\ud5e0', 99, 3).intern())),
                            10L * 1024 * 1024); // 10 MB
                    this.tracker = this.buildTracker();

                    // buildTracker returns null when it found nothing to send, which counts as
                    // success without any network traffic.
                    if (this.tracker == null || this.tracker.isEmpty()) {
                        this.loadState = Status2.SUCCESS;
                        return this.loadState;
                    }

                    this.networkManager.start(super.getContext());
                    String url = this.tracker.getUrl();
                    String payload = this.tracker.buildPayload();
                    decode('\0', 374, 56).intern();
                    IRequest request = RequestFactory.buildGzipPost(url, payload,
                            new NetworkCallback() {
                                @Override
                                public final void onError(final Object errorArg) {
                                    final BaseNetworkError e = (BaseNetworkError) errorArg;
                                    // On error, each tracked key's stored item gets one more retry
                                    // and is written back; each key has its own catch, so one
                                    // missing or unreadable item does not stop the others.
                                    loadState = Status2.FAILURE;
                                    e.toString();
                                    if (tracker != null) {
                                        for (String key : tracker.getSeenKeys()) {
                                            try {
                                                ObjRequestItem item = folder.peek(key);
                                                item.increaseNumberOfRetries();
                                                folder.replace(item, key);
                                            } catch (SerializeException | FileNotFoundException | NullPointerException ex) {
                                                ExceptionManager.handleCaughtException(ex, SDKSection.DC.getValue());
                                            }
                                        }
                                    }
                                    loadLatch.countDown();
                                }

                                @Override
                                public final void onFinished(final Object read) {
                                    loadState = Status2.SUCCESS;
                                    // On success, every tracked key is deleted from the folder, so
                                    // those items are not sent again.
                                    for (String key : tracker.getSeenKeys()) {
                                        folder.silentRemove(key);
                                    }
                                    loadLatch.countDown();
                                }

                                @Override
                                public final void onHeaders(Map headers) {

                                }
                            }
                    );
                    this.networkManager.addToRequestQueue(request, decode('\u3eca', 102, 21).intern());

                    // If no callback arrives before the timeout, loadState keeps the FAILURE set
                    // at the start of execute.
                    this.awaitLoad();
                } catch (Exception ex) {
                    ExceptionManager.handleCaughtException(ex, SDKSection.DC.getValue());
                    decode('\0', 123, 24).intern();
                }
            } else {
                decode('\0', 147, 34).intern();
                try {
                    // A fresh latch, so a countdown left over from an earlier execution does not
                    // make awaitLoad return at once.
                    this.loadLatch = new CountDownLatch(1);
                    // Assumed successful until notifyError or notifyItemFailed sets FAILURE.
                    this.loadState = Status2.SUCCESS; // until the queue reports an error or a failed item
                    this.queueManager = new RequestQueueManager(decode('\ud5e0', 99, 3).intern(), super.getContext(),
                            this.networkManager, this);
                    this.queueManager.start();

                    this.awaitLoad();
                    // A count still at 1 means no listener method fired within the wait.
                    if (this.loadLatch.getCount() > 0) {
                        this.loadState = Status2.FAILURE; // timed out
                    }
                    // The queue manager is stopped after the wait, whether the latch was released
                    // or the wait timed out.
                    this.queueManager.stop();
                } catch (Exception e) {
                    this.loadState = Status2.FAILURE;
                    ExceptionManager.handleCaughtException(e, SDKSection.J.getValue());
                    decode('\0', 181, 19).intern();
                }

            }
        }


        decode('\udff9', 35, 12).intern();

        if (this.loadState == Status2.SUCCESS) {
            decode('\u25e7', 47, 7).intern();
        } else {
            decode('\0', 54, 6).intern();
        }

        return this.loadState;
    }

    /**
     * Waits 5 minutes on API 24 and above, otherwise 2 minutes, and returns either on countdown or
     * on timeout; callers check getCount to tell which.
     */
    private void awaitLoad() throws InterruptedException {
        if (Build.VERSION.SDK_INT >= 24) {
            decode('\u36e3', 200, 26).intern();
            this.loadLatch.await(5, TimeUnit.MINUTES);
        } else {
            decode('\0', 226, 26).intern();
            this.loadLatch.await(2, TimeUnit.MINUTES);
        }

        if (this.loadLatch.getCount() > 0) {
            decode('\u8139', 252, 35).intern();
        }
    }

    /**
     * Walks every folder key: null items are deleted, and so are items whose URL is null, contains
     * the decoded marker, or that fail isValid. The first item for which matchesUrl is true and
     * isTracked is false gets one more retry, is rewritten, and ends the scan. An empty tracker
     * comes back as null.
     */
    private RequestTracker buildTracker() {
        RequestTracker requestTracker = new RequestTracker();

        Iterator<String> i = this.folder.keysSet().iterator();
        while (i.hasNext()) {
            String key = i.next();
            try {
                ObjRequestItem req = this.folder.peek(key);

                if (req == null) {
                    this.folder.silentRemove(key);
                } else if (req.getUrl() != null && !req.getUrl().contains(decode('\0', 287, 4).intern())
                        && req.isValid()) {
                    if (requestTracker.matchesUrl(req) && !requestTracker.isTracked(req, key)) {
                        req.increaseNumberOfRetries();
                        try {
                            this.folder.replace(req, key);
                        } catch (FileNotFoundException e) {
                            CaughtExceptionManager.handleException(e);
                        }
                        // scanning stops at the first item that was put back
                        break;
                    }
                } else {
                    this.folder.silentRemove(key);
                }
            } catch (SerializeException e) {
                // A recoverable serialization failure deletes the unreadable key; any other is
                // only reported, and the key is left in place.
                if (ArrayHelper.isRecoverable(e)) {
                    if (key != null) {
                        this.folder.silentRemove(key);
                        ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue(), key);
                    }
                } else {
                    ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
                }
                decode('\ua21a', 291, 44).intern();
            } catch (Throwable throwable) {
                ExceptionManager.handleCaughtException(throwable, SDKSection.DC.getValue());
                decode('\0', 335, 39).intern();
            }
        }

        if (!requestTracker.isEmpty()) {
            return requestTracker;
        }

        return null;
    }

    @Override
    public final boolean isReady() {
        // Ready only while the component is neither canceled nor finished.
        if (!this.isCanceled() && !this.isFinished()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void notifyError() {
        // Queue-level error: the run is marked failed and the waiting execute is released.
        decode('\u61de', 498, 30).intern();
        this.loadState = Status2.FAILURE;
        this.loadLatch.countDown();
    }

    @Override
    public final void setBusy(boolean busy) {
        // Releases the latch whatever the busy value is, and leaves loadState alone, so the
        // SUCCESS set in execute stands.
        decode('\ubd05', 430, 47).intern();
        this.loadLatch.countDown();
    }

    @Override
    public final void notifyItemFailed() {
        // A single failed item marks the whole run as failed and releases the wait.
        this.loadState = Status2.FAILURE;
        decode('\u4b1e', 477, 21).intern();
        this.loadLatch.countDown();
    }

    // Decodes an entry of the encoded string table.
    private static String decode(char key, int offset, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The character at offset+index is XORed with index*stringKey, narrowed to 16 bits,
            // and with key; offset+length must stay within the 528-char table.
            chars[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ key);
        }
        return new String(chars);
    }

    private static void initStrings() {
        try {
            stringKey = 5459818399053376085L;
            char[] table = new char[528];
            // The ISO-8859-1 bytes of the literal are read as big-endian two-byte chars into the
            // first 528 slots of the table.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 528);
            stringTable = table;
        } catch (UnsupportedEncodingException e) {
            // Wrapped as unchecked, because the failure would happen inside the static
            // initializer.
            throw new IllegalStateException(e);
        }
    }
}

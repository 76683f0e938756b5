/*
 * Downloads an encrypted, gzip-compressed configuration over HTTP, unpacks it and hands it to
 * subclasses, which supply the keys, actions and version strings this loader uses. initialize()
 * drives the work: it builds local storage, loads the URL source, asks getUrl() for the address
 * and the two decrypt parameters, queues the request and blocks until a callback releases a latch.
 * onHeaders saves a response header that is sent back on the next request; a 304 reply or accepted
 * content stores the protocol version, sends a local broadcast and marks the run successful. The
 * static counters lastSequence and currentSequence are shared by every method and by the callback
 * class.
 */
package com.lanmelix;

import android.content.Intent;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.async.SuccessCallback;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.messaging.LocalMessagesManager;
import com.lanmelix.core.network.BaseNetworkError;
import com.lanmelix.core.network.GetRequestWithByteArrayResponse;
import com.lanmelix.core.network.INetworkManager;
import com.lanmelix.core.network.NetworkCallback;
import com.lanmelix.core.network.NetworkManager;
import com.lanmelix.core.storage.SecuredFilePersistence;
import com.lanmelix.core.util.ByteArrayWrapper;
import com.lanmelix.core.util.CompressionLibrary;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Subclasses provide the encryption key, network key, preference keys, broadcast actions, version
 * strings and the parser for the decoded payload; this class owns the fetch and bookkeeping.
 */
abstract class RemoteConfigLoader extends AbstractReportSender {

    protected static final ILogger logger;

    /**
     * Both counters start in 0..127 and every update takes a non-negative sum modulo 128, so they
     * stay in that range.
     */
    static int lastSequence;

    static int currentSequence;

    /**
     * decodeKey and decodeChars feed decodeString; each call reads length chars of decodeChars
     * starting at offset.
     */
    private static long decodeKey;

    private static char[] decodeChars;

    @Override
    protected abstract String getEncryptionKey();

    abstract String getProtocolVersion();

    abstract String getSuccessAction();

    abstract String getVersionString();

    abstract String getResponseKey();

    abstract String getErrorAction();

    /**
     * Receives the decrypted, decompressed bytes; returning true is what makes onFinished save the
     * version, broadcast the success action and set SUCCESS.
     */
    abstract boolean processResponse(byte[] data);

    abstract String getNetworkKey();

    /**
     * getVersionPreferenceKey names where saveProtocolVersion stores getProtocolVersion();
     * getHeaderName names both the response header captured and the preference slot holding its
     * value.
     */
    abstract String getVersionPreferenceKey();

    abstract String getHeaderName();


    static {

        currentSequence = 1;

        // The table must be set before any decodeString call, including those made by subclasses
        // during their own static setup.
        initDecodeTables();

        logger = new Logger();

        int seq = lastSequence + 97;
        currentSequence = seq % 128;
        if (seq % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }


    /**
     * Value returned by initialize(); it stays FAILED unless a callback sets SUCCESS before the
     * wait ends.
     */
    int resultStatus = ResultCodes.Status.FAILED;

    /**
     * decodeOffset and decodeLength start at 1, are overwritten by getUrl() from the URL source,
     * and are passed to AesDecryptor.decrypt in onFinished.
     */
    int decodeOffset = 1;

    int decodeLength = 1;

    RemoteConfigLoader() {

    }


    /**
     * Blocking: it may wait up to 10 seconds for the network manager to start and then up to 30
     * seconds for the response, so it should not be called on a thread that must stay responsive.
     */
    @Override
    protected final int initialize() {
        int seq = lastSequence + 63;
        int next = seq % 128;
        currentSequence = next;
        int parity = seq % 2;
        try {
            // Storage is created once and reused; if getCacheDir() returns null, persistence stays
            // null and the fetch still goes ahead.
            if (this.persistence == null) {
                next += 77;
                lastSequence = next % 128;
                int parity2 = next % 2;
                if (getCacheDir() != null) {
                    this.persistence = new SecuredFilePersistence<>(getCacheDir(), getEncryptionKey());
                }
            }
        } catch (Throwable th) {
            // A storage failure is reported under the DC section and ends the run with the current
            // status, without any network call.
            ExceptionManager.handleCaughtException(th, SDKSection.DC.getValue());
            decodeString('\0', 26, 0).intern();
            Integer.valueOf(Integer.valueOf(getVersionString()).intValue()).toString();
            return this.resultStatus;
        }
        try {
            // The URL source is loaded once per instance; getUrl() returns null while it is
            // absent.
            if (this.urlSource == null) {
                this.urlSource = DeviceIdProvider.loadConfig(getContext());
            }
            decodeString('\ua7d7', 33, 103).intern();
            getVersionString();
            // Reset on every call so a success from an earlier run cannot leak into this one.
            this.resultStatus = ResultCodes.Status.FAILED;
            // Released once by onError or onFinished; initialize waits on it after queuing the
            // request.
            final CountDownLatch responseLatch = new CountDownLatch(1);
            decodeString('\0', 42, 136).intern();
            getVersionString();
            // getUrl() is evaluated here, before the request is queued, so decodeOffset and
            // decodeLength are already set when onFinished decrypts.
            GetRequestWithByteArrayResponse request = new GetRequestWithByteArrayResponse(getUrl(), new NetworkCallback() {

                private static int lastSequence = 0;

                private static int currentSequence = 1;

                private static char[] decodeChars = {};

                // Builds a string from a slice of decodeChars given by params {start, length,
                // shift, rotation}: optional flag-driven unfolding, then a left rotation, an
                // optional reversal and a subtraction of shift from every char.
                private static String decodeStringWithFlags(boolean reverse, String flags, int[] params) {
                    try {
                        byte[] bytes = flags != null ? flags.getBytes("") : null;
                        int i = 0;
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] chars = new char[length];
                        System.arraycopy(decodeChars, start, chars, 0, length);
                        if (bytes != null) {
                            char[] decoded = new char[length];
                            char previous = '\0';
                            for (int j = 0; j < length; j++) {
                                if (bytes[j] == 1) {
                                    int seq = lastSequence + 121;
                                    currentSequence = seq % 128;
                                    int parity = seq % 2;
                                    // Each output is twice the input char plus the flag bit minus
                                    // the previous output; for chars {3,5} and flags {1,0}, d0 =
                                    // 6+1-0 = 7 and d1 = 10-7 = 3.
                                    decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
                                } else {
                                    decoded[j] = (char) ((chars[j] << 1) - previous);
                                }
                                previous = decoded[j];
                            }
                            int seq = lastSequence + 115;
                            currentSequence = seq % 128;
                            int parity = seq % 2;
                            chars = decoded;
                        }
                        // Rotates left by rotation places: with length 5 and rotation 2, "abcde"
                        // becomes "cdeab" as the first two chars move to index 3.
                        if (rotation > 0) {
                            int seq = lastSequence + 67;
                            currentSequence = seq % 128;
                            int parity = seq % 2;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int rest = length - rotation;
                            System.arraycopy(copy, 0, chars, rest, rotation);
                            System.arraycopy(copy, rotation, chars, 0, rest);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            for (int j = 0; j < length; j++) {
                                reversed[j] = chars[length - j - 1];
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            int seq = lastSequence + 99;
                            currentSequence = seq % 128;
                            int parity = seq % 2;
                            for (; i < length; i++) {
                                chars[i] = (char) (chars[i] - params[2]);
                            }
                        }
                        return new String(chars);
                    } catch (Throwable th) {
                        throw rethrowUnchecked(th);
                    }
                }

                @SuppressWarnings("unchecked")
                private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                    throw (T) th;
                }

                @Override
                public final void onError(Object obj) {
                    int seq = lastSequence + 71;
                    currentSequence = seq % 128;
                    int parity = seq % 2;
                    // HTTP 304 (Not Modified) counts as success: the stored configuration is still
                    // current, so the version is saved and the error action, not the success
                    // action, is broadcast.
                    if (((BaseNetworkError) obj).getStatusCode() == 304) {
                        ILogger log = RemoteConfigLoader.logger;
                        decodeStringWithFlags(false, "", new int[]{}).intern();
                        getVersionString();
                        saveProtocolVersion();
                        Intent intent = new Intent(getErrorAction());
                        LocalMessagesManager.getInstance(getContext()).sendBroadcast(intent);
                        resultStatus = ResultCodes.Status.SUCCESS;
                    } else {
                        ILogger log = RemoteConfigLoader.logger;
                        decodeStringWithFlags(true, "", new int[]{}).intern();
                        getVersionString();
                        int seq2 = lastSequence + 79;
                        currentSequence = seq2 % 128;
                        int parity2 = seq2 % 2;
                    }
                    // Releasing the latch here lets initialize return at once rather than waiting
                    // out its 30-second timeout.
                    responseLatch.countDown();
                }

                @Override
                public final void onFinished(Object obj) {
                    ByteArrayWrapper wrapper = (ByteArrayWrapper) obj;
                    try {
                        new AesDecryptor();
                        // The body is decrypted with the offset and length read by getUrl(), then
                        // gunzipped, then parsed.
                        byte[] decrypted = AesDecryptor.decrypt(wrapper.getBytes(), decodeOffset, decodeLength);
                        // Both null checks return before responseLatch.countDown(), so initialize
                        // only returns once its 30-second wait runs out, still FAILED.
                        if (decrypted == null) {
                            return;
                        }
                        byte[] decompressed = CompressionLibrary.decompressGzipToByteArray(decrypted);
                        if (decompressed == null) {
                            return;
                        }
                        // A false result keeps resultStatus at FAILED and sends no broadcast.
                        if (processResponse(decompressed)) {
                            saveProtocolVersion();
                            Intent intent = new Intent(getSuccessAction());
                            LocalMessagesManager.getInstance(getContext()).sendBroadcast(intent);
                            resultStatus = ResultCodes.Status.SUCCESS;
                        }
                        int seq = lastSequence + 97;
                        currentSequence = seq % 128;
                        int parity = seq % 2;
                    } catch (Throwable th) {
                        // Decrypt, decompress or parse failures are reported under the DC section;
                        // control then falls through to release the latch.
                        ExceptionManager.handleCaughtException(th, SDKSection.DC.getValue());
                        ILogger log = RemoteConfigLoader.logger;
                        decodeStringWithFlags(false, "", new int[]{}).intern();
                        getVersionString();
                    }
                    responseLatch.countDown();
                    ILogger log = RemoteConfigLoader.logger;
                    decodeStringWithFlags(true, "", new int[]{}).intern();
                    getVersionString();
                }

                @Override
                public final void onHeaders(Map map) {
                    int seq = lastSequence + 115;
                    currentSequence = seq % 128;
                    if (seq % 2 == 0) {
                        boolean containsKey = map.containsKey(getHeaderName());
                        int trap = 38 / 0;
                        if (!containsKey) {
                            return;
                        }
                    } else if (!map.containsKey(getHeaderName())) {
                        return;
                    }
                    getStorage().getPreferences().commitString(getHeaderName(), (String) map.get(getHeaderName()));
                    int seq2 = currentSequence + 115;
                    lastSequence = seq2 % 128;
                    int parity = seq2 % 2;
                }
            }, false);
            // Sends back the value captured by onHeaders on an earlier run; on the first run
            // nothing is stored and no header is added.
            String string = getStorage().getPreferences().getString(getHeaderName(), null);
            if (string != null) {
                request.addRequestHeader(string, decodeString('\0', 17, 178).intern());
            }
            decodeString('\u61da', 45, 195).intern();
            getVersionString();
            // The manager is created lazily from the subclass network key and reused on later
            // calls.
            if (this.networkManager == null) {
                this.networkManager = NetworkManager.createInstance(getNetworkKey());
            }
            INetworkManager manager = this.networkManager;
            // await's result is ignored, so after 10 seconds the request is queued whether or not
            // start has reported back.
            if (manager != null && !manager.isStarted()) {
                final CountDownLatch startLatch = new CountDownLatch(1);
                this.networkManager.start(getContext(), new SuccessCallback() {
                    @Override
                    public final void onFinished(Object obj) {
                        startLatch.countDown();
                    }
                });
                startLatch.await(10L, TimeUnit.SECONDS);
            }
            INetworkManager startedManager = this.networkManager;
            if (startedManager != null) {
                startedManager.addToRequestQueue(request);
                decodeString('\u2853', 35, 240).intern();
                getVersionString();
                // If neither callback fires within 30 seconds, the status stays FAILED from the
                // reset above.
                responseLatch.await(30L, TimeUnit.SECONDS);
                decodeString('\u989b', 40, 275).intern();
                getVersionString();
            }
            return this.resultStatus;
        } catch (Throwable th) {
            // Any failure during setup or waiting, including an interrupted await, is reported and
            // ends the run with the current status.
            ExceptionManager.handleCaughtException(th, SDKSection.DC.getValue());
            decodeString('\0', 26, 0).intern();
            Integer.valueOf(Integer.valueOf(getVersionString()).intValue()).toString();
        }
        return this.resultStatus;
    }

    @Override
    protected final String getCacheDir() {
        StringBuilder sb = new StringBuilder();
        sb.append(DeviceIdProvider.getStoragePath(getContext()));
        sb.append(decodeString('\u3f04', 1, 26).intern());
        sb.append(getVersionString());
        sb.append(decodeString('\0', 4, 27).intern());
        String path = sb.toString();
        int seq = currentSequence + 97;
        lastSequence = seq % 128;
        int parity = seq % 2;
        return path;
    }

    // Stores the protocol version whose configuration is now current.
    private void saveProtocolVersion() {
        int seq = lastSequence + 101;
        currentSequence = seq % 128;
        int parity = seq % 2;
        // Called from both the 304 path and the accepted-content path, so the stored version
        // always names the configuration last confirmed current.
        getStorage().getPreferences().commitString(getVersionPreferenceKey(), getProtocolVersion());
        decodeString('\0', 52, 315).intern();
        getVersionString();
        getProtocolVersion();
        int seq2 = currentSequence + 19;
        lastSequence = seq2 % 128;
        int parity2 = seq2 % 2;
    }

    // Decodes a string from the character table with the given key.
    static String decodeString(char key, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int seq = currentSequence + 31;
            int next = seq % 128;
            lastSequence = next;
            int parity = seq % 2;
            // The long product i*decodeKey is XORed with the table char and key, and the cast to
            // char keeps only the low 16 bits, so the mask changes with each position.
            chars[i] = (char) (decodeChars[offset + i] ^ i * decodeKey ^ key);
            int seq2 = next + 103;
            currentSequence = seq2 % 128;
            int parity2 = seq2 % 2;
        }
        return new String(chars);
    }

    static void initDecodeTables() {
        decodeKey = -203897046800244343L;
        decodeChars = new char[0];
    }

    @Override
    final int getSeed() {
        int seq = currentSequence + 41;
        lastSequence = seq % 128;
        int parity = seq % 2;
        int version = Integer.valueOf(getVersionString()).intValue();
        int seq2 = lastSequence + 25;
        currentSequence = seq2 % 128;
        if ((seq2 % 2 == 0 ? 'W' : 'G') == 'G') {
            return version;
        }
        Object obj = null;
        obj.hashCode();
        return version;
    }

    @Override
    protected final String getUrl() {
        List<ConfigReader> nodes;
        int seq = lastSequence + 7;
        currentSequence = seq % 128;
        boolean hasSource;
        if (seq % 2 == 0) {
            hasSource = this.urlSource != null;
            int trap = 99 / 0;
        } else {
            hasSource = this.urlSource != null;
        }
        // Returns null when there is no URL source or the node list is missing or empty.
        if (hasSource && (nodes = this.urlSource.getReader().getNodes(decodeString('\0', 5, 31).intern())) != null) {
            int seq2 = currentSequence + 47;
            lastSequence = seq2 % 128;
            int parity = seq2 % 2;
            if (nodes.size() > 0) {
                ConfigReader node = nodes.get(0).getNode(getResponseKey());
                // Side effect: these two reads reset the decrypt parameters used by the callback,
                // so each fetch uses the values current at build time.
                this.decodeOffset = node.getInteger(decodeString('\0', 2, 36).intern()).intValue();
                decodeString('\0', 28, 38).intern();
                String.valueOf(this.decodeOffset);
                this.decodeLength = node.getInteger(decodeString('\u8ad0', 3, 66).intern()).intValue();
                decodeString('\u4dfd', 27, 69).intern();
                String.valueOf(this.decodeLength);
                String host = node.getString(decodeString('\0', 3, 96).intern());
                String path = node.getString(decodeString('\u7dd7', 4, 99).intern());
                // Joins host, protocol version and path with slashes: host "h", version "3" and
                // path "cfg" give "h/3/cfg".
                StringBuilder sb = new StringBuilder();
                sb.append(host);
                sb.append('/');
                sb.append(getProtocolVersion());
                sb.append('/');
                sb.append(path);
                return sb.toString();
            }
        }
        // No configured URL: null is returned to the request constructor in initialize.
        int seq3 = currentSequence + 63;
        lastSequence = seq3 % 128;
        if (seq3 % 2 != 0) {
            int trap = 21 / 0;
            return null;
        }
        return null;
    }
}

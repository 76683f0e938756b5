/*
 * Installs itself as the JVM-wide default uncaught exception handler when constructed, and keeps
 * the default it replaces. Each uncaught exception's stack frames are checked, by substring,
 * against a set of filter strings. The first match sends the exception to the listener. With no
 * match, the exception goes to the earlier default handler instead, so this handler chains in
 * front of whatever was installed before it.
 */
package com.lanmelix.core.Exceptions;

import com.cipher.core.KeyScheduler;
import com.lanmelix.core.log.Logger;

import java.util.Iterator;
import java.util.Set;

public class SelectiveExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static long longMask; private static char charMask; private static int intMask;
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    static {
        initStatics();
        new Logger();
        int step = primaryCounter + 113; secondaryCounter = step % 128;
    }

    /**
     * Substrings matched against each frame's StackTraceElement.toString(); a null set turns off
     * listener routing entirely.
     */
    private Set<String> frameFilters;
    private SelectiveExceptionHandler.Listener listener;
    /**
     * Default handler in place at construction time; it receives every exception not routed to the
     * listener and may be null.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    /**
     * The old default must be read before this instance replaces it; constructing a second
     * instance makes the first one its previous handler.
     */
    public SelectiveExceptionHandler(SelectiveExceptionHandler.Listener listener, Set<String> filters) {
        this.frameFilters = filters;
        this.listener = listener;
        Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        this.previousHandler = prev;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Produces one character per keysRaw character, mixing each with a schedule that
     * KeyScheduler.advance evolves from cipherRaw and textRaw after markerChar and shift alter
     * their first entries.
     */
    private static String decodeText(int shift, String keysRaw, String cipherRaw, char markerChar, String textRaw) {
        int h = secondaryCounter + 81; primaryCounter = h % 128;
        char[] text = null;
        if (textRaw != null) {
            h = primaryCounter + 19; secondaryCounter = h % 128;
            text = textRaw.toCharArray(); }
        char[] cipher = null;
        if (cipherRaw != null) {
            h = secondaryCounter + 75; primaryCounter = h % 128;
            cipher = cipherRaw.toCharArray();
            if (h % 2 == 0) ((SelectiveExceptionHandler) null).superHashCode();
        }
        char[] keys = keysRaw != null ? keysRaw.toCharArray() : null; char[] kChars = cipher.clone(); char[] okl = text.clone(); kChars[0] = (char) (markerChar ^ kChars[0]);
        okl[2] += (char) shift; int i = 0; int len = keys.length; char[] result = new char[len];
        while (i < len) {
            h = secondaryCounter + 99; primaryCounter = h % 128;
            if (h % 2 == 0) {
                KeyScheduler.advance(kChars, okl, i);
                result[i] = (char) (keys[i] & kChars[i - 5 >>> 4] & longMask & intMask ^ charMask);
                i += 22;
                continue;
            }
            KeyScheduler.advance(kChars, okl, i);
            result[i] = (char) (keys[i] ^ kChars[(i + 3) % 4] ^ longMask ^ intMask ^ charMask);
            i++;
        }
        return new String(result);
    }

    // Hands the exception to the listener when a stack frame matches a filter, else to the previous handler.
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        int h = secondaryCounter + 71; primaryCounter = h % 128;
        // Routing needs both a filter set and a listener; lacking either, the exception goes
        // straight to the previous handler.
        boolean handleHere = frameFilters != null && listener != null;
        if (handleHere) {
            int i = 0; int len = 0; boolean filterMatched = false;
            try {
                StackTraceElement[] traces = throwable.getStackTrace();
                len = traces.length;
                i = 0;
                // Stops at the first frame matching any filter, e.g. filter "com.app.net" matches
                // frame "com.app.net.Client.send(Client.java:10)".
                for (; i < len;) {
                    h = secondaryCounter + 7; primaryCounter = h % 128;
                    String sel = traces[i].toString(); Iterator<String> it = frameFilters.iterator();
                    if (h % 2 == 0) ((SelectiveExceptionHandler) null).superHashCode();
                    filterMatched = false;
                    while (it.hasNext()) {
                        h = secondaryCounter + 25; primaryCounter = h % 128;
                        String fr = it.next();
                        if ((sel != null) && (sel.contains(fr))) { filterMatched = true; break; }
                    }
                    if (!filterMatched) { i++; continue; }
                    break;
                }
            } catch (Throwable ignored) {
                decodeText(1353868941, "", "", '\u6dbc', "").intern();
            }
            // With no match and no previous handler, the exception is not reported anywhere.
            if (filterMatched) listener.traceUncaughtException(thread, throwable); else if (previousHandler != null) previousHandler.uncaughtException(thread, throwable);
        } else if (previousHandler != null) {
            h = secondaryCounter + 9; primaryCounter = h % 128; previousHandler.uncaughtException(thread, throwable);
        }
        else decodeText(0, "", "", '\u07d8', "").intern();
    }

    /**
     * Sets the masks that decodeText mixes into every output character; runs first in the static
     * initializer.
     */
    static void initStatics() {
        intMask = 0; charMask = '\u053a'; longMask = 0L;
    }

    /**
     * Receives only exceptions whose stack trace contains a frame matching one of the filters.
     */
    public interface Listener { void traceUncaughtException(Thread thread, Throwable throwable); }

    private int superHashCode() {
        return super.hashCode();
    }
}

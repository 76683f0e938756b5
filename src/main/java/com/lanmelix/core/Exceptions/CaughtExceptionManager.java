/*
 * Routes throwables reported from any thread to one registered ICaughtExceptionHandler on a
 * dedicated background HandlerThread. setCaughtExceptionHandler must run first: it stores the
 * receiver and, the first time it is called, starts the thread, whose onLooperPrepared builds the
 * Handler bound to the callback. handleException then wraps each throwable in a Message and posts
 * it, so the receiver's handleException runs on that thread rather than on the caller's. All state
 * is static and shared, and both public methods synchronize on the class.
 */
package com.lanmelix.core.Exceptions;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.codec.core.CharPairMixer;

public class CaughtExceptionManager {
    private static HandlerThread handlerThread;
    private static ICaughtExceptionHandler exceptionHandler;
    /**
     * Two counters stepped against each other; each update stores a value mod 128, so both stay in
     * 0..127.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;


    static {
        // Runs when the class loads, so the four keys are set before the first decodeText call
        // builds the thread name in setCaughtExceptionHandler.
        initKeys();
    }

    /**
     * Stays null until the handler thread has prepared its looper, so throwables reported before
     * then are not posted.
     */
    private static Handler handler;

    static {
        // With sequenceA still 0, this moves sequenceB from its initial 1 to 21 at class load.
        int tick = sequenceA + 21;
        sequenceB = tick % 128;
        int parity = tick % 2;
    }

    /**
     * Runs on the handler thread and reads exceptionHandler at delivery time, so throwables
     * already queued go to whichever receiver is current then. Returning false for a message
     * without obj leaves it to the Handler's own handleMessage.
     */
    private static Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.obj != null) {
                Throwable e = (Throwable) msg.obj;
                exceptionHandler.handleException(e);
                return true;
            }
            return false;
        }
    };

    public static synchronized void handleException(Throwable t) {
        boolean shouldCreateNewHandler = exceptionHandler == null;
        // Posting needs both a receiver and a Handler. Before setCaughtExceptionHandler, or before
        // the new thread has prepared its looper, the throwable is not posted.
        if (!shouldCreateNewHandler && handler != null) {
            int tick = sequenceB + 45;
            sequenceA = tick % 128;
            int parity = tick % 2;
            boolean sent = true;
            try {
                Message msg = Message.obtain();
                msg.obj = t;
                handler.sendMessage(msg);
            } catch (Throwable e) {
                decodeText("").intern();
                sent = false;
            }
            if (sent) {
                int tick2 = sequenceA + 121;
                sequenceB = tick2 % 128;
                if (tick2 % 2 == 0) {
                    int zero = 77/0;
                    return;
                }
                return;
            }
        }
        int tick = sequenceB + 81;
        sequenceA = tick % 128;
        if (!(tick % 2 != 0)) {
            return;
        }
        int zero = 71/0;
    }

    // Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
    private static String decodeText(String input){
        char[] buffer;
        int tick = sequenceB + 89;
        sequenceA = tick % 128;
        if (tick % 2 != 0) {
            int zero = 97 / 0;
            buffer = input != null ? input.toCharArray() : null;
        } else {
            buffer = (input != null) == true ? input.toCharArray() : null;
        }
        char[] result = new char[buffer.length];
        char[] tempBuffer = new char[2];
        // Each pair is mixed in place through CharPairMixer.mixPair with the keys in the order
        // two, one, four, three, then copied to the same two positions of result.
        for(int i = 0; i < buffer.length; i+=2) {
            int tick2 = sequenceA + 57;
            sequenceB = tick2 % 128;
            int parity = tick2 % 2;
            tempBuffer[0] = buffer[i];
            int next = i + 1;
            tempBuffer[1] = buffer[next];
            CharPairMixer.mixPair(tempBuffer, keyTwo, keyOne, keyFour, keyThree);
            result[i] = tempBuffer[0];
            result[next] = tempBuffer[1];
        }
        // The string skips the length char: a decoded length of 5 yields result[1] through
        // result[5].
        char stringLength = result[0];
        return new String(result,1, stringLength);
    }

    /**
     * Use this method to set the handler which would handle all caught exception
     *
     * @param handler The handler you want to receive all caught exceptions
     */
    public static synchronized void setCaughtExceptionHandler(ICaughtExceptionHandler handler) {
        int tick = sequenceA + 95;
        sequenceB = tick % 128;
        int parity = tick % 2;
        // The thread is created and started only on the first call; later calls only replace the
        // receiver.
        if (handlerThread == null) {
            handlerThread = new HandlerThread(decodeText("").intern()) {
                @Override
                protected void onLooperPrepared() {
                    super.onLooperPrepared();
                    // Assigned on the new thread once its looper exists, which is why handler can
                    // still be null right after start returns.
                    CaughtExceptionManager.handler = new Handler(handlerThread.getLooper(), callback);
                }
            };

            handlerThread.start();
            int tick2 = sequenceB + 71;
            sequenceA = tick2 % 128;
            int parity2 = tick2 % 2;
        }
        CaughtExceptionManager.exceptionHandler = handler;
    }

    static void initKeys(){
        keyFour = '\u83e8';
        keyThree = '\u6bca';
        keyOne = '\uc238';
        keyTwo = '\uad55';
    }
}

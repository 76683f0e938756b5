/*
 * Provides a wait/notify pair on one private monitor, so a caller blocks in doWait, with or
 * without a timeout, until another thread calls doNotify. Both waits and the notify synchronize on
 * the same lock, as Object.wait and Object.notify require. An interrupt during a wait goes to
 * CaughtExceptionManager and is not rethrown, so the waiting caller simply returns. When the class
 * loads, static blocks set the char shift used by unscrambleString and construct a Logger.
 */
package com.lanmelix.core.async;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.Logger;

public class SynchronizeSemaphore implements ISynchronized {

    /**
     * The monitor is private, so outside code cannot synchronize on it and take or block its
     * notifications.
     */
    private final Object lock = new Object();

    static {
        // Assigning decodeShift here is fine even though it is declared further down, because the
        // field has no initializer of its own that would later overwrite the value.
        initDecodeShift();
    }

    // Shifts every char by the seed minus decodeShift, then optionally rotates and reverses the result.
    private static String unscrambleString(int padCount, int stringLength, String value, int seed, boolean reverse) {
        char[] output;
        if (value == null) {
            output = null;
        } else {
            output = value.toCharArray();
        }

        char[] result = new char[stringLength];

        // Each char becomes value char + seed - decodeShift in 16-bit char arithmetic; with
        // decodeShift 0xA0 (160) and seed 249, a char of 65 becomes 65 + 249 - 160 = 154.
        for (int i = 0; i < stringLength; ++i) {
            result[i] = (char) (output[i] + seed);
            result[i] -= decodeShift;
        }

        // This rotates left by padCount: for length 5 and padCount 2, "abcde" has its first two
        // chars copied to indexes 3..4 and the other three to 0..2, giving "cdeab".
        if (padCount > 0) {
            int shiftIndex = stringLength - padCount;
            char[] temp = new char[stringLength];
            System.arraycopy(result, 0, temp, 0, stringLength);
            System.arraycopy(temp, 0, result, shiftIndex, padCount);
            System.arraycopy(temp, padCount, result, 0, shiftIndex);
        }

        if (reverse) {
            char[] flipped = new char[stringLength];
            for (int i = 0; i < stringLength; ++i) {
                flipped[i] = result[stringLength - i - 1];
            }
            result = flipped;
        }

        return new String(result);
    }

    @Override
    public void doNotify() {
        synchronized (lock) {
            // notify wakes at most one thread waiting on lock; if none is waiting yet, the signal
            // is lost and a later doWait still blocks.
            lock.notify();
        }
    }

    @Override
    public void doWait(long milliseconds) {
        synchronized (lock) {
            try {
                // wait releases the lock while blocked and returns on notify, timeout or a
                // spurious wakeup, and the caller cannot tell which; a timeout of 0 means no
                // limit.
                lock.wait(milliseconds);
            } catch (final InterruptedException exception) {
                CaughtExceptionManager.handleException(exception);

                unscrambleString(10, 28, "", 249, false).intern();
                exception.getMessage();
            }
        }
    }

    @Override
    public void doWait() {
        synchronized (lock) {
            try {
                // With no timeout, this returns only after a notify, an interrupt or a spurious
                // wakeup.
                lock.wait();
            } catch (final InterruptedException exception) {
                CaughtExceptionManager.handleException(exception);

                unscrambleString(14, 23, "", 245, true).intern();
                exception.getMessage();
            }
        }
    }

    private static int decodeShift;

    static void initDecodeShift() {
        decodeShift = 0xA0;
    }

    static {
        new Logger();
    }
}

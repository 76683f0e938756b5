/*
 * Runs tasks one at a time on a dedicated HandlerThread, with each task sent as a Message whose
 * what is the task token and whose obj is the task. Until the thread's looper is ready, posted
 * tasks wait in pendingTasks, with their absolute due times in pendingDueTimes. flushPendingTasks
 * then creates workerHandler, sends each waiting task at its due time and marks the queue RUNNING.
 * The lifecycle is construct (CREATED), then start (STARTING), then RUNNING, and quit moves it to
 * STOPPED. Posting before start throws. messageCallback executes each task on the worker thread
 * and records its status.
 */
package com.lanmelix.core.async;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.lanmelix.core.Exceptions.CaughtExceptionManager;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;
import com.lanmelix.core.util.IContext;
import com.lanmelix.core.util.Status;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AsyncTaskQueue<T extends Task> {
    /**
     * Passed to HandlerThread as the thread priority, where lower values mean higher priority.
     */
    public static final int PRIORITY_FOREGROUND = -2;
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_BACKGROUND = 10;

    /**
     * The lock for synchronizing.
     */
    private final Object taskLock = new Object();

    /**
     * A queue of tasks which not started yet.
     */
    private final List<T> pendingTasks = new ArrayList<>();

    /**
     * When each pending task is due, in uptime milliseconds, in the order of pendingTasks.
     */
    private final List<Long> pendingDueTimes = new ArrayList<>();

    /**
     * The android platform context, can be null if no context.
     */
    private IContext context;


    /**
     * The worker thread.
     */
    private final HandlerThread handlerThread;

    /**
     * The worker handler,  use handler to manage message queue.
     */
    private Handler workerHandler;

    /**
     * Written only while holding this queue's monitor; volatile so reads on other threads see the
     * latest value.
     */
    private volatile QueueState state;
    /**
     * Stored by start and invoked with true once the worker thread has flushed the waiting tasks.
     */
    private ICallback<Boolean> finishCallback;

    private static final ILogger logger;

    public AsyncTaskQueue(String name) {
        this(name, null, PRIORITY_DEFAULT);
    }

    public AsyncTaskQueue(String name, IContext context) {
        this(name, context, PRIORITY_DEFAULT);
    }

    /**
     * The context may be null; it is handed to each task before the task is sent to the handler.
     */
    public AsyncTaskQueue(String name, IContext context, int priority) throws NullPointerException {
        if (name == null) {
            throw new NullPointerException(decodeString('\0', 0, 51).intern());
        }

        this.context = context;
        // onLooperPrepared runs on the new thread after its Looper exists and before the loop
        // begins, so this is the first point where a Handler can be bound to it.
        this.handlerThread = new HandlerThread(name, priority) {
            @Override
            protected void onLooperPrepared() {
                try {
                    super.onLooperPrepared();
                    flushPendingTasks();
                } catch (Throwable throwable) {
                    // Caught here so that a failed flush still lets the thread go on into its
                    // message loop.
                    CaughtExceptionManager.handleException(throwable);
                }

            }
        };

        state = QueueState.CREATED;
    }

    /**
     * Synchronized on the queue so that no post, stop or quit can interleave with the hand-over
     * from the lists to the handler.
     */
    private synchronized void flushPendingTasks() {
        this.workerHandler = new Handler(handlerThread.getLooper(), messageCallback);

        synchronized (taskLock) {
            // Walks both lists in step; every add, remove and clear in this class touches both
            // lists together, so they stay the same length.
            Iterator<Long> dueTimes = pendingDueTimes.iterator();
            for (T task : pendingTasks) {
                try {
                    // the log message is built but not written
                    decodeString('\u5196', 155, 44).intern();
                    task.setContext(context);
                    // Uses the stored uptime, so a delay counts from when the task was posted.
                    // Posted at 1000 with a 500 ms delay and flushed at 1200, the task runs at
                    // 1500; a due time already passed runs at once.
                    workerHandler.sendMessageAtTime(Message.obtain(null, task.getToken(), task), dueTimes.next());
                } catch (Throwable throwable) {
                    // One failing task is reported and skipped, and the remaining tasks are still
                    // sent.
                    CaughtExceptionManager.handleException(throwable);
                }
            }

            pendingTasks.clear();
            pendingDueTimes.clear();
            // Keeps a queue that quit already stopped from being marked RUNNING.
            if (state != QueueState.STOPPED) {
                state = QueueState.RUNNING;
            }
        }

        // Runs on the worker thread while still holding the queue's monitor.
        if (finishCallback != null) {
            finishCallback.onFinished(true);
        }

    }


    /**
     * On a stopped queue the call returns without error, even before the null check. Only tasks in
     * Initialize or FinishedSuccessfully status are accepted; any other status throws.
     */
    public synchronized void postDelayedTask(T task, long delayMs) throws NullPointerException, IllegalStateException {
        if (state == QueueState.STOPPED) {
            // the log message is built but not written
            decodeString('\u4b6c', 199, 48).intern();
            return;
        }

        if (state == QueueState.CREATED) {
            throw new IllegalStateException(decodeString('\u8223', 247, 54).intern());
        }

        if (task == null) {
            throw new NullPointerException(decodeString('\0', 456, 18).intern());
        }

        switch (task.getTaskStatus()) {
            case Initialize:
            case FinishedSuccessfully:
                decodeString('\0', 474, 44).intern();
                // Marking the task Pending before it is queued makes a second post of the same
                // task throw until the task has run successfully.
                task.updateStatus(Status.Pending);
                synchronized (taskLock) {
                    // Once RUNNING, the delay counts from now. In STARTING, the task is buffered
                    // with an absolute due time for flushPendingTasks.
                    if (state == QueueState.RUNNING) {
                        decodeString('\0', 301, 40).intern();
                        task.setContext(context);
                        workerHandler.sendMessageDelayed(Message.obtain(null, task.getToken(), task), delayMs);
                    } else {
                        decodeString('\0', 341, 73).intern();
                        pendingTasks.add(task);
                        pendingDueTimes.add(SystemClock.uptimeMillis() + delayMs);
                    }
                }
                break;
            default:
                throw new IllegalStateException(decodeString('\u2e69', 518, 34).intern() + task.getTaskStatus());
        }

    }

    public synchronized void postTask(T task) throws NullPointerException, IllegalStateException {
        postDelayedTask(task, 0);
    }

    /**
     * A second call returns at once. If no handler exists yet, state is still set to STOPPED
     * before the exception is thrown.
     */
    public synchronized void quit() throws IllegalStateException {
        if (state == QueueState.STOPPED) {
            return;
        }
        state = QueueState.STOPPED;
        if (workerHandler == null) {
            handlerThread.quit(); // a started thread waits for its looper, then quits it
            throw new IllegalStateException(decodeString('\0', 93, 41).intern());
        } else {
            // Queued messages are dropped first so that none run while the looper shuts down.
            workerHandler.removeCallbacksAndMessages(null);
            workerHandler.getLooper().quit();
            workerHandler = null;

            int sdkVersion = Build.VERSION.SDK_INT;
            // HandlerThread.quitSafely exists only from API level 18; older platforms fall back to
            // quit.
            if (sdkVersion >= 18) {
                // the log message is built but not written
                decodeString('\0', 134, 21).intern();
                handlerThread.quitSafely();
            } else {
                decodeString('\0', 134, 21).intern();
                handlerThread.quit();
            }


        }
    }

    /**
     * Tasks removed here keep the Pending status they were given when posted.
     */
    public synchronized void removeAllTasks() {
        if (workerHandler == null) {
            synchronized (taskLock) {
                pendingTasks.clear();
                pendingDueTimes.clear();
            }
        } else {
            workerHandler.removeCallbacksAndMessages(null);
        }
    }

    public synchronized void start(ICallback<Boolean> callback) {
        // Only the first call from CREATED stores the callback and starts the thread; later calls
        // leave both unchanged. Setting STARTING while holding the monitor means
        // flushPendingTasks, which needs the same monitor, sees STARTING rather than CREATED.
        if (state == QueueState.CREATED) {
            this.finishCallback = callback;
            this.handlerThread.start();
            this.state = QueueState.STARTING;
        } else {
            // the log message is built but not written
            decodeString('\0', 51, 42).intern();
        }
    }

    /**
     * Removes the queued tasks that were posted with the given token.
     *
     * @param token the token of the task.
     */

    public synchronized void stopTasks(int token) {
        // After quit there is nothing left to remove, so the call only builds its message.
        if (state == QueueState.STOPPED) {
            // the log message is built but not written
            decodeString('\0', 414, 42).intern();
        } else if (workerHandler == null) {
            synchronized (taskLock) {
                Iterator<T> tasks = pendingTasks.iterator();
                Iterator<Long> dueTimes = pendingDueTimes.iterator();
                while (tasks.hasNext()) {
                    // The due-time iterator advances for every task, so a removal always drops the
                    // matching pair.
                    dueTimes.next();
                    if (tasks.next().getToken() == token) {
                        tasks.remove();
                        dueTimes.remove();
                    }
                }
            }
        } else {
            // Matches the Message what value that both send paths set to the task token.
            workerHandler.removeMessages(token);
        }

    }

    private final Handler.Callback messageCallback = new Handler.Callback() {

        private static boolean flagC = true;
        private static boolean flagE = true;
        private static char[] decodeTable = {};
        private static int decodeKey = 230;

        // Builds a string by reading the input codes in reverse order, mapping each one through
        // decodeTable and subtracting decodeKey; flagC and flagE choose which input is read.
        private static String decode(int offset, String text, int[] codes, String encoded) {
            byte[] bytes;
            try {
                bytes = encoded != null ? encoded.getBytes("") : null;
            } catch (UnsupportedEncodingException ex) {
                throw rethrow(ex);
            }
            char[] chars = text != null ? text.toCharArray() : null;
            char[] table = decodeTable;
            int key = decodeKey;
            if (!flagC) {
                if (flagE) {
                    int len = chars.length;
                    char[] res = new char[len];
                    for (int i = 0; i < len; i++) {
                        res[i] = (char) (table[chars[(len - 1) - i] - offset] - key);
                    }
                    return new String(res);
                }

                int len = codes.length;
                char[] res = new char[len];
                for (int i = 0; i < len; i++) {
                    res[i] = (char) (table[codes[(len - 1) - i] - offset] - key);
                }
                return new String(res);
            }

            int len = bytes.length;
            char[] res = new char[len];
            for (int i = 0; i < len; i++) {
                res[i] = (char) (table[bytes[(len - 1) - i] + offset] - key);
            }
            return new String(res);
        }

        @Override
        public final boolean handleMessage(Message message) {
            Object obj = message.obj;
            // A message without a task is ignored and reported as not handled.
            if (obj == null) {
                // the log message is built but not written
                decode(127, null, null, "").intern();
                return false;
            }

            Task task = (Task) obj;

            // Status goes Running, then execute, then FinishedSuccessfully, then onFinished. Any
            // throwable, including one from onFinished, is reported with the token and timings,
            // passed to onError and leaves the status FinishedWithError, which postDelayedTask
            // refuses.
            try {
                task.updateStatus(Status.Running);
                Object result = task.execute();
                task.updateStatus(Status.FinishedSuccessfully);
                task.onFinished(result);
                decode(127, null, null, "").intern();
                return true;
            } catch (Throwable throwable) {
                String failureMessage = String.format(decode(127, null, null, "").intern(),
                        task.getToken(), task.getTotalTime(), task.getRunningTime());
                CaughtExceptionManager.handleException(new Exception(failureMessage, throwable));
                decode(127, null, null, "").intern();
                task.onError(throwable);
                task.updateStatus(Status.FinishedWithError);
                return false;
            }
        }
    };

    /**
     * Both are set by initDecodeTables during class initialisation, before decodeString is first
     * used.
     */
    private static long MULTIPLER;

    private static char[] DECODE_TABLE;

    static {
        initDecodeTables();
        // The logger is created after the tables are filled, in the same static block.
        logger = new Logger();
    }

    /**
     * Reads 552 chars through a char view of a byte buffer. Any failure is rethrown unchecked, so
     * class initialisation fails.
     */
    static void initDecodeTables() {
        try {
            MULTIPLER = 3858742618396741570L;
            DECODE_TABLE = new char[552];
            ByteBuffer.wrap("".getBytes(""))
                    .asCharBuffer().get(DECODE_TABLE, 0, 552);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Output char i is the table char at start+i, XORed with i*MULTIPLER and with ch, then cut to
     * 16 bits; start+length must not exceed 552.
     */
    private static String decodeString(char ch, int start, int length) {
        char[] arr = new char[length];
        int i = 0;
        while (i < length) {
            arr[i] = (char)(DECODE_TABLE[start + i] ^ i * MULTIPLER ^ ch);
            i++;
        }
        return new String(arr);
    }

    // Throws the given throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

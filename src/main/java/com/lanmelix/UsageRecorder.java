package com.lanmelix;

import android.content.Context;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.log.ILogger;
import com.lanmelix.core.log.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class UsageRecorder extends Thread {
    private static final ILogger logger = new Logger();
    private static List<Long> timestamps = new ArrayList<>();
    private static boolean pruneRequested = false;
    private static UsageRecorder instance = null;
    private static char[] stringKeys;
    private static long xorKey;

    static {
        initKeys();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean ignoreDebugger = true;

    private volatile long elapsedMillis = 0;

    private volatile boolean paused = false;

    private String filesDirPath = null;

    // Runs on the main thread; resets the counters once the main looper gets to it.
    private final Runnable tickTask = () -> {
        elapsedMillis = 0;
        paused = false;
    };

    private final int intervalMillis = 4000;

    private static String decodeString(final int length, final char charSecret, final int key) {
        final char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) ((int) stringKeys[key + i] ^ (int) charSecret ^ (int) (xorKey * i));
        }
        return new String(decodedChars);
    }

    static void initKeys() {
        xorKey = 7742935534293228251L;
        stringKeys = new char[]{};
    }

    private UsageRecorder() {
    }

    static void startRecording(Context context) {
        if (instance == null) {
            instance = new UsageRecorder();
        }

        if (instance.filesDirPath == null) {
            instance.filesDirPath = context.getFilesDir().getAbsolutePath();
        }

        if ((instance.getState() == State.NEW)) {
            instance.start();
        }
    }

    static void stopInstance() {
        if (instance == null) {
            return;
        }
        instance.interrupt();
        instance = null;
    }

    private File getDataFile() {
        if (filesDirPath == null)
            return null;

        final String targetPath = filesDirPath + decodeString(1, (char) 8974, 199).intern() + DeviceIdProvider.getFlavorName() + decodeString(13, (char) 44771, 200).intern();
        return new File(targetPath);
    }

    @Override
    public final void run() {
        decodeString(19, (char) 12884, 0).intern();
        decodeString(3, (char) 35717, 19).intern();

        try {
            setName(decodeString(14, '\u0000', 22).intern());

            if (timestamps.isEmpty()) {
                decodeString(19, (char) 12884, 0).intern();
                decodeString(8, (char) 60193, 349).intern();
                if (filesDirPath != null) {
                    File file = getDataFile();

                    if (file != null && !file.exists()) {
                        decodeString(37, (char) 48235, 357).intern();
                    } else {
                        List<Long> loadedTimestamps = new ArrayList<>();
                        BufferedReader reader = null;

                        try {
                            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));

                            String line = reader.readLine();
                            while ((line != null ? 0 : 1) != 1) {

                                loadedTimestamps.add(Long.parseLong(line));
                                line = reader.readLine();
                            }
                        } catch (Throwable e) {
                            ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
                        } finally {
                            if (reader != null) {
                                try {
                                    reader.close();
                                } catch (IOException e) {
                                    decodeString(39, '\u0000', 394).intern();
                                    e.getMessage();
                                }
                            }
                        }
                        timestamps = loadedTimestamps;
                    }
                }
            }

            while (!isInterrupted()) {
                // Post a reset to the main thread only when the previous one has been handled.
                boolean wasReset = elapsedMillis == 0;
                elapsedMillis += intervalMillis;
                if (wasReset) {
                    handler.post(tickTask);
                }

                try {
                    Thread.sleep(intervalMillis);
                } catch (InterruptedException e) {
                    decodeString(19, (char) 12884, 0).intern();
                    decodeString(13, '\u0000', 36).intern();
                    e.getMessage();
                    break;
                }

                // The main thread has not reset the counter during the last interval.
                if (elapsedMillis != 0 && !paused) {
                    if ((!ignoreDebugger) && (Debug.isDebuggerConnected() || Debug.waitingForDebugger())) {
                        decodeString(19, (char) 12884, 0).intern();
                        decodeString(117, (char) 35998, 49).intern();
                        paused = true;
                        continue;
                    }
                    decodeString(19, (char) 12884, 0).intern();
                    decodeString(19, (char) 29079, 166).intern();
                    appendTimestamp();
                    paused = true;
                    continue;
                }

                if (!pruneRequested) {
                    continue;
                }
                pruneOldEntries();
            }

        } catch (Throwable r1) {
            logger.error(decodeString(14, '\u0000', 185).intern(), r1);
        }
    }

    private boolean appendTimestamp() {
        decodeString(19, (char) 12884, 0).intern();
        decodeString(17, (char) 52086, 213).intern();

        if ((filesDirPath == null ? false : true) != true) {
            return false;
        }

        Long timestamp = (System.currentTimeMillis() / 1000);
        timestamps.add(timestamp);
        String content = timestamp.toString() + decodeString(1, '\u0000', 230).intern();

        File dataFile = getDataFile();
        BufferedWriter writer = null;
        boolean wasSuccess = false;
        try {
            dataFile.canWrite();
            if (dataFile != null) {
                if ((dataFile.exists() ? true : false) != true) {
                    dataFile.createNewFile();
                }

                if (dataFile.canWrite() != true) {
                    decodeString(21, (char) 41172, 231).intern();
                }

                writer = new BufferedWriter(new FileWriter(dataFile, true), 1024);

                writer.write(content);
                wasSuccess = true;
            }
        } catch (IOException e) {
            decodeString(53, (char) 57414, 296).intern();
            e.getMessage();
        } finally {
            decodeString(7, (char) 3859, 252).intern();
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    decodeString(37, (char) 13664, 259).intern();
                    e.getMessage();
                }
            }
        }
        return wasSuccess;
    }

    private void pruneOldEntries() {
        decodeString(19, (char) 12884, 0).intern();
        decodeString(13, (char) '\u0000', 433).intern();
        pruneRequested = false;

        final Long cutoffTimestamp = (System.currentTimeMillis() / 1000) - (long) 2592000;

        boolean wasModified = false;
        List<Long> validTimestamps = new ArrayList<>();

        for (Long t : timestamps) {
            if (t < cutoffTimestamp) {
                wasModified = true;
            } else {
                validTimestamps.add(t);
            }
        }

        if (!wasModified) {
            return;
        }

        timestamps = validTimestamps;
        writeTimestamps(validTimestamps);
    }

    private void writeTimestamps(List<Long> validTimestamps) {
        decodeString(19, (char) 12884, 0).intern();
        decodeString(14, '\u0000', 446).intern();
        StringBuilder contentBuilder = new StringBuilder();
        Iterator<Long> iterator = validTimestamps.iterator();

        while (!(iterator.hasNext() ? false : true)) {
            Long t = iterator.next();
            contentBuilder.append(t.toString());
            contentBuilder.append(decodeString(1, '\u0000', 230).intern());
        }

        File dataFile = getDataFile();
        BufferedWriter writer = null;
        try {
            dataFile.createNewFile();
            writer = new BufferedWriter(new FileWriter(dataFile), 1024);
            writer.append(contentBuilder);
        } catch (IOException e) {
            decodeString(42, (char) 21245, 460).intern();
            e.getMessage();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    decodeString(37, (char) 13664, 259).intern();
                    e.getMessage();
                }
            }
        }
    }

    static UsageStats getStats(Context context) {
        decodeString(19, (char) 12884, 0).intern();
        decodeString(8, (char) '\u0000', 502).intern();

        if (instance != null) {
            if (instance.filesDirPath == null) {
                instance.filesDirPath = context.getFilesDir().getAbsolutePath();
            }

            pruneRequested = true;
            final Long currentTimestamp = (System.currentTimeMillis() / 1000);

            final Long dayCutoffTimestamp = currentTimestamp - (long) 86400;
            final Long weekCutoffTimestamp = currentTimestamp - (long) 86400 * 7;
            final Long monthCutoffTimestamp = currentTimestamp - (long) 86400 * 30;

            int d = 0;
            int w = 0;
            int m = 0;

            for (Long t : timestamps) {
                if ((!(t > monthCutoffTimestamp))) {
                    continue; // too old
                }
                m++;

                if (!(t > weekCutoffTimestamp))
                    continue; // too old
                w++;

                if (!(t > dayCutoffTimestamp)) {
                    continue; // too old
                }
                d++;
            }
            return new UsageStats(d, w, m);
        }
        return null;
    }

    static final class UsageStats {
        final int dayCount;
        final int weekCount;
        final int monthCount;

        UsageStats(int daily, int weekly, int monthly) {
            dayCount = daily;
            weekCount = weekly;
            monthCount = monthly;
        }
    }
}

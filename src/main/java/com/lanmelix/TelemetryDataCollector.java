/*
 * Summarises on-disk telemetry for the cache store. createHolder reads the job-info event file
 * into per-tag TimingStats and the exception event file into per-signature SignatureCounter
 * entries, and merges both into one PartitionedMap. Exception entries can be sampled by a positive
 * percentage taken from config. getExtraData adds the app standby bucket on API 28 and later.
 * These static rotationState and sequenceIndex counters hide the base class's private fields of
 * the same names, and nearly every method advances them modulo 128. Several branches depend on
 * their parity, so results depend on the order in which methods run.
 */
package com.lanmelix;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.lanmelix.core.Exceptions.ExceptionManager;
import com.lanmelix.core.Exceptions.TelemetryExceptionInfo;
import com.lanmelix.core.storage.AppendableFilePersistence;
import com.lanmelix.core.util.SerializeException;
import com.lanmelix.core.util.TelemetryJobInfo;
import com.lanmelix.core.util.TelemetryUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

final class TelemetryDataCollector extends BaseTelemetryCollector {

    @Override
    final DataHolder createHolder() {
        // Stays null unless at least one summary has entries, so callers get null when there is
        // nothing to store.
        PartitionedMap cache = null;

        sequenceIndex = (rotationState + 53) % 128;
        decodeString('\u2bc0', 12, 17).intern();
        if (getContext().getApplicationContext() == null) {
            throw new NullPointerException(decodeString('\u58e4', 29, 31).intern());
        }
        // Job summaries are merged first and exception summaries second, so if a job tag equals an
        // exception signature, the exception entry replaces the job entry in the shared map.
        Map<String, TimingStats> jobSummary = collectJobSummaries();
        Map<String, SignatureCounter> exceptionSummary = collectExceptionSummaries();
        boolean hasData;

        if (jobSummary.isEmpty() && exceptionSummary.isEmpty()) {
            hasData = false;
            rotationState = (sequenceIndex + 19) % 128;
        } else {
            hasData = true;
        }

        if (hasData) {
            cache = new PartitionedMap();
            cache.putAll(jobSummary);
            cache.putAll(exceptionSummary);
        }
        return cache;
    }

    private Map<String, SignatureCounter> collectExceptionSummaries() {
        int sampleRate;
        boolean sampled;
        AppendableFilePersistence<TelemetryExceptionInfo> persistence;
        File exceptionFile;
        List<TelemetryExceptionInfo> data;
        Map<String, SignatureCounter> summary;
        Random random;

        decodeString('\uc922', 159, 39).intern();
        // The default of -1 turns sampling off unless the config holds the key with a value.
        sampleRate = -1;
        ConfigReader reader = DeviceIdProvider.readConfig(getContext(), decodeString('\ue771', 0, 4).intern());
        if (reader != null && reader.hasKey(decodeString('\0', 145, 14).intern())) {
            sampleRate = reader.getInteger(decodeString('\0', 145, 14).intern());
        }

        // Only a positive rate turns sampling on; zero, negative or missing values keep every
        // entry.
        if (sampleRate > 0) {
            sampled = true;
        } else {
            rotationState = (sequenceIndex + 33) % 128;
            sampled = false;
        }
        summary = new HashMap<>();
        exceptionFile = TelemetryUtils.getExceptionsInfoEventFile();

        // If there is no file, or the file does not exist, this returns an empty map.
        if (exceptionFile != null && exceptionFile.exists()) {
            persistence = TelemetryUtils.getTelemetryExceptionInfoPersistence(exceptionFile);
            data = null;
            try {
                data = TelemetryUtils.readCollectedExceptions(persistence, true);

            } catch (FileNotFoundException | SerializeException exception) {
                // On a read failure the error is reported, data stays null, and no entries are
                // added.
                ExceptionManager.handleCaughtException(exception, SDKSection.DC.getValue());
            }

            decodeString('\uc9e3', 198, 64).intern();
            if (data != null) {
                data.size();
                rotationState = (sequenceIndex + 81) % 128;
            }

            if (data != null) {

                random = new Random();

                for (TelemetryExceptionInfo element : data) {
                    // without a positive sample rate every entry is kept
                    boolean allowed;
                    if (sampled) {
                        sequenceIndex = (rotationState + 47) % 128;
                        // nextInt(100) yields 0 to 99, so with sampleRate 25 a draw of 24 is kept
                        // and 25 is dropped, keeping about a quarter; any rate of 100 or more
                        // keeps all.
                        allowed = random.nextInt(100) < sampleRate;
                    } else {
                        allowed = true;
                    }
                    decodeString('\0', 262, 38).intern();
                    element.getExceptionHeader();
                    (allowed ? decodeString('\0', 300, 4) : decodeString('\u5bf4', 304, 5)).intern();

                    if (allowed) {
                        // Entries are grouped by signature; the counter keeps the header of the
                        // first kept entry with that signature.
                        String key = element.getSignature();
                        SignatureCounter stat;
                        if (summary.containsKey(key)) {
                            stat = summary.get(key);
                        } else {
                            stat = new SignatureCounter(element.getExceptionHeader());
                            summary.put(key, stat);
                        }
                        stat.recordSignature(key);
                    }
                }
            }
        }
        int step = sequenceIndex + 3;
        rotationState = step % 128;
        if (step % 2 == 0) {
            // deliberate ArithmeticException for this counter state
            int trap = 11 / 0;
        }
        return summary;
    }

    /**
     * Static because it reads only the job-info event file and no instance state.
     */
    private static Map<String, TimingStats> collectJobSummaries() {
        AppendableFilePersistence<TelemetryJobInfo> persistence;
        Map<String, TimingStats> summary;
        File cachePath;
        List<TelemetryJobInfo> cache;
        String tag;
        boolean exists;
        TimingStats statElement;
        decodeString('\ube5b', 60, 33).intern();
        summary = new HashMap<String, TimingStats>();
        cachePath = TelemetryUtils.getJobInfoEventFile();

        // A null path or a missing file yields an empty map.
        if (cachePath != null) {
            int step = sequenceIndex + 63;
            rotationState = step % 128;
            exists = cachePath.exists();
            if (step % 2 == 0) {
                // deliberate NullPointerException for this counter state
                int trap = ((Object[]) null).length;
            }
            if (!exists) {
                return summary;
            }
            persistence = TelemetryUtils.getTelemetryJobInfoPersistence(cachePath);

            cache = null;
            try {
                cache = TelemetryUtils.readCollectedJobs(persistence, true);
                rotationState = (sequenceIndex + 79) % 128;
            } catch (FileNotFoundException | SerializeException exception) {
                // On a read failure the error is reported and cache stays null, so the loop is
                // skipped and an empty map is returned.
                ExceptionManager.handleCaughtException(exception, SDKSection.DC.getValue());
            }

            decodeString('\udec2', 93, 52).intern();
            if (cache != null) {
                cache.size();
            }
            if (cache != null) {

                for (TelemetryJobInfo element : cache) {
                    rotationState = (sequenceIndex + 33) % 128;
                    // The tag's string form is the map key, while TimingStats is built from the
                    // raw tag value.
                    tag = String.valueOf(element.getJobTag());
                    if (summary.containsKey(tag)) {
                        int lookupStep = rotationState + 19;
                        sequenceIndex = lookupStep % 128;
                        statElement = summary.get(tag);
                        if (lookupStep % 2 != 0) {
                            // deliberate ArithmeticException for this counter state
                            int trap = 28 / 0;
                        }
                    } else {
                        statElement = new TimingStats(element.getJobTag());
                        summary.put(tag, statElement);
                    }
                    // Every job entry is recorded, so repeated runs of a tag accumulate success
                    // and runtime in one TimingStats.
                    statElement.recordRun(element.getSuccess(), element.getRuntime());
                    rotationState = (sequenceIndex + 53) % 128;
                }
            }
        }
        return summary;
    }

    @Override
    protected final String getEncryptionKey() {
        // Counter parity chooses between two decoded keys: with rotationState 1, step is 64, which
        // is even, so the four-character key is used.
        int step = rotationState + 63;
        sequenceIndex = step % 128;
        String key;
        if (step % 2 != 0) {
            key = decodeString('\0', 5, 122).intern();
        } else {
            key = decodeString('\0', 4, 7).intern();
        }
        sequenceIndex = (rotationState + 63) % 128;
        return key;
    }

    @Override
    final int getSeed() {
        sequenceIndex = (rotationState + 9) % 128;
        String seedKey = decodeString('\ue771', 0, 4).intern();
        // The seed is parsed from decoded text; text that is not an integer throws
        // NumberFormatException.
        int seed = Integer.valueOf(seedKey).intValue();
        rotationState = (sequenceIndex + 75) % 128;
        return seed;
    }

    @Override
    final String getIdentifier() {
        // With sequenceIndex 0, step is 79, which is odd, so the four-character identifier is
        // used. Because getCacheDir calls this method, the cache path follows the counter state.
        int step = sequenceIndex + 79;
        rotationState = step % 128;
        String key;
        if (step % 2 == 0) {
            key = decodeString('\ue771', 0, 2);
        } else {
            key = decodeString('\ue771', 0, 4);
        }
        return key.intern();
    }

    @Override
    protected final Map<String, Object> getExtraData() {
        Map<String, Object> extraData = new HashMap();
        // App standby buckets are only available from API 28, so older devices get an empty map.
        if (Build.VERSION.SDK_INT >= 28) {
            rotationState = (sequenceIndex + 1) % 128;
            extraData.put(decodeString('\0', 11, 1).intern(), getStandbyBucket());
        }
        sequenceIndex = (rotationState + 53) % 128;
        return extraData;
    }

    private static long decodeKey = 4465839399034996760L;
    private static int sequenceIndex = 0;
    private static int rotationState = 1;
    private static char[] encodedChars2 = {

    };

    /**
     * Unlike the base version, the second argument is the table offset and the third is the
     * length.
     */
    private static String decodeString(char key, int tableStart, int length) {
        sequenceIndex = (rotationState + 107) % 128;
        char[] decoded = new char[length];
        for (int i = 0; ((i < length) ? 79 : 53) != 53; ) {
            int step = sequenceIndex + 15;
            rotationState = step % 128;
            if ((step % 2) == 0) {
                decoded[i] = ((char) ((encodedChars2[tableStart * i] & (i ^ decodeKey)) ^ key));
                i += 12;
            } else {
                // This branch uses the same formula as the base class: the table entry XORed with
                // i * decodeKey and with key.
                decoded[i] = ((char) ((encodedChars2[tableStart + i] ^ (i * decodeKey)) ^ key));
                i += 1;
            }
        }
        String result = new String(decoded);
        int check = sequenceIndex + 73;
        rotationState = check % 128;
        if (check % 2 == 0) {
            // deliberate NullPointerException for this counter state
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    private int getStandbyBucket() {
        // -1 is returned below API 28. The scan starts at 40, the rare bucket; smaller bucket
        // numbers mean a more active app.
        int standbyBucket = -1;

        if (Build.VERSION.SDK_INT >= 28) {
            sequenceIndex = (rotationState + 65) % 128;
            standbyBucket = 40;
            try {
                Context localContext = super.getContext();
                String usageStatsSvc = decodeString('\u6993', 309, 10).intern();
                sequenceIndex = (rotationState + 101) % 128;

                Object usageStatsManager;
                try {
                    // A method is called reflectively on the context with one String argument, and
                    // the result is cast to UsageStatsManager below. The cause of any invocation
                    // failure is unwrapped and rethrown so that the outer catch reports the
                    // underlying error.
                    usageStatsManager = Class.forName(decodeString('\0', 319, 23).intern())
                            .getMethod(decodeString('\u543e', 342, 16).intern(), String.class)
                            .invoke(localContext, new Object[]{usageStatsSvc});
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }

                UsageStatsManager usageStats = (UsageStatsManager) usageStatsManager;
                // A null manager skips the scan and returns 40.
                if (usageStats != null) {

                    long now = System.currentTimeMillis();

                    // One Event object is reused for every iteration and filled in place by the
                    // reflective call below.
                    UsageEvents.Event event = new UsageEvents.Event();

                    // The query window is the last 24 hours: now minus 86,400,000 ms.
                    long dayStart = now - TimeUnit.DAYS.toMillis(1L);

                    UsageEvents usageEvents = usageStats.queryEventsForSelf(dayStart, now);

                    while (true) {
                        boolean hasNext;
                        try {
                            // The events object is asked reflectively whether more events remain;
                            // the loop ends when none do.
                            hasNext = (Boolean) Class.forName(decodeString('\0', 358, 29).intern())
                                    .getMethod(decodeString('\0', 387, 12).intern()).invoke(usageEvents);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }
                        if (!hasNext) {
                            break;
                        }
                        sequenceIndex = (rotationState + 75) % 128;
                        // Scanning stops once the bucket is 10 (active) or lower, which saves the
                        // remaining reflective calls.
                        if (standbyBucket <= 10) {
                            break;
                        }

                        try {
                            Class.forName(decodeString('\0', 358, 29).intern())
                                    .getMethod(decodeString('\0', 399, 12).intern(),
                                            Class.forName(decodeString('\u6b58', 411, 35).intern()))
                                    .invoke(usageEvents, new Object[]{event});
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }

                        int eventType;
                        try {
                            eventType = (Integer) Class.forName(decodeString('\u6b58', 411, 35).intern())
                                    .getMethod(decodeString('\u7472', 446, 12).intern()).invoke(event);
                        } catch (Throwable reflectionError) {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        }

                        // only events of type 11 update the bucket
                        if (eventType != 11) {
                            continue;
                        }
                        sequenceIndex = (rotationState + 3) % 128;

                        // Only the lowest bucket seen is kept: starting at 40, events with 30 and
                        // then 20 give 20, and a later 30 does not raise it.
                        standbyBucket = Math.min(event.getAppStandbyBucket(), standbyBucket);
                    }
                }
                return standbyBucket;
            } catch (Throwable e) {
                ExceptionManager.handleCaughtException(e, SDKSection.DC.getValue());
            }
        }
        return standbyBucket;
    }
}

/*
 * Asks the system JobScheduler to run InAppPurchaseService, under its JOB_ID, once any network
 * connection is present.
 */
package com.mg.kode.kodebrowser.utils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.mg.kode.kodebrowser.service.InAppPurchaseService;

/**
 * Schedules the background job that refreshes the premium state from the store.
 */
public class JobUtil {

    public static void scheduleJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // If there is no scheduler service, nothing is scheduled and the call returns quietly.
        if (jobScheduler == null) {
            return;
        }
        JobInfo jobInfo = new JobInfo.Builder(InAppPurchaseService.JOB_ID, new ComponentName(context, InAppPurchaseService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        // Scheduling again with the same JOB_ID replaces the pending job instead of adding a
        // second one.
        jobScheduler.schedule(jobInfo);
    }
}

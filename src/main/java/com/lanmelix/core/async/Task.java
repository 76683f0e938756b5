/*
 * Serves as the base for a unit of work that produces an R from execute and carries an integer
 * token, an optional context and a Status. updateStatus records timing as the status moves:
 * Pending resets the start time, Running marks when running began, and either finished status
 * computes total and running durations. A new task starts at Initialize with its start time set to
 * the construction moment.
 */
package com.lanmelix.core.async;

import com.lanmelix.core.util.IContext;
import com.lanmelix.core.util.Status;

public abstract class Task<R> extends ICallback<R> {

    private long startTime;
    private long totalTime;

    private long runningStartTime;
    private long runningTime;

    private IContext context;

    private Status status;
    private final int token;

    public Task(final int iToken) {
        this(iToken, null);
    }

    public IContext getContextSdk() {
        return context;
    }

    public Status getTaskStatus() {
        return status;
    }

    public int getToken() {
        return token;
    }

    final long getTotalTime() {
        return totalTime;
    }

    final long getRunningTime() {
        return runningTime;
    }

    /**
     * Running must be reported before a finished status, or runningStartTime is still 0 and
     * runningTime becomes the whole epoch time; for example Pending at 1000, Running at 1200 and
     * FinishedSuccessfully at 1500 give totalTime 500 and runningTime 300, while any other status
     * only changes status.
     */
    final void updateStatus(final Status iStatus) {
        this.status = iStatus;
        final long currentTime = System.currentTimeMillis();
        if (iStatus == Status.FinishedSuccessfully || iStatus == Status.FinishedWithError) {
            this.totalTime = currentTime - this.startTime;
            this.runningTime = currentTime - runningStartTime;
        } else if (iStatus == Status.Pending) {
            this.startTime = currentTime;
        } else if (iStatus == Status.Running) {
            this.runningStartTime = currentTime;
        }
    }

    public void setContext(final IContext iContext) {
        this.context = iContext;
    }


    public Task(final int iToken, final IContext iContext) {
        this.token = iToken;
        this.context = iContext;
        this.status = Status.Initialize;
        // Totals are measured from construction when Pending is never reported.
        this.startTime = System.currentTimeMillis();
    }


    public abstract R execute();
}

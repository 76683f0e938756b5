// Stand-in for Fetch2's FetchConfiguration (com.tonyodev.fetch2 is not served): how many downloads run at once.
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    final Context context;
    final int concurrentLimit;
    final int timeoutMillis;

    private FetchConfiguration(Context context, int concurrentLimit, int timeoutMillis) {
        this.context = context;
        this.concurrentLimit = concurrentLimit;
        this.timeoutMillis = timeoutMillis;
    }

    public static class Builder {
        private final Context context;
        private int concurrentLimit = 1;
        private int timeoutMillis = 20000;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /**
         * Here any limit below 1 becomes 1, so 0 gives 1; the library throws on a negative limit.
         */
        public Builder setDownloadConcurrentLimit(int limit) {
            this.concurrentLimit = Math.max(1, limit);
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(context, concurrentLimit, timeoutMillis);
        }
    }
}

// Stand-in for Fetch2's Status (com.tonyodev.fetch2 is not served): where one download stands.
package com.tonyodev.fetch2;

public enum Status {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    REMOVED,
    DELETED
}

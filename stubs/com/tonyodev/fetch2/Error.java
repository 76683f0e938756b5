// Stand-in for Fetch2's Error (com.tonyodev.fetch2 is not served): why a download failed.
package com.tonyodev.fetch2;

public enum Error {
    NONE,
    UNKNOWN,
    CONNECTION_TIMED_OUT,
    NO_NETWORK_CONNECTION,
    REQUEST_NOT_SUCCESSFUL,
    FILE_NOT_CREATED
}

package com.lanmelix.core.network;

/** A failed network request. */
public interface INetworkError {
    /** The network library's own error. */
    Exception getException();
}

package com.lanmelix.core.network;

/** A request's retry policy, wrapping the network library's own. */
public interface IRetryPolicy<RP> {
    int getCurrentRetryCount();

    int getCurrentTimeout();

    RP getPolicy();
}

package com.lanmelix.core.network;

/** Told when a request fails; wraps the network library's own listener. */
public interface IErrorListener<L> {
    void onErrorResponse(INetworkError iNetworkError);

    L getListener();
}

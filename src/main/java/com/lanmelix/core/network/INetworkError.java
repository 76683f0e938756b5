package com.lanmelix.core.network;

/** A failed network request. */
public interface INetworkError {
}

package com.lanmelix.core.util;

/** A telemetry record that serializes itself to bytes and back. */
public interface TelemetryModel<T> {
    Object getDataObject();

    byte[] toBytes(Object obj) throws NullPointerException, SerializeException;

    Object fromBytes(byte[] data) throws NullPointerException, SerializeException;
}

package com.lanmelix.core.util;

/** Thrown when a model can't be turned into bytes or back. */
public class SerializeException extends Exception {
    public SerializeException(String message) {
        super(message);
    }
}

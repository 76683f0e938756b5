package com.lanmelix.core.async;

/** Base of the library's tasks and callbacks, producing a result of type R. */
public abstract class ICallback<R> {
}

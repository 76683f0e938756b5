package com.lanmelix.core.util;

/** The states of a task. */
public enum Status {
    Initialize, Pending, Running, FinishedSuccessfully, FinishedWithError
}

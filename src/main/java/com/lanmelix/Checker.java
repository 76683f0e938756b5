package com.lanmelix;

/** Tells whether a value matches. */
interface Checker {
    boolean test(Object o);
}

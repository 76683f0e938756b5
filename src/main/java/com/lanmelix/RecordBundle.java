package com.lanmelix;

/** A bundle of records held in an indexed map. */
interface RecordBundle extends EntryProvider<String, Object> {
}

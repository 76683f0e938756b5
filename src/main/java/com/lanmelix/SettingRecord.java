package com.lanmelix;

/** A setting held under a page record. */
interface SettingRecord extends EntryProvider<String, Object> {
}
